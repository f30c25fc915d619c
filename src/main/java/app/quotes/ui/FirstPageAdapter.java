/*
 * Builds the rows of the first page's list from an array of titles. Each row shows the title, a
 * lower-case "Click to enjoy" subtitle and the icon at the same index in icons.
 */
package app.quotes.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nonic.wisewords.R;

public class FirstPageAdapter
        extends
        ArrayAdapter<String>
{
    //Statically Initialized Elements..
    public static String[] titles={"General Wisdom","Knowledge Wisdom","Contentment","Spiritual Wisdom","Wise Sayings","Great Wise Words","Wise Man Quotes ","Wise Quotes","Words of Wisdom","Quotes About Age"};
    public static final String[] numbers={"1","2","3","4","5","6","7","8","9","10"};
    /**
     * getView indexes this array by row position. The array given to the constructor must
     * therefore have no more than ten entries, or a later row throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int[] icons={R.drawable.one,R.drawable.two,R.drawable.three,R.drawable.four,R.drawable.five,R.drawable.six,R.drawable.seven,R.drawable.eight,R.drawable.nine,R.drawable.ten};

    //CONSTRUCTOR..
    public FirstPageAdapter(Context context, String[] from)
    {
        super(context, R.layout.custom_firstpage_row, from);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        //convertView is not reused; a new row is inflated every time..
        View v = LayoutInflater.from(getContext()).inflate(R.layout.custom_firstpage_row, parent, false);

        String item = getItem(position);
        TextView textView = (TextView)v.findViewById(R.id.textView);

        // For example, "Contentment" gives "Click to enjoy contentment".
        String full="Click to enjoy "+item.toLowerCase();
        TextView smalltextview=(TextView)v.findViewById(R.id.smalltextview);
        ImageView i = (ImageView)v.findViewById(R.id.imageView);
        textView.setText(item);
        smalltextview.setText(full);
        i.setImageResource(icons[position]);

        return v;
    }

}//class FirstPageAdapter..
