package com.welmevan.swidK2Y.android.ui.activities.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import androidx.fragment.app.Fragment;

import com.welmevan.swidK2Y.android.R;
import com.welmevan.swidK2Y.android.dao.responses.configuration.Instruction;
import com.welmevan.swidK2Y.android.dao.responses.configuration.InstructionType;
import com.welmevan.swidK2Y.android.dao.responses.configuration.accessibility.AccessibilityBlacklistDetail;
import com.welmevan.swidK2Y.android.dao.responses.configuration.accessibility.AccessibilityStatus;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.ui.AccessibilityInstructionFragment;
import app.ui.AppBlockReason;
import app.ui.AppUpdateScreen;
import app.ui.CallingEnum;
import app.ui.ComposeNodesKt;
import app.ui.ContractInactiveFragment;
import app.ui.ContractInactiveScreenState;
import app.ui.ContractReason;
import app.ui.MOKBlockedScreenState;
import app.ui.MokBlockedFragment;
import app.ui.MokContractMismatchFragment;

/**
 * The status screen that a StatusParcelable opens: a proposed update shows the update screen, whose store
 * button opens this app's store page; GET_CONFIG's accessibility instruction opens the accessibility screen, not the
 * security status screen. A blocked contract shows the blocked screen (MOKUI_039); outside the one-device flow its close
 * button ends the status screen. A contract that does not match (MOKUI_040) sets up access again: a new registration.
 * The inactive screen (MOKUI_035) names the launcher's contract, or says that the whole app is inactive; its button ends
 * the status screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StatusActivityTest {

    @Test
    public void proposedUpdateShowsUpdateScreenThatOpensTheStorePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatusActivity.class)
                .putExtra("status", new StatusParcelable(CallingEnum.STARTUP, null, AppBlockReason.PLEASE_UPDATE));
        StatusActivity activity = Robolectric.buildActivity(StatusActivity.class, intent).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.status_container) instanceof AppUpdateScreen);

        activity.findViewById(R.id.toolBar).performClick();

        Intent store = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
    }

    @Test
    public void accessibilityInstructionShowsTheAccessibilityScreen() {
        Instruction instruction = new Instruction();
        instruction.type = InstructionType.ACCESSIBILITY;
        instruction.status = AccessibilityStatus.BLOCKED_DEINSTALL;
        instruction.details = new AccessibilityBlacklistDetail("fingerprint", null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatusActivity.class).putExtra("status",
                new StatusParcelable(CallingEnum.STARTUP, null, AppBlockReason.INSTRUCTIONS, null, Collections.singleton(instruction)));
        // only created: the screen's layout stops at its font view (a hidden lookup)
        StatusActivity activity = Robolectric.buildActivity(StatusActivity.class, intent).create().get();
        activity.getSupportFragmentManager().executePendingTransactions();

        Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.status_container);
        assertTrue(screen instanceof AccessibilityInstructionFragment);

        // its argument: the instructions' status and details
        AccessibilityDetailParcelable handedOn =
                screen.requireArguments().getParcelable(AccessibilityInstructionFragment.STATUS_PARCELABLE_KEY);
        assertEquals(AccessibilityStatus.BLOCKED_DEINSTALL, handedOn.status);
        assertEquals(Collections.singleton(instruction.details), handedOn.details);
    }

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

    /**
     * The status crosses to the status screen parcelled in its intent: what it carries comes back through its creator,
     * and a reason it does not carry stays unset.
     */
    @Test
    public void theStatusComesBackFromItsParcel() {
        Instruction instruction = new Instruction();
        instruction.type = InstructionType.ACCESSIBILITY;
        instruction.status = AccessibilityStatus.BLOCKED_DEINSTALL;
        StatusParcelable status = new StatusParcelable(CallingEnum.TWO_DEVICE, null, AppBlockReason.INSTRUCTIONS, "details",
                Collections.singleton(instruction));

        Parcel parcel = Parcel.obtain();
        status.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        StatusParcelable back = StatusParcelable.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(status, back);
        assertNull(back.getStatusEnum());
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
