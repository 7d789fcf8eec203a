/*
 * Drives one step of a TakePictureManager's request queue as a Runnable. Mode 0 clears the
 * manager's current capturing request and then issues the next request, while any other mode
 * issues the next request without clearing. The step runs only when dispatch reduces the request
 * id to 7559.
 */
package app.compose.lambdas;

import androidx.camera.core.imagecapture.TakePictureManager;

import app.ui.RuntimeKeys;

public final class TakePictureRunnable implements Runnable {

    public final TakePictureManager manager;
    public final int mode;
    public TakePictureRunnable(TakePictureManager manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    private Object dispatch(int requestId, final Object[] args) {
        // The request id is reduced by a runtime key to select the action
        switch(requestId % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7559: {
                switch(this.mode) {
                    case 0:{
                        // Drop the finished request before issuing the next one
                        this.manager.mCapturingRequest = null;
                        this.manager.issueNextRequest();
                        break;
                    }
                    default:{
                        // Leaves mCapturingRequest as it is, so issueNextRequest sees whatever
                        // request is still recorded.
                        this.manager.issueNextRequest();
                        break;
                    }
                }

                return null;
            }
        }

        return null;
    }

    @Override
    public final void run() {
        // Run discards dispatch's result, which is null on every path.
        this.dispatch(110761, null);
    }

    /**
     * Named call rather than nmo, but it also hands any id and arguments straight to dispatch.
     */
    public Object call(int requestId, final Object... args) {
        return this.dispatch(requestId, args);
    }
}
