/*
 * Shows one quote at a time from the static quote list held by ListQuotesActivity, starting at the
 * index passed in the launching intent's "position" extra. Buttons and left or right swipes move
 * the position field back or forward, and each move goes through showQuote, which sets the text,
 * fills the native ad card from the ad cached in BaseActivity, and refreshes the item counter. The
 * options menu shares the quote, opens the rating and favourites screens, and inserts the current
 * quote into QUOTES_TABLE of the shared database. onCreate must bind the ad asset views before its
 * first showQuote call, because showQuote writes into them.
 */
package com.eltavia.qoutes2016;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.nonic.wisewords.R;

import app.quotes.core.SwipeGestureListener;
import app.quotes.ui.BaseActivity;
import app.quotes.ui.DetailsCancelListener;
import app.quotes.ui.DetailsDismissListener;
import app.quotes.ui.DetailsNoOpListener;
import app.quotes.ui.GoToPageListener;
import app.quotes.ui.QuoteDatabase;
import app.quotes.ui.RateAppListener;
import app.quotes.ui.ShareDialog;
import app.quotes.ui.StoreLinkListener;

import java.util.List;

public class DetailsPage extends BaseActivity
{
    /**
     * Text of the quote on screen, set by showQuote and read by the share menu item and copyClick.
     */
    public String currentQuote;
    public Context ctx;
    public TextView quoteTextView;

    public RelativeLayout mainContainer;
    public ImageButton nextButton;
    public ImageButton previousButton;

    /**
     * Preferences file "rated"; the presence of the key "rated" marks the one-time rating prompt
     * in nextQuote as already shown.
     */
    public SharedPreferences ratedPreferences;
    public Bundle extras;
    /**
     * Matched in onActivityResult, which shows a thank-you toast when this request returns
     * RESULT_OK.
     */
    public int rateRequestCode=299;

    /**
     * Shows a cancelable alert titled "Info:" with the given message; the add-to-favourites item
     * uses it to report its result.
     */
    public final void showinfo(String info)
    {
        AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
        builder2.setTitle("Info:");
        builder2.setMessage(info);
        builder2.setCancelable(true);
        AlertDialog alert = builder2.create();
        alert.show();
    }

    /**
     * Passed to startActivityForResult with the share chooser; onActivityResult calls
     * onShareCompleted when this request returns RESULT_OK.
     */
    public int shareRequestCode=56;

    public TextView quoteView;
    public ScrollView scrollView;
    /**
     * Zero-based index into ListQuotesActivity.quotes; previousQuote never takes it below 0, and
     * nextQuote rolls it back when it would reach the list size.
     */
    public int position;
    public String currentAuthor;


    public ImageButton menuButton;
    public ImageButton moreButton;
    /**
     * One click listener shared by all four buttons; it picks the action from the clicked view's
     * id.
     */
    private View.OnClickListener
            listener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            switch (id) {
                case R.id.previousButton:
                    previousQuote();
                    break;
                case R.id.nextButton:
                    nextQuote();
                    break;
                case R.id.menuImageButton:
                    // The menu button opens the share dialog for the current quote rather than the
                    // options menu.
                    copyClick(v);
                    break;
                case R.id.moreImageButton:
                    showSkipDialog();
                    break;

            }
        }
    };

    public final void showQuote(int posqt) {

        // An out-of-range index or any other exception here is swallowed, so the previous text
        // stays on screen while the ad and counter steps below still run.
        try {
            currentQuote =ListQuotesActivity.quotes.get(posqt).text;
            currentAuthor =ListQuotesActivity.quotes.get(posqt).title;
            quoteView.setText(currentQuote);
            scrollView.scrollTo(0, 0);
        } catch (Exception ex) {
        }
        // With no ad cached in BaseActivity the ad view is hidden; the card's own visibility is
        // left as it was.
        if (BaseActivity.nativeAd == null) {
            nativeAdView.setVisibility(View.GONE);

        } else {
            UnifiedNativeAd nativeAd = BaseActivity.nativeAd;

            ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
            ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
            ((TextView) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());

            NativeAd.Image icon = nativeAd.getIcon();

            // Each optional asset view is shown only when the ad has that asset and is hidden
            // otherwise, so nothing from an earlier ad stays visible.
            if (icon != null) {
                ((ImageView) nativeAdView.getIconView()).setImageDrawable(icon.getDrawable());
                nativeAdView.getIconView().setVisibility(View.VISIBLE);
            } else {
                nativeAdView.getIconView().setVisibility(View.GONE);
            }
            if (nativeAd.getPrice() == null) {
                nativeAdView.getPriceView().setVisibility(View.GONE);
            } else {
                nativeAdView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) nativeAdView.getPriceView()).setText(nativeAd.getPrice());
            }

            if (nativeAd.getStore() == null) {
                nativeAdView.getStoreView().setVisibility(View.GONE);
            } else {
                nativeAdView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) nativeAdView.getStoreView()).setText(nativeAd.getStore());
            }

            if (nativeAd.getStarRating() == null) {
                nativeAdView.getStarRatingView().setVisibility(View.GONE);
            } else {
                nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
                ((RatingBar) nativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            }

            if (nativeAd.getAdvertiser() == null) {
                nativeAdView.getAdvertiserView().setVisibility(View.GONE);
            } else {
                nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
                ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            }

            // Only the first image of the list is used.
            List<NativeAd.Image> images = nativeAd.getImages();

            // The image view is shown only for a non-empty image list; media content, when
            // present, hides it again in favour of the media view.
            if (images != null && images.size() > 0) {
                NativeAd.Image firstImage = images.get(0);
                ((ImageView) nativeAdView.getImageView()).setImageDrawable(firstImage.getDrawable());
                nativeAdView.getImageView().setVisibility(View.VISIBLE);
            }


            if (nativeAd.getMediaContent() != null) {
                nativeAdView.getImageView().setVisibility(View.GONE);
                nativeAdView.getMediaView().setVisibility(View.VISIBLE);
                nativeAdView.getMediaView().setMediaContent(nativeAd.getMediaContent());
            } else {
                nativeAdView.getMediaView().setVisibility(View.GONE);
            }
            nativeAdCard.setVisibility(View.VISIBLE);
            // The ad is registered with the view only after all its asset views have been filled.
            nativeAdView.setNativeAd(nativeAd);
            nativeAdView.setVisibility(View.VISIBLE);
        }



        // every fifth quote
        if (posqt % 5 == 0) {
            loadNativeAd();
        }
        updateItemNumber();

    }
    public CardView nativeAdCard;
    public UnifiedNativeAdView nativeAdView;

    /**
     * Reads the start index, wires the toolbar, buttons and swipe handlers, binds the ad asset
     * views, then shows the first quote.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_page);


        Toolbar toolbar = (Toolbar) findViewById(R.id.custom_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.backarrow);
        toolbar.setNavigationContentDescription("Go Back");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ctx=this;

        extras = getIntent().getExtras();

        // Without extras the position keeps its default of 0.
        if(extras !=null)
        {
            position = extras.getInt("position");
        }


        setTitle(ListQuotesActivity.currentTitle);

        mainContainer = (RelativeLayout) findViewById(R.id.maincontainer);
        // The same swipe handling is attached to the quote text view further down, so swipes over
        // the text also change the quote.
        mainContainer.setOnTouchListener(new SwipeGestureListener(this) {
            @Override public void onSwipeLeft() {
                nextQuote();
            }
            @Override public void onSwipeRight() {
                previousQuote();
            }
        });
        nextButton = (ImageButton) findViewById(R.id.nextButton);
        previousButton = (ImageButton) findViewById(R.id.previousButton);
        menuButton = (ImageButton) findViewById(R.id.menuImageButton);
        moreButton = (ImageButton) findViewById(R.id.moreImageButton);
        previousButton.setOnClickListener(listener);
        nextButton.setOnClickListener(listener);
        menuButton.setOnClickListener(listener);
        moreButton.setOnClickListener(listener);

        quoteView = (TextView) findViewById(R.id.textView);
        scrollView = (ScrollView) findViewById(R.id.scrollView);

        ((TextView) findViewById(R.id.textViewListSize)).setText("/" + ListQuotesActivity.quotes.size());
        quoteTextView = ((TextView) findViewById(R.id.textView));
        quoteTextView.setMovementMethod(new ScrollingMovementMethod());
        quoteTextView.setOnTouchListener(new SwipeGestureListener(this) {
            @Override public void onSwipeLeft() {
                nextQuote();
            }
            @Override public void onSwipeRight() {
                previousQuote();
            }
        });
        ratedPreferences = getSharedPreferences("rated", Context.MODE_PRIVATE);



        // Shows the number before the first quote loads; showQuote at the end of onCreate sets it
        // again.
        updateItemNumber();


         // The asset views must be registered here before showQuote(position) below, which casts
         // and fills them.
         nativeAdCard =
                (CardView) findViewById(R.id.native_ad_details);

        nativeAdView = (UnifiedNativeAdView)
                nativeAdCard.findViewById(R.id.native_ad);

        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_icon));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
        nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
        nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
        nativeAdView.setImageView(nativeAdView.findViewById(R.id.ad_large_image));

        MediaView mediaView = (MediaView) nativeAdView.findViewById(R.id.media_view);
        mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        nativeAdView.setMediaView(mediaView);
        showQuote(position);

    }
    /**
     * At index 0 the position stays unchanged and a toast explains that the start has been
     * reached.
     */
    public void previousQuote() {
        if (position > 0) {
            position--;
            showQuote(position);
        } else {
            Toast.makeText(this, "Swipe forward. You have reached start", Toast.LENGTH_SHORT).show();
        }
    }
    public void nextQuote() {
        // Increments first and then checks; with 20 quotes, moving from 19 gives 20, which fails
        // the test, so the else branch restores 19 and shows a toast.
        position++;
        if (position < ListQuotesActivity.quotes.size()) {
            showQuote(position);

            // Fires from position 11 onward, i.e. the twelfth quote, and only while the "rated"
            // key is absent.
            if (position > 10) {
                if(ratedPreferences.contains("rated")==false){
                AlertDialog.Builder builder3 = new AlertDialog.Builder(this);
                builder3.setTitle("HUMBLE REQUEST to Rate App");
                builder3.setMessage("We have interrupted your app usage to humbly request you to rate our application. This is a one-time request irrespective of option you take below. Click RATE APP now to rate application.");
                builder3.setNegativeButton("Cancel", new DetailsCancelListener(this));
                builder3.setPositiveButton("RATE APP", new RateAppListener(this));
                builder3.create();
                builder3.show();
                // The key is written right after the dialog is shown, whichever button is pressed,
                // so the prompt appears only once.
                SharedPreferences.Editor editor = ratedPreferences.edit();
                editor.putString("rated","rated" );
                editor.apply();}

            }


        } else {
            position--;
            Toast.makeText(this, "Swipe backwards. You have reached end", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.detailspage, menu);
        return true;
    }

    /**
     * Handles share, rate, favourites, add-to-favourites and more-apps items; other ids go to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.share) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", currentQuote);
            intent.setType("text/plain");
            Intent shareIntent = Intent.createChooser(intent, "Share");
            startActivityForResult(shareIntent,shareRequestCode);
            return true;
        } else if (id == R.id.rateme) {

            AlertDialog.Builder builder3 = new AlertDialog.Builder(this);

            builder3.setTitle("Rate App");
            builder3.setMessage("Thank you deciding to take your time to rate our application!");
            builder3.setNegativeButton("Cancel", new DetailsDismissListener(this));
            builder3.setPositiveButton("RATE APP", new StoreLinkListener(this));
            builder3.create();
            builder3.show();
            return true;
        } else if (id == R.id.favoritos) {
            Intent fav = new Intent(this, Favorites.class);
            startActivity(fav);
            return true;
        } else if (id == R.id.addtofav) {

            // the constructor opens the shared database
            new QuoteDatabase(this);
            // The text comes from the list at the current position, while the author comes from
            // the field set by showQuote.
            String quotetoSave = ListQuotesActivity.quotes.get(position).text;
            String autor = this.currentAuthor;
            String[] strings = {quotetoSave};

            String infotxt="";
            // Duplicate check: any row whose QUOTE matches the text under LIKE counts as already
            // saved, and no row is inserted.
            Cursor matches = QuoteDatabase.database.query("QUOTES_TABLE", new String[]{"QUOTE"}, "QUOTE LIKE ?", strings, null, null, null);
            int matchCount = matches.getCount();
            // The cursor is closed once its count is read, before any insert.
            matches.close();
            if(matchCount != 0) {
                infotxt= "Quote ALREADY favorited";


            }else {
                infotxt= "Quote added to Favorites list";
                ContentValues values = new ContentValues();
                values.put("QUOTE", quotetoSave);
                values.put("AUTHOR", autor);
                QuoteDatabase.database.insert("QUOTES_TABLE", null, values);
            }
            showinfo(infotxt);
            return true;
        } else if (id == R.id.moreapps) {

            FirstPage.showMoreAppsDialog(ctx);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Asks for a quote number in a numeric-only field; the entered value is handed to
     * GoToPageListener together with this activity.
     */
    public final void showSkipDialog() {
        AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
        final EditText q = new EditText(this);
        q.setInputType(InputType.TYPE_CLASS_NUMBER);
        builder2.setMessage("Please enter number to skip to ");
        builder2.setTitle("To Skip Quotes");
        builder2.setView(q);
        builder2.setPositiveButton("Skip", new GoToPageListener(this, q));
        builder2.setNegativeButton("Cancel", new DetailsNoOpListener(this));
        builder2.show();

    }
    private void copyClick(View view) {
        Dialog parent=new ShareDialog(this, currentQuote);
        // A transparent window background leaves only the dialog's own layout drawn.
        parent.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        parent.show();

    }

    /**
     * Reacts only to results with RESULT_OK for the rate and share request codes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == rateRequestCode) {
            if (resultCode == RESULT_OK) {
                Toast.makeText(this, "Thank you for rating this application", Toast.LENGTH_LONG).show();

            }
        }
        else if (requestCode == shareRequestCode) {
            if (resultCode == RESULT_OK) {

                onShareCompleted(); } }
    }

    /**
     * Shows the one-based number, e.g. position 0 displays "1", which reads "1/N" beside the total
     * label.
     */
    public final void updateItemNumber() {
        int items=position+1;
        ((TextView) findViewById(R.id.textViewItemNumber)).setText(String.valueOf(items));


    }

}
