/*
 * Bridges a jdeferred2 AlwaysCallback to one of several targets. onAlways passes the promise state
 * and both result values to handleAlways, whose branch picks the action by targetKind. Kinds 0 to
 * 2 call the target as a Function3 with all three values. Kind 3 stops the loading wheel of an
 * ActivationViewBase, and any other kind stops that of a KeyboardHolder, ignoring the results.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

import org.jdeferred2.AlwaysCallback;
import org.jdeferred2.Promise;

public final class AlwaysCallbackAdapter implements AlwaysCallback {
    public final int targetKind; // 0-2: invoke target with the results, 3 and others: stop the target's loading wheel
    public final Object target;

    public AlwaysCallbackAdapter(Object target, int targetKind) {
        this.targetKind = targetKind;
        this.target = target;
    }

    @Override
    public final void onAlways(Promise.State state, Object p1, Object p2) {
        handleAlways(184305, state, p1, p2);
    }

    public Object dispatch(int selector, Object... args) {
        return handleAlways(selector, args);
    }

    private Object handleAlways(int selector, Object... args) {
        int salt = RuntimeKeys.factor() ^ 0xAF07868E;
        return switch (selector % salt) {
            case 6047 -> { // onAlways(state, p1, p2)
                Promise.State state = (Promise.State) args[0];
                Object p1 = args[1];
                Object p2 = args[2];
                // kinds 0-2 read their target (ComposeLambdaInvoker, which waits in pending/) as the Function3 it implements
                switch (targetKind) {
                    case 0: ((Function3) target).invoke(state, p1, p2); break;
                    case 1: ((Function3) target).invoke(state, p1, p2); break;
                    case 2: ((Function3) target).invoke(state, p1, p2); break;
                    case 3: ((ActivationViewBase) target).stopLoadingWheel(); break;
                    default: ((KeyboardHolder) target).stopLoadingWheel(); break;
                }
                // The yielded value is discarded by onAlways.
                yield null;
            }
            // Other selectors do nothing and yield null.
            default -> null;
        };
    }
}
