/*
 * Turns a four-argument Kotlin function call into one call to ExecutorHolder2.dispatch, combined
 * with three integers fixed at construction. invoke passes a call code and its four arguments to
 * nmo. nmo reduces the code modulo a value built from RuntimeKeys.factor(). When the remainder
 * matches its single case, it casts the arguments to two ints, a Cell and an ImageEncoder before
 * forwarding them.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class FourArgAdapter implements Function4 {

    public Object nmo(int i, Object... os) {
        // Selects the implementation from the encoded call code
        switch (i % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 5064:
                Object firstArg = os[0];
                Object secondArg = os[1];
                Object thirdArg = os[2];
                Object fourthArg = os[3];
                // These casts throw ClassCastException for other argument types, and unboxing a
                // null first or second argument throws NullPointerException.
                int x = ((Integer) firstArg).intValue();
                int y = ((Integer) secondArg).intValue();
                Cell cell = (Cell) thirdArg;
                ImageEncoder encoder = (ImageEncoder) fourthArg;
                int firstValue = this.first;
                int secondValue = this.second;
                int thirdValue = this.third;
                // The three stored ints come before the call's own arguments, and the forwarded
                // result is cast to Unit.
                return (Unit) ExecutorHolder2.dispatch(788109, firstValue, secondValue, thirdValue, x, y, cell, encoder);
            default:
                // Any other remainder returns null rather than Unit.
                return null;
        }
    }

    public FourArgAdapter(int i, int i1, int i2) {
        this.first = i;
        this.second = i1;
        this.third = i2;
    }
    /**
     * All three are set once by the constructor and forwarded in declaration order on every call.
     */
    public final int first;
    public final int second;
    public final int third;

    private Object dispatch(int i, Object... os) {
        return this.nmo(i, os);
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        return dispatch(5064, a, b, c, d);
    }
}
