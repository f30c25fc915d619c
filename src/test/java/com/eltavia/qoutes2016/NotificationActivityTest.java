/*
 * Checks NotificationActivity in two cases. In the first it is opened with title and body extras,
 * then reopened from FirstPage's notif menu item, and must show that body and title. In the second
 * it is opened with no extras, so it shows an alert whose OK button finishes it.
 */
package com.eltavia.qoutes2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;

import com.nonic.wisewords.R;

public class NotificationActivityTest extends AppFlow {

    @Test
    public void menuItemShowsTheKeptNotification() {
        start(NotificationActivity.class, new Intent().putExtra("title", "Sage").putExtra("body", "Kept words"));
        FirstPage page = firstPage();
        shadowOf(page).clickMenuItem(R.id.notif);
        NotificationActivity screen = start(NotificationActivity.class, nextStarted(page));
        assertEquals("Kept words", text(screen, R.id.quote));
        // The author line is the title with " ~" put in front, so "Sage" shows as " ~Sage".
        assertEquals(" ~Sage", text(screen, R.id.author));
        // Unlike the no-extras case, a screen with something to show must stay open.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void withNoNotificationTheAlertsOkClosesTheScreen() {
        NotificationActivity screen = start(NotificationActivity.class, new Intent());
        assertEquals("Notifications Alert", alertTitle());
        // BUTTON_POSITIVE is the dialog's OK button, which should close the screen.
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
    }
}
