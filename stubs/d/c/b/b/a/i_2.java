// Stand-in for the ads SDK's banner view: an empty view that takes a size, a unit id and a
// request, and serves no ad.
package d.c.b.b.a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class i_2 extends FrameLayout {

    public i_2(Context context) {
        super(context);
    }

    public i_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(e_2 size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** Loads an ad: none is served. */
    public void a(d_2 request) {
    }
}
