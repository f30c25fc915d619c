// Stand-in for the shrunk AppCompat AlertDialog and its builder, handing on to the framework
// AlertDialog.
package c.a.k;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class k_2 extends AlertDialog {

    public k_2(Context context) {
        super(context);
    }

    /** What the builder's caller sets: the dialog is made from it. */
    public static class Params {
        public Context a;
        public CharSequence f, h, i, l, o;
        public DialogInterface.OnClickListener k, n, q;
        public boolean r = true, E;
        public int y;
        public View z;
    }

    public static class a_2 {
        public final Params a = new Params();

        public a_2(Context context) {
            a.a = context;
        }

        /** Makes the dialog. */
        public k_2 a() {
            k_2 dialog = new k_2(a.a);
            dialog.setTitle(a.f);
            dialog.setMessage(a.h);
            if (a.i != null) dialog.setButton(BUTTON_POSITIVE, a.i, a.k);
            if (a.l != null) dialog.setButton(BUTTON_NEGATIVE, a.l, a.n);
            if (a.o != null) dialog.setButton(BUTTON_NEUTRAL, a.o, a.q);
            dialog.setCancelable(a.r);
            if (a.z != null) dialog.setView(a.z);
            return dialog;
        }

        /** Makes the dialog and shows it. */
        public k_2 b() {
            k_2 dialog = a();
            dialog.show();
            return dialog;
        }
    }
}
