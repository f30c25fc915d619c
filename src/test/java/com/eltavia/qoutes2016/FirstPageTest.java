/*
 * End-to-end tests of the launcher screen. They cover the ten categories and the daily topic
 * subscription, which happens only on the first launch. They also cover how notification extras
 * are joined and handed to NotificationActivity, the back-key rating dialog's three buttons, the
 * more-apps search, and the settings switch.
 */
package com.eltavia.qoutes2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;

import com.google.firebase.messaging.FirebaseMessaging;
import com.nonic.wisewords.R;

public class FirstPageTest extends AppFlow {

    @Test
    public void startShowsTenCategoriesAndSubscribesOnFirstLaunchOnly() {
        FirstPage page = firstPage();
        assertEquals("Quotes", page.getSupportActionBar().getTitle());
        ListView list = page.findViewById(R.id.listView);
        // The list has ten categories; row 9 is checked for its title, subtitle and image
        // resource.
        assertEquals(10, list.getCount());
        View row = list.getAdapter().getView(9, null, list);
        assertEquals("Quotes About Age", ((TextView) row.findViewById(R.id.textView)).getText());
        assertEquals("Click to enjoy quotes about age", ((TextView) row.findViewById(R.id.smalltextview)).getText());
        assertEquals(R.drawable.ten, shadowOf(((ImageView) row.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());
        assertTrue(FirebaseMessaging.getInstance().topics.contains("dailysms"));

        // After clearing the topics, a second launch must not subscribe again, so the first launch
        // leaves behind a record that survives into the next instance.
        FirebaseMessaging.getInstance().topics.clear();
        firstPage();
        assertTrue(FirebaseMessaging.getInstance().topics.isEmpty());
    }

    @Test
    public void notificationExtrasOpenNotificationWithPartsInOrderUpToAnEmptyOne() {
        // Only body, body0, body1 and so on, and other, other0 and so on, are read, in that order,
        // each part followed by a space. The empty body2 ends the run, so body3 is dropped. The
        // result is "One zero two  \n", and "other" gives "x y ".
        Intent launch = new Intent(Intent.ACTION_MAIN).putExtra("title", "Sage").putExtra("body", "One")
                .putExtra("body1", "two").putExtra("body0", "zero").putExtra("body2", "").putExtra("body3", "lost")
                .putExtra("other", "x").putExtra("other0", "y");
        FirstPage page = start(FirstPage.class, launch);
        Intent opened = nextStarted(page);
        assertEquals(NotificationActivity.class.getName(), opened.getComponent().getClassName());
        // The two spaces before the newline come from "two " and the space that follows the empty
        // body2.
        assertEquals("One zero two  \n", opened.getStringExtra("body"));
        assertEquals("x y ", opened.getStringExtra("other"));

        NotificationActivity screen = start(NotificationActivity.class, opened);
        // The author line is the title prefixed with " ~".
        assertEquals(" ~Sage", text(screen, R.id.author));
        assertEquals("One zero two  \n", text(screen, R.id.quote));
        // The joined body is also kept in default preferences under "body", which lets the
        // notification screen show it later without extras.
        assertEquals("One zero two  \n", PreferenceManager.getDefaultSharedPreferences(screen).getString("body", null));
    }

    @Test
    public void missingBodyOrOtherExtrasAddNoNullWord() {
        Intent opened = nextStarted(start(FirstPage.class, new Intent().putExtra("title", "Sage").putExtra("body", "One")));
        // A body with no numbered parts still gets its trailing space and newline, giving "One
        // \n". Missing other extras yield an empty string, not the word null.
        assertEquals("One \n", opened.getStringExtra("body"));
        assertEquals("", opened.getStringExtra("other"));

        // Without a body extra, no notification screen is started.
        assertNull(nextStarted(start(FirstPage.class, new Intent().putExtra("title", "Sage"))));
    }

    @Test
    public void backOffersRatingThatOpensTheStoreAndCloses() {
        FirstPage page = firstPage();
        page.onBackPressed();
        // The neutral button is the rate choice; it opens the store page and also finishes the
        // screen.
        press(DialogInterface.BUTTON_NEUTRAL);
        assertEquals("market://details?id=com.nonic.wisewords", nextStarted(page).getDataString());
        assertTrue(page.isFinishing());
    }

    @Test
    public void backDialogNoClosesWithoutStoreAndExitClosesTheTask() {
        FirstPage declined = firstPage();
        declined.onBackPressed();
        // The negative button closes without starting anything.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertNull(nextStarted(declined));
        assertTrue(declined.isFinishing());

        FirstPage exited = firstPage();
        exited.onBackPressed();
        // The positive button is exit.
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(exited.isFinishing());
    }

    @Test
    public void moreAppsYesSearchesTheStoreForTheDeveloper() {
        FirstPage page = firstPage();
        shadowOf(page).clickMenuItem(R.id.moreapps);
        // Yes on the more-apps dialog opens a store search by publisher.
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("https://play.google.com/store/search?q=pub:developer", nextStarted(page).getDataString());
    }

    @Test
    public void settingsSwitchTurnsTheDailyTopicOffAndOn() {
        FirstPage page = firstPage();
        shadowOf(page).clickMenuItem(R.id.settings);
        SettingsActivity settings = start(SettingsActivity.class, nextStarted(page));
        Switch daily = settings.findViewById(R.id.dailySwitch);
        // The switch starts on, because nothing was saved yet.
        assertTrue(daily.isChecked());

        // performClick toggles the switch, firing its listener just as a user tap would.
        daily.performClick();
        assertFalse(FirebaseMessaging.getInstance().topics.contains("dailysms"));
        // A fresh SettingsActivity reads the saved false, proving the change was stored and not
        // only shown.
        assertFalse(start(SettingsActivity.class, new Intent()).<Switch>findViewById(R.id.dailySwitch).isChecked());
        daily.performClick();
        assertTrue(FirebaseMessaging.getInstance().topics.contains("dailysms"));
    }
}
