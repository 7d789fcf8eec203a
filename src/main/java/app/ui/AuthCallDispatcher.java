package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.errorhandling.ErrorHandler;

/**
 * The login service's backend client (LoginService.apiClient): its request methods are reached
 * only through names resolved at run time.
 */
public class AuthCallDispatcher extends ErrorReporter {

    public AuthCallDispatcher(HttpRequestManager httpRequestManager, ContractLoader contractLoader, ErrorHandler errorHandler) {
        super(errorHandler, httpRequestManager, contractLoader);
    }
}
