package app.compose.lambdas;

import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarKt;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

/**
 * Mode 0 dismisses the snackbar and returns true, any other mode calls SnackbarKt.g.
 */
public final class SnackbarAction implements Function0 {
    public final SnackbarData snackbarData;
    public final int mode;

    public SnackbarAction(SnackbarData snackbarData, int mode) {
        this.mode = mode;
        this.snackbarData = snackbarData;
    }

    @Override
    public final Object invoke() {
        // The code must reduce to 5059. Otherwise neither branch runs, invoke returns null and the
        // snackbar is not dismissed.
        return handle(408485);
    }

    private Object handle(int code, Object... args) {
        // Dispatch codes are reduced modulo a runtime key.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059: {
                switch (mode) {
                    case 0:
                        snackbarData.dismiss();
                        // Mode 0 is the only branch whose result is a constant true rather than
                        // what SnackbarKt.g returns.
                        return true;
                    // SnackbarKt.g, material's private action lambda, is in no file and nothing creates a
                    // SnackbarAction
                    default:
                        return null;
                }
            }
            default:
                return null;
        }
    }

    public Object nmo(int code, Object... args) {
        return handle(code, args);
    }
}
