/*
 * End-to-end tests of the favourites screen. Each test first seeds QUOTES_TABLE directly and then
 * opens the screen from FirstPage's menu. The tests cover swipe-to-delete on rows and the table,
 * the upgrade that recreates the table, the empty-list alert, and FullView stepping through
 * favourites and sharing one.
 */
package com.eltavia.qoutes2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.nonic.wisewords.R;

import androidx.recyclerview.widget.RecyclerView;

import app.quotes.ui.QuoteDatabase;

import java.time.Duration;

public class FavoritesTest extends AppFlow {

    private static Favorites favoritesOf(String... saved) {
        // Constructing QuoteDatabase is what prepares the static QuoteDatabase.database the
        // inserts below use.
        new QuoteDatabase(RuntimeEnvironment.getApplication());
        for (String quote : saved) {
            ContentValues values = new ContentValues();
            values.put("QUOTE", quote);
            // Each argument becomes one row, in argument order, which is also the order the screen
            // lists them.
            QuoteDatabase.database.insert("QUOTES_TABLE", null, values);
        }
        FirstPage page = firstPage();
        shadowOf(page).clickMenuItem(R.id.favoritos);
        return start(Favorites.class, nextStarted(page));
    }

    private static int savedRows() {
        // Counts rows straight from the table, so the tests see what was persisted, not just what
        // the adapter holds.
        return QuoteDatabase.database.rawQuery("SELECT * FROM QUOTES_TABLE", null).getCount();
    }

    /** Swipes the first row sideways by dx and lets the row's animation finish. */
    private static void swipeFirstRow(RecyclerView rows, float dx) {
        // A left swipe starts 10 px in from the right edge and a right swipe 10 px from the left,
        // so the drag stays on screen. Half the first row's bottom keeps the touch inside row 0.
        drag(rows, dx < 0 ? rows.getWidth() - 10 : 10, rows.getChildAt(0).getBottom() / 2f, dx);
        // One second of looper time lets the swipe animation and the removal it triggers finish.
        idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void swipingAFavouriteLeftDeletesIt() {
        Favorites favorites = favoritesOf("First", "Second");
        RecyclerView rows = favorites.findViewById(R.id.favorites);
        assertEquals("Second", ((TextView) rows.getChildAt(1)).getText());

        // A leftward drag of 70% of the list width.
        swipeFirstRow(rows, -rows.getWidth() * 0.7f);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Second", favorites.adapter.items.get(0).text);
        // The deletion reaches both the adapter's items and the table, leaving only "Second".
        assertEquals(1, savedRows());
    }

    @Test
    public void swipingAFavouriteRightKeepsIt() {
        Favorites favorites = favoritesOf("Kept");
        RecyclerView rows = favorites.findViewById(R.id.favorites);
        // The same distance to the right changes neither the adapter nor the table.
        swipeFirstRow(rows, rows.getWidth() * 0.7f);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(1, savedRows());
    }

    @Test
    public void upgradeRecreatesTheFavouritesTable() {
        favoritesOf("Old");
        // Upgrading from 1 to 2 drops the saved favourites, leaving the table empty.
        new QuoteDatabase(RuntimeEnvironment.getApplication()).onUpgrade(QuoteDatabase.database, 1, 2);
        assertEquals(0, savedRows());
    }

    @Test
    public void withNoFavouritesOopsOkGoesBackToFirstPage() {
        // With no rows seeded, the screen opens an "Oops!" alert straight away.
        Favorites favorites = favoritesOf();
        assertEquals("Oops!", alertTitle());
        press(DialogInterface.BUTTON_NEGATIVE);
        Intent back = nextStarted(favorites);
        assertEquals(FirstPage.class.getName(), back.getComponent().getClassName());
        // Going back uses CLEAR_TOP, so the existing FirstPage is reused rather than stacked
        // again.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void fullViewShowsAFavouriteAndSwipesStepThroughThem() {
        Favorites favorites = favoritesOf("First", "Second");
        RecyclerView rows = favorites.findViewById(R.id.favorites);
        // Taps "Second", the last favourite.
        rows.getChildAt(1).performClick();
        FullView full = start(FullView.class, nextStarted(favorites));
        assertEquals("Second", text(full, R.id.full_view_sms));

        // At the last favourite a left drag cannot advance, so only a toast appears. The right
        // drag then steps back to "First", and a second right drag at the start shows the other
        // toast.
        drag(full.findViewById(R.id.scrollme), 50, 50, -200);
        assertEquals("Scroll Right to go back", ShadowToast.getTextOfLatestToast());
        drag(full.findViewById(R.id.scrollme), 50, 50, 200);
        assertEquals("First", text(full, R.id.full_view_sms));
        drag(full.findViewById(R.id.scrollme), 50, 50, 200);
        assertEquals("Scroll Left to go forward", ShadowToast.getTextOfLatestToast());

        // Sharing uses whichever favourite FullView currently shows, here "First" after the
        // swipes.
        shadowOf(full).clickMenuItem(R.id.sharefav);
        Intent chooser = nextStarted(full);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("First", sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
