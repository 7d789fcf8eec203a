package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.huawei.hms.support.api.entity.safetydetect.MaliciousAppsData;
import com.huawei.hms.support.api.safetydetect.SafetyDetectClient;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The malicious-apps check on Huawei: SafetyDetectChecker's flow through HarmfulAppChecker
 * enables the apps check on the SafetyDetect stand-in, then hands the apps that it reports to the
 * view as HarmfulApps, in report order.
 */
@RunWith(RobolectricTestRunner.class)
public class HarmfulAppCheckerTest {

    @Test
    public void reportedMaliciousAppsReachTheView() {
        SafetyDetectClient client = new SafetyDetectClient(Arrays.asList(
                new MaliciousAppsData("com.example.overlay", "ab01", 1),
                new MaliciousAppsData("com.example.keylogger", "cd02", 2)));
        Context context = ApplicationProvider.getApplicationContext();
        RecordingHarmfulAppsView view = new RecordingHarmfulAppsView();

        new HarmfulAppChecker(client, context, new AppVerificationController()).onResult(view, true);

        assertEquals(List.of("showHarmfulApps"), view.calls);
        assertEquals(2, view.shown.size());
        assertEquals("com.example.overlay", view.shown.get(0).toPackageName(null));
        assertEquals("ab01", view.shown.get(0).getFingerprint());
        assertEquals("com.example.keylogger", view.shown.get(1).toPackageName(null));
    }
}
