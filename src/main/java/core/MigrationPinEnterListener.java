package core;

import app.ui.AuthCallback;

/** The migration's PIN entry calls to its activity: enter the PIN for the challenge, the migration is done, the in-app login is done. */
public interface MigrationPinEnterListener {
    void goToEnterPin(String contractNumber, AuthCallback challengeResponse, PinEntryConfiguration pinEntryConfiguration, boolean isPinReset);

    void proceedToMigrationSuccessful();

    void migrationInAppLoginDone();
}
