/*
 * Per-credential notification counters live in the user state's MigrationNotificationDetails.
 * Scheduled senders live in pendingSenders, keyed by contract number. The static dispatchStatic
 * branch decides whether a notification is due. A credential with no entry gets one with counter
 * 0, and handleAction is called for it. A known credential triggers handleAction only while fewer
 * than three attempts are recorded and the interval since the last one has passed. Instance
 * handleAction schedules a MigrationNotificationReceiver, cancels one and drops its credential's
 * entry, or counts a forced migration once notifications are used up.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.welmevan.swidK2Y.android.Ubsmobilekeyappandroid;
import com.welmevan.swidK2Y.android.ui.utils.notifications.MigrationNotificationDetails;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.inject.Singleton;

/**
 *  Schedules and cancels migration notification senders and keeps their counters per credential.
 */
@Singleton
public class MigrationNotifier {

    private static final long FIVE_MINUTES_MILLIS = 300000L;
    /**
     * This caps notifications per credential. The forced-migration branch of handleAction also
     * uses it as its limit for forced migrations.
     */
    private static final int MAX_NOTIFICATION_ATTEMPTS = 3;
    private static final long ONE_DAY_MILLIS = 86400000L;
    private static final int MAX_FORCED_MIGRATIONS = 3;

    public SettingsFragment migrationManager;

    public final ContractCodeRegistry credentialStore;
    public final SettingsStore userState;
    public final BuildChecks preferences;

    /**
     * The map is keyed by contract number, not credential id. Scheduling the same contract again
     * replaces the earlier sender, because HashMap.put overwrites.
     */
    public final Map<String, MigrationNotificationReceiver> pendingSenders = new HashMap<>();

    public MigrationNotifier(ContractCodeRegistry credentialStore, SettingsStore userState, BuildChecks preferences) {
        this.credentialStore = credentialStore;
        this.userState = userState;
        this.preferences = preferences;
    }

    // Opcode 5: records a notification attempt for (notifier, contractNr, credId) and schedules a sender when due.
    public static Object dispatchStatic(int id, Object... params) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5: {
                MigrationNotifier notifier = (MigrationNotifier) params[0];
                String contractNr = (String) params[1];
                String credId = (String) params[2];
                MigrationNotificationDetails details = notifier.userState.migrationNotificationDetails;
                // A fresh details object is created here when none exists. It is stored back into
                // userState only on the first-time path or when a further notification is sent.
                if (details == null) {
                    details = new MigrationNotificationDetails();
                }
                long now = System.currentTimeMillis();
                if (!details.containsDetailsForCredId(credId)) {
                    details.addDetails(credId, now);
                    // The counter starts at 0, and the current time serves as both the added
                    // timestamp and the last-notification time.
                    details.updateDetailsPerCredId(credId, 0, now);
                    notifier.handleAction(65678, contractNr, credId);
                    notifier.userState.migrationNotificationDetails = details;
                } else {
                    long timeOfLastNotification;
                    int amountOfNotifications;
                    try {
                        timeOfLastNotification = details.getTimestampPerCredId(credId);
                        amountOfNotifications = details.getCounterPerCredId(credId);
                        // Once three attempts are recorded the method returns early, so neither
                        // handleAction nor userState.dispatch runs.
                        if (amountOfNotifications >= MAX_NOTIFICATION_ATTEMPTS) {
                            return null;
                        }
                    } catch (NoSuchElementException e) { // no stored timestamp or counter
                        return null;
                    }
                    // For example, with the five-minute interval and a last notification at t, a
                    // call at t + 299999 ms does nothing, while a call at t + 300000 calls
                    // handleAction.
                    long notificationInterval = notifier.preferences.isRelease()
                            ? FIVE_MINUTES_MILLIS
                            : ONE_DAY_MILLIS;
                    if (now - timeOfLastNotification >= notificationInterval) {
                        notifier.handleAction(65678, contractNr, credId);
                        details.updateDetailsPerCredId(credId, amountOfNotifications, now);
                        notifier.userState.migrationNotificationDetails = details;
                    }
                }
                notifier.userState.dispatch(375286);
                return null;
            }
            default:
                return null;
        }
    }

    private Object handleAction(int id, Object... params) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            // Counts a forced migration for credId when its notification counter has reached three
            // and its forced count is still below three. It returns true then, and false
            // otherwise, including when no details exist for credId.
            case 2: {
                String credId = (String) params[0];
                MigrationNotificationDetails details = userState.migrationNotificationDetails;
                boolean doesItExist = details != null && details.containsDetailsForCredId(credId);
                if (doesItExist) {
                    int notifications = details.getCounterPerCredId(credId);
                    int forcedMigrations = details.getForcedMigrationCounterPerCredId(credId);
                    if (notifications >= MAX_NOTIFICATION_ATTEMPTS && forcedMigrations < MAX_NOTIFICATION_ATTEMPTS) {
                        Integer it = details.forcedMigrationCounterPerCredId.get(credId);
                        int value = (it == null) ? 0 : it;
                        // (v & 1) + (v | 1) equals v + 1. A missing entry starts from 0 and
                        // becomes 1, and 2 gives 0 + 3 = 3.
                        value = (value & 1) + (value | 1);
                        details.forcedMigrationCounterPerCredId.put(credId, value);

                        return true;
                    }
                }
                return false;
            }
            case 4: {
                String contractNr = (String) params[0];
                String credId = (String) params[1];
                NotificationAlarmReceiver sender = new MigrationNotificationReceiver();
                Context notificationContext = Ubsmobilekeyappandroid.getAppContext();
                Intent sendIntent = new Intent(notificationContext, MigrationNotificationReceiver.class);
                sendIntent.putExtra("com.welmevan.swidK2Y.android.ui.utils.NotificationSender.contractNr", contractNr);
                sendIntent.putExtra("com.welmevan.swidK2Y.android.ui.utils.NotificationSender.credId", credId);
                // The request code is the hash of contractNr followed by
                // MIGRATION_NOTIFICATION_SENDER, so the cancel branch can rebuild the same code
                // from the contract number alone.
                sender.nmo(243937, notificationContext, contractNr.concat("MIGRATION_NOTIFICATION_SENDER").hashCode(), sendIntent);
                ((Map) pendingSenders).put(contractNr, sender);
                return null;
            }
            case 1: {
                String contractNr = (String) params[0];
                // The sender is removed before use, so a repeated cancel finds nothing and skips
                // the receiver call, while still clearing any details.
                NotificationAlarmReceiver sender = pendingSenders.remove(contractNr);
                if (sender != null) {
                    Context notificationContext = Ubsmobilekeyappandroid.getAppContext();
                    Intent sendIntent = new Intent(notificationContext, MigrationNotificationReceiver.class);
                    // This intent carries no extras. The argument order differs from scheduling,
                    // with the intent before the request code.
                    sender.nmo(75057, notificationContext, sendIntent, contractNr.concat("MIGRATION_NOTIFICATION_SENDER").hashCode());
                }
                MigrationNotificationDetails details = userState.migrationNotificationDetails;
                // The credential id is looked up by contract number. Counters are removed and
                // userState.dispatch is called only when both the id and the details are non-null.
                String credId = (String) credentialStore.dispatch(28155, contractNr);
                if (details != null && credId != null) {
                    details.removeDetailsForCredId(credId);
                    userState.migrationNotificationDetails = details;
                    userState.dispatch(262702);
                }
                return null;
            }
        }
        return null;
    }

    public Object dispatch(int id, Object... params) {
        return handleAction(id, params);
    }

}
