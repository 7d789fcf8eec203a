package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.errorhandling.ErrorHandler;

/**
 * Contract activation calls; RequestCallback kinds 3 to 5 send its login confirmation, provision
 * confirmation and encrypted payload requests through its request manager.
 */
public class ActivationService extends ErrorReporter {

    public ActivationService(ErrorHandler errorHandler, HttpRequestManager requestManager, ContractLoader contractLoader) {
        super(errorHandler, requestManager, contractLoader);
    }
}
