package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.widget.ScrollView;

import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 14, changing the PIN: the PIN is submitted only when the crypto input confirms that the new PIN
 * and its repetition are the same; otherwise the screen shows ERROR_PINS_DONT_MATCH and the entry
 * starts again at the first ring.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePinPresenterTest {

    @Test
    public void unconfirmedRepetitionIsRejectedAndEntryStartsAgain() {
        Context context = RuntimeEnvironment.getApplication();
        RingIndicatorView first = new RingIndicatorView(context);
        RingIndicatorView second = new RingIndicatorView(context);
        RingIndicatorView third = new RingIndicatorView(context);
        ChangePinFragment fragment = new ChangePinFragment();
        fragment.layout = new ScreenBinding(null, null, null, first, second, third, new ScrollView(context),
                null, null, null, null);
        fragment.currentPinView = third;

        boolean submitted = (Boolean) fragment.keyboardListener.dispatch(759945);

        assertFalse(submitted);
        assertEquals(ErrorCode.ERROR_PINS_DONT_MATCH, fragment.applicationMessage);
        assertSame(first, fragment.currentPinView);
    }
}
