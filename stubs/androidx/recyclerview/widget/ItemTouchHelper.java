// Stand-in for the RecyclerView library's ItemTouchHelper: a sideways drag on a row is handed to
// the callback as it moves, and a release past half the row's width, in a direction the callback
// allows, swipes the row.
package androidx.recyclerview.widget;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;

import c.s.d.k_2.g_2;

public class ItemTouchHelper {

    public static final int LEFT = 4;
    public static final int RIGHT = 8;

    private final g_2 callback;
    private RecyclerView list;
    private RecyclerView.c0 row;
    private float downX, downY, dX;
    private boolean dragging;

    public ItemTouchHelper(g_2 callback) {
        this.callback = callback;
    }

    public void attachToRecyclerView(RecyclerView list) {
        this.list = list;
        list.touchHelper = this;
    }

    /** True while a row is dragged sideways: the list then takes the gesture. */
    boolean onTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                int position = list.pointToPosition((int) downX, (int) downY);
                View view = position == AdapterView.INVALID_POSITION
                        ? null : list.getChildAt(position - list.getFirstVisiblePosition());
                row = view == null ? null : (RecyclerView.c0) view.getTag();
                return false;
            case MotionEvent.ACTION_MOVE:
                float x = event.getX() - downX;
                dragging |= row != null && Math.abs(x) > ViewConfiguration.get(list.getContext()).getScaledTouchSlop()
                        && Math.abs(x) > Math.abs(event.getY() - downY);
                if (dragging) {
                    dX = x;
                    list.invalidate();
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) return false;
                dragging = false;
                row.a.setTranslationX(0);
                int direction = dX < 0 ? LEFT : RIGHT;
                if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dX) > row.a.getWidth() / 2f
                        && (callback.swipeDirs & direction) != 0) {
                    callback.a(row, direction);
                }
                list.invalidate();
                return true;
            default:
                return dragging;
        }
    }

    void draw(Canvas canvas) {
        if (dragging) callback.a(canvas, list, row, dX, 0, 1, true);
    }
}
