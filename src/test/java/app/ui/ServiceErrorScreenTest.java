package app.ui;

import static app.ui.UnsafeInstances.withoutConstructor;
import static org.junit.Assert.assertEquals;

import android.os.Looper;

import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity;
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;
import com.welmevan.swidK2Y.android.dao.responses.errorhandling.ErrorHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * A server's error answer that a presenter hands to ErrorHandler reaches the shown activity's generic error
 * screen. The screen itself (LegalEntityFragment) stops at its font views' hidden lookup, so the activity counts
 * the call, as the subclasses that override it get it.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceErrorScreenTest {

    public static class Shown extends BaseStatusActivity {
        int genericErrors;

        @Override
        public void showGenericErrorScreen() {
            genericErrors++;
        }
    }

    @Test
    public void serverErrorShowsTheGenericErrorScreen() throws ReflectiveOperationException {
        Shown activity = Robolectric.buildActivity(Shown.class).setup().get();

        // ErrorHandler as the locator makes it, with a network checker made without its constructor (its hidden lookup fails)
        new ErrorHandler(AppEventBus.INSTANCE, withoutConstructor(NetworkTypeChecker.class))
                .displayServiceErrorMessage(ErrorCode.ERROR_001200, LegalEntity.CH);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, activity.genericErrors);
    }
}
