/*
 * Dialog click listener that ignores the dialog and the button pressed, and passes its
 * NotificationActivity to that class's static runDefaultBack.
 */
package app.quotes.ui;

import android.content.DialogInterface;

import com.eltavia.qoutes2016.NotificationActivity;

/**
 * The Ok of the "no notification" alert: the notification screen closes.
 */
public class NotificationOkListener implements DialogInterface.OnClickListener
{
    public final NotificationActivity activity;

    public NotificationOkListener(NotificationActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // NotificationActivityTest expects the screen to be finishing once this Ok runs.
        NotificationActivity.runDefaultBack(activity);
    }
}//NotificationOkListener...
