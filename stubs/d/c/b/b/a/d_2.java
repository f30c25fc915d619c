// Stand-in for the ads SDK's ad request and its builder; no ad is served.
package d.c.b.b.a;

public class d_2 {

    public final Payload a = new Payload();

    /** What a request carries to the loader. */
    public static class Payload {
    }

    public static class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
