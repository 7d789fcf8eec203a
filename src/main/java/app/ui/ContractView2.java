/*
 * View contract for a contract-submission screen. It extends loading behaviour with consent info,
 * contract details, plain or spannable messages and specific error screens, and it receives a
 * ServiceState on submission or when the device limit is reached.
 */
package app.ui;

import android.text.SpannableString;

import com.welmevan.swidK2Y.android.dao.responses.ServiceState;

public interface ContractView2
        extends LoadingView {
    void showInfo(ContractConsentDialog contractConsentDialog);
    void showNoActiveAccessCardAvailable();
    void onContractDetails(EncodedText encodedText);
    void showMessage(String message);
    void showContractAlreadyExistingError();
    void showMaxNumberOfDevicesError();
    void showContractBlockedError();
    void showContractNumberNotFoundError();
    void showAcessAppNotUsableError();
    void contractSubmitted(ServiceState serviceState);
    void showGenericErrorScreen();
    void showMaximumNrOfDevicesReachedError(ServiceState serviceState);
    @Override
    Object dispatch(int code, Object... argv);
    void showSpannableMessage(SpannableString spannableString);
}
