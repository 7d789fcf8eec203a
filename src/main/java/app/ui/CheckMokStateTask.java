/*
 * A DeferredHandler for the check MOK state response whose getErrorService goes through dispatch.
 * Key 1 returns ErrorServiceEnum.CHECK_MOK_STATE, and other keys go to the parent's dispatch as
 * the reduced key.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.ErrorServiceEnum;
import com.welmevan.swidK2Y.android.dao.responses.base.CheckMokStateResponse;

import org.jdeferred2.Deferred;

public class CheckMokStateTask extends DeferredHandler<CheckMokStateResponse> {


    public CheckMokStateTask(Class<CheckMokStateResponse> clazz, Deferred<CheckMokStateResponse, BaseResponse, Object> deferred) {
        super(clazz, deferred);
    }

    public Object invoke(int code, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return dispatch(code, args);
    }

    public Object dispatch(int code, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        final int key = code % (0xaf07868e ^ RuntimeKeys.factor());

        switch(key) {
            case 1:
                return ErrorServiceEnum.CHECK_MOK_STATE;
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public ErrorServiceEnum getErrorService() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // If the code does not reduce to 1, the parent's result is cast, and anything that is not
        // an ErrorServiceEnum throws ClassCastException.
        return (ErrorServiceEnum) dispatch(234551);
    }
}
