/*
 * Dialog button handler for DetailsPage that ignores its click; the page passed to it is not
 * stored.
 */
package app.quotes.ui;

import android.content.DialogInterface;

import com.eltavia.qoutes2016.DetailsPage;

public class DetailsNoOpListener implements DialogInterface.OnClickListener {
        public DetailsNoOpListener(final DetailsPage outer) {
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {

        }
    }
