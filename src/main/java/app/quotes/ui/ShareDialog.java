/*
 * Title-less dialog with two buttons that copy a quote to the clipboard. The yes button copies the
 * text alone, and the no button appends a download line with this app's store URL. Each of the two
 * buttons shows a toast and then closes the dialog.
 */
package app.quotes.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import com.nonic.wisewords.R;

public class ShareDialog extends Dialog implements android.view.View.OnClickListener {

    public Button yesButton, noButton;
    public String text;

    public ShareDialog(Activity activity, String text)
    {
        super(activity);//
        this.text = text;
    }//Constructor...

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//Removes the Title/HEading From the Screeen....
        setContentView(R.layout.custom_dialog);
        // The custom_dialog layout must contain btn_yes and btn_no, or findViewById returns null
        // and setting the listeners fails.
        yesButton = (Button) findViewById(R.id.btn_yes);
        noButton = (Button) findViewById(R.id.btn_no);
        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);
    }//onCreate()..

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            //Copy the quote to the clipboard, with or without the store link....

            case R.id.btn_yes:
            {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Copied Text", text);
                Toast.makeText(getContext(), "Text copied", Toast.LENGTH_SHORT).show();
                clipboard.setPrimaryClip(clip);
                break;
            }

            case R.id.btn_no:
            {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // The store URL is built from getContext().getPackageName(), so it names whatever
                // package is running this dialog.
                ClipData clip = ClipData.newPlainText("Copied Text", text + " DOWNLOAD app from http://play.google.com/store/apps/details?id=" + getContext().getPackageName());
                Toast.makeText(getContext(), "Text copied", Toast.LENGTH_SHORT).show();
                clipboard.setPrimaryClip(clip);
                break;
            }

            default:
                break;
        }//Switch

        // Reached for every click routed here, including ids not matched above, so the dialog
        // always closes afterwards.
        dismiss();//
    }//onClick()...




}//Class ShareDialog...
