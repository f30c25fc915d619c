package app.quotes.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nonic.wisewords.R;

import app.quotes.ui.QuoteItem;

import com.google.android.gms.ads.NativeExpressAdView;

import java.util.ArrayList;

//Main Adapter..
public class QuoteAdapter extends RecyclerView.Adapter
{
    //Class Elements..
    public ArrayList items;
    public QuoteAdapter.ItemClickHandler clickHandler;


    /**
     * Creates the holder for a row: view type 1 gets the native ad layout, every other type gets
     * the quote layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        if(viewType != 1)
        {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View v = inflater.inflate(R.layout.quote_list_item, parent, false);
            QuoteViewHolder viewHolder = new QuoteViewHolder(v);

            return viewHolder;
        }//if...
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.native_item, parent, false);
        return new QuoteAdapter.NativeViewHolder(v);
    }

    /**
     * Binds a row by its view type; type 1 rows hold a NativeExpressAdView in the list, all others hold a
     * QuoteItem.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        if(holder.getItemViewType() != 1)
        {
            QuoteViewHolder h2 = (QuoteViewHolder)holder;
            QuoteItem quote = (QuoteItem)items.get(position);

            h2.bindClickListener(h2, quote, clickHandler);
            h2.quoteText.setText(quote.text);
        }//if...
        else
        {//If condition does not hold true that means its advertisement..
            // The list mixes quotes and ad views, so the cast is only valid because the type check
            // above matched type 1.
            NativeExpressAdView naview = (NativeExpressAdView) items.get(position);//Native AdView..
            ViewGroup holder2 = (ViewGroup)((QuoteAdapter.NativeViewHolder)holder).itemView;

            // Holders are recycled, so a previous ad view must be cleared before the new one goes
            // in.
            holder2.removeAllViews();//Removes all previous views already contained..

            //Detach the ad view from its old parent before adding it here..
            if(naview.getParent() != null)
            {
                ((ViewGroup)naview.getParent()).removeView(naview);
            }
            // A View can have only one parent; adding it while still attached elsewhere throws,
            // hence the detach just above.
            holder2.addView(naview);
        }//else
    }

    /**
     * The exact-class comparison means only instances of NativeExpressAdView itself, not subclasses, count as ad
     * rows.
     */
    @Override
    public int getItemViewType(int position)
    {
        if(items.get(position).getClass() == NativeExpressAdView.class)
            return 1;
        return 0;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than failing.
        return items != null ? items.size() : 0;
    }

    public interface ItemClickHandler {
    }//ItemClickHandler



    //Constructor..
    public QuoteAdapter(Context context, ArrayList items, QuoteAdapter.ItemClickHandler clickHandler)
    {
        this.items = items;
        this.clickHandler = clickHandler;
    }//constructor




    public static class QuoteViewHolder extends RecyclerView.ViewHolder {

        //Elements..
        public TextView quoteText;

        public QuoteViewHolder(View view) {
            super(view);
            //Init the required Views...
            quoteText = (TextView) view.findViewById(R.id.quote_tv);
        } //Constructor.



        /**
         * The listener captures the holder so the click reads the holder's current position, not
         * the position at bind time.
         */
        public static void bindClickListener(final QuoteViewHolder viewHolder, final QuoteItem q, final ItemClickHandler handler)
        {
            viewHolder.itemView.setOnClickListener(new QuoteClickListener(viewHolder, handler, q));
        }//bindClickListener


    }//class QuoteViewHolder..


    public class NativeViewHolder extends RecyclerView.ViewHolder
    {
        public NativeViewHolder(View view)
        {
            super(view);
        }
    }//class NativeViewHolder..

}
