/*
 * Acts as a Kotlin no-argument function with two behaviours, and the constructor used picks which
 * one runs. In mode 0 it writes startValue minus delta into the holder's state, but only when the
 * current value differs. In mode 1 it passes startValue, the holder and delta to TextFieldBlocks
 * and returns the resulting Float. invoke reaches both modes through adjustValue's selector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FloatDeltaTask implements Function0 {

    public final int mode;
    public final float startValue;
    public final ScrollBehavior holder;
    public final float delta;

    /**
     * Holder-first argument order gives mode 0, which writes to the state.
     */
    public FloatDeltaTask(ScrollBehavior holder, float startValue, float delta) {
        this.mode = 0;
        this.holder = holder;
        this.startValue = startValue;
        this.delta = delta;
    }

    /**
     * startValue-first argument order gives mode 1, which computes through TextFieldBlocks. Only
     * the order of the arguments tells the two constructors apart.
     */
    public FloatDeltaTask(float startValue, ScrollBehavior holder, float delta) {
        this.mode = 1;
        this.startValue = startValue;
        this.holder = holder;
        this.delta = delta;
    }

    @Override
    public final Object invoke() {
        return adjustValue(886967);
    }

    private Object adjustValue(int v, Object... args) {
        // If the selector does not match after reduction, the method returns null instead of Unit
        // or a Float.
        switch (v % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059: {
                switch (mode) {
                    case 0: {
                        float startValue = this.startValue;
                        float delta = this.delta;
                        ScrollBehavior holder = this.holder;

                        // Worked example: startValue 10 and delta 4 give newVal 6. If the state
                        // already holds 6, nothing is written. A NaN target compares unequal to
                        // itself, so it would be written on every call.
                        float currentVal = ((Float) holder.getState().dispatch(168880)).floatValue();
                        float newVal = startValue - delta;
                        if (currentVal != newVal) {
                            holder.getState().value.setFloatValue(newVal);
                        }
                        return Unit.INSTANCE;
                    }
                    default: {
                        ScrollBehavior holder = this.holder;
                        float delta = this.delta;

                        // The Float returned by the dispatch is unboxed and boxed again, so
                        // callers receive a Float.
                        return Float.valueOf(((Float) TextFieldBlocks.dispatch(281465, startValue, holder, delta)).floatValue());
                    }
                }
            }
            default:
                return null;
        }
    }

    /**
     * Lets outside callers reach adjustValue's selector routing.
     */
    public Object nmo(int i, Object... args) {
        return adjustValue(i, args);
    }

}
