package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.google.android.gms.common.GoogleApiAvailability;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.api.HuaweiApiAvailability;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 12's token fetch on HMS: once the anonymous id has come (PushTokenTask's success listener), the token is asked of
 * HmsInstanceId on the IO dispatcher and handed to DeepLinkRouter, which keeps it as the alternate token. (Whether HMS
 * is there at all, PushTokenTask's first step, compares the manufacturer with a hidden name.)
 */
@RunWith(RobolectricTestRunner.class)
public class PushTokenTaskTest {

    @Test
    public void theFetchedHmsTokenIsKeptAsTheAlternateToken() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SettingsStore settings = new SettingsStore(activity);
        settings.screenMode = ActionType.HMS;
        settings.tokensUpToDate = true;
        HmsInstanceId instanceId = HmsInstanceId.getInstance(activity);
        PushTokenTask task = new PushTokenTask(new DeepLinkRouter(settings, null, null, null), activity, instanceId,
                new ServiceAvailability(GoogleApiAvailability.getInstance(), HuaweiApiAvailability.getInstance()));

        new TokenResultListener(task).onSuccess(instanceId.getAAID().getResult());

        String token = instanceId.getToken("", "");
        for (int i = 0; i < 50 && !token.equals(settings.alternateToken); i++) {
            Thread.sleep(100);
        }
        assertEquals(token, settings.alternateToken);
        assertFalse(settings.tokensUpToDate);
    }
}
