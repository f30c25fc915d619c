package app.quotes.ui;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.eltavia.qoutes2016.ListQuotesActivity;

public class ListRateListener implements DialogInterface.OnClickListener {
        public final ListQuotesActivity activity;
        public ListRateListener(ListQuotesActivity activity)
        {
            this.activity=activity;
        }

        public void onClick(DialogInterface dialog, int which) {
            Uri uriUrl = Uri
                    .parse("market://details?id=" + activity.getPackageName());
            Intent intUrl = new Intent(Intent.ACTION_VIEW, uriUrl);
            try {
                // The request code is activity.rateRequestCode, so results come back tagged with that
                // value.
                activity.startActivityForResult(intUrl, activity.rateRequestCode);
            } catch (ActivityNotFoundException e) {
                // ActivityNotFoundException means nothing resolved the market scheme. The web link
                // is sent with the same request code, so both paths report back alike.
                activity.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri
                        .parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())), activity.rateRequestCode);
            }

        }//onClick..
    }//ListRateListener...
