package app.quotes.ui;

//Model-Class of the RecyclerView Adapter...
public class FavoriteItem
{
    /**
     * Row id in QUOTES_TABLE, used to delete the record.
     */
    public int index;
    public String text;
}//FavoriteItem..
