// Stand-in for the ads SDK's native ad implementation, which holds the ad's images.
package d.c.b.b.g.a;

import d.c.b.b.a.o.b_2;
import d.c.b.b.a.o.j_2;

import java.util.List;

public abstract class p1 extends j_2 {

    public List<b_2.b_3> b;
}
