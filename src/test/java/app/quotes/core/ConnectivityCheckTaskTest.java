/*
 * Checks that ConnectivityCheckTask reports whether something answers at the probe address. It
 * also checks that the task copies the same answer into the static ListQuotesActivity.isLoaded
 * flag.
 */
package app.quotes.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.eltavia.qoutes2016.ListQuotesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.ServerSocket;

/** The build points the probe at 127.0.0.1 (quotes.probe.host). */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityCheckTaskTest {

    @Test
    public void recordsWhetherTheProbeAddressAnswered() throws Exception {
        // A listening socket on port 53 of the probe address makes the check succeed. Once
        // try-with-resources closes the socket, the same check fails.
        try (ServerSocket dns = new ServerSocket(53, 1, InetAddress.getByName("127.0.0.1"))) {
            assertTrue(new ConnectivityCheckTask().doInBackground());
            assertTrue(ListQuotesActivity.isLoaded);
        }
        // Both the return value and the static flag must flip to false, so a stale true from the
        // first run would fail here.
        assertFalse(new ConnectivityCheckTask().doInBackground());
        assertFalse(ListQuotesActivity.isLoaded);
    }
}
