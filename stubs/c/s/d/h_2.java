// Stand-in for the RecyclerView library's divider decoration: a thin grey line between rows.
package c.s.d;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class h_2 {

    public final Drawable line = new ColorDrawable(Color.LTGRAY);

    public h_2(Context context, int orientation) {
    }
}
