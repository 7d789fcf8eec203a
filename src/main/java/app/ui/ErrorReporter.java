package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;
import com.welmevan.swidK2Y.android.dao.responses.ErrorServiceEnum;
import com.welmevan.swidK2Y.android.dao.responses.ServiceState;
import com.welmevan.swidK2Y.android.dao.responses.errorhandling.ErrorHandler;

/**
 * Encapsulates error reporting logic and provides easy access to common fields across all classes that require it as well as
 * error reporting-related utility methods.
 */
public abstract class ErrorReporter {

    public ErrorHandler handler;
    public final HttpRequestManager requestManager;
    public final ContractLoader contractLoader;

    public ErrorReporter(final ErrorHandler errorHander, final HttpRequestManager requestManager, final ContractLoader contractLoader) {
        this.handler = errorHander;
        this.requestManager = requestManager;
        this.contractLoader = contractLoader;
    }

    /*
     * Error Handling
     */

    /**
     * Display a general error for the given service.
     * @param ese the ErrorServiceEnum
     * @param e the Exception
     */
    public void reportError(final ErrorServiceEnum ese, final Exception e) {
        this.reportError( ese, e, null);
    }

    /**
     * Display a general error for the given service.
     * @param ese the ErrorServiceEnum
     * @param e the Exception
     * @param message the message of the displayed service state
     */
    public void reportError(final ErrorServiceEnum ese, final Exception e,
                                   final String message) {
        final ServiceState serviceState = new ServiceState(ese, ErrorCode.GENERIC_ERROR, message);
        this.handler.displayGeneralError(serviceState);

    }

    /** Ids that a service's own dispatch does not handle end here and yield null. */
    public Object invoke(int id, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return null;
    }

    /** The same end for the services that call their base's dispatch. */
    public Object dispatch(int id, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return invoke(id, args);
    }




}
