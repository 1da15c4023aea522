// Stand-in for Google Mobile Ads' banner view com.google.android.gms.ads.AdView: a plain empty view; no banner is ever
// shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The size is dropped here, while the real AdView keeps it and throws on loadAd if no size was
     * set.
     */
    public void setAdSize(AdSize adSize) {
    }

    /** No ad is served, so the view stays empty (no listener is ever attached to hear the no-fill). */
    public void loadAd(AdRequest adRequest) {
    }
}
