package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;

/**
 * The step that DeferredHandler posts on the main loop once a response is read: kind 8 resolves
 * the handler's deferred with the parsed response, kind 9 rejects it with the failed one.
 */
public final class ResultRunnable implements Runnable {
    public final DeferredHandler handler;
    public final Object message;
    public final int kind;

    public ResultRunnable(DeferredHandler handler, Object message, int kind) {
        this.handler = handler;
        this.message = message;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (kind) {
            case 8:
                handler.deferred.resolve(message);
                break;
            case 9:
                handler.deferred.reject((BaseResponse) message);
                break;
            default:
                break;
        }
    }
}
