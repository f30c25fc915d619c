/*
 * Lists the favourite quotes stored in QUOTES_TABLE of the shared database in a RecyclerView,
 * where taps go to FavoriteClickHandler and left or right swipes to SwipeDeleteCallback. Each
 * onCreate reads the whole table into a new list, stores it in the static quotes field, clears the
 * selection and builds the adapter on it. It also loads a banner ad and an interstitial that
 * starts a new load whenever it is closed. The share item joins the text of the selected rows but
 * is hidden by onPrepareOptionsMenu, and the system back action returns to FirstPage.
 */
package com.eltavia.qoutes2016;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nonic.wisewords.R;

import app.quotes.ui.FavoriteItem;
import app.quotes.ui.FavoritesAdapter;
import app.quotes.ui.FavoritesBackListener;
import app.quotes.ui.QuoteDatabase;
import app.quotes.ui.SwipeDeleteCallback;

import java.util.ArrayList;

public class Favorites extends AppCompatActivity {
    public Paint paint = new Paint();
    public Toolbar toolbar;
    /**
     * Static, so the list outlives the activity instance; onCreate replaces it with a freshly read
     * list each time.
     */
    public static ArrayList<FavoriteItem> quotes = new ArrayList<>();
    public RecyclerView rv;
    public InterstitialAd admobInterstitial;


    /**
     * Builds a new request on each call. It is called during creation and again from the
     * listener's onAdClosed callback.
     */
    public final void loadadd(){
        AdRequest request=new AdRequest.Builder().build();
        admobInterstitial.loadAd(request);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorites);

        toolbar = (Toolbar) findViewById(R.id.custom_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationContentDescription("Back Button");
        toolbar.setNavigationIcon(R.drawable.backarrow);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the superclass method directly, so the toolbar arrow finishes this screen
                // instead of taking the FirstPage redirect in onBackPressed.
                Favorites.super.onBackPressed();
            }
        });
        setTitle("Favourites");


       // the constructor opens the shared database
       new QuoteDatabase(this);


        quotes.clear();

        ArrayList<FavoriteItem> qql=new ArrayList<>();

        Cursor quotesCursor = QuoteDatabase.database.rawQuery("SELECT * FROM QUOTES_TABLE", null);
        // On an empty table the cursor is already after the last row, so the loop is skipped, the
        // list stays empty and the "No Favorited Quotes." dialog appears.
        quotesCursor.moveToFirst();


        while (!quotesCursor.isAfterLast())
        {


            FavoriteItem qi=new FavoriteItem();
            qi.text=quotesCursor.getString(quotesCursor.getColumnIndex("QUOTE"));
            quotesCursor.getString(quotesCursor.getColumnIndex("AUTHOR"));
            // The row's ID column is stored as the item's index.
            qi.index=quotesCursor.getInt(quotesCursor.getColumnIndex("ID"));


            qql.add(qi);
            quotesCursor.moveToNext();




        }
        if (quotesCursor != null && !quotesCursor.isClosed())
        {
            quotesCursor.close();
        }
         quotes=qql;
        // Selection keys are positions in the list, so they are cleared once the list is replaced.
        selectedItems.clear();
        adapter = new FavoritesAdapter(this, quotes, new FavoriteClickHandler(this));
        rv = (RecyclerView) findViewById(R.id.favorites);
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(adapter);

        // Drag directions are 0, so rows can only be swiped, to the left or the right.
        SwipeDeleteCallback swipeDeleteCallback =new SwipeDeleteCallback(this,0,ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeDeleteCallback);
        itemTouchHelper.attachToRecyclerView(rv);

        admobInterstitial = new InterstitialAd(this);

        admobInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");


        // Each close of the interstitial starts loading the next one.
        admobInterstitial.setAdListener(new AdListener() {



            @Override
            public void onAdClosed() {
                loadadd();
            }
        });


     loadadd();

        AdView madView = (AdView)findViewById(R.id.aadFav);
        AdRequest reqq=new AdRequest.Builder().build();
        madView.loadAd(reqq);


        loadadd();


        // With no favourites, a dialog opens whose OK button is handled by FavoritesBackListener.
        if (quotes.size() == 0)
        {
            AlertDialog.Builder builder3 = new AlertDialog.Builder(this);
                builder3.setTitle("Oops!");

                builder3.setMessage("No Favorited Quotes.");
                builder3.setNegativeButton("OK", new FavoritesBackListener(this));


                builder3.create();
                builder3.show();


        }



    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is cleared before inflating so its items are not added twice.
        menu.clear();
        getMenuInflater().inflate(R.menu.favorites, menu);


        return true;
    }
    @Override
   public boolean onPrepareOptionsMenu( Menu menu ){
        menu.findItem(R.id.sharefav).setVisible(false);

        return true;
    }




    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        switch (itemId)
        {

            case R.id.sharefav:
                try {
                    String bigQuote="";

                    // Keys are list positions taken in ascending order; each text is trimmed and
                    // appended with no separator, so "A " and " B" give "AB".
                    if (selectedItems.size()>0)
                        for (int i=0;i<selectedItems.size();i++)
                        {
                            int index=selectedItems.keyAt(i);

                            bigQuote+=  quotes.get(index).text.trim();
                        }
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", bigQuote);
                    intent.setType("text/plain");

                    Intent shareIntent = Intent.createChooser(intent, "Share");
                    startActivity(shareIntent);
                } catch (Exception ex) {
                }

                break;
            default:
                break;

        }//switch
        // The superclass is called even after the share item has been handled.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing FirstPage to the front and finishes the
        // activities above it; the superclass back handling is not called.
        Intent intent= new Intent(this, FirstPage.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }
    public FavoritesAdapter adapter;

    /**
     * Hands the tapped favourite's activity to FavoriteClickListener.
     */
    public static class FavoriteClickHandler implements FavoritesAdapter.ItemClickHandler {
        /**
         * The Favorites screen that owns the adapter this handler serves.
         */
        public final Favorites activity;

        public FavoriteClickHandler(Favorites activity) {
            this.activity = activity;
        }
    }

    /**
     * Selection state keyed by position in quotes; the share item reads its keys.
     */
    public SparseBooleanArray selectedItems=new SparseBooleanArray();

}
