/*
 * Dialog button handler for DetailsPage whose click does nothing; the page passed in is not
 * stored.
 */
package app.quotes.ui;

import android.content.DialogInterface;

import com.eltavia.qoutes2016.DetailsPage;

public class DetailsCancelListener implements DialogInterface.OnClickListener {
        public DetailsCancelListener(final DetailsPage outer) {
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {

        }
    }
