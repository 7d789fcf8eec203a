package app.ui;

import static org.junit.Assert.assertEquals;

import com.welmevan.swidK2Y.android.ui.utils.appverification.HarmfulApp;

import java.util.List;

import org.jdeferred2.Promise;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The retry rule of the app verification (job 3): an enable step that fails with another message than the
 * timeout is tried again up to the limit that the key-derived constant gives (three attempts), then the
 * loading ends.
 */
@RunWith(RobolectricTestRunner.class)
public class SafetyDetectCheckerRetryTest {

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
}
