package com.welmevan.swidK2Y.android.ui.activities.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;


import com.welmevan.swidK2Y.android.R;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.ui.AppBlockReason;
import app.ui.CallingEnum;
import app.ui.ComposeNodesKt;
import app.ui.ContractInactiveFragment;
import app.ui.ContractInactiveScreenState;
import app.ui.ContractReason;
import app.ui.MOKBlockedScreenState;
import app.ui.MokBlockedFragment;
import app.ui.MokContractMismatchFragment;

/**
 * Job 2: a blocked contract shows the blocked screen (MOKUI_039); outside the one-device flow its close button ends the
 * status screen. A contract that does not match (MOKUI_040) sets up access again: a new registration. The inactive
 * screen (MOKUI_035) names the launcher's contract, or says that the whole app is inactive; its button ends the status screen.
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

        // the screen's first action (its content's ActionBar)
        ComposeNodesKt.click(ComposeNodesKt.buttons(ComposeNodesKt.composedNodes(screen.requireView())).get(0));

        assertEquals("com.welmevan.swidK2Y.android.ui.activities.registration.RegistrationActivity",
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void inactiveScreenNamesTheLaunchersContractOrTheWholeAppAndItsButtonEndsTheStatusScreen() {
        ContractInactiveFragment contract = inactiveScreen(new StatusParcelable(CallingEnum.STARTUP, null, AppBlockReason.INACTIVE_CONTRACT),
                "12345678");
        ContractInactiveScreenState contractState = contract.presenter.createState(contract.getArguments(), contract.getResources());
        assertEquals(R.string.mokui_035_title, contractState.getTitleTextId());
        assertTrue(contractState.getContent().contains("12345678"));

        ContractInactiveFragment app = inactiveScreen(new StatusParcelable(CallingEnum.STARTUP, null, AppBlockReason.INACTIVE_APP), null);
        ContractInactiveScreenState appState = app.presenter.createState(app.getArguments(), app.getResources());
        assertEquals(R.string.mokui_035_enumeration_title, appState.getTitleTextId());

        String label = app.getString(appState.getButtonTextId());
        ComposeNodesKt.click(ComposeNodesKt.buttons(ComposeNodesKt.composedNodes(app.requireView())).stream()
                .filter(button -> ComposeNodesKt.texts(button.getChildren()).contains(label)).findFirst().get());
        assertTrue(app.requireActivity().isFinishing());
    }

    private static ContractInactiveFragment inactiveScreen(StatusParcelable status, String contractNr) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatusActivity.class).putExtra("status", status);
        if (contractNr != null) {
            // StatusLauncher's key for the text is hidden; the activity takes the one text among the extras
            intent.putExtra("statusText", contractNr);
        }
        StatusActivity activity = Robolectric.buildActivity(StatusActivity.class, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return (ContractInactiveFragment) activity.getSupportFragmentManager().findFragmentById(R.id.status_container);
    }
}
