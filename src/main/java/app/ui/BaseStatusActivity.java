package app.ui;

import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.welmevan.swidK2Y.android.R;
import com.welmevan.swidK2Y.android.dao.responses.ErrorServiceEnum;
import com.welmevan.swidK2Y.android.dao.responses.ServiceState;
import com.welmevan.swidK2Y.android.ui.activities.status.StatusParcelable;
import com.welmevan.swidK2Y.android.ui.utils.appverification.HarmfulApp;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of the app's activities (BaseActivity, BaseActivity2): it holds the dialog handling that
 * the subclasses call through super (runWhenAllActiveDialogsDismissed, ensureDialogsAreHandled,
 * showGenericErrorScreen) and the activity's state (configuration). Subclasses route their members
 * through dispatch; a code that no subclass handles ends here.
 */
public abstract class BaseStatusActivity extends AppCompatActivity implements CombinedListener, SupportCallback, SupportCallbacks {

    /** State of this activity that the subclasses set (activity created). */
    public final Configuration configuration = new Configuration();

    /** The app's service locator. */
    public final ServiceProvider uaaFactory = Defaults7.DEFAULT;

    /** The factory that the activities build their presenters from: the app's one instance. */
    public final AccessibilityHandlerFactory uaaPresenterFactory = ConstantsHolder6.instance;

    /** This activity's fragment manager, as the flow screens (BaseActivity2, PinFlowActivity) show their fragments and dialogs. */
    public final FragmentManager fragmentManager = getSupportFragmentManager();

    /** The flow that this screen runs in (one device, browser to app, ...), null until a subclass sets it. */
    public CallingEnum mCallingEnum;

    /** The app's contracts and their cached states (the locator's ConfigStore, id 20, as KeyboardHolder holds it). */
    public final ConfigStore contractBasedPreferencesManager = (ConfigStore) Defaults7.DEFAULT.dispatch(20);

    /** The secure input buffers that the PIN keypads type into (the locator's id 25, as KeyboardHolder holds it; null while the locator builds none). */
    public final RemoteCallbacks custCrypt = (RemoteCallbacks) Defaults7.DEFAULT.dispatch(25);

    /** The dialog that this activity shows, null when none is shown. */
    public DialogFragment dialogFragment;

    private final List<Runnable> afterDialogs = new ArrayList<>();

    boolean finishOnPause;

    /** The last outcome of a security check that AppEventBus posted while this activity lived, null while none. */
    private TamperAction tamperAction;

    /**
     * Set by the configuration handling before it shows the status screen: true when the status is
     * shown as a dialog that the flow goes on after (an update hint, instructions that don't block),
     * false when it blocks. The status screen (StatusActivity) reads it.
     */
    public static boolean statusDialogWillShow;

    /** The permission requests (one permission, several) and the ask to switch Bluetooth on, each giving its result to the caller's callback. */
    private final PermissionRequester permissionRequester = new PermissionRequester(this);
    private final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), permissionRequester);
    private final PermissionResultHandler permissionsHandler = new PermissionResultHandler(this);
    private final ActivityResultLauncher<String[]> permissionsLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> permissionsHandler.onActivityResult(result));
    private final ActivityResultHandler2<Boolean, ActivityResult> enableHandler = new ActivityResultHandler(this);
    private final ActivityResultLauncher<Intent> enableLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), enableHandler);

    @Override
    public void requestPermission(ActivityResultCallback<PermissionResult> callback, String permission) {
        permissionRequester.permission = permission;
        permissionRequester.setCallback(callback);
        permissionLauncher.launch(permission);
    }

    @Override
    public void requestPermissions(ActivityResultCallback<PermissionResult> callback, String... permissions) {
        permissionsHandler.setCallback(callback);
        permissionsLauncher.launch(permissions);
    }

    @Override
    public boolean hasPermissions(String... permissions) {
        for (String permission : permissions) {
            if (!hasPermission(permission)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean hasPermission(String permission) {
        return checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void enable(ActivityResultCallback<Boolean> resultCallback, EnableRequest enableRequest) {
        enableHandler.setCallback(resultCallback);
        enableLauncher.launch(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
    }

    public static final class Configuration {
        public boolean activityCreated;
        public boolean initialized;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ResultConsumer4 kind 0, as the consumer it was merged from
        ComposeHelpers3.collectFlowOnLifecycle(this, AppEventBus.INSTANCE.getEvents(), event -> applyContract(this, event));
    }

    /**
     * An app event (AppEventBus) while this activity is started: a security check's outcome is kept for
     * displaySecurityScreenIfTampered, a status (ConfigurationHandler's StatusActivityEvent) opens the status screen,
     * and a failed call (ErrorHandler's ServiceStateError) shows its error.
     */
    public static void applyContract(BaseStatusActivity activity, ContractUiBase event) {
        if (event instanceof TamperAction) {
            activity.tamperAction = (TamperAction) event;
        } else if (event instanceof StatusActivityEvent) {
            StatusLauncher.openStatus(activity, ((StatusActivityEvent) event).getStatusParcelable(), null);
        } else if (event instanceof ServiceStateError) {
            activity.showServiceError((ServiceStateError) event);
        }
    }

    /**
     * A failed call, by its kind (in the order of EnumSwitchMaps' ServiceErrorType map): no network and a network
     * exception show the network error dialog, whose button goes on with networkExceptionDialogAction and
     * noNetworkDialogTryAgain; an unauthorized call and a server's error answer show the generic error screen; a
     * maintenance redirect opens the status screen for maintenance.
     */
    private void showServiceError(ServiceStateError error) {
        switch (error.getErrorType()) {
            case NO_NETWORK:
                showNetworkErrorDialog(error.getServiceState(), R.string.dialog_no_internet_title, R.string.dialog_no_internet_text);
                break;
            case UNAUTHORIZED:
            case GENERAL_ERROR:
                showGenericErrorScreen();
                break;
            case NETWORK_EXCEPTION:
                showNetworkErrorDialog(error.getServiceState(), null, null);
                break;
            case REDIRECT_MAINTENANCE:
                StatusLauncher.openStatus(this, new StatusParcelable(mCallingEnum, null, AppBlockReason.MAINTENANCE), null);
                break;
        }
    }

    /** The network error dialog (ConfirmationDialog) for the failed call's service, with its title and text when given. */
    private void showNetworkErrorDialog(ServiceState serviceState, Integer titleResId, Integer textResId) {
        ConfirmationDialog dialog = new ConfirmationDialog();
        dialog.serviceState = serviceState;
        dialog.primaryTextResId = titleResId;
        dialog.secondaryTextResId = textResId;
        dialog.show(fragmentManager, ConfirmationDialog.class.getName());
    }

    /**
     * Shows the security status screen when a security check reported the app as tampered with
     * (a TamperAction on AppEventBus): a denied verification, a missing verification service, or
     * another finding. Returns whether it did.
     */
    public boolean displaySecurityScreenIfTampered() {
        if (tamperAction == null) {
            return false;
        }
        AppBlockReason reason;
        switch (tamperAction.getTamperActionType()) {
            case APP_VERIFICATION_DENIED:
                reason = AppBlockReason.DENIED_SAFETY_NET;
                break;
            case NO_APP_VERIFICATION:
                reason = AppBlockReason.UNINSTALLED_SERVICES;
                break;
            default:
                reason = AppBlockReason.SECURITY_GENERIC;
        }
        StatusLauncher.openStatus(this, new StatusParcelable(CallingEnum.STARTUP, null, reason), null);
        return true;
    }

    /** Opens the store page of the named app; an empty name is this app (the update screens of StatusActivity and LoginActivity). */
    public void openAppMarket(@NonNull String packageName) {
        String target = packageName.isEmpty() ? getPackageName() : packageName;
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + target)));
    }

    /** Opens the phone's settings page of the named app (the status screen's accessibility warning, the login's refused Bluetooth permission). */
    public void openApplicationSettings(String packageName) {
        startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + packageName)));
    }

    /** Shows the harmful apps found on the phone (HarmfulAppDialog, MOKUI_303); its later goes on with the flow. */
    public void showHarmfulAppsWarningScreen(List<HarmfulApp> harmfulApps, Runnable continuationAction) {
        new HarmfulAppDialog(this, new java.util.HashSet<>(harmfulApps), continuationAction).show();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (finishOnPause) {
            finish();
        }
    }

    public static void willShowDialog(boolean willShow) {
        statusDialogWillShow = willShow;
    }

    public void setFinishOnPause(boolean finishOnPause) {
        this.finishOnPause = finishOnPause;
    }

    /** Runs the runnable now when no dialog is shown, else once the shown dialogs are dismissed. */
    public void runWhenAllActiveDialogsDismissed(Runnable runnable) {
        afterDialogs.add(runnable);
        runAfterDialogsIfNoneShown();
    }

    public void ensureDialogsAreHandled(Runnable runnable) {
        runWhenAllActiveDialogsDismissed(runnable);
    }

    public void runWhenKeyboardDialogDismissed(Runnable runnable) {
        runWhenAllActiveDialogsDismissed(runnable);
    }

    /** Called when a dialog of this activity is dismissed. */
    public void onDialogDismissed() {
        dialogFragment = null;
        runAfterDialogsIfNoneShown();
    }

    private void runAfterDialogsIfNoneShown() {
        if (dialogFragment != null || hasShownDialog()) {
            return;
        }
        List<Runnable> runnables = new ArrayList<>(afterDialogs);
        afterDialogs.clear();
        for (Runnable runnable : runnables) {
            runnable.run();
        }
    }

    private boolean hasShownDialog() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows the status screen that a status intent carries (its StatusParcelable, as CheckMokStateHandler
     * prepares it); an intent without one shows nothing. With finishAfterwards this activity closes behind it.
     */
    public void checkStatusMessages(Intent intent, boolean finishAfterwards) {
        StatusParcelable statusParcelable = intent.getParcelableExtra("");
        if (statusParcelable != null) {
            StatusLauncher.openStatus(this, statusParcelable, null);
            if (finishAfterwards) {
                finish();
            }
        }
    }

    /** A flow that another app started ends: the outcome goes back to it (FailureAwareHandler; MessageCenterFragment asks any screen). */
    public void finishWithSuccess(ErrorCodes code) {
        finishWithResult(RESULT_OK, code);
    }

    public void finishWithFailure(ErrorCodes code) {
        finishWithResult(RESULT_CANCELED, code);
    }

    private void finishWithResult(int resultCode, ErrorCodes code) {
        Intent data = new Intent();
        if (code != null) {
            data.putExtra(ErrorCodes.class.getName(), code.name());
        }
        setResult(resultCode, data);
        finish();
    }

    /** Starts the app again from its launch screen (LegalEntityFragment's close when the screen is not just finished). */
    public void restartApplication() {
        Intent restart = getPackageManager().getLaunchIntentForPackage(getPackageName());
        restart.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(restart);
    }

    /** The header's settings button on the biometry screens: opens the app's settings. */
    public void showSettingsDialog() {
        startActivity(new Intent(this, com.welmevan.swidK2Y.android.ui.activities.settings.SettingsActivity.class));
    }

    /** What follows the network error dialog (ConfirmationDialog) for the failed service; the base does nothing. */
    public void networkExceptionDialogAction(ErrorServiceEnum service) {
    }

    /** Leaves the app: this activity and the ones below it in the task close (ConfirmationDialog's quit). */
    public void quitApp() {
        finishAffinity();
    }

    /** The generic error screen (LegalEntityFragment), shown over this activity's screen. */
    public void showGenericErrorScreen() {
        showGenericErrorScreen(null);
    }

    /** The generic error screen with the error code that it shows (ActivationPresenter3's failed integrity check). */
    public void showGenericErrorScreen(String errorCode) {
        LegalEntityFragment screen = new LegalEntityFragment();
        screen.errorCode = errorCode;
        fragmentManager.beginTransaction().replace(android.R.id.content, screen).commit();
    }

    /** Opens the phone's dialler with the support number (the error screens' support call). */
    public void callSupport(String phoneNumber) {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)));
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }

    /** A shown dialog's buttons take no focus (the dialogs' show listener). */
    public static void disableButtonFocus(DialogInterface dialog) {
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            androidx.appcompat.app.AlertDialog alert = (androidx.appcompat.app.AlertDialog) dialog;
            for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
                Button button = alert.getButton(which);
                if (button != null) {
                    button.setFocusable(false);
                }
            }
        }
    }

    /** Runs the action of a dismissed dialog (the dialogs' dismiss listener). */
    public static void runOnDismiss(Runnable action, DialogInterface dialog) {
        action.run();
    }

    /** A dismissed dialog of the host (DialogDismissListener2): the task runs once no dialog of the host is left. */
    public static void dismissAndRunIfEmpty(BaseStatusActivity host, AppDialog dialog, Runnable task, DialogInterface dialogInterface) {
        host.runWhenAllActiveDialogsDismissed(task);
    }

    /** A dialog of this activity is dismissed (DialogDismissListener3): the activity is told. */
    public static void dialogDismissedStatic(BaseStatusActivity host, AppDialog dialog, DialogInterface dialogInterface) {
        host.onDialogDismissed();
    }

    /** A dialog button that only closes its dialog. */
    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /** A dialog button that only closes its dialog. */
    public static void dismissOnClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
