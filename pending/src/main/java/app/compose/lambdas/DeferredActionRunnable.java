package app.compose.lambdas;

import android.view.View;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.AudioStreamImpl;

import com.airbnb.lottie.LottieCompositionFactory;
import com.google.android.material.internal.ViewUtils;
import com.welmevan.swidK2Y.android.ui.activities.external.ExternalBiometryDisablingActivity;

import java.io.InputStream;

import app.ui.RuntimeKeys;

/**
 * Runs one stored call with the boolean arg0. Kind decides which call is made and what type owner
 * must have.
 */
public final class DeferredActionRunnable implements Runnable {
    public final boolean arg0;
    public final Object owner;
    public final int kind;

    public DeferredActionRunnable(Object target, boolean record, int kind) {
        this.kind = kind;
        this.owner = target;
        this.arg0 = record;
    }

    public DeferredActionRunnable(boolean resolve, InputStream restorer) {
        // Always kind 3, the branch that passes arg0 and the stream to LottieCompositionFactory.
        this.kind = 3;
        this.arg0 = resolve;
        this.owner = restorer;
    }

    @Override
    public final void run() {
        // Any value returned by dispatch is dropped.
        dispatch(486041);
    }

    public Object dispatch(int position, Object... args) {
        // The call code is reduced by a key supplied at runtime.
        if (position % (0xaf07868e ^ RuntimeKeys.dispatchKey()) == 7559) {
            switch (kind) {
                case 0:
                    AudioStreamImpl.a((AudioStream.AudioStreamCallback) owner, arg0);
                    break;
                case 1:
                    Camera2CameraControl.e((Camera2CameraControl) owner, arg0);
                    break;
                case 2:
                    ExternalBiometryDisablingActivity.openSettingsActivityFor((ExternalBiometryDisablingActivity) owner, arg0);
                    break;
                case 3:
                    LottieCompositionFactory.k(arg0, (InputStream) owner);
                    break;
                // Kinds above 3, and negative kinds, land here, so owner must be a View.
                default:
                    ViewUtils.a((View) owner, arg0);
                    break;
            }
        }

        return null;
    }

}
