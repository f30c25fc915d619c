/*
 * Plain mutable holder for one quote's title and text. Both fields are public and start out null.
 */
package app.quotes.ui;

//Model-Class of a quote read from the XML files...
public class QuoteItem
{
    public String text;
    public String title;

    public void setTitle(String title)
    {
        this.title = title;
    }
}//QuoteItem..
