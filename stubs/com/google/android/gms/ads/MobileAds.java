// Stand-in for Google Mobile Ads' com.google.android.gms.ads.MobileAds (the ads SDK is not served here).
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /** No ad service to start: does nothing. */
    public static void initialize(Context context) {
    }
}
