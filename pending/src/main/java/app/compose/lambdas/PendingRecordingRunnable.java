/*
 * Runs one Recorder action as a Runnable. run calls switchOn with no arguments, and kind picks
 * between tryServicePendingRecording on the stored recorder and the static Recorder.k applied to
 * it.
 */
package app.compose.lambdas;

import androidx.camera.video.Recorder;

public final class PendingRecordingRunnable implements Runnable {
    public final int kind;
    public final Recorder recorder;

    public PendingRecordingRunnable(Recorder recorder, int kind) {
        this.kind = kind;
        this.recorder = recorder;
    }

    private Object switchOn(int key, Object... args) {
        // The runtime factor decides which case handles the key.
        switch (key % (app.ui.RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 7559:
                // kind 0 selects the instance method; every other value uses Recorder.k.
                switch (kind) {
                    case 0:
                        recorder.tryServicePendingRecording();
                        break;
                    default:
                        androidx.camera.video.Recorder.k(recorder);
                        break;
                }
        }
        return null;
    }

    public Object dispatch(int key, Object... args) {
        return switchOn(key, args);
    }

    @Override
    public final void run() {
        switchOn(448513);
    }
}
