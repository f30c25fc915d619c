// Stand-in for the ads SDK's native ad loader: it answers every request with no ad, so the
// listener is never called.
package com.google.android.gms.ads;

import android.content.Context;

import d.c.b.b.a.d_2;
import d.c.b.b.a.o.j_2;

public class NativeAdLoader {

    public interface Listener {
        void onLoaded(j_2 nativeAd);
    }

    public NativeAdLoader(Context context, String adUnitId, Listener listener) {
    }

    public void load(d_2 request) {
    }
}
