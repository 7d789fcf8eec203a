package app.ui;

import android.content.Context;
import android.content.Intent;

/** The registration flow's presenter as its host calls it (ActivationPresenter4). */
public interface ActivationContract {
    Object invokeAction(int action, Object... args);

    void showProgress();

    void hideProgress();

    void startActivation(String contractNumber);

    void showRetry();

    void showMessage(String contractNumber);

    void openUrl(String contractNumber, Context context);

    void requestInstantActivationPin(String contractNumber);

    void initializeViewWithIntent(Intent intent);

    void proceedToSetPinInfoFragment();

    void startCSContractMigration(String contractNumber);
}
