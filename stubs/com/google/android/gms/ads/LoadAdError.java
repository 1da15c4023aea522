// Stand-in for Google Mobile Ads' com.google.android.gms.ads.LoadAdError: every load here ends with one saying no fill.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
