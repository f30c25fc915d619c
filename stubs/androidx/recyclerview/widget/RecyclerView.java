// Stand-in for the RecyclerView library under its shrunk member names: a ListView that shows
// the rows of an f_2 adapter through c0 holders, with an ItemTouchHelper's swipes on top.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import c.s.d.h_2;

public class RecyclerView extends ListView {

    ItemTouchHelper touchHelper;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Rows have no divider until one is added.
        setDivider(null);
    }

    /** Adds a divider between rows. */
    public void a(h_2 divider) {
        setDivider(divider.line);
        setDividerHeight(1);
    }

    /** The rows always stand one under the other. */
    public void setLayoutManager(LinearLayoutManager layoutManager) {
    }

    public void setAdapter(final f_2 adapter) {
        adapter.a.rows = new BaseAdapter() {
            @Override
            public int getCount() {
                return adapter.a();
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                int type = adapter.a(position);
                c0 holder = convertView == null ? null : (c0) convertView.getTag();
                if (holder == null || holder.f != type) {
                    holder = adapter.b(parent, type);
                    holder.f = type;
                    holder.a.setTag(holder);
                }
                holder.position = position;
                adapter.b(holder, position);
                return holder.a;
            }
        };
        setAdapter(adapter.a.rows);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return touchHelper != null && touchHelper.onTouch(event) || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return touchHelper != null && touchHelper.onTouch(event) || super.onTouchEvent(event);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The swiped row's background goes under the rows.
        if (touchHelper != null) touchHelper.draw(canvas);
        super.dispatchDraw(canvas);
    }

    /** An adapter: a() counts the rows, a(int) gives a row's type, b(...) makes and binds holders. */
    public abstract static class f_2 {
        public final Observable a = new Observable();

        public abstract c0 b(ViewGroup parent, int viewType);

        public abstract void b(c0 holder, int position);

        public abstract int a();

        public int a(int position) {
            return 0;
        }
    }

    /** Tells the list that the adapter's items changed. */
    public static class Observable {
        BaseAdapter rows;

        public void a() {
            if (rows != null) rows.notifyDataSetChanged();
        }

        public void a(int start, int count) {
            a();
        }

        public void b(int start, int count) {
            a();
        }
    }

    /** Holds a row's view (a) and its type (f); c() is the position it is bound at. */
    public abstract static class c0 {
        public final View a;
        public int f;
        int position;

        public c0(View view) {
            a = view;
        }

        public int c() {
            return position;
        }
    }
}
