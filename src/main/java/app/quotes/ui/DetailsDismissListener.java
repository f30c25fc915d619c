/*
 * Dialog button handler for DetailsPage whose click does nothing at all; the page argument is not
 * stored.
 */
package app.quotes.ui;

import android.content.DialogInterface;

import com.eltavia.qoutes2016.DetailsPage;

public class DetailsDismissListener implements DialogInterface.OnClickListener {
        public DetailsDismissListener(final DetailsPage outer) {
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {

        }
    }
