// Stand-in for the ads SDK's ad listener; the stand-in ads never call it.
package d.c.b.b.a;

public interface b_2 {
    void a();
}
