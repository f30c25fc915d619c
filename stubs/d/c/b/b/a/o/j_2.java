// Stand-in for the ads SDK's native ad: its text, image and media assets.
package d.c.b.b.a.o;

import com.google.android.gms.ads.MediaContent;

public abstract class j_2 {

    /** Advertiser. */
    public abstract String a();

    /** Body. */
    public abstract String b();

    /** Call to action. */
    public abstract String c();

    /** Headline. */
    public abstract String d();

    public abstract b_2.b_3 e();

    public abstract MediaContent f();

    /** Price. */
    public abstract String g();

    /** Star rating. */
    public abstract Double h();

    /** Store. */
    public abstract String i();
}
