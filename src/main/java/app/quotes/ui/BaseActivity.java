/*
 * Base class for the quote screens. It loads native ads into one static slot that any later screen
 * can read. It closes the screen when rating is declined and thanks the user with a toast after a
 * share. Subclasses call afterCreate at the end of onCreate, so that an ad request is already
 * under way before DetailsPage needs one.
 */
package app.quotes.ui;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Base of the quote screens. It keeps the latest native ad for DetailsPage and handles the rate
 * and share outcomes.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Shared by every screen, so an ad loaded on one is shown on the next. Null until one arrives.
     */
    public static UnifiedNativeAd nativeAd;

    /**
     * Asks for a native ad; the one that arrives replaces nativeAd.
     */
    public void loadNativeAd() {
        new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000")
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                        // Every ad that arrives overwrites the slot, so the most recent one wins
                        // no matter which screen asked for it.
                        nativeAd = ad;
                    }
                }).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Called last in onCreate: loads the first native ad so DetailsPage can have one ready.
     */
    public void afterCreate() {
        loadNativeAd();
    }

    /**
     * The user declined to rate: the screen closes without opening the store.
     */
    public void onRateDeclined() {
        finish();
    }

    /**
     * Shows a long toast. QuotesTest checks this exact text after the share chooser returns
     * RESULT_OK, so changing the wording breaks that test.
     */
    public void onShareCompleted() {
        Toast.makeText(this, "Thank you for sharing this quote", Toast.LENGTH_LONG).show();
    }
}
