package app.quotes.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the database in the constructor and keeps it in a static field, so the last constructed
 * helper wins for all callers.
 */
public class QuoteDatabase
        extends
        SQLiteOpenHelper
{

    public static SQLiteDatabase database;

    public static String quoteColumn = "QUOTE";
    public static String authorColumn = "AUTHOR";
    public static final String createTableSql= "CREATE TABLE QUOTES_TABLE (ID INTEGER PRIMARY KEY AUTOINCREMENT, "+ quoteColumn +", "+authorColumn+")";

    public QuoteDatabase(Context context)
    {
        super(context, "QUOTES_DB.db", null, 1);
        database = getWritableDatabase();//Open the shared database object right in the constructor..
    }

    //Overridden Methods..
    @Override
    public void onCreate(SQLiteDatabase database)
    {
        // Runs only when the database file does not exist yet.
        database.execSQL(createTableSql);//The command to Create Table on call of getWritableDatabase() for every FRESH Database createdon First Install..
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        db.execSQL("DROP TABLE IF EXISTS QUOTES_TABLE");//Drop the Existing Table...
        db.execSQL(createTableSql);//Recreate table again...

    }

    @Override
    public synchronized void close() {
        super.close();
    }


}//QuoteDatabase...
