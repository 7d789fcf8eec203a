package com.welmevan.swidK2Y.android.ui.activities.external;

import static app.ui.UnsafeInstances.setField;
import static app.ui.UnsafeInstances.withoutConstructor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.ui.ConfirmationPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * When the startup's mok check ends blocked, the app that asked to disable biometry gets the status
 * under EXTERNAL_BIOMETRY_DISABLING_RESULT and the screen ends. The presenter's constructor looks the main
 * Looper up by a hidden name, so it is made without it and given its screen and handler.
 */
@RunWith(RobolectricTestRunner.class)
public class ExternalBiometryDisablingActivityTest {

    @Test
    public void theCallingAppGetsTheStatusOfTheChecks() throws Exception {
        ExternalBiometryDisablingActivity activity = Robolectric.buildActivity(ExternalBiometryDisablingActivity.class).get();
        ConfirmationPresenter presenter = withoutConstructor(ConfirmationPresenter.class);
        setField(presenter, "view", activity);
        presenter.setMainHandler(new Handler(Looper.getMainLooper()));

        presenter.onMokStateBlocked();

        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals(22, shadowOf(activity).getResultIntent()
                .getIntExtra(ExternalBiometryDisablingActivity.EXTERNAL_BIOMETRY_DISABLING_RESULT, -1));
        assertTrue(activity.isFinishing());
    }
}
