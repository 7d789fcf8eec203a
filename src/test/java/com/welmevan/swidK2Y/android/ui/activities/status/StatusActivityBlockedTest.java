package com.welmevan.swidK2Y.android.ui.activities.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.welmevan.swidK2Y.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.ui.AppBlockReason;
import app.ui.CallingEnum;
import app.ui.ContractReason;
import app.ui.MOKBlockedScreenState;
import app.ui.MokBlockedFragment;
import app.ui.MokContractMismatchFragment;

/**
 * Job 2: a blocked contract shows the blocked screen (MOKUI_039); outside the one-device flow its close button ends the
 * status screen. A contract that does not match (MOKUI_040) sets up access again: a new registration.
 */
@RunWith(RobolectricTestRunner.class)
public class StatusActivityBlockedTest {

    @Test
    public void blockedContractShowsTheBlockedScreenThatReturnsToTheCaller() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatusActivity.class)
                .putExtra("status", new StatusParcelable(CallingEnum.STARTUP, null, AppBlockReason.BLOCKED_CONTRACT));
        StatusActivity activity = Robolectric.buildActivity(StatusActivity.class, intent).setup().get();
        MokBlockedFragment screen = (MokBlockedFragment) activity.getSupportFragmentManager().findFragmentById(R.id.status_container);

        MOKBlockedScreenState state = screen.presenter.restoreState(screen.getArguments(), activity.getResources(), activity);
        assertEquals(R.string.mokui_039_close_button, state.getButtonTextId());
        state.getPrimaryButtonCallback().invoke();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void contractMismatchSetsUpAccessWithANewRegistration() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatusActivity.class)
                .putExtra("status", new StatusParcelable(CallingEnum.STARTUP, ContractReason.CONTRACT_NOT_MATCHED));
        StatusActivity activity = Robolectric.buildActivity(StatusActivity.class, intent).setup().get();
        MokContractMismatchFragment screen = (MokContractMismatchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.status_container);

        MokContractMismatchFragment.handleStatic(281679, screen);

        assertEquals("com.welmevan.swidK2Y.android.ui.activities.registration.RegistrationActivity",
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
