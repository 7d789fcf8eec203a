/*
 * Turns a broadcast into a migration notification for a contract. When the intent holds both the
 * contract-number and credential-id extras, it updates the stored migration details and picks a
 * title and text, with a separate pair for APAC. It then posts a notification that opens
 * StartActivity. Keys this class doesn't handle go to the parent's nmo, and any Throwable is
 * rethrown unchecked.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.welmevan.swidK2Y.android.ui.activities.start.StartActivity;
import com.welmevan.swidK2Y.android.ui.utils.notifications.MigrationNotificationDetails;

public class MigrationNotificationReceiver extends NotificationAlarmReceiver {
    private static final String CONTRACT_NR_EXTRA = "com.welmevan.swidK2Y.android.ui.utils.NotificationSender.contractNr";
    private static final String CRED_ID_EXTRA = "com.welmevan.swidK2Y.android.ui.utils.NotificationSender.credId";
    private static final String SENDER_TAG = "MIGRATION_NOTIFICATION_SENDER";

    private Object dispatch(int key, Object... args) {
        int index = key % (0xaf07868e ^ RuntimeKeys.factor());
        try {
        switch (index) {
            case 8:
                Context context = (Context) args[0];
                Intent intent = (Intent) args[1];
                // Unwraps the locale wrapper back to its base context, which builds the
                // NotificationHelper. The strings are then read from helperSave.context.
                Context context2 = LocaleContextWrapper.wrap(context).getBaseContext();
                // Without both extras nothing is stored or shown, and the method returns null.
                if (intent.hasExtra(CONTRACT_NR_EXTRA) && intent.hasExtra(CRED_ID_EXTRA)) {
                    String credId = intent.getStringExtra(CRED_ID_EXTRA);
                    SettingsStore settingsStore = (SettingsStore) Defaults7.DEFAULT.nmo(28197);
                    // The replaced details field must be set before the store's dispatch(591072)
                    // runs, so that call sees the new value.
                    settingsStore.migrationNotificationDetails = (MigrationNotificationDetails) nmo(159498, credId, settingsStore.migrationNotificationDetails);
                    settingsStore.dispatch(591072);
                    NotificationHelper helperSave = (NotificationHelper) Defaults7.DEFAULT.nmo(54, context2);
                    String contractNr = intent.getStringExtra(CONTRACT_NR_EXTRA);
                    CallContext cc = helperSave.callbacks.getCallContextForContractNumber(contractNr);
                    // String resource ids are derived from a runtime key
                    int titleKey = KeyC0C3682D.get();
                    int titleMask = ~-1866771020 & 0x2f6a3fac | ~795492268 & 0x90bb55b4;
                    String notificationTitle = helperSave.context.getString((titleKey | titleMask) & (~titleKey | ~titleMask));
                    String notificationText = helperSave.context.getResources()
                            .getString((~910771960 & 0x1d95afe4 | ~496349156 & 0x364946f8) ^ 0x54ceeb2f);
                    // Only APAC swaps both strings. Every other call context, including null,
                    // keeps the default pair.
                    if (CallContext.APAC == cc) {
                        int apacTitleMask = ~1933931440 & 0x749b5924 | ~1956337956 & 0x734573b0;
                        notificationTitle = helperSave.context.getString(~2026646455 & apacTitleMask | ~apacTitleMask & 0x78cc2bb7);
                        int apacTextMask = 0x4e0e2447 ^ 0x4de9d608;
                        notificationText = helperSave.context.getResources()
                                .getString(~2096492667 & apacTextMask | ~apacTextMask & 0x7cf5f07b);
                    }
                    Intent notIntent = new Intent(helperSave.context, StartActivity.class);
                    notIntent.putExtra("called_from_migration_notification", true);
                    notIntent.putExtra("migration_notification_contract_number", contractNr);
                    NotificationHelper.dispatchStatic(666126, helperSave, notIntent, notificationTitle, notificationText, null, false);
                }
                return null;
            default:
                return super.nmo(index, args);
        }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so thrown is rethrown unchanged even when checked. The
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public Object nmo(int key, Object... args) {
        return dispatch(key, args);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        dispatch(647366, context, intent);
    }
}
