/*
 * Wraps one of two actions on an audio source as a Runnable. Mode 0 hands the source to the static
 * AudioSource.g, and any other mode starts it again, passing its current mMuted flag.
 */
package app.compose.lambdas;

import androidx.camera.video.internal.audio.AudioSource;

import app.ui.RuntimeKeys;

public final class AudioSourceTask implements Runnable {
    public final int mode;
    public final AudioSource audioSource;

    public AudioSourceTask(AudioSource source, int mode) {
        this.mode = mode;
        this.audioSource = source;
    }

    @Override
    public final void run() {
        // Fixed key fed to the router; whether it reaches the action case depends on
        // RuntimeKeys.factor().
        runAction(551715);
    }

    // Routes the call by key; only the matching key does any work.
    private Object runAction(int key, Object... args) {
        key = key % (RuntimeKeys.factor() ^ 0xaf07868e);
        switch (key) {
            case 7559:
                switch (this.mode) {
                    case 0:
                        AudioSource.g(this.audioSource);
                        break;

                    default:
                        // mMuted is read when the task runs, not when it is built, so the mute
                        // state in force at run time is kept.
                        this.audioSource.start(this.audioSource.mMuted);
                        break;
                }
                break;
        }
        return null;
    }

    public Object dispatch(int key, Object... args) {
        return runAction(key, args);
    }
}
