/*
 * Shows the favourite quote at a given index of Favorites.quotes, taken from the position extra,
 * and lets horizontal swipes step through that shared list. A swipe right moves back one entry and
 * a swipe left moves forward one, each stopping at the ends with a toast. The share menu item
 * sends whichever quote is on screen, and a native ad is placed into its container.
 */
package com.eltavia.qoutes2016;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.NativeExpressAdView;
import com.nonic.wisewords.R;

import app.quotes.core.SwipeGestureListener;

/**
 * Shows one favourite quote and lets swipes step through Favorites.quotes by index.
 */
public class FullView extends AppCompatActivity {
    public NativeExpressAdView adView;
    public int position;
    public LinearLayout nativePlace;
    public TextView quoteView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_view);
        setTitle(null);
        Toolbar toolbar = (Toolbar) findViewById(R.id.custom_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationContentDescription("Back to favorites");

        toolbar.setNavigationIcon(R.drawable.backarrow);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getInt returns 0 when the key is absent, and whatever position ends up here must be
            // a valid index into Favorites.quotes, or the lookup further down throws.
            position = extras.getInt("position");
        }
        ScrollView scrollView = (ScrollView) findViewById(R.id.scrollme);
        // The listener uses quoteView before it is assigned below; this works because swipes only
        // arrive after onCreate has returned.
        scrollView.setOnTouchListener(new SwipeGestureListener(this) {
            @Override
            public void onSwipeRight() {
                if (position > 0) {
                    position -= 1;
                    quoteView.setText(Favorites.quotes.get(position).text);
                } else Toast.makeText(FullView.this, "Scroll Left to go forward", Toast.LENGTH_SHORT)
                        .show();
            }

            @Override
            public void onSwipeLeft() {
                // The upper bound is size minus one; with three favourites and position 2, a left
                // swipe shows the toast and keeps the current quote.
                if (position < Favorites.quotes.size() - 1) {
                    position += 1;
                    quoteView.setText(Favorites.quotes.get(position).text);
                } else
                    Toast.makeText(FullView.this, "Scroll Right to go back", Toast.LENGTH_SHORT)
                            .show();
            }
        });
        quoteView = (TextView) findViewById(R.id.full_view_sms);
        quoteView.setText(Favorites.quotes.get(position).text);
        if (adView != null) {
            adView.clearAnimation();
        }
        nativePlace = (LinearLayout) findViewById(R.id.native_place);
        // Clearing the container first keeps it holding only the one ad added below.
        nativePlace.removeAllViews();
        adView = new NativeExpressAdView(FullView.this);
        // Full width of the container, 250 dp tall.
        adView.setAdSize(new AdSize(AdSize.FULL_WIDTH, 250));
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest.Builder adRequest = new AdRequest.Builder();
        // Request for ads
        adView.loadAd(adRequest.build());
        adView.bringToFront();
        nativePlace.addView(adView);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.favorites, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.sharefav) {
            // position follows the swipes, so the shared text is the quote currently on screen.
            String sms = Favorites.quotes.get(position).text;
            Intent sharingIntent = new Intent();
            //Set the message action
            sharingIntent.setAction(Intent.ACTION_SEND);
            //Add the message
            sharingIntent.putExtra(Intent.EXTRA_TEXT, sms);
            //Set the MIME type
            sharingIntent.setType("text/plain");
            //Create the popup
            Intent shareIntent = Intent.createChooser(sharingIntent, "Share");
            //Start activity
            startActivity(shareIntent);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


}
