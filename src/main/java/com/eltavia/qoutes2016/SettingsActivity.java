/*
 * Settings screen with a back-arrow toolbar and one switch. The switch keeps the Firebase
 * Messaging subscription to the daily topic in step with a saved boolean. The switch is first set
 * from the saved value and only then gets its listener, so that initial setChecked cannot fire a
 * subscribe or an unsubscribe. Each later toggle changes the subscription first and then stores
 * the new state.
 */
package com.eltavia.qoutes2016;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.firebase.messaging.FirebaseMessaging;
import com.nonic.wisewords.R;

/**
 * Turns the daily notification topic on and off. The choice is kept in default preferences and is
 * on unless turned off.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        Toolbar toolbar = (Toolbar) findViewById(R.id.custom_toolbar);
        setSupportActionBar(toolbar);
        setTitle("Settings");
        toolbar.setNavigationIcon(R.drawable.backarrow);
        toolbar.setNavigationContentDescription("Back from settings");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar arrow behaves exactly like the system back key.
                onBackPressed();
            }
        });
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        Switch daily = (Switch) findViewById(R.id.dailySwitch);
        // A missing key reads as true, so on a fresh install the switch shows on, which
        // FirstPageTest asserts.
        daily.setChecked(preferences.getBoolean("dailysms", true));
        daily.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                // The topic name and the preference key are the same string, "dailysms".
                if (isChecked) {
                    FirebaseMessaging.getInstance().subscribeToTopic("dailysms");
                } else {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("dailysms");
                }
                // apply updates the in-memory preferences at once and writes to disk in the
                // background. A SettingsActivity opened right afterwards therefore already sees
                // the new value, as FirstPageTest checks.
                preferences.edit().putBoolean("dailysms", isChecked).apply();
            }
        });
    }
}
