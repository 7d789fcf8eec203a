package core;

import android.content.DialogInterface;

import com.welmevan.swidK2Y.android.ui.activities.migration.MigrationActivity;

/**
 * Closes the migration when the confirmation of the migrated contract is dismissed: the activity's
 * onProceedToMigrationSuccessfulResult(false) goes on to the settings or the login.
 */
public class MigrationDismissListener implements DialogInterface.OnDismissListener {
    public final MigrationActivity activity;

    public MigrationDismissListener(MigrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.onProceedToMigrationSuccessfulResult(false);
    }
}
