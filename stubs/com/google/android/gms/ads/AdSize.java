// Stand-in for the ads SDK's ad size (width, height); no ad is served.
package com.google.android.gms.ads;

public class AdSize {

    public static final int FULL_WIDTH = -1;

    public AdSize(int width, int height) {
    }
}
