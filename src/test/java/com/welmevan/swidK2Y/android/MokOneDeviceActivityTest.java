package com.welmevan.swidK2Y.android;

import static app.ui.UnsafeInstances.setField;
import static app.ui.UnsafeInstances.withoutConstructor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.welmevan.swidK2Y.android.ui.activities.login.LoginActivity;
import com.welmevan.swidK2Y.android.ui.activities.status.StatusParcelable;

import app.ui.AppComponent;
import app.ui.CallingEnum;
import app.ui.ConfigStore;
import app.ui.ContractStatus;
import app.ui.LoginRunnable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * With a contract on the phone, the one-device login that another app asked for goes on to the login
 * screen as a ONE_DEVICE login whose result is forwarded to that app. The presenter's constructor looks the
 * main Looper up by a hidden name, so it is made without it and given its screen, handler and contracts.
 */
@RunWith(RobolectricTestRunner.class)
public class MokOneDeviceActivityTest {

    @Test
    public void theLoginGoesToTheLoginScreenAndItsResultToTheCallingApp() throws Exception {
        MokOneDeviceActivity activity = Robolectric.buildActivity(MokOneDeviceActivity.class).get();
        ConfigStore contracts = new ConfigStore();
        contracts.setCachedObject("12345678", ContractStatus.PROCESSED);
        AppComponent presenter = withoutConstructor(AppComponent.class);
        setField(presenter, "listener", activity);
        setField(presenter, "activeDialogs", contracts);
        presenter.setMainHandler(new Handler(Looper.getMainLooper()));

        new LoginRunnable(presenter).run();
        shadowOf(Looper.getMainLooper()).idle();

        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_FORWARD_RESULT, login.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        // the status under the key that the login screen's getCallingEnumFromIntent reads
        assertEquals(CallingEnum.ONE_DEVICE, ((StatusParcelable) login.getParcelableExtra("")).getCallingEnum());
        assertTrue(activity.isFinishing());
    }
}
