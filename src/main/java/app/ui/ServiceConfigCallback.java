package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.ErrorServiceEnum;

import java.io.IOException;

import org.jdeferred2.Deferred;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Callback for loading the service configuration.
 */
public class ServiceConfigCallback implements
    ResultCallback2 {
    /**
     * The Service
     */
    public final ActiveHostResolver service;
    /**
     * The Promise
     */
    public final Deferred deferred;
    /**
     * The host mode
     */
    public final HostMode urlmode;
    /**
     * The Context
     */
    public final CallContext context;
    /**
     * Constructor, Takes in a service, deferred and Mode
     * and Context
     *
     * @param service - the Service
     * @param deferred- the deferred promise
     * @param mode,   the host mode
     * @param context the Context
     */
    public ServiceConfigCallback(ActiveHostResolver service,Deferred deferred,HostMode mode,CallContext context) {
        this.service=service;
        this.deferred=deferred;
        this.urlmode=mode;
        this.context=context;
    }

    private Object dispatchCallback(int op,Object... args) {
        int slotValue = (op % (0xaf07868e ^ RuntimeKeys.factor()) );
        switch ( slotValue ) {
      case 6607:
        String configVersion = (String) args[0];
        // Success does not settle the deferred here. It is passed to startFetch, along with the
        // host mode and context, for the next step to resolve or reject.
        ActiveHostResolver.fetchActiveHost(this.service, this.urlmode, this.context,
                              this.deferred,
                              configVersion);

        break;
      case 1858:
        IOException exception = (IOException) args[0];
        // The failure is reported to the service's error handler before the promise is rejected.
        // exception may be null, as onFailure allows, and is passed on unchanged.
        service.errorHandler.handleErrorType(exception, ErrorServiceEnum.GET_SERVICE_CONFIG);
        // Rejected with no value, so failure listeners receive null rather than the exception.
        deferred.reject(null);

        break;
      default:
        // Unknown slots do nothing and return null.
        return null;
        }
        return null;
    }

    @Override
    public void onFailure(@Nullable IOException exception) {
        dispatchCallback(761800,exception);
    }

    @Override
    public Object dispatch(int op,Object... args) {
        return dispatchCallback(op,args);
    }

    @Override
    public void onSuccess(@NotNull String configVersion) {
        dispatchCallback(813459,configVersion);
    }

}
