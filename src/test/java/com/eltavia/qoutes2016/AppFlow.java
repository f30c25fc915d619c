/*
 * Base for the end-to-end tests. A reset before each test makes AsyncTasks run inline and clears
 * the static ad slot and the messaging topics. Helpers then start real activities from the intents
 * earlier screens fired, because Robolectric records started activities instead of launching them.
 * Other helpers tap list rows, read TextViews and alert dialogs, press dialog buttons, and fake
 * swipes. A navigation helper such as openCategory returns only after the screen's loading has
 * finished.
 */
package com.eltavia.qoutes2016;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import com.google.firebase.messaging.FirebaseMessaging;
import com.nonic.wisewords.R;

import app.quotes.ui.BaseActivity;

import java.time.Duration;

/**
 * Walks the app as a user does: FirstPage, a category's list, a quote. Background tasks run at
 * once, so a screen is loaded when it is returned.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppFlow {

    @Before
    public void resetApp() {
        // Runs each AsyncTask's background work on the calling thread, so it completes inside
        // setup() before start returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Static state outlives an activity, so without this reset one test's ad or topic would
        // leak into the next.
        BaseActivity.nativeAd = null;
        FirebaseMessaging.getInstance().topics.clear();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() moves the activity through create, start, post-create and resume, and makes it
        // visible, so its views are laid out when returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static FirstPage firstPage() {
        // An intent shaped like the home-screen launcher's.
        return start(FirstPage.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    static Intent nextStarted(Activity activity) {
        // Removes and returns the oldest intent the activity started, or null if none is left, so
        // each started screen can be taken only once.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps category row (0-based) on FirstPage and opens the list it starts. */
    static ListQuotesActivity openCategory(int row) {
        FirstPage page = firstPage();
        ListView list = page.findViewById(R.id.listView);
        // No row view is passed; row serves as both the position and the id.
        list.performItemClick(null, row, row);
        return start(ListQuotesActivity.class, nextStarted(page));
    }

    /** Taps a visible quote row and opens the DetailsPage it starts. */
    static DetailsPage openQuote(ListQuotesActivity list, int row) {
        RecyclerView rows = list.findViewById(R.id.quotes_recyclerview);
        // getChildAt counts only the children currently laid out, so row is relative to the first
        // visible row.
        rows.getChildAt(row).performClick();
        return start(DetailsPage.class, nextStarted(list));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void idle() {
        // Runs every main-looper task that is due now, such as click handlers that dialogs post.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(Duration time) {
        // Advances the main looper clock by the given time, running tasks due in that window, such
        // as animation frames.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    static AlertDialog latestAlert() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static String alertTitle() {
        // AppCompat alert dialogs keep their title in appcompat's alertTitle view, not in the
        // platform's title id.
        return ((TextView) latestAlert().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    static String alertMessage() {
        return ((TextView) latestAlert().findViewById(android.R.id.message)).getText().toString();
    }

    /** Presses a button of the latest alert dialog. */
    static void press(int button) {
        latestAlert().getButton(button).performClick();
        // Idles after the click so that work posted by the click handler has run before the caller
        // asserts.
        idle();
    }

    /** A quick sideways drag on the view from x by dx, at height y. */
    static void drag(View view, float x, float y, float dx) {
        // Down, two moves and up span only 40 ms, fast enough to read as a fling. The midpoint
        // move at dx/2 gives the velocity tracker two samples, and the up repeats the last move's
        // time and point.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x + dx / 2, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, x + dx, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x + dx, y, 0));
    }
}
