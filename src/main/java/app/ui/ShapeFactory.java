/*
 * Kotlin Function0 that stores three floats, a flag and a kind at construction. When invoked, it
 * builds a new CollapsingHeaderState2 from the floats and the flag, with false as the last
 * argument. Both branches of the kind switch build the same object, so kind does not change the
 * result. Any id whose remainder misses the build case returns null.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ShapeFactory
implements Function0 {
    public final float firstValue;
    public final float secondValue;
    public final float thirdValue;
    public final boolean flag;
    public final int kind;

    public ShapeFactory(float firstValue, float secondValue, float thirdValue, int kind, boolean flag) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.flag = flag;
    }

    private Object handle(int id, Object ... args) {
        int caseId = id % (0xaf07868e ^ RuntimeKeys.factor());
        if (caseId != 5059) return null;
        Object object;
        // Each invocation creates a new object instead of reusing one, so callers never share
        // state through it.
        switch (this.kind) {
            default: {
                float third = this.thirdValue;
                boolean currentFlag = this.flag;
                float first = this.firstValue;
                float second = this.secondValue;
                // The Kotlin constructor with its defaults mask and marker, called with the parameters it declares
                object = new CollapsingHeaderState2(first, second, third, currentFlag, false);
                break;
            }
            case 0: {
                float third = this.thirdValue;
                boolean currentFlag = this.flag;
                float first = this.firstValue;
                float second = this.secondValue;
                object = new CollapsingHeaderState2(first, second, third, currentFlag, false);
                break;
            }
        }
        return object;
    }

    @Override
    public final Object invoke() {
        return this.handle(136407, new Object[0]);
    }

    public Object nmo(int id, Object ... args) {
        return this.handle(id, args);
    }
}
