// Stand-in for the ads SDK's native ad types; b_3 is an ad's image.
package d.c.b.b.a.o;

public class b_2 {

    public abstract static class b_3 {
    }
}
