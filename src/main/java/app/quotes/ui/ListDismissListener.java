/*
 * Dialog button handler for ListQuotesActivity whose click does nothing; the activity passed in is
 * not stored.
 */
package app.quotes.ui;

import android.content.DialogInterface;

import com.eltavia.qoutes2016.ListQuotesActivity;

public class ListDismissListener implements DialogInterface.OnClickListener {
        public ListDismissListener(final ListQuotesActivity outer) {
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {

        }
    }
