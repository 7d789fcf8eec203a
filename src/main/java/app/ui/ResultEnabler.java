/*
 * Takes an EnableRequest with a Boolean ActivityResultCallback, plus a generic opcode dispatch.
 */
package app.ui;

import androidx.activity.result.ActivityResultCallback;

public interface ResultEnabler {
    void enable(ActivityResultCallback<Boolean> resultCallback, EnableRequest enableRequest);

    Object dispatch(int opCode, Object... args);
}
