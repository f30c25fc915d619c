package app.quotes.core;

import android.os.AsyncTask;

import com.eltavia.qoutes2016.ListQuotesActivity;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Background probe that decides whether the network is reachable and records the outcome in
 * ListQuotesActivity.isLoaded before returning it.
 */
public class ConnectivityCheckTask
extends AsyncTask<Void, Void, Boolean>
{


    public void onPreExecute()
    {
        super.onPreExecute();//Calls Default Implementation...



    }//onPreExecute

    public Boolean doInBackground(Void... params)
    {
        try (Socket sock = new Socket())
        {//Check for connection..
            // A TCP connect to port 53 with a 3000 ms timeout stands in for a connectivity test;
            // any failure or timeout lands in the catch below. The quotes.probe.host property
            // points it at another host.
            sock.connect(new InetSocketAddress(System.getProperty("quotes.probe.host", "8.8.8.8"), 53), 3000);
            ListQuotesActivity.isLoaded = true;
            return true;
        } catch (IOException e) {
            // The flag is written from the background thread, so readers may see it only after
            // this task finishes.
            ListQuotesActivity.isLoaded = false;//Set to false...
            return false; // Either timeout or unreachable.
        }
    }//doInBackground..

    public void onPostExecute(Boolean result)
    {
        super.onPostExecute(result);//Calls Default Implementation...

    }//onPostExecute..

}
