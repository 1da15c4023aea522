// Stand-in for Google Mobile Ads' com.google.android.gms.ads.nativead.NativeAdView: a plain container usable in layouts;
// with no ad service the registrations have nothing to track.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) {
    }

    public void setBodyView(View view) {
    }

    public void setCallToActionView(View view) {
    }

    public void setIconView(View view) {
    }

    public void setMediaView(MediaView mediaView) {
    }

    /**
     * This is ignored here, while the real view binds the ad and tracks clicks on the views
     * registered with it.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
