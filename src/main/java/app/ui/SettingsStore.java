package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.JsonSyntaxException;
import com.welmevan.swidK2Y.android.ui.activities.MkAccessibilityServiceInfo;
import com.welmevan.swidK2Y.android.ui.utils.appverification.HarmfulApp;
import com.welmevan.swidK2Y.android.ui.utils.notifications.MigrationNotificationDetails;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

/**
 * The app's settings that outlive a run (the service locator's case 51; callers name it
 * preferencesManager, settings or migrationState): the registration screen to resume at and the
 * values that the resumed flow needs, the last seen app version and the migration state, the
 * harmful apps of the last verification, and the log switch. Callers set the fields and then save them (dispatch case 6, save()); case 1 drops the
 * stopped registration, case 2 tells whether the installed version is newer than the last seen one.
 * Cases 3 and 4 give the device token of the current push service; cases 7 and 9 set the token flags, case 10 keeps
 * the answer to the notification permission request.
 * The fields are kept as one JSON text in the app's shared preferences.
 */
@Singleton
public class SettingsStore {

    private static final String PREFERENCES = "settings_store";
    private static final String KEY = "settings";

    private transient SharedPreferences preferences;

    /** The registration screen that the app stopped on, null or NO_SCREEN when there is none. */
    public ActivationMode currentScreen;
    public String contractNr;
    public String activationCode;
    public String contractRef;
    public CallContext contractCallContext;
    public CallContext fallbackContractCallContext;
    /** When the stopped registration was left (ms); the startup drops it after five minutes. */
    public Long timeoutTimestamp;
    /** How long (ms) the last integrity preparation of a contract registration took (ContractActionHandler's TimerListener);
     *  the PIN change's integrity verdict sends it as its warm-up time (null while none was measured). */
    public Long elapsedTime;
    /** The last action-confirmation link that the startup handed on. */
    public String lastConfirmationIdentifier;

    public int lastVersionCode;
    public boolean migrationDetected;
    public int migrationStep;
    public MigrationNotificationDetails migrationNotificationDetails;
    /** The scheduled biometry reminders per credential id, and those of the lock (3DS) credentials (BiometryNotificationSender). */
    public SerializableNotificationDetails notificationDetails;
    public PerCredentialNotificationDetails lockNotification;
    /** The biometry reminders that are scheduled, per contract number, so that a reboot can set them again. */
    public BiometryNotificationBootDetailsPerContractNr migrationState = new BiometryNotificationBootDetailsPerContractNr();

    /** The harmful apps that the last verification found, and the hash of that list. */
    public List<HarmfulApp> apps;
    public int checksum;

    /** The cookies of the activation session, kept for the next step of the activation (ActivationSessionBase). */
    public CookieList activationCookies;
    /** The host whose activation cookies a contract taken over from the CS app continues its registration with. */
    public String activeHost;

    /** The number of contracts ready for migration, shown as the footer's badge (BaseFooterFragment). */
    public int updateBadgeCount;

    /** Whether an app update waits (a PUPDATE configuration answer): the settings info row's badge, one more on the
     *  footer's settings badge, and the info screen's update hint read it. */
    public boolean logEnabled;
    /** The code of the legal entity whose links the settings info screen opens (SettingsInfoPresenterImpl); the only
     *  contract's, copied after provisioning (LoginDoneCallback). */
    public String deviceToken;
    public boolean returnToCaller;
    /** Whether the registration restores its state after a restart (ActivationPresenter4 reads it; unset is false). */
    public Boolean restoreFlag;

    /** The push service the device token comes from, and the token of each (DeepLinkRouter's token case). */
    public ActionType screenMode;
    public String primaryToken;
    public String alternateToken;
    /** Whether the backend holds the current token for every contract, and for the contracts not logged in. */
    public boolean tokensUpToDate;
    public boolean nonWmpTokensUpdated;
    /** The answer to the last notification permission request (case 10; SettingsPresenter, then saved). */
    public PermissionResult notificationPermissionResult;

    /** The accessibility services that the accessibility screens list (their presenters' getServiceInfos, written by
     *  AccessibilityHelper): the first for both deinstall statuses (blacklist details), the second for the deactivation. */
    public List<MkAccessibilityServiceInfo> otherAccessibilityServices = new ArrayList<>();
    public List<MkAccessibilityServiceInfo> accessibilityServices = new ArrayList<>();
    /** The hashes of the two accessibility service lists' fingerprints (AccessibilityHelper, from ServiceInfoConverter). */
    public int reconnectCount;
    public int clickCount;

    /** The number of contracts on the phone after a migration, and whether the first contract's PIN was verified (MigrationActivity). */
    public int contractCount;
    public boolean pinVerified;
    /** Whether the hand-over to the CS app was started from the settings (OpenCSAppPresenterImpl). */
    public boolean calledFromSettings;
    /** The device name registered with the last PIN change (PinChangePresenter). */
    public String supportNumber;

    public SettingsStore(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String json = preferences.getString(KEY, null);
        if (json != null) {
            try {
                // read into this store: every saved field comes back, the unsaved keep their defaults
                new GsonBuilder().registerTypeAdapter(SettingsStore.class, (InstanceCreator<SettingsStore>) type -> this)
                        .create().fromJson(json, SettingsStore.class);
            } catch (JsonSyntaxException e) {
                Logger3 logger = Logger3.emptyInstance;
            }
        }
    }

    private Object handle(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                currentScreen = null;
                contractNr = null;
                activationCode = null;
                contractRef = null;
                contractCallContext = null;
                timeoutTimestamp = null;
                return null;
            case 2:
                return (Integer) args[0] > lastVersionCode;
            case 3:
            case 4:
                // the device token of the current push service (MessageCenterRepository asks case 4)
                synchronized (this) {
                    if (screenMode == null) {
                        return null;
                    }
                    switch (ActionTypeCases.byOrdinal[screenMode.ordinal()]) {
                        case 1:
                            return primaryToken;
                        case 2:
                            return alternateToken;
                        default:
                            return null;
                    }
                }
            case 6:
                synchronized (this) {
                    preferences.edit().putString(KEY, new Gson().toJson(this)).apply();
                }
                return null;
            case 7:
                synchronized (this) {
                    tokensUpToDate = (Boolean) args[0];
                }
                return null;
            case 9:
                synchronized (this) {
                    nonWmpTokensUpdated = (Boolean) args[0];
                }
                return null;
            case 10:
                synchronized (this) {
                    notificationPermissionResult = (PermissionResult) args[0];
                }
                return null;
            default:
                return null;
        }
    }

    public void save() {
        handle(6);
    }

    /** Static helper 5: the label of an installed app (package manager, package name, flags). */
    public static Object call(int id, Object... args) throws PackageManager.NameNotFoundException {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5: {
                PackageManager packageManager = (PackageManager) args[0];
                return packageManager.getApplicationLabel(
                        packageManager.getApplicationInfo((String) args[1], (Integer) args[2])).toString();
            }
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    public Object execute(int id, Object... args) {
        return handle(id, args);
    }

    public Object nmo(int id, Object... args) {
        return handle(id, args);
    }

    public Object invoke(int id, Object... args) {
        return handle(id, args);
    }

    public void markPinVerified() {
        pinVerified = true;
        save();
    }

    /** Drops the stored cookies of an unfinished activation. */
    public void clearActivationCookie() {
        activationCookies = null;
        save();
    }

    /** Drops the unfinished activation that a restart would resume (case 1). */
    public void clearActivationSession() {
        handle(1);
        save();
    }
}
