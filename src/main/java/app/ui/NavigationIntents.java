/*
 * Declares how a screen host builds the intents for the login, biometry, migration, registration,
 * restart and settings screens. It also declares how the host starts an intent through
 * startIntentAfterDialogs and opens a status screen from a StatusParcelable.
 */
package app.ui;

import android.content.Intent;

import com.welmevan.swidK2Y.android.ui.activities.status.StatusParcelable;

public interface NavigationIntents extends SecurityScreenHost {
    Intent getBiometry3DSIntent(String str, String str2);

    Intent getBiometryLoginIntent(String str, String str2);

    @Override // app.ui.SecurityScreenHost
    Object dispatch(int i, Object... objArr);

    Intent getLoginActivityIntent();

    Intent getMigrationActivityIntent(String str, String str2);

    Intent getNewRegistrationIntent();

    Intent getRestartApp2AppIntent();

    Intent getRestartMigrationActivityIntent(String str);

    Intent getRestartRegistrationIntent(String str);

    Intent getSettingsActivityIntent();

    void startIntentAfterDialogs(Intent intent);

    void startStatusActivity(StatusParcelable statusParcelable);
}
