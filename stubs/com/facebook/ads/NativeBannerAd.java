// Stand-in for Facebook Audience Network's com.facebook.ads.NativeBannerAd: every load answers onError with no fill, so
// it never has content.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

public class NativeBannerAd implements Ad {
    public NativeBannerAd(Context context, String placementId) {
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    private boolean destroyed;

    /** Answers on the main looper through the config's listener: onError, no fill; a destroyed ad answers nothing. */
    public void loadAd(NativeLoadAdConfig loadAdConfig) {
        if (loadAdConfig != null && loadAdConfig.listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!destroyed) {
                    loadAdConfig.listener.onError(this, new AdError("No fill"));
                }
            });
        }
    }

    /** Ends the ad: its listener hears nothing more. */
    public void destroy() {
        destroyed = true;
    }

    public void unregisterView() {
    }

    /**
     * No views are registered, so clicks on them do nothing, unlike the SDK, which ties them to
     * the ad's clicks and impressions.
     */
    public void registerViewForInteraction(View view, MediaView iconView, List<View> clickableViews) {
    }

    /**
     * This and the other text getters here always give null; the SDK gives the loaded ad's texts.
     */
    public String getAdCallToAction() {
        return null;
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdvertiserName() {
        return null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public String getSponsoredTranslation() {
        return null;
    }

    public static class NativeAdLoadConfigBuilder {
        private NativeAdListener listener;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }

    public static class NativeLoadAdConfig {
        private final NativeAdListener listener;

        private NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }
}
