package app.quotes.core;

import com.eltavia.qoutes2016.ListQuotesActivity;

import app.quotes.ui.QuoteItem;

import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class XmlQuoteParser
{

    //Parses the quotes XML from the given InputStream into the quotes list....
    //Variable Declarations..
    public String text;
    public int count;
    public QuoteItem currentQuote;


    /**
     * Rebuilds ListQuotesActivity.quotes from the stream: each item element becomes one QuoteItem,
     * with title and description text whitespace-collapsed.
     */
    public Void parse(InputStream inputStream)
    {
        // Clearing first means a failed parse leaves a partial or empty list, never the old
        // contents.
        ListQuotesActivity.quotes.clear();//Remove all previus contents...
        try
        {
            XmlPullParserFactory parserFactory; //XML PARSER FACTORY VARIABLE..
            parserFactory = XmlPullParserFactory.newInstance();
            parserFactory.setNamespaceAware(true);
            XmlPullParser parser = parserFactory.newPullParser();

            parser.setInput(inputStream, null);//"Encoding" Parameter configures the CharSet used to read Characters from XML...


            int eventType = parser.getEventType();
            //"eventType" Object entails the Type-Of-The-Event like...
            //END_TAG,START_TAG..
            while (eventType != XmlPullParser.END_DOCUMENT)
            {
                String name = parser.getName();

                switch (eventType)
                {
                    // getName is null for TEXT events, so name is dereferenced only in tag
                    // branches.
                    case XmlPullParser.START_TAG:
                        if (name.equalsIgnoreCase("item"))
                        {
                            currentQuote = new QuoteItem();
                        }
                        break;

                    case XmlPullParser.TEXT:
                        //Returns the content-of-the-event being processed....
                        text = parser.getText();
                        break;

                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("item"))
                        {
                            ListQuotesActivity.quotes.add(currentQuote);//Add currentQuote to Quotes-Arraylist...
                        }//if
                        else if (name.equalsIgnoreCase("description"))
                        {
                            count++;//Increment the Count of Quotes...
                            // Uses the most recent TEXT event; a description outside an item, or
                            // with no text yet, throws and ends the parse through the catch.
                            currentQuote.text = text.trim().replaceAll("\\s+", " ");
                        } else if (name.equalsIgnoreCase("title"))
                        {
                            currentQuote.setTitle(text.trim().replaceAll("\\s+", " "));
                        }
                        break;

                    default:
                        break;
                }//SWITCH

                eventType = parser.next();
            }//WHILE


        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }//parse

}//class XmlQuoteParser..
