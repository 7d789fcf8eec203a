package com.welmevan.swidK2Y.android.ui.activities.status;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.welmevan.swidK2Y.android.R;

import java.util.Objects;
import java.util.Set;

import app.ui.AccessHandler;
import app.ui.AccessibilityInstructionFragment;
import app.ui.AccessibilityScreen;
import app.ui.AppBlockReason;
import app.ui.AppNavigator;
import app.ui.BaseStatusActivity;
import app.ui.BlockedScreenView;
import app.ui.CallingEnum;
import app.ui.ContractReason;
import app.ui.EmergencyBlockFragment;
import app.ui.ForcedUpdateFragment;
import app.ui.ForcedUpdateNavigator;
import app.ui.InactiveFragmentCloser;
import app.ui.InstructionFilters;
import app.ui.IntentExtras;
import app.ui.LoginNavigator;
import app.ui.MokBlockedView;
import app.ui.ResourceHandle;
import app.ui.SecurityStatusFragment;
import app.ui.SettingsNavigator;

import com.welmevan.swidK2Y.android.dao.responses.configuration.Instruction;
import com.welmevan.swidK2Y.android.dao.responses.configuration.InstructionType;

/**
 * The status screen (blocked or inactive app or contract, emergency block, forced or proposed
 * update, technical error, contract mismatch): StatusLauncher starts it with a StatusParcelable and
 * an optional extra, and it shows the status fragment for the parcelable's reason. The fragments are
 * named, as StartActivity names the activities it routes to.
 */
public class StatusActivity extends BaseStatusActivity implements ResourceHandle, AppNavigator, MokBlockedView, SettingsNavigator,
        ForcedUpdateNavigator, LoginNavigator, BlockedScreenView, AccessHandler, InactiveFragmentCloser {

    static final String FRAGMENTS = "app.ui.";

    private StatusParcelable status;
    private String statusExtra;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status);
        configuration.activityCreated = true;
        readStatus();
        Set<Instruction> accessibility = status == null ? null : accessibilityInstructions(status);
        if (savedInstanceState == null && statusDialogWillShow && accessibility != null) {
            // only warnings (ConfigurationHandler's willShowDialog): the accessibility dialog of its WARNING_DEINSTALL form
            AccessibilityScreen dialog = new AccessibilityScreen(this, InstructionFilters.filterAccessibilityDetails(accessibility));
            dialog.setOnDismissListener(shown -> finish());
            dialog.show();
        } else if (savedInstanceState == null && status != null) {
            show(fragmentFor(status));
        }
    }

    // StatusLauncher puts the parcelable and the extra text under its own keys; the activity
    // takes the one StatusParcelable and the one text among the extras.
    private void readStatus() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof StatusParcelable) {
                status = (StatusParcelable) value;
            } else if (value instanceof String) {
                statusExtra = (String) value;
            }
        }
    }

    static String fragmentFor(StatusParcelable status) {
        if (status.statusEnum == ContractReason.CONTRACT_NOT_MATCHED) {
            return FRAGMENTS + "MokContractMismatchFragment";
        }
        if (status.statusEnum == ContractReason.BLOCKED) {
            return FRAGMENTS + "MokBlockedFragment";
        }
        if (status.statusEnum == ContractReason.INACTIVE) {
            return FRAGMENTS + "ContractInactiveFragment";
        }
        AppBlockReason reason = status.mokStateEnum;
        if (reason == null) {
            return "com.welmevan.swidK2Y.android.ui.activities.status.fragments.OldTechnicalErrorFragment";
        }
        switch (reason) {
            case BLOCKED_APP:
            case BLOCKED_CONTRACT:
                return FRAGMENTS + "MokBlockedFragment";
            case EMERGENCY_BLOCKED:
            case EMERGENCY_BLOCKED_OS:
                return FRAGMENTS + "EmergencyBlockFragment";
            case FORCED_UPDATE:
                return FRAGMENTS + "ForcedUpdateFragment";
            case PLEASE_UPDATE:
                return FRAGMENTS + "AppUpdateScreen";
            case INACTIVE_APP:
            case INACTIVE_CONTRACT:
                return FRAGMENTS + "ContractInactiveFragment";
            case INSTRUCTIONS:
                if (accessibilityInstructions(status) != null) {
                    return FRAGMENTS + "AccessibilityInstructionFragment";
                }
            case DENIED_SAFETY_NET:
            case UNINSTALLED_SERVICES:
            case HARMFUL_APPS:
            case SECURITY_GENERIC:
            case SECURITY_ROOT:
                return FRAGMENTS + "SecurityStatusFragment";
            default:
                return "com.welmevan.swidK2Y.android.ui.activities.status.fragments.OldTechnicalErrorFragment";
        }
    }

    private void show(String fragment) {
        Fragment screen = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), fragment);
        Bundle arguments = new Bundle();
        // the status fragments of the first commit read the parcelable under their own keys
        arguments.putParcelable(ForcedUpdateFragment.STATUS_KEY, (Parcelable) status);
        arguments.putParcelable(EmergencyBlockFragment.STATUS_PARCELABLE_KEY, (Parcelable) status);
        arguments.putParcelable(SecurityStatusFragment.STATUS_PARCELABLE_KEY, (Parcelable) status);
        Set<Instruction> accessibility = accessibilityInstructions(status);
        if (accessibility != null) {
            // the accessibility screen's status and the services that it lists
            arguments.putParcelable(AccessibilityInstructionFragment.STATUS_PARCELABLE_KEY, new AccessibilityDetailParcelable(
                    InstructionFilters.filterCommonStatus(accessibility), InstructionFilters.filterAccessibilityDetails(accessibility)));
        }
        // the blocked and inactive screens (LegalEntityDialogPresenter, ContractStatusMapper) read the flow, the
        // contract number (the launcher's extra) and whether the whole app is concerned under IntentExtras' keys
        arguments.putBoolean(IntentExtras.IS_ONE_DEVICE_EXTRA, status.callingEnum == CallingEnum.ONE_DEVICE);
        arguments.putString(IntentExtras.CONTRACT_NR_EXTRA, statusExtra);
        arguments.putBoolean(IntentExtras.SHOULD_HIDE_CONTRACT_NR_EXTRA, statusExtra == null);
        arguments.putBoolean(IntentExtras.WHOLE_APP_INACTIVE_EXTRA, status.mokStateEnum == AppBlockReason.INACTIVE_APP);
        screen.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().replace(R.id.status_container, screen, fragment).commit();
    }

    /** The instructions of the highest priority when they are accessibility instructions, else null. */
    @Nullable
    static Set<Instruction> accessibilityInstructions(StatusParcelable status) {
        if (status.instructions == null || status.instructions.isEmpty()) {
            return null;
        }
        androidx.core.util.Pair<InstructionType, Set<Instruction>> first = InstructionFilters.filterByPriority(status.instructions);
        return first.first == InstructionType.ACCESSIBILITY ? first.second : null;
    }

    /** Whether the given status differs from the one this screen shows (StatusLauncher starts no second screen for the same one). */
    public boolean isNewStatus(StatusParcelable parcelable, @Nullable String extra) {
        if (status == null || parcelable == null) {
            return true;
        }
        return status.callingEnum != parcelable.callingEnum
                || status.statusEnum != parcelable.statusEnum
                || status.mokStateEnum != parcelable.mokStateEnum
                || !Objects.equals(statusExtra, extra);
    }

    /** The technical error screen's close: the status screen ends. */
    @Override
    public void close() {
        finish();
    }

    /** The update screen's close: the status screen ends. */
    @Override
    public void closeAppVerificationBlockingScreen() {
        finish();
    }

    /** The accessibility screen's later: the status screen ends, as the accessibility dialog's later dismisses it. */
    @Override
    public void later() {
        finish();
    }

    /** The accessibility screen opens the phone's accessibility settings. */
    @Override
    public void openAccessibilitySettings() {
        startActivity(new Intent(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS));
    }

    /** The blocked screen's close: the status screen ends. */
    @Override
    public void closeBlockedFragment() {
        finish();
    }

    /** The blocked screen's back: the status screen ends. */
    @Override
    public void goBackFromBlockedFragment() {
        finish();
    }

    /** The blocked screen's back to login: the calling app gets this screen's result as cancelled, and the screen ends. */
    @Override
    public void returnBlockedErrorCodeToCallingApp() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /** The forced update's install now (ForcedUpdateFragment): this app's store page. */
    @Override
    public void forcedUpdateInstallNow() {
        openAppMarket("");
    }

    /** The forced update's and the security screen's back to login: the status screen ends. */
    @Override
    public void backToLogin() {
        finish();
    }

    /** The inactive screen's close: the status screen ends. */
    @Override
    public void closeInactiveFragment() {
        finish();
    }

    /** The contract mismatch's set up access: a new registration of this phone, in place of the status screen. */
    @Override
    public void setupAccess() {
        startActivity(new Intent().setClassName(this, "com.welmevan.swidK2Y.android.ui.activities.registration.RegistrationActivity"));
        finish();
    }

    /** The contract mismatch's back to login: the status screen ends. */
    @Override
    public void proceedToLogin() {
        finish();
    }

    /** The emergency block's back to login: the status screen ends. */
    @Override
    public void emergencyBlockBackToLogin() {
        finish();
    }
}
