/*
 * Runnable that applies one stored int to one stored target, with the mode choosing the target's
 * type and how the value is applied. Most modes go through static helpers on an audio stream, a
 * font callback, a side sheet or a picture request. Mode 1 writes a camera controller's
 * enabled-use-case field directly. The target is held as Object, so its real type must agree with
 * the mode.
 */
package app.compose.lambdas;

import androidx.camera.core.imagecapture.TakePictureRequest;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.camera.view.CameraController;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;

import app.ui.RuntimeKeys;

public final class IntSetterTask implements Runnable {
    /**
     * Cast at run time to the type the mode expects. A mismatch throws ClassCastException when the
     * task runs, not when it is built.
     */
    public final Object target;
    public final int mode;
    /**
     * Value handed unchanged to the chosen target.
     */
    public final int value;

    public IntSetterTask(Object target, int value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        runSetter(176435);
    }

    // Routes the call by key; the mode picks which target type receives the value.
    private Object runSetter(int taskType, Object... params) {
        int taskID = taskType % (RuntimeKeys.factor() ^ 0xaf07868e);
        switch (taskID) {
            case 7559: {
                int mode = this.mode;
                switch (mode) {
                    case 0: {
                        Object targetObject = this.target;
                        BufferedAudioStream.d((BufferedAudioStream) targetObject, this.value);
                        break;
                    }
                    case 1: {
                        Object targetObject = this.target;
                        CameraController controller = (CameraController) targetObject;
                        // Writes the field with no method call, so nothing else on the controller
                        // is updated here.
                        controller.mEnabledUseCases = this.value;
                        break;
                    }
                    case 2: {
                        Object targetObject = this.target;
                        ResourcesCompat.FontCallback.b((ResourcesCompat.FontCallback) targetObject, this.value);
                        break;
                    }
                    case 3: {
                        Object targetObject = this.target;
                        SideSheetBehavior.b((SideSheetBehavior<?>) targetObject, this.value);
                        break;
                    }
                    // Every mode other than 0 to 3, negative ones included, lands here and treats
                    // the target as a TakePictureRequest.
                    default: {
                        Object targetObject = this.target;
                        TakePictureRequest.e((TakePictureRequest) targetObject, this.value);
                        break;
                    }
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int taskType, Object... params) {
        return runSetter(taskType, params);
    }
}
