package app.ui;

import org.jdeferred2.DoneCallback;
import org.jdeferred2.FailCallback;
import org.jdeferred2.Promise;

/**
 * A request's promise with the callbacks its presenter sets (PromiseWrapper.wrap): getPromise shows the
 * loading wheel (unless showLoading is off), hands the result to doneCallback or the failure to
 * failCallback, and stops the wheel first.
 */
public class DeferredChain<D, F, P> {

    public final Promise<D, F, P> promise;
    public LoadingView loadingWheel;
    public DoneCallback<D> doneCallback;
    public FailCallback<F> failCallback;
    public boolean showLoading = true;

    public DeferredChain(Promise<D, F, P> promise) {
        this.promise = promise;
    }

    public Promise<D, F, P> getPromise() {
        LoadingView wheel = loadingWheel;
        if (showLoading && wheel != null) {
            wheel.showLoadingWheel();
        }
        DoneCallback<D> done = doneCallback;
        promise.done(result -> {
            if (wheel != null) {
                wheel.stopLoadingWheel();
            }
            if (done != null) {
                done.onDone(result);
            }
        });
        promise.fail(new FailHandler2(failCallback, wheel, false));
        return promise;
    }
}
