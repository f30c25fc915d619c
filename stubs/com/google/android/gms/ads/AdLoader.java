// Stand-in for the ads SDK's native ad loader: it answers every request with no ad, so the
// listener is never called.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {

    public static class Builder {
        public Builder(Context context, String adUnitId) {
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader();
        }
    }

    /**
     * Does nothing here, unlike the SDK loader, which fetches an ad for the listener.
     */
    public void loadAd(AdRequest request) {
    }
}
