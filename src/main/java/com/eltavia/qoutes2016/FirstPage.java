/*
 * Serves as the home screen, listing quote categories and opening ListQuotesActivity for the
 * tapped one, and also handles launches that carry notification text. When the launch intent has
 * title or body extras, it joins the pieces into title, body and other and forwards them to
 * NotificationActivity before building its own screen. It then subscribes to a messaging topic
 * once, guarded by a preference flag, fills the list from FirstPageAdapter's arrays, loads a
 * banner ad and calls afterCreate last. Back shows a rate/exit dialog.
 */
package com.eltavia.qoutes2016;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.nonic.wisewords.R;

import app.quotes.ui.BaseActivity;
import app.quotes.ui.FirstPageAdapter;

public class FirstPage extends BaseActivity {

    public boolean neverSet;
    public String title = "", body = "", other = "", selectedFileName;
    public Context appContext;

    /**
     * Builds a Play Store search URL from the lowercased developername string and shows a
     * two-button dialog; only Yes starts an ACTION_VIEW for it, while No, Thanks just lets the
     * dialog close. It is static so other screens, such as ListQuotesActivity, can call it with
     * their own context.
     */
    public static void showMoreAppsDialog(final Context context) {
        final String url = "https://play.google.com/store/search?q=pub:" + context.getString(R.string.developername).toLowerCase();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("MORE APPS?");
        builder.setMessage("Check our other applications");
        builder.setNegativeButton("No, Thanks", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(intent);
            }
        });
        builder.create();
        builder.show();
    }

    /**
     * Replaces the default back behaviour with a three-way dialog, so back never closes the screen
     * by itself. The activity ends only through RATE APP (finish) or Exit (finishAffinity, which
     * also finishes activities below it in the task with the same affinity), while No hands off to
     * onRateDeclined.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.app_name);
        builder.setMessage("Please rate us!");
        builder.setNeutralButton("RATE APP", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // The market scheme needs a store app to handle it; when none exists,
                // startActivity throws ActivityNotFoundException and the same package page is
                // opened over http instead.
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id="
                                    + getPackageName())));
                }
                dialog.dismiss();
                finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                onRateDeclined();
            }
        });
        builder.setPositiveButton("Exit", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finishAffinity();
            }
        });
        builder.create();
        builder.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();
        // Either extra is enough to take this branch; the body check below decides whether
        // NotificationActivity is actually opened.
        if (intent.getStringExtra("title") != null || intent.getStringExtra("body") != null) {
            // The notification text may arrive split across numbered extras
            try {
                title = intent.getStringExtra("title");
                // Each piece gets a trailing space, and pieces are read from body0 to body7,
                // skipping missing ones and stopping after the first empty one. Example: body "A",
                // body0 "B", body1 "" gives "A ", then "A B ", then "A B  " and the loop stops,
                // before the newline is added.
                body = intent.getStringExtra("body") != null ? intent.getStringExtra("body") + " " : "";
                for (int i = 0; i <= 7; i++) {
                    String temp = intent.getStringExtra("body" + i);
                    if (temp != null) {
                        body += temp + " ";
                        if (temp.isEmpty()) break;
                    }
                }
                body += "\n";
                // other follows the same rule over other0 to other15, with no newline at the end.
                other = intent.getStringExtra("other") != null ? intent.getStringExtra("other") + " " : "";
                for (int i = 0; i <= 15; i++) {
                    String temp = intent.getStringExtra("other" + i);
                    if (temp != null) {
                        other += temp + " ";
                        if (temp.isEmpty()) break;
                    }
                }
            } catch (Exception e) {

            }

            // Body always ends with at least a newline, so trim is needed: a launch with only a
            // title leaves body as "\n", which trims to empty and opens nothing.
            if (!body.trim().isEmpty()) {
                Intent intent1 = new Intent(FirstPage.this, NotificationActivity.class);
                intent1.putExtra("title", title);
                intent1.putExtra("body", body);
                intent1.putExtra("other", other);
                // With NO_HISTORY the notification screen is not kept on the back stack once the
                // user leaves it; this activity still goes on to build its own layout underneath.
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                startActivity(intent1);
            }
        }
        setContentView(R.layout.activity_first_page);
        // The neverset flag defaults to false, so the topic subscription runs on the first launch
        // and is skipped once the flag is saved as true.
        neverSet = PreferenceManager.getDefaultSharedPreferences(this).
                getBoolean("neverset", false);
        if (!neverSet) {
            FirebaseMessaging.getInstance().subscribeToTopic("dailysms");
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this)
                    .edit();
            editor.putBoolean("neverset", true);
            editor.apply();
        }
        // Kept so the menu handler can pass it to showMoreAppsDialog.
        appContext = this;
        Toolbar toolbar = (Toolbar) findViewById(R.id.custom_toolbar);
        setSupportActionBar(toolbar);
        // Obtain the FirebaseAnalytics instance.
        FirebaseAnalytics.getInstance(this);
        // titles and numbers in FirstPageAdapter are indexed by the same list position, so they
        // must stay the same length and order.
        FirstPageAdapter adapter = new FirstPageAdapter(this, FirstPageAdapter.titles);
        final ListView listView = (ListView) findViewById(R.id.listView);
        listView.setAdapter(adapter);
        //Actions for clicking an item in the list.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position,
                                    long id) {
                // The filename and title extras are the ones ListQuotesActivity reads in its
                // onCreate.
                selectedFileName = FirstPageAdapter.numbers[position];
                Intent intent = new Intent(FirstPage.this, ListQuotesActivity.class);
                intent.putExtra("filename", selectedFileName);
                intent.putExtra("title", FirstPageAdapter.titles[position]);
                startActivity(intent);
            }
        });
        String app_ID = getString(R.string.app_id);
        MobileAds.initialize(this, app_ID);
        // Ad audio plays at 0.3 of full volume, within the library's 0 to 1 range.
        MobileAds.setAppVolume(.3f);
        AdView bannerBan = (AdView) findViewById(R.id.firstBan);
        AdRequest.Builder adRequest = new AdRequest.Builder();
        bannerBan.loadAd(adRequest.build());
        afterCreate();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Favorites is opened with NO_HISTORY so it is not kept on the stack after the user leaves
        // it.
        if (id == R.id.favoritos) {
            Intent fav = new Intent(FirstPage.this, Favorites.class);
            fav.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            startActivity(fav);
            return true;
        }
        if (id == R.id.notif) {
            Intent intent = new Intent(FirstPage.this, NotificationActivity.class);
            startActivity(intent);
        } else if (id == R.id.moreapps) {
            // appContext is this activity, set in onCreate, so the dialog is attached to this
            // screen.
            showMoreAppsDialog(appContext);
            return true;
        } else if (id == R.id.settings) {
            Intent intent = new Intent(FirstPage.this, SettingsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }
}
