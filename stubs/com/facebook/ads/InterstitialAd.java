// Stand-in for Facebook Audience Network's com.facebook.ads.InterstitialAd: every load answers onError with no fill, so
// nothing is ever shown.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    /**
     * The context and placement id are dropped because no request is ever made; the SDK uses them
     * to fetch an ad.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    private boolean destroyed;

    /** Answers on the main looper through the config's listener: onError, no fill; a destroyed ad answers nothing. */
    public void loadAd(InterstitialLoadAdConfig loadAdConfig) {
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

    /** No ad is ever loaded, so there is nothing to show. */
    public boolean show() {
        return false;
    }

    public static class InterstitialAdLoadConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }

    public static class InterstitialLoadAdConfig {
        private final InterstitialAdListener listener;

        private InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }
}
