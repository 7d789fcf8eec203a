package app.ui;

import static org.junit.Assert.assertEquals;

import android.text.SpannableString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The filter keeps the allowed characters of the range that the platform replaces, and nothing else. */
@RunWith(RobolectricTestRunner.class)
public class CharAllowlistFilterTest {

    @Test
    public void keepsOnlyTheGivenRangeOfTheSource() {
        CharAllowlistFilter filter = new CharAllowlistFilter("0123456789");

        CharSequence kept = filter.filter("12a34", 2, 5, new SpannableString(""), 0, 0);

        assertEquals("34", kept.toString());
    }
}
