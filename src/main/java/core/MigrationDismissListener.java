package core;

import com.welmevan.swidK2Y.android.ui.activities.migration.MigrationActivity;
import com.welmevan.swidK2Y.android.ui.activities.registration.fragments.success.OnDialogDismissListener;

/**
 * Hands the closing of the migrated contract's confirmation to the activity
 * (onProceedToMigrationSuccessfulResult): without going on, the migration closes, to the settings or the login.
 */
public class MigrationDismissListener implements OnDialogDismissListener {
    public final MigrationActivity activity;

    public MigrationDismissListener(MigrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void dismiss(boolean proceed) {
        activity.onProceedToMigrationSuccessfulResult(proceed);
    }
}
