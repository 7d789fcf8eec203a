/*
 * Declares view operations for progress, messages, errors, retries, URL opening and navigation,
 * plus a generic opcode dispatch entry.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

public interface NavigationView2 {
    void initializeViewWithIntent(Intent intent);

    void navigateToPin(String pin);

    void openUrl(String str, Context context);

    void proceedToSetPinInfoFragment();

    void showError(String str);

    void showMessage(String str);

    void showProgress();

    void showRetry();

    void startCSContractMigration(String str);

    void hideProgress();

    Object dispatch(int opcode, Object... args);
}
