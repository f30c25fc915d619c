/*
 * End-to-end tests of reading quotes. They open a category, check its loaded list, open a quote,
 * and step through with buttons, swipes and the skip dialog. The remaining tests cover the rating
 * prompt near the end of a list, copying, sharing, favouriting, rating from the menus, and the
 * favourites menu item. Each test begins from a freshly loaded category, because
 * ListQuotesActivity.quotes is static and is refilled on every open.
 */
package com.eltavia.qoutes2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.nonic.wisewords.R;

import androidx.recyclerview.widget.RecyclerView;

import app.quotes.ui.QuoteDatabase;

public class QuotesTest extends AppFlow {

    @Test
    public void tappingACategoryLoadsItsFileIntoTheList() {
        // Row 2 loads the file named "3", titled "Contentment", which holds 13 quotes.
        ListQuotesActivity list = openCategory(2);
        assertEquals("3", list.fileName);
        assertEquals("Contentment", list.getTitle());
        assertEquals("Loading Data...", shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage());
        assertEquals(13, ListQuotesActivity.quotes.size());
        RecyclerView rows = list.findViewById(R.id.quotes_recyclerview);
        assertEquals(13, rows.getAdapter().getItemCount());
        // The first visible row shows the first parsed quote.
        assertEquals(ListQuotesActivity.quotes.get(0).text, text(list, R.id.quote_tv));
        assertFalse(ListQuotesActivity.isLoaded);
    }

    @Test
    public void readingStepsThroughQuotesByButtonsAndSwipes() {
        // Opens the second row, at index 1. The screen shows a 1-based number "2" and the total as
        // "/13".
        DetailsPage page = openQuote(openCategory(0), 1);
        assertEquals(ListQuotesActivity.quotes.get(1).text, text(page, R.id.textView));
        assertEquals("2", text(page, R.id.textViewItemNumber));
        assertEquals("/13", text(page, R.id.textViewListSize));
        assertEquals(View.GONE, page.findViewById(R.id.native_ad).getVisibility());

        // Next moves from index 1 to 2, showing "3". The two right drags then go from 2 to 1 to 0.
        page.findViewById(R.id.nextButton).performClick();
        assertEquals("3", text(page, R.id.textViewItemNumber));
        drag(page.findViewById(R.id.textView), 50, 50, 200);
        drag(page.findViewById(R.id.textView), 50, 50, 200);
        assertEquals(ListQuotesActivity.quotes.get(0).text, text(page, R.id.textView));
        // At index 0, previous does not move and only shows a toast.
        page.findViewById(R.id.previousButton).performClick();
        assertEquals("Swipe forward. You have reached start", ShadowToast.getTextOfLatestToast());
        // A left drag on the outer container advances from index 0 to 1, shown as "2".
        drag(page.findViewById(R.id.maincontainer), 250, 50, -200);
        assertEquals("2", text(page, R.id.textViewItemNumber));
    }

    @Test
    public void lastQuoteStaysAtTheEndAndTheRatingPromptComesOncePastTheEleventh() {
        openCategory(0);
        // Starts DetailsPage directly at index 10, the 11th quote, using the list the category
        // open just loaded.
        DetailsPage page = start(DetailsPage.class, new Intent().putExtra("position", 10));
        // Moving to index 11 raises the rating prompt.
        page.nextQuote();
        Dialog prompt = latestAlert();
        assertEquals("HUMBLE REQUEST to Rate App", alertTitle());
        // Moving to index 12 shows "13" and reuses the same dialog, so the prompt is not raised a
        // second time.
        page.nextQuote();
        assertSame(prompt, latestAlert());
        assertEquals("13", text(page, R.id.textViewItemNumber));
        // Past the last quote, the position stays at 12 and only a toast appears.
        page.nextQuote();
        assertEquals("Swipe backwards. You have reached end", ShadowToast.getTextOfLatestToast());
        assertEquals(12, page.position);
    }

    @Test
    public void skipShowsTheNumberedQuote() {
        DetailsPage page = openQuote(openCategory(0), 0);
        // "5" is taken as 1-based, so it shows index 4.
        skipTo(page, "5");
        assertEquals(ListQuotesActivity.quotes.get(4).text, text(page, R.id.textView));
        assertEquals("5", text(page, R.id.textViewItemNumber));
    }

    @Test
    public void skipPastTheEndOrEmptyKeepsThePlace() {
        DetailsPage page = openQuote(openCategory(0), 0);
        // "3" goes to index 2. "99" is above the 13 quotes and only toasts, and an empty entry
        // changes nothing. Previous then moves from index 2 to 1.
        skipTo(page, "3");
        skipTo(page, "99");
        assertEquals("You have entered a number greater than number of quotes. TRY AGAIN", ShadowToast.getTextOfLatestToast());
        skipTo(page, "");
        assertEquals("3", text(page, R.id.textViewItemNumber));
        page.previousQuote();
        assertEquals(ListQuotesActivity.quotes.get(1).text, text(page, R.id.textView));
    }

    @Test
    public void copyPutsTheQuoteOnTheClipboardAloneOrWithTheStoreLink() {
        DetailsPage page = openQuote(openCategory(0), 0);
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        // The menu button opens a custom dialog. Its yes button copies the bare quote.
        page.findViewById(R.id.menuImageButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertEquals(page.currentQuote, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text copied", ShadowToast.getTextOfLatestToast());

        page.findViewById(R.id.menuImageButton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Its no button copies the quote followed by a download line with the store link, and
        // closes the dialog.
        dialog.findViewById(R.id.btn_no).performClick();
        assertEquals(page.currentQuote + " DOWNLOAD app from http://play.google.com/store/apps/details?id=com.nonic.wisewords",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shareSendsTheQuoteAndACompletedShareIsAcknowledged() {
        DetailsPage page = openQuote(openCategory(0), 0);
        // Share opens a chooser that wraps an ACTION_SEND intent carrying the current quote.
        shadowOf(page).clickMenuItem(R.id.share);
        Intent chooser = nextStarted(page);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(page.currentQuote, sent.getStringExtra(Intent.EXTRA_TEXT));
        // Feeding RESULT_OK back for the chooser's request produces the thank-you toast.
        shadowOf(page).receiveResult(chooser, Activity.RESULT_OK, null);
        assertEquals("Thank you for sharing this quote", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addingToFavouritesSavesTheQuoteOnce() {
        DetailsPage page = openQuote(openCategory(0), 0);
        // The second add finds the quote already saved, so the table keeps exactly one row holding
        // the current quote.
        shadowOf(page).clickMenuItem(R.id.addtofav);
        assertEquals("Quote added to Favorites list", alertMessage());
        shadowOf(page).clickMenuItem(R.id.addtofav);
        assertEquals("Quote ALREADY favorited", alertMessage());
        Cursor saved = QuoteDatabase.database.rawQuery("SELECT QUOTE FROM QUOTES_TABLE", null);
        assertEquals(1, saved.getCount());
        saved.moveToFirst();
        assertEquals(page.currentQuote, saved.getString(0));
    }

    @Test
    public void rateItemsOpenTheStoreAndAnOkRatingIsThanked() {
        ListQuotesActivity list = openCategory(0);
        // Rate from the list menu opens the store link. On DetailsPage the same item does so too,
        // and an OK result for that intent shows the thank-you toast.
        shadowOf(list).clickMenuItem(R.id.rateme);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=com.nonic.wisewords", nextStarted(list).getDataString());

        DetailsPage page = openQuote(list, 0);
        shadowOf(page).clickMenuItem(R.id.rateme);
        press(DialogInterface.BUTTON_POSITIVE);
        Intent store = nextStarted(page);
        assertEquals("market://details?id=com.nonic.wisewords", store.getDataString());
        shadowOf(page).receiveResult(store, Activity.RESULT_OK, null);
        assertEquals("Thank you for rating this application", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listAndDetailsMenusOpenFavourites() {
        // The favourites item opens Favorites from both the list and the detail menus.
        ListQuotesActivity list = openCategory(0);
        shadowOf(list).clickMenuItem(R.id.favoritos);
        assertEquals(Favorites.class.getName(), nextStarted(list).getComponent().getClassName());
        DetailsPage page = openQuote(list, 0);
        shadowOf(page).clickMenuItem(R.id.favoritos);
        assertEquals(Favorites.class.getName(), nextStarted(page).getComponent().getClassName());
    }

    /**
     * Opens the skip dialog, types the number into the EditText that is the first child of
     * appcompat's custom panel, and presses the positive button.
     */
    private static void skipTo(DetailsPage page, String number) {
        page.findViewById(R.id.moreImageButton).performClick();
        ViewGroup custom = latestAlert().findViewById(androidx.appcompat.R.id.custom);
        ((EditText) custom.getChildAt(0)).setText(number);
        press(DialogInterface.BUTTON_POSITIVE);
    }
}
