// Stand-in for the RecyclerView library's LinearLayoutManager: keeps the orientation, U().
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {

    public static final int VERTICAL = 1;
    private final int orientation;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }

    public int U() {
        return orientation;
    }
}
