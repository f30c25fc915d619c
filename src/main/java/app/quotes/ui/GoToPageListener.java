/*
 * Handles the confirm button of a go-to dialog on DetailsPage. The typed one-based number becomes
 * a zero-based position. If it fits the quotes list, the page shows that quote and refreshes its
 * item number.
 */
package app.quotes.ui;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.eltavia.qoutes2016.DetailsPage;
import com.eltavia.qoutes2016.ListQuotesActivity;

public class GoToPageListener implements DialogInterface.OnClickListener {
        public final DetailsPage page;
        public final EditText input;

        public GoToPageListener(DetailsPage page, EditText input)
        {
            this.page = page;
            this.input = input;
        }
        @Override
        public void onClick(DialogInterface dialog, int which)
        {
            try
            {
                if (input.getText().toString() != "")
                {
                    // position is changed only after the range check, so an out-of-range entry,
                    // 0 included, leaves it as it was.
                    int number = Integer.parseInt(input.getText().toString()) - 1;
                    // With 50 quotes, typing 50 gives 49 and that quote is shown, while typing 51
                    // gives 50 and only the toast appears. Text that is not a number makes
                    // parseInt throw, and the empty catch leaves the page as it was.
                    if (number >= 0 && number < ListQuotesActivity.quotes.size())
                    {
                        page.position = number;
                        page.showQuote(page.position);
                        page.updateItemNumber();
                    }
                    else
                    {
                        Toast.makeText(page, "You have entered a number greater than number of quotes. TRY AGAIN", Toast.LENGTH_LONG).show();
                    }
                }
            }
            catch (Exception e)
            {

            }
        }//onClick..
    }//GoToPageListener
