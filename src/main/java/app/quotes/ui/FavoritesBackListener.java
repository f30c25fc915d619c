/*
 * Dialog button handler that calls onBackPressed on the Favorites activity given to the
 * constructor, so the button acts like the Back key.
 */
package app.quotes.ui;

import android.content.DialogInterface;

import com.eltavia.qoutes2016.Favorites;

public class FavoritesBackListener implements DialogInterface.OnClickListener
{
    //Class Elements..
    public final Favorites activity;

    //Constructor..
    public FavoritesBackListener(Favorites activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        this.activity.onBackPressed();
    }
}//FavoritesBackListener...
