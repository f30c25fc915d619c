package app.quotes.ui;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.eltavia.qoutes2016.DetailsPage;

public class StoreLinkListener implements DialogInterface.OnClickListener {
        public final DetailsPage page;

        public StoreLinkListener(DetailsPage page)
        {
            this.page=page;
        }

        public void onClick(DialogInterface dialog, int which) {
            Uri uriUrl = Uri
                    .parse("market://details?id=" + page.getPackageName());
            Intent intUrl = new Intent(Intent.ACTION_VIEW, uriUrl);
            try {
                // Started for a result with page.rateRequestCode, the same code used on the
                // fallback path.
                page.startActivityForResult(intUrl, page.rateRequestCode);
            } catch (ActivityNotFoundException e) {
                page.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri
                        .parse("http://play.google.com/store/apps/details?id=" + page.getPackageName())), page.rateRequestCode);
            }

        }
    }
