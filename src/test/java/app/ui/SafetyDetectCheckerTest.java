package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.welmevan.swidK2Y.android.ui.utils.appverification.HarmfulApp;

import java.time.Duration;
import java.util.List;

import org.jdeferred2.Promise;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The retry and timeout rules of the app verification: an enable step that fails with another message than the
 * timeout is tried again up to the limit that the key-derived constant gives (three attempts), then the loading ends;
 * when the service never answers the enable step, its DeferredImpl is rejected with the timeout message, and
 * SafetyDetectChecker shows the error instead of retrying.
 */
@RunWith(RobolectricTestRunner.class)
public class SafetyDetectCheckerTest {

    @Test
    public void aFailingEnableStepIsTriedThreeTimesThenTheLoadingEnds() {
        RecordingHarmfulAppsView view = new RecordingHarmfulAppsView();
        int[] enableSteps = {0};
        SafetyDetectChecker failingService = new SafetyDetectChecker() {
            @Override
            public Promise<List<HarmfulApp>, String, Object> getHarmfulAppsPromise() {
                return rejected();
            }

            @Override
            public Promise<Boolean, String, Object> getEnableAppsPromise() {
                enableSteps[0]++;
                return rejected();
            }

            @Override
            public Promise<Boolean, String, Object> getDisableAppsPromise() {
                return rejected();
            }

            private <D> Promise<D, String, Object> rejected() {
                DeferredImpl<D, String, Object> deferred = new DeferredImpl<>();
                deferred.reject("service unavailable");
                return deferred.promise();
            }
        };

        failingService.onResult(view, true);

        assertEquals(3, enableSteps[0]);
        assertEquals(List.of("hideLoading"), view.calls);
    }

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
