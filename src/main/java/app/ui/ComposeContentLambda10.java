/*
 * A Compose content lambda that captures a checked flag, an enabled flag, a ConsentKind and change
 * flags. When the composer invokes it, it forwards them together with the Composer to
 * ComposableDispatcher5.message.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda10 implements Function2 {
    public final boolean click;

    public final boolean enabled;

    public final ConsentKind state;

    public final int update;

    public ComposeContentLambda10(boolean checked, boolean enabled, ConsentKind state, int update) {

        this.click = checked;

        this.enabled = enabled;

        this.state = state;

        this.update = update;

    }

    private Object handle(int messageType, Object... args) {
        switch (messageType % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Object obj_param_1 = args[0];
                Object obj_param_2 = args[1];
                Composer composer = (Composer) obj_param_1;
                ((Integer) obj_param_2).intValue();
                boolean checked = this.click;
                boolean enabled = this.enabled;
                ConsentKind state = this.state;
                int update = this.update;
                // update + 1 - (update & 1) sets the lowest bit and keeps the rest: 4 becomes 5,
                // and 5 stays 5. updateChangedFlags then adjusts the result.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(update + 1 - (update & 1));
                ComposableDispatcher5.message(544160, checked, enabled, state, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }

            default:
                return null;
        }
    }

    @Override
    public final Object invoke(final Object param1, final Object param2) {

        // Passes the composer and its int argument through handle. The handling branch unboxes the
        // int but never uses it.
        return handle(746240, param1, param2);

    }

    public Object dispatch(int messageType, Object... args) {
        return handle(messageType, args);
    }
}
