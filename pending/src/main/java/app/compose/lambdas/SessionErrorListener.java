/*
 * Routes a camera session error to the use case or builder stored as target, chosen by kind.
 * onError and dispatch both pass through dispatchListener, which acts only when the selector's
 * remainder is 6273 and then returns null.
 */
package app.compose.lambdas;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.video.VideoCapture;

import app.ui.RuntimeKeys;

/**
 * SessionConfig.ErrorListener whose kind selects how the error is handed to the target object.
 */
public final class SessionErrorListener implements SessionConfig.ErrorListener {
    public final int kind;
    public final Object target;

    public SessionErrorListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private Object dispatchListener(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6273:
                SessionConfig config = (SessionConfig) args[0];
                SessionConfig.SessionError error = (SessionConfig.SessionError) args[1];
                // Kinds 0 to 2 call static handlers of ImageAnalysis, ImageCapture and Preview
                // with the target, config and error; any kind other than 0 to 3 resets the
                // VideoCapture pipeline.
                switch (kind) {
                    case 0:
                        ImageAnalysis.a((ImageAnalysis)target, config, error);
                        break;
                    case 1:
                        ImageCapture.c((ImageCapture)target, config, error);
                        break;
                    case 2:
                        Preview.a((Preview)target, config, error);
                        break;
                    case 3:
                        // Kind 3 fans the error out to every listener in the builder's
                        // mErrorListeners, in iteration order; an empty list does nothing.
                        for (SessionConfig.ErrorListener listener : ((SessionConfig.ValidatingBuilder)target).mErrorListeners) {
                            listener.onError(config, error);
                        }
                        break;
                    default:
                        ((VideoCapture)target).resetPipeline();
                        break;
                }
                return null;
        }
        return null;
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchListener(selector, args);
    }

    @Override
    public final void onError(SessionConfig config, SessionConfig.SessionError error) {
        // The config and error are passed on in that order, matching the casts of args[0] and
        // args[1].
        dispatchListener(475373, config, error);
    }
}
