// Stand-in for the ads SDK's interstitial ad: it takes a unit id, a listener and requests, and
// serves no ad.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
    }

    /**
     * Empty here; the SDK fetches an interstitial.
     */
    public void loadAd(AdRequest request) {
    }
}
