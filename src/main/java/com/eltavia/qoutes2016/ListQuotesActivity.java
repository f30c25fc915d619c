/*
 * Lists the quotes of one category chosen on FirstPage, whose filename and title arrive as extras.
 * A RecyclerView is bound to the static quotes list through QuoteAdapter, then LoadXmlTask is
 * started with the file name and this activity as its LoadCallback, and onLoaded tells the adapter
 * the list changed. The menu offers a rate dialog, Favorites and the shared more-apps dialog.
 */
package com.eltavia.qoutes2016;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.nonic.wisewords.R;

import app.quotes.core.ConnectivityCheckTask;
import app.quotes.core.LoadXmlTask;
import app.quotes.core.QuoteAdapter;
import app.quotes.ui.ListDismissListener;
import app.quotes.ui.ListRateListener;
import app.quotes.ui.BaseActivity;
import app.quotes.ui.QuoteItem;

import java.util.ArrayList;

public class ListQuotesActivity extends BaseActivity implements LoadXmlTask.LoadCallback {

    public static boolean isLoaded;
    /**
     * Static, so when the intent has no extras the title set by an earlier instance is shown
     * again.
     */
    public static String currentTitle;
    /**
     * Shared across instances; the adapter is given this same list, so it shows whatever the list
     * holds when notified.
     */
    public static ArrayList<QuoteItem> quotes = new ArrayList<>();
    public RecyclerView recyclerView;
    public QuoteAdapter adapter;
    public String fileName;
    public int rateRequestCode = 437;
    public LinearLayoutManager layoutManager;
    public Context context;

    @Override
    public void onLoaded() {
        // Runs when LoadXmlTask reports completion and only tells the adapter that the shared
        // quotes list changed, so the rows are redrawn.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_quotes);
        new ConnectivityCheckTask().execute();
        Toolbar toolbar = (Toolbar) findViewById(R.id.custom_toolbar);
        setSupportActionBar(toolbar);
        context = this;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            fileName = extras.getString("filename");
            currentTitle = extras.getString("title");
        }
        setTitle(currentTitle);
        recyclerView = (RecyclerView) findViewById(R.id.quotes_recyclerview);
        adapter = new QuoteAdapter(this,
                quotes, new QuoteClickHandler(this)
        );
        layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        // The divider follows the layout manager's vertical orientation, so lines run between
        // rows.
        DividerItemDecoration divider = new DividerItemDecoration(this, layoutManager.getOrientation());
        recyclerView.addItemDecoration(divider);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Started only after the adapter is built and attached, so onLoaded always has an adapter
        // to notify.
        new LoadXmlTask(this, this, fileName).execute();
        AdView bannerBan = findViewById(R.id.listBan);
        AdRequest.Builder adRequest = new AdRequest.Builder();
        bannerBan.loadAd(adRequest.build());
    }

    /**
     * Hands the tapped quote's activity to QuoteClickListener.
     */
    public static class QuoteClickHandler implements QuoteAdapter.ItemClickHandler {
        public final ListQuotesActivity activity;

        public QuoteClickHandler(ListQuotesActivity activity) {
            this.activity = activity;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.rateme) {
            AlertDialog.Builder dialog;
            dialog = new AlertDialog.Builder(this);
            dialog.setTitle("Rate App");
            dialog.setMessage("Thank you deciding to take your time to rate our application!");
            dialog.setNegativeButton("Cancel", new ListDismissListener(this));
            dialog.setPositiveButton("RATE APP", new ListRateListener(this));
            dialog.create();
            dialog.show();
            return true;
        }
        if (id == R.id.favoritos) {
            Intent fav = new Intent(ListQuotesActivity.this, Favorites.class);
            startActivity(fav);
            return true;
        }
        if (id == R.id.moreapps) {
            // context is this activity, set in onCreate.
            FirstPage.showMoreAppsDialog(context);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
