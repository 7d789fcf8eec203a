package app.ui;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import com.welmevan.swidK2Y.android.ui.utils.appverification.HarmfulApp;

import java.time.Duration;
import java.util.List;

import org.jdeferred2.Promise;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The timeout rule of the app verification (job 3): when the service never answers the enable step,
 * its DeferredImpl is rejected with the timeout message, and SafetyDetectChecker shows the error
 * instead of retrying.
 */
@RunWith(RobolectricTestRunner.class)
public class SafetyDetectCheckerTimeoutTest {

    @Test
    public void anUnansweredEnableStepEndsInTheErrorAfterTheTimeout() {
        RecordingHarmfulAppsView view = new RecordingHarmfulAppsView();
        // A service whose enable step is started and never answered.
        SafetyDetectChecker silentService = new SafetyDetectChecker() {
            @Override
            public Promise<List<HarmfulApp>, String, Object> getHarmfulAppsPromise() {
                return unanswered();
            }

            @Override
            public Promise<Boolean, String, Object> getEnableAppsPromise() {
                return unanswered();
            }

            @Override
            public Promise<Boolean, String, Object> getDisableAppsPromise() {
                return unanswered();
            }

            private <D> Promise<D, String, Object> unanswered() {
                DeferredImpl<D, String, Object> deferred = new DeferredImpl<>();
                deferred.prepare();
                return deferred.promise();
            }
        };

        silentService.onResult(view, true);
        assertEquals(List.of(), view.calls);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DeferredImpl.TIMEOUT_MILLIS));

        assertEquals(List.of("showError"), view.calls);
    }
}
