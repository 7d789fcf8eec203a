/*
 * Wraps a BackdropScaffoldState and a CoroutineScope as a no-argument Kotlin function. invoke
 * passes a fixed token through a key check; if the check passes, it hands both captured objects to
 * BackdropScaffoldKt.r or BackdropScaffoldKt.o, depending on the mode set at construction.
 */
package app.compose.lambdas;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropScaffoldState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import app.ui.RuntimeKeys;

public final class BackdropRevealLambda implements Function0 {

    public final int mode;
    public final BackdropScaffoldState state;
    public final CoroutineScope scope;

    public BackdropRevealLambda(BackdropScaffoldState state, CoroutineScope scope, int mode) {
        this.mode = mode;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        return evaluateRevealState(577361);
    }

    private Object evaluateRevealState(int token, Object... args) {
        // The call goes on only when the token's remainder, divided by the constant XORed with
        // RuntimeKeys.key(), equals 5059; any other remainder yields null.
        if (token % (0xaf07868e ^ RuntimeKeys.key()) != 5059) {
            return null;
        }
        return switch (mode) {
            // Mode 0 picks r; every other mode value, negatives included, falls to o.
            case 0 -> BackdropScaffoldKt.r(state, scope);
            default -> BackdropScaffoldKt.o(state, scope);
        };
    }

    public Object nmo(int token, Object... args) {
        return evaluateRevealState(token, args);
    }
}
