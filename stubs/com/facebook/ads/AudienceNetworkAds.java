// Stand-in for Facebook Audience Network's com.facebook.ads.AudienceNetworkAds (the SDK cannot run here).
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /** No ad service to start: does nothing. */
    public static void initialize(Context context) {
    }
}
