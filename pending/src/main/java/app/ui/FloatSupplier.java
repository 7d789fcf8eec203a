/*
 * Supplies a boxed float to Kotlin code as a no-argument function. invoke and dispatch both go
 * through dispatch2, whose one working case unboxes the Float from TimedAction.create and boxes it
 * again; any other code returns null.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class FloatSupplier implements Function0 {
    private Object dispatch2(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                return Float.valueOf(((Float) TimedAction.create(412815)).floatValue());
            default:
                return null;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return dispatch2(614889, new Object[0]);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatch2(i, objArr);
    }
}
