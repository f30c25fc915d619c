// Stand-in for the ads SDK's entry point: initialisation and ad volume; no ad is served.
package d.c.b.b.g.a;

import android.content.Context;

public class ox1 {

    private static final ox1 instance = new ox1();

    /** Told when initialisation is done. */
    public interface InitListener {
        void onInitialized();
    }

    public static ox1 a() {
        return instance;
    }

    public void a(Context context, String appId, InitListener listener) {
    }

    /** Sets the ads' volume. */
    public void a(float volume) {
    }
}
