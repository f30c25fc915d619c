// Stand-in for the ads SDK's ad listener; the stand-in ads never call it.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdClosed() {
    }
}
