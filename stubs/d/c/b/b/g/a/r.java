// Stand-in for the ads SDK's native ad image, which holds its drawable.
package d.c.b.b.g.a;

import android.graphics.drawable.Drawable;

import d.c.b.b.a.o.b_2;

public class r extends b_2.b_3 {

    public Drawable b;
}
