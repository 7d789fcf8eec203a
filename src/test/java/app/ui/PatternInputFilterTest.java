package app.ui;

import static org.junit.Assert.assertNull;

import android.text.SpannableString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The filter judges the text that the edit leaves: deleting the field's only character leaves the empty text, which the pattern takes. */
@RunWith(RobolectricTestRunner.class)
public class PatternInputFilterTest {

    @Test
    public void deletingTheOnlyCharacterIsAccepted() {
        assertNull(new PatternInputFilter().filter("", 0, 0, new SpannableString("a"), 0, 1));
    }
}
