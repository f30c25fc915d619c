package app.quotes.ui;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.NativeAdLoader;

import d.c.b.b.a.d_2;
import d.c.b.b.a.o.j_2;

/**
 * Base of the quote screens. It keeps the latest native ad for DetailsPage and handles the rate
 * and share outcomes.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Shared by every screen, so an ad loaded on one is shown on the next. Null until one arrives.
     */
    public static j_2 nativeAd;

    /**
     * Asks for a native ad; the one that arrives replaces nativeAd.
     */
    public void loadNativeAd() {
        new NativeAdLoader(this, "ca-app-pub-0000000000000000/0000000000", new NativeAdLoader.Listener() {
            @Override
            public void onLoaded(j_2 ad) {
                nativeAd = ad;
            }
        }).load(new d_2.a_2().a());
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

    public void onShareCompleted() {
        Toast.makeText(this, "Thank you for sharing this quote", Toast.LENGTH_LONG).show();
    }
}
