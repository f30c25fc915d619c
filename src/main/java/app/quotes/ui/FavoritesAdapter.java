/*
 * Shows FavoriteItem records in a RecyclerView, one favorite_item row per entry with its text, and
 * gives each bound row a FavoriteClickListener. The items list is held by reference.
 * SwipeDeleteCallback therefore removes entries from it directly and then notifies this adapter.
 */
package app.quotes.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nonic.wisewords.R;

import java.util.ArrayList;

public class FavoritesAdapter
        extends
        RecyclerView.Adapter
{
    //Class Elements..
    public Context context;
    /**
     * Static, so each constructor call replaces it for every instance, and onBindViewHolder reads
     * it through the class name.
     */
    public static ItemClickHandler handler;
    public ArrayList<FavoriteItem> items;

    //Constructor..
    public FavoritesAdapter(Context context, ArrayList<FavoriteItem> items, ItemClickHandler handler)
    {
        this.context = context;
        this.handler = handler;
        this.items = items;
    }//constructor..


    public interface ItemClickHandler
    {
    }//ItemClickHandler..



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Inflates with the adapter's own context rather than the parent's.
        LayoutInflater inflater = LayoutInflater.from(this.context);
        View v = inflater.inflate(R.layout.favorite_item, parent, false);
        FavoriteViewHolder viewHolder = new FavoriteViewHolder(v);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        FavoriteViewHolder h2 = (FavoriteViewHolder)holder;
        FavoriteItem item = this.items.get(position);

        // A fresh listener is attached on every bind because a recycled holder may now show a
        // different item and position.
        h2.itemView.setOnClickListener(new FavoriteClickListener(h2, FavoritesAdapter.handler, item));//holder.setOnClickLIstener()..
        FavoriteItem currentItem = items.get(position);
        h2.title.setText(currentItem.text);
    }//onBindViewHolder()..

    @Override
    public int getItemCount()
    {
        // items must be non-null here; an empty list gives zero rows.
        return this.items.size();
    }



    public class FavoriteViewHolder
            extends
            RecyclerView.ViewHolder
    {
        public TextView title;//Single text-View in the ItemRow...
        public FavoriteViewHolder(View view) {
            super(view);
            //Attach the Layout Elemnts here...
            title = (TextView) view.findViewById(R.id.tv_quote);
        }
    }//class FavoriteViewHolder..

}//class FavoritesAdapter...
