package app.quotes.core;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;

//Custom-AsyncTask to PARSE-QUOTES VIA XML ON BACKGROUND THREAD..
public class LoadXmlTask
        extends
        AsyncTask<Void, Void, Void>
{
    //Class Elements..
    public Context context;
    /**
     * Asset name without extension; ".xml" is appended when opening.
     */
    public String fileName;
    public LoadCallback callback;

    public ProgressDialog progressDialog;

    //Interface for callback implementation..
    public interface LoadCallback
    {
        void onLoaded();//On_Completion of Loading QUotes...
    }//LoadCallback..

    //Constructor..
    public LoadXmlTask(Context context, LoadCallback callback, String fileName)
    {
        this.context = context;
        this.fileName = fileName;
        this.callback = callback;
    }


    @Override
    public void onPreExecute()
    {
        super.onPreExecute();//Calls Default Implementation...

        //Initialize & Show Progress Dialog..
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("Please wait");
        progressDialog.setMessage("Loading Data...");
        // The dialog is created here on the UI thread and needs an Activity context to be shown.
        progressDialog.show();


    }//onPreExecute




    /**
     * A missing or unreadable asset only logs the stack trace, so onLoaded still fires with
     * whatever the parser left in the list.
     */
    @Override
    public Void doInBackground(Void... params)
    {
        //Parse file and add quotes to list...
        try (InputStream in = context.getAssets().open(fileName+".xml"))
        {//Pass the InputStream to XmlQuoteParser..
            new XmlQuoteParser().parse(in);
        } catch (IOException e)
        {
            e.printStackTrace();
        }
        return null;
    }//doInBackground..



    @Override
    public void onPostExecute(Void v)
    {
        //Dismiss progress dialog and callback...
        progressDialog.dismiss();
        // Runs on the UI thread after parsing; callback must be non-null or this throws after the
        // dialog closes.
        callback.onLoaded();//Notify Calling Activity that loading of quotes from file is finished..
    }//onPostExecute..


}//class LoadXmlTask
