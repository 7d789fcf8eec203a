package app.ui;

import android.content.Intent;

/**
 * The screen that takes over a contract from the CS app (CSContractMigrationActivity) as its presenter
 * ContractMigrationPresenter2 drives it: the calling package and the CS app's answer (the activity's own
 * launchedFromPackage and intent), and the registration that the flow continues into. The first commit's
 * MigrationView is the PIN migration screen's contract of the same name.
 */
public interface ContractMigrationView extends SecurityScreenHost {

    Intent getRegistrationIntent();

    /** Starts the registration and closes this screen. */
    void startActivityWithIntent(Intent intent);

    String getLaunchedFromPackage();

    Intent getIntent();

    void ensureDialogsAreHandled(Runnable runnable);
}
