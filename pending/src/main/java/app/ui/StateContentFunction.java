/*
 * Adapts a three-argument Compose content lambda to one of three SampleContent slots, chosen by
 * the variant given at construction, and passes along the shared MutableState. Both invoke and
 * dispatch reach dispatchInternal. There the key is reduced modulo a divisor computed at runtime,
 * and only the matching remainder does any work. Every other key returns null.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StateContentFunction  implements Function3  {

    /**
     * Values 0 and 1 each select their own slot; any other value falls through to the third slot.
     */
    public final int variant;

    public final MutableState state;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return dispatchInternal(765005, obj, obj2, obj3);
    }


    public StateContentFunction(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    private Object dispatchInternal(int gen, Object... args) {
        int op = (gen % (0xaf07868e ^ RuntimeKeys.factor()));
        switch (op) {
            case 5063:
                LayoutScope6 layout = (LayoutScope6) args[0];
                Composer composer = (Composer) args[1];
                // The third argument arrives boxed and is unboxed here, so a null in that position
                // throws.
                int changed = ((Integer) args[2]).intValue();
                switch (variant) {
                    case 0:
                        return (Unit) SampleContent.invokeSlot(131354, state, layout, composer, changed);
                    case 1:
                        return (Unit) SampleContent.invokeSlot(187644, state, layout, composer, changed);
                    default:
                        return (Unit) SampleContent.invokeSlot(478491, state, layout, composer, changed);
                }
            default:
                return null;
        }
    }

    public Object dispatch(int gen, Object... args) {
        return dispatchInternal(gen, args);
    }
}
