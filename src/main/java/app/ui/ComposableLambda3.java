/*
 * Three-argument Kotlin function whose invoke passes its arguments through a selector switch to
 * one action. In that action, the index fixed at construction picks one of thirty static
 * ScopedComposables dispatches. Each target gets the first argument cast to a scope or function
 * type, the second as a Composer and the third unboxed to an int, and the Unit it returns is the
 * result. Unlike ComposableLambda0, every target sits in a single class; only the selector and the
 * cast of the first argument change with the index.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda3 implements Function3 {
    /**
     * Fixed at construction. Values 0 to 28 pick their own branch, and any other value, negative
     * included, runs the default branch.
     */
    public final int index;

    public ComposableLambda3(int i2) {
        this.index = i2;
    }

    public Object nmo(int i2, Object... objArr) {
        return dispatchInternal(i2, objArr);
    }

    private Object dispatchInternal(int i2, Object... objArr) {
        // A divisor built from a constant XOR RuntimeKeys.factor() reduces the selector, so which
        // case runs depends on that runtime value. An unmatched selector yields null without
        // touching the arguments.
        switch (i2 % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5063:
                // All three arguments are read by position before the index switch, so an array
                // shorter than three throws ArrayIndexOutOfBoundsException; invoke always supplies
                // three.
                Object obj = objArr[0];
                Object obj2 = objArr[1];
                Object obj3 = objArr[2];
                Unit unit;
                // The first argument is cast to ContentScope for 0, 1, 4, 5, 10, 11, 16, 19 to 21,
                // 23, 24, 26, 27 and the default; to ItemScope for 2, 3, 7 to 9, 12 to 15, 18, 22,
                // 25 and 28; and to Function3 for 6 and 17. A wrong type for the index throws
                // ClassCastException.
                switch (this.index) {
                    case 0:
                        // Every branch unboxes the third argument with intValue, so a null there
                        // throws NullPointerException before the target runs.
                        unit = (Unit) ScopedComposables.dispatchStatic(366008, (ContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                        break;
                    case 1:
                        unit = (Unit) ScopedComposables.dispatchStatic(497423, (ContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                        break;
                    case 2:
                        unit = (Unit) ScopedComposables.dispatchStatic(872678, (ItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                        break;
                    case 3:
                        unit = (Unit) ScopedComposables.dispatchStatic(394215, (ItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                        break;
                    case 4:
                        unit = (Unit) ScopedComposables.dispatchStatic(516212, (ContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                        break;
                    case 5:
                        unit = (Unit) ScopedComposables.dispatchStatic(196, (ContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                        break;
                    case 6:
                        // In this branch the first argument is itself a three-argument function,
                        // passed on as-is instead of as a scope.
                        unit = (Unit) ScopedComposables.dispatchStatic(197149, (Function3) obj, (Composer) obj2, ((Integer) obj3).intValue());
                        break;
                    case 7:
                        unit = (Unit) ScopedComposables.dispatchStatic(206577, (ItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                        break;
                    case 8:
                        unit = (Unit) ScopedComposables.dispatchStatic(628714, (ItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                        break;
                    case 9:
                        unit = (Unit) ScopedComposables.dispatchStatic(131489, (ItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                        break;
                    case 10:
                        unit = (Unit) ScopedComposables.dispatchStatic(816419, (ContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                        break;
                    case 11:
                        unit = (Unit) ScopedComposables.dispatchStatic(534890, (ContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                        break;
                    case 12:
                        unit = (Unit) ScopedComposables.dispatchStatic(422399, (ItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                        break;
                    case 13:
                        unit = (Unit) ScopedComposables.dispatchStatic(807030, (ItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                        break;
                    case 14:
                        unit = (Unit) ScopedComposables.dispatchStatic(675661, (ItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                        break;
                    case 15:
                        unit = (Unit) ScopedComposables.dispatchStatic(722544, (ItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                        break;
                    case 16:
                        unit = (Unit) ScopedComposables.dispatchStatic(337907, (ContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                        break;
                    case 17:
                        unit = (Unit) ScopedComposables.dispatchStatic(619343, (Function3) obj, (Composer) obj2, ((Integer) obj3).intValue());
                        break;
                    case 18:
                        unit = (Unit) ScopedComposables.dispatchStatic(140849, (ItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                        break;
                    case 19:
                        unit = (Unit) ScopedComposables.dispatchStatic(18970, (ContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                        break;
                    case 20:
                        unit = (Unit) ScopedComposables.dispatchStatic(159619, (ContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                        break;
                    case 21:
                        unit = (Unit) ScopedComposables.dispatchStatic(244149, (ContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                        break;
                    case 22:
                        unit = (Unit) ScopedComposables.dispatchStatic(853908, (ItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                        break;
                    case 23:
                        unit = (Unit) ScopedComposables.dispatchStatic(300339, (ContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                        break;
                    case 24:
                        unit = (Unit) ScopedComposables.dispatchStatic(281618, (ContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                        break;
                    case 25:
                        unit = (Unit) ScopedComposables.dispatchStatic(366097, (ItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                        break;
                    case 26:
                        unit = (Unit) ScopedComposables.dispatchStatic(769463, (ContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                        break;
                    case 27:
                        unit = (Unit) ScopedComposables.dispatchStatic(103422, (ContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                        break;
                    case 28:
                        unit = (Unit) ScopedComposables.dispatchStatic(412953, (ItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                        break;
                    // Index 29 and every out-of-range index land here and are treated as
                    // ContentScope calls.
                    default:
                        unit = (Unit) ScopedComposables.dispatchStatic(37718, (ContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                        break;
                }
                // A non-Unit return from the target fails this cast; null passes it.
                return unit;
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are forwarded in order as the dispatch array.
        return dispatchInternal(877589, obj, obj2, obj3);
    }
}
