/*
 * Opens FullView for a tapped favorite row. It passes the row's current adapter position as the
 * "position" extra and starts FullView from the activity held by the click handler.
 */
package app.quotes.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.eltavia.qoutes2016.Favorites;
import com.eltavia.qoutes2016.FullView;

public class FavoriteClickListener implements View.OnClickListener
{
    public final FavoritesAdapter.FavoriteViewHolder holder;
    public final FavoritesAdapter.ItemClickHandler handler;
    public final FavoriteItem item;

    public FavoriteClickListener(FavoritesAdapter.FavoriteViewHolder holder, FavoritesAdapter.ItemClickHandler handler, FavoriteItem item)
    {
        this.holder = holder;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public void onClick(View v)
    {
        //Open the full view of the clicked favorite...
        int position = holder.getAdapterPosition();
        // The handler must be a Favorites.FavoriteClickHandler, else this cast throws
        // ClassCastException. The position is taken at click time, so it reflects rows swiped away
        // since this row was bound.
        Activity activity = ((Favorites.FavoriteClickHandler)handler).activity;
        // With NO_HISTORY, FullView is not kept on the back stack.
        activity.startActivity(new Intent(activity, FullView.class).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY).putExtra("position", position));
    }//onClick()...


}//FavoriteClickListener..
