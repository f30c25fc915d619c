/*
 * Boots FirstPage through Robolectric with no intent, the way a launcher would open it, and prints
 * its action-bar title. It then prints each list row's large and small text, joined by " - ".
 */
package com.eltavia.qoutes2016;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.nonic.wisewords.R;

/**
 * Starts the app as its launcher does and prints what FirstPage shows: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void start() {
        // setup() runs the activity through create, start and resume, so the action bar and list
        // exist before they are read.
        FirstPage page = Robolectric.buildActivity(FirstPage.class).setup().get();
        System.out.println(page.getSupportActionBar().getTitle());
        ListView list = page.findViewById(R.id.listView);
        for (int i = 0; i < list.getCount(); i++) {
            // A null recycled view makes the adapter build a fresh row for each index, so rows off
            // screen can still be read.
            View row = list.getAdapter().getView(i, null, list);
            System.out.println(((TextView) row.findViewById(R.id.textView)).getText()
                    + " - " + ((TextView) row.findViewById(R.id.smalltextview)).getText());
        }
    }
}
