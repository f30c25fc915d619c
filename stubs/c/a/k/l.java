// Stand-in for the shrunk AppCompat activity base: a framework Activity whose a(Toolbar)
// makes the toolbar its action bar.
package c.a.k;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class l extends Activity {

    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
