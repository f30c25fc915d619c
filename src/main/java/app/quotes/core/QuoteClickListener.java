/*
 * Opens the details screen for a tapped quote row. On click it reads the row's current adapter
 * position and takes the activity from the handler. That activity then starts DetailsPage with the
 * position as the "position" extra.
 */
package app.quotes.core;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.eltavia.qoutes2016.DetailsPage;
import com.eltavia.qoutes2016.ListQuotesActivity;

import app.quotes.ui.QuoteItem;

public class QuoteClickListener implements View.OnClickListener {
        public final QuoteAdapter.QuoteViewHolder holder;
        public final QuoteAdapter.ItemClickHandler handler;
        public final QuoteItem quote;

        public QuoteClickListener(QuoteAdapter.QuoteViewHolder holder, QuoteAdapter.ItemClickHandler handler, QuoteItem quote) {
            this.holder = holder;
            this.handler = handler;
            this.quote = quote;
        }

        @Override
        public void onClick(View v)
        {
            //Open the details page at the clicked position..
            int position = holder.getAdapterPosition();
            // The handler must be a ListQuotesActivity.QuoteClickHandler, or this cast throws
            // ClassCastException. The position is read at click time, so it follows any rows added
            // or removed since binding.
            Activity activity = ((ListQuotesActivity.QuoteClickHandler)handler).activity;
            activity.startActivity(new Intent(activity, DetailsPage.class).putExtra("position", position));
        }
    }//class QuoteClickListener..
