// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdListener (as AdLoader uses it).
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * Only the failure callback exists here, while the real AdListener also has onAdLoaded,
     * onAdClicked and others.
     */
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
