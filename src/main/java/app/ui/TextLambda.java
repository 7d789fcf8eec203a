/*
 * Adapts a two-argument Kotlin function to a set of Compose content targets. The traversal number
 * chosen at construction picks the target, and invoke passes the Composer and the changed-flags
 * integer to it. Both invoke and dispatch go through handle, which acts only when the op code
 * modulo a key-derived value equals 5062; otherwise it returns null.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {

    /**
     * Values 0 to 11 route to ComposableSingletons23.call and 13 to 15 route to
     * ComposeSamples.dispatch; every other value returns null.
     */
    public final int traversal;
    public TextLambda(int traversal) {
        this.traversal = traversal;
    }

    /**
     * args[0] must be a Composer and args[1] an Integer; unboxing a null second argument throws
     * NullPointerException.
     */
    private Object handle(int op, Object... args) {
        switch (op % (0xaf07868e ^ RuntimeKeys.get())) {
            case 5062: switch (this.traversal) {
    case 0:
      return (Unit) ComposableSingletons23.call(788128, (Composer) args[0], ((Integer) args[1]).intValue());
    case 1:
      return (Unit) ComposableSingletons23.call(666172, (Composer) args[0], ((Integer) args[1]).intValue());
    case 2:
      return (Unit) ComposableSingletons23.call(56351, (Composer) args[0], ((Integer) args[1]).intValue());
    case 3:
      return (Unit) ComposableSingletons23.call(150167, (Composer) args[0], ((Integer) args[1]).intValue());
    case 4:
      return (Unit) ComposableSingletons23.call(56307, (Composer) args[0], ((Integer) args[1]).intValue());
    case 5:
      return (Unit) ComposableSingletons23.call(16, (Composer) args[0], ((Integer) args[1]).intValue());
    case 6:
      return (Unit) ComposableSingletons23.call(759971, (Composer) args[0], ((Integer) args[1]).intValue());
    case 7:
      return (Unit) ComposableSingletons23.call(450369, (Composer) args[0], ((Integer) args[1]).intValue());
    case 8:
      return (Unit) ComposableSingletons23.call(534796, (Composer) args[0], ((Integer) args[1]).intValue());
    case 9:
      return (Unit) ComposableSingletons23.call(572349, (Composer) args[0], ((Integer) args[1]).intValue());
    case 10:
      return (Unit) ComposableSingletons23.call(553570, (Composer) args[0], ((Integer) args[1]).intValue());
    case 11:
      return (Unit) ComposableSingletons23.call(262754, (Composer) args[0], ((Integer) args[1]).intValue());
    // kind 12 (BackgroundBox3.call: BackgroundBox3 waits in pending/ and holds no call) is left out; no caller reaches it
    case 13:
      return (Unit) ComposeSamples.dispatch(290847, (Composer) args[0], ((Integer) args[1]).intValue());
    case 14:
      return (Unit) ComposeSamples.dispatch(891294, (Composer) args[0], ((Integer) args[1]).intValue());
    case 15:
      return (Unit) ComposeSamples.dispatch(881914, (Composer) args[0], ((Integer) args[1]).intValue());
    // kinds 16 to 29 (the libraries' private Scaffold, TabRow, Recomposer, PreviewActivity, ConcurrentWeakMap and
    // CoroutineContext lambdas under minified names) are in no file and no caller reaches them
    default:
      // Traversal 12, values above 15 and negatives return null without composing anything.
      return null;
  }
        }
        return null;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Composition happens only if 802532 reduces to 5062 under the runtime modulus; otherwise
        // invoke returns null.
        return handle(802532, p1, p2);
    }

    public Object dispatch(int op, Object... args) { return handle(op, args); }

}
