/*
 * Shows a single notification as a quote, with its title as the author line. Values start from the
 * title and body last saved in the default shared preferences, are replaced by intent extras when
 * present, and are saved back at the end, so a later plain open shows the same notification again.
 * An empty body brings up an alert, and back returns to FirstPage rather than leaving the default
 * way.
 */
package com.eltavia.qoutes2016;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.nonic.wisewords.R;

import app.quotes.ui.NotificationOkListener;

public class NotificationActivity extends AppCompatActivity {
    public static String notificationTitle = "";
    public TextView authorView, quoteView;
    public static String notificationBody = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        Toolbar toolbar = (Toolbar) findViewById(R.id.custom_toolbar);
        setSupportActionBar(toolbar);
        setTitle("Notification");
        toolbar.setNavigationIcon(R.drawable.backarrow);
        toolbar.setNavigationContentDescription("Back from notification");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        SharedPreferences sharedpreferences = PreferenceManager
                .getDefaultSharedPreferences(this);
        notificationTitle = sharedpreferences.getString("title", "");
        notificationBody = sharedpreferences.getString("body", "");
        Bundle extras = getIntent().getExtras();
        // Any extras bundle replaces both values, even if it holds only one of the keys; FirstPage
        // also sends other, which is not read here.
        if (extras != null) {
            notificationTitle = extras.getString("title");
            notificationBody = extras.getString("body");
        }
        authorView = (TextView) findViewById(R.id.author);
        quoteView = (TextView) findViewById(R.id.quote);
        // The title is shown after a space and a tilde, as an attribution.
        authorView.setText(" ~" + notificationTitle);
        quoteView.setText(notificationBody);
        if (notificationBody.isEmpty()) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(NotificationActivity.this);
            alertDialog.setTitle("Notifications Alert");
            alertDialog.setMessage("No notification at the moment. We will show notification at this panel when we send one.");
            alertDialog.setPositiveButton("Ok", new NotificationOkListener(this));
            //Create and show dialog
            alertDialog.show();
        }
        // store the notification title and body in shared preferences
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this)
                .edit();
        // These keys share the default preferences file with FirstPage's neverset flag.
        editor.putString("title", notificationTitle);
        editor.putString("body", notificationBody);
        editor.apply();
    }

    // Lets the dialog listener run the default back behaviour
    public static void runDefaultBack(NotificationActivity activity) {
        activity.defaultBack();
    }

    @Override
    public void onBackPressed() {
        // CLEAR_TOP removes the activities above an existing FirstPage in the task, this one
        // included, instead of stacking a new FirstPage on top.
        Intent intent = new Intent(NotificationActivity.this, FirstPage.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Gives runDefaultBack access to the superclass back handling, which onBackPressed overrides.
     */
    private void defaultBack() {
        super.onBackPressed();
    }
}
