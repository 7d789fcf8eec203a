/*
 * Defers one ProfileInstaller diagnostics call so it can run as a Runnable. run passes a fixed key
 * to call, and kind picks ProfileInstaller.a for 0 or ProfileInstaller.b otherwise. Each is given
 * the stored callback, code and data.
 */
package app.compose.lambdas;

import androidx.profileinstaller.ProfileInstaller;

import app.ui.RuntimeKeys;

public final class DiagnosticsRunner implements Runnable {
    public final int kind;
    public final ProfileInstaller.DiagnosticsCallback callback;
    public final int code;
    public final Object data;

    public DiagnosticsRunner(ProfileInstaller.DiagnosticsCallback callback, int code, Object data, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.code = code;
        this.data = data;
    }

    private Object call(int key, Object... args) {
        // the key is reduced modulo a runtime-derived value before dispatch
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            // This branch reads nothing from args, which is why run can call it with none. It
            // returns null in every case, so run has nothing to discard.
            case 7559:
                switch (kind) {
                    case 0:
                        {
                            int code = this.code;
                            Object data = this.data;
                            ProfileInstaller.a(callback, code, data);
                            break;
                        }
                    default:
                        {
                            int code = this.code;
                            Object data = this.data;
                            ProfileInstaller.b(callback, code, data);
                            break;
                        }
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * Named dispatch here, where the other types use nmo; it behaves the same way, forwarding the
     * caller's key and arguments.
     */
    public Object dispatch(int key, Object... args) {
        return call(key, args);
    }

    @Override
    public final void run() {
        call(598625);
    }
}
