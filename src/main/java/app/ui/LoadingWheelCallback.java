/*
 * Callback run by a jdeferred promise whether it resolves or rejects. It hides the owner
 * presenter's loading wheel and, depending on kind, also clears one of the owner's busy flags.
 * onAlways forwards the state, result and rejection to dispatchAlways with a fixed case number,
 * and the body runs only when that number's remainder matches.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;

import org.jdeferred2.AlwaysCallback;
import org.jdeferred2.Promise;

public final class LoadingWheelCallback implements AlwaysCallback {
    /**
     * kind 0 only hides the wheel, 1 also clears isLoading, 2 clears isResolving, and any other
     * value behaves like 1.
     */
    public final int kind;
    public final MessageCenterPresenter owner;

    public LoadingWheelCallback(MessageCenterPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    private Object dispatchAlways(int _dispatch_case, Object... args) {

        // The body runs only if 418855 leaves a remainder of 6047; any other remainder returns
        // null and leaves the wheel showing.
        switch (_dispatch_case % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6047: {
                Promise.State state = (Promise.State) args[0];
                Object result = args[1];
                Object reject = args[2];
                switch (this.kind) {
                    case 0: {
                        MessageCenterPresenter messageCenterPresenter = this.owner;
                        // The casts run before the wheel is hidden, so a result or rejection that
                        // is not a BaseResponse throws ClassCastException and the wheel stays
                        // visible; null passes the cast.
                        BaseResponse base1 = (BaseResponse) result;
                        messageCenterPresenter.view.showLoadingWheel(false);
                        return null;
                    }
                    case 1: {
                        BaseResponse base2 = (BaseResponse) result;
                        BaseResponse base3 = (BaseResponse) reject;
                        MessageCenterPresenter messageCenterPresenter2 = this.owner;
                        messageCenterPresenter2.view.showLoadingWheel(false);
                        // The flag is cleared after the wheel is hidden, so the owner can start
                        // another load once this callback returns.
                        messageCenterPresenter2.isLoading = false;
                        return null;
                    }
                    case 2: {
                        BaseResponse base4 = (BaseResponse) result;
                        BaseResponse base5 = (BaseResponse) reject;
                        MessageCenterPresenter messageCenterPresenter3 = this.owner;
                        messageCenterPresenter3.view.showLoadingWheel(false);
                        messageCenterPresenter3.isResolving = false;
                        return null;
                    }
                    default: {
                        MessageCenterPresenter messageCenterPresenter4 = this.owner;
                        BaseResponse base6 = (BaseResponse) result;
                        messageCenterPresenter4.view.showLoadingWheel(false);
                        messageCenterPresenter4.isLoading = false;
                        return null;
                    }
                }
            }
            default:
                return null;
        }
    }

    /**
     * Forwards any case number and arguments to dispatchAlways unchanged.
     */
    public Object nmo(int _dispatch_case, Object... args) {
        return dispatchAlways(_dispatch_case, args);
    }

    @Override
    public final void onAlways(Promise.State state, Object result, Object reject) {
        dispatchAlways(418855, state, result, reject);
    }
}
