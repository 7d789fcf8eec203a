package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.ServiceState;

/**
 * The listener of the biometry ELAG acceptance screen (BiometryAction2), as ActionConsumer2
 * (kinds 22 and 23, the screen's back button and its offline acceptance) and the screen's
 * BiometryElagAcceptView calls call it.
 */
public interface BiometryElagListener extends ErrorScreenListener {
    void cancelBiometry();

    void acceptElag();

    void openBiometryElagDetails(ElagData elagData);

    void biometryElagError(ServiceState serviceState);
}
