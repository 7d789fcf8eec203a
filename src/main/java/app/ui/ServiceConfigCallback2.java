/*
 * Deferred callback for the service config request, built on the jdeferred2 Deferred passed in.
 * getErrorService goes through resolve, which returns GET_SERVICE_CONFIG for one reduced code and
 * hands every other to the superclass dispatcher. The checked exceptions are declared so that the
 * superclass dispatch call can pass them on.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.ErrorServiceEnum;

import org.jdeferred2.Deferred;

/**
 * Callback for an async call getting the service config.
 */
public class ServiceConfigCallback2 extends DeferredHandler<BaseResponse> {

    /**
     * The only constructor
     *
     * @param responseType - the type of the response
     * @param pipe         -the async handler
     */
    public ServiceConfigCallback2(
            Class<BaseResponse> responseType,
            Deferred<BaseResponse, BaseResponse, Object> pipe
    ) {
        // The response type and Deferred are kept only by the superclass.
        super(responseType, pipe);
    }

    @Override
    public ErrorServiceEnum getErrorService()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (ErrorServiceEnum) resolve(544157);
    }

    public Object dispatch2(int opcode, Object... p) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return resolve(opcode, p);
    }

    private Object resolve(int opcode, Object... p) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        // The remainder picks the case, and the same reduced value is what goes on to
        // super.dispatch.
        int action = opcode % (0xaf07868e ^ RuntimeKeys.factor());
        switch (action) {
            case 1: {
                return ErrorServiceEnum.GET_SERVICE_CONFIG;
            }
            default:
                // Passes the reduced value on, so the superclass switches on the remainder and not
                // on the original opcode.
                return super.dispatch(action, p);
        }
    }

}
