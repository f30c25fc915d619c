/*
 * Checks XmlQuoteParser, which writes what it reads into the static ListQuotesActivity.quotes list
 * rather than returning it. The tests cover whitespace cleanup of title and description, and what
 * happens when the input breaks in the middle of the file.
 */
package app.quotes.core;

import static org.junit.Assert.assertEquals;

import com.eltavia.qoutes2016.ListQuotesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.quotes.ui.QuoteItem;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class XmlQuoteParserTest {

    /**
     * Feeds the XML as a UTF-8 byte stream; the result is read back from
     * ListQuotesActivity.quotes.
     */
    private static void parse(String xml) {
        new XmlQuoteParser().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void collapsesWhitespaceInTitleAndDescription() {
        // Ends are trimmed and each run of spaces, tabs and newlines becomes one space. For
        // example, "  Old\n   proverb " becomes "Old proverb".
        parse("<quotes><item><title>  Old\n   proverb </title>"
                + "<description>\n  Still   waters\trun\n deep. </description></item></quotes>");
        QuoteItem quote = ListQuotesActivity.quotes.get(0);
        assertEquals(1, ListQuotesActivity.quotes.size());
        assertEquals("Old proverb", quote.title);
        assertEquals("Still waters run deep.", quote.text);
    }

    @Test
    public void aBrokenFileReplacesTheListWithWhatWasReadBeforeTheBreak() {
        // The first parse fills the list with "Old one". The second parse fails inside its third
        // item, yet the list then holds exactly the two items read before the break, and "Old one"
        // is gone.
        parse("<quotes><item><description>Old one</description></item></quotes>");
        parse("<quotes><item><description>First</description></item>"
                + "<item><description>Second</description></item><item><description>Lost</descr");
        assertEquals(2, ListQuotesActivity.quotes.size());
        assertEquals("Second", ListQuotesActivity.quotes.get(1).text);
    }
}
