// Stand-in for the push messaging SDK's topic subscriptions: it keeps the set of subscribed
// topics; no server sends to them.
package d.c.e.m;

import java.util.Set;
import java.util.TreeSet;

public class a_2 {

    private static final a_2 instance = new a_2();

    public final Set<String> topics = new TreeSet<>();

    public static a_2 a() {
        return instance;
    }

    /** Subscribes to a topic. */
    public void a(String topic) {
        topics.add(topic);
    }

    /** Unsubscribes from a topic. */
    public void b(String topic) {
        topics.remove(topic);
    }
}
