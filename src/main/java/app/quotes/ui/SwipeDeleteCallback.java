package app.quotes.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.nonic.wisewords.R;
import com.eltavia.qoutes2016.Favorites;

/**
 * Draws a red background and trash icon while a row is swiped left, and deletes the favorite when
 * the swipe completes.
 */
public class SwipeDeleteCallback
        extends
        ItemTouchHelper.SimpleCallback
{
    //Elements..
    public final Favorites activity;

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive)
    {
        // Action state 1 is swiping; drag and idle states just use the default drawing.
        if(actionState == ItemTouchHelper.ACTION_STATE_SWIPE)
        {//While the item is being swiped..
            View i = viewHolder.itemView;//itemView..
            // The icon size is one third of the row height, e.g. a 90px row gives a 30px icon
            // placed 30px in from the right edge.
            float height = (((float)i.getBottom() -(float)i.getTop())/3);
            if(dX < 0)
            {//If Drag-Direction is being performed Toward LEFT Direction..
                activity.paint.setColor(Color.parseColor("#D32F2F"));

                //Draw this Rectangle on CANVAS..
                RectF background = new RectF(((float)i.getRight() + dX), (float)i.getTop(), (float)i.getRight(), (float)i.getBottom());
                c.drawRect(background, activity.paint);

                //Load the tRASH-Can ICON..
                Bitmap icon = BitmapFactory.decodeResource(activity.getResources(), R.drawable.delete);

                //Draw ICON on CANVAS(over the Background..)
                RectF bounds = new RectF((float)i.getRight() - (2*height), (float)i.getTop() + height, (float)i.getRight() - height, (float)i.getBottom()-height);

                c.drawBitmap(icon, null, bounds, activity.paint);
            }//if
        }//if


        //Let the default implementation draw the rest...
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction)
    {
        // Read before removal; the list index and the adapter position must match for the right
        // row to go.
        int position = viewHolder.getAdapterPosition();

        //Direction 4 is a swipe to the left..
        if(direction == ItemTouchHelper.LEFT)
        {//Trigger "DeleteQuote()"...
            FavoritesAdapter adapter = activity.adapter;
            //Delete From Database..
            int ind = adapter.items.get(position).index;
            String s = String.valueOf(ind);
            // The database row is removed first, then the list entry; if the list step fails, the
            // database delete is not rolled back.
            QuoteDatabase.database.delete("QUOTES_TABLE", "ID = ?", new String[]{s});

            //Delete-Item From Local-List of RecyclerView'sModel-Adapter..
            adapter.items.remove(position);
            // Removal notification first, then a range change from position to the new size so
            // following rows rebind with correct positions.
            adapter.notifyItemRemoved(position);//Notify about removal of Item & Shift others..
            int i = adapter.items.size();
            adapter.notifyItemRangeChanged(position, i);//Mentioning the updation to recyclerView...
        }//if

    }//onSwiped..

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target)
    {
        // Drag reordering is refused.
        return false;//Sending false indicates that Drag() feature is not Needed currently...
    }

    //Constructor..
    public SwipeDeleteCallback(Favorites activity, int flag, int direction)
    {
        super(flag, direction);//
        this.activity = activity;
    }

}//class SwipeDeleteCallback..
