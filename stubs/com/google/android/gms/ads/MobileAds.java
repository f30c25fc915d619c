// Stand-in for the ads SDK's entry point: initialisation and ad volume; no ad is served.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String appId) {
    }

    public static void setAppVolume(float volume) {
    }
}
