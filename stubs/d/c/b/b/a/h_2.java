// Stand-in for the ads SDK's interstitial ad: it takes a unit id, a listener and requests, and
// serves no ad.
package d.c.b.b.a;

import android.content.Context;

public class h_2 {

    public final Loader a = new Loader();

    public h_2(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(b_2 listener) {
    }

    public static class Loader {
        public void a(d_2.Payload request) {
        }
    }
}
