/*
 * Checks that QuoteAdapter picks the row type from each item's class: 0 for a QuoteItem, 1 for a
 * NativeExpressAdView. It also checks that an ad row shows the very ad view object that sits in
 * the list.
 */
package app.quotes.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.NativeExpressAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.quotes.ui.QuoteItem;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class QuoteAdapterTest {

    @Test
    public void quotesAndAdViewsGetTheirOwnRows() {
        QuoteItem quote = new QuoteItem();
        NativeExpressAdView ad = new NativeExpressAdView(RuntimeEnvironment.getApplication());
        // The list mixes quote and ad objects in one ArrayList; its position order decides the row
        // order.
        QuoteAdapter adapter = new QuoteAdapter(RuntimeEnvironment.getApplication(), new ArrayList<>(Arrays.asList(quote, ad)), null);
        assertEquals(0, adapter.getItemViewType(0));
        assertEquals(1, adapter.getItemViewType(1));

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // createViewHolder and bindViewHolder are RecyclerView's public wrappers that call the
        // adapter's onCreate and onBind methods. After binding, the ad itself, not a copy, must be
        // the row's first child.
        RecyclerView.ViewHolder adRow = adapter.createViewHolder(parent, 1);
        adapter.bindViewHolder(adRow, 1);
        assertSame(ad, ((ViewGroup) adRow.itemView).getChildAt(0));
    }
}
