// Stand-in for the ads SDK's base of its ad views: an empty view that takes a size, a unit id and
// a request, and serves no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

class BaseAdView extends FrameLayout {

    BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Empty here; the SDK view fetches and shows an ad.
     */
    public void loadAd(AdRequest request) {
    }
}
