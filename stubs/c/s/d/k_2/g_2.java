// Stand-in for the RecyclerView library's ItemTouchHelper callback under its shrunk names.
package c.s.d.k_2;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public abstract class g_2 {

    /** The directions (ItemTouchHelper.LEFT, RIGHT) a row may be swiped in. */
    public final int swipeDirs;

    public g_2(int dragDirs, int swipeDirs) {
        this.swipeDirs = swipeDirs;
    }

    /** Draws a row as it is dragged: it moves by dX. */
    public void a(Canvas c, RecyclerView recyclerView, RecyclerView.c0 viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        viewHolder.a.setTranslationX(dX);
    }

    /** The row was swiped away in the given direction. */
    public abstract void a(RecyclerView.c0 viewHolder, int direction);

    /** The row was dragged onto target. */
    public abstract boolean a(RecyclerView recyclerView, RecyclerView.c0 viewHolder, RecyclerView.c0 target);
}
