// Stand-in for the ads SDK's ad size (width, height); no ad is served.
package d.c.b.b.a;

public class e_2 {

    public e_2(int width, int height) {
    }
}
