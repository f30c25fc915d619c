// Stand-in for the ads SDK's native ad view: it keeps each asset view it is given.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class UnifiedNativeAdView extends FrameLayout {

    private View headline, body, callToAction, icon, advertiser, starRating, store, price, image;
    private MediaView media;

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * These setters only store the view, while the SDK also ties each asset view to the ad so that
     * clicks on it are tracked.
     */
    public void setHeadlineView(View view) { headline = view; }
    public View getHeadlineView() { return headline; }
    public void setBodyView(View view) { body = view; }
    public View getBodyView() { return body; }
    public void setCallToActionView(View view) { callToAction = view; }
    public View getCallToActionView() { return callToAction; }
    public void setIconView(View view) { icon = view; }
    public View getIconView() { return icon; }
    public void setAdvertiserView(View view) { advertiser = view; }
    public View getAdvertiserView() { return advertiser; }
    public void setStarRatingView(View view) { starRating = view; }
    public View getStarRatingView() { return starRating; }
    public void setStoreView(View view) { store = view; }
    public View getStoreView() { return store; }
    public void setPriceView(View view) { price = view; }
    public View getPriceView() { return price; }
    public void setImageView(View view) { image = view; }
    public View getImageView() { return image; }
    public void setMediaView(MediaView view) { media = view; }
    public MediaView getMediaView() { return media; }

    /** The ad whose assets the views show. */
    public void setNativeAd(UnifiedNativeAd nativeAd) {
    }
}
