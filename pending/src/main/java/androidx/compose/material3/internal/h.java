/*
 * A Function2 called with a Composer and an int. invoke unboxes the int and calls the dialog
 * layout helper with the stored layout and value, returning that helper's result.
 */
package androidx.compose.material3.internal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class h implements Function2 {

    public final DialogLayout a;

    /**
     * At the helper call the stored value goes before the Composer and the invoke int goes after
     * it. Both are ints, so their positions must be kept.
     */
    public final int b;

    public h(DialogLayout dialogLayout, int value) {
        this.a = dialogLayout;
        this.b = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return BqP(511690, obj, obj2);
    }

    private Object BqP(int i, Object... objArr) {
        // The selector is reduced by a runtime key before dispatch.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Composer composer = (Composer) objArr[0];
                int intValue = (Integer) objArr[1];
                return DialogLayout.a(this.a, this.b, composer, intValue);
            default:
                return null;
        }
    }

    public Object nmo(int i, Object... objArr) {
        return BqP(i, objArr);
    }
}
