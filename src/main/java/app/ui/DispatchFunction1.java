/*
 * One lambda class that serves many single-argument callbacks. The selector chosen at construction
 * picks which composable helper receives the argument. invoke routes a fixed code through a
 * factor-based modulo. The matching case then switches on the selector and casts the argument to
 * the type that helper expects.
 */
package app.ui;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction1 implements Function1 {
    /**
     * Picks the target helper. The values 0 through 28 have their own cases, and any other value
     * falls through to the last TextFieldValue helper.
     */
    public final int selector;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return dispatchSelected(793149, obj);
    }

    public DispatchFunction1(int i) {
        this.selector = i;
    }

    private Object dispatchSelected(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                // The argument is cast per selector. Selectors 0 to 23 unbox an Integer, 24
                // unboxes a Boolean, and 25 and higher, as well as any negative value, cast to
                // TextFieldValue. A mismatched argument raises ClassCastException, and a null
                // argument raises NullPointerException on unboxing.
                Object arg = objArr[0];
                switch (this.selector) {
                    case 0:
                        // Selectors 0 and 1 go to ComposableContent7, each with its own code. For
                        // example, selector 1 with argument 4 calls
                        // ComposableContent7.dispatchContent(703656, 4).
                        return ComposableContent7.dispatchContent(290850, ((Integer) arg).intValue());
                    case 1:
                        return ComposableContent7.dispatchContent(703656, ((Integer) arg).intValue());
                    case 2:
                        // Selectors 2 through 23 all go to PanelComposables.dispatchFirst and
                        // differ only in the code they pass. For example, selector 3 with argument
                        // 7 calls dispatchFirst(675528, 7).
                        return PanelComposables.dispatchFirst(178281, ((Integer) arg).intValue());
                    case 3:
                        return PanelComposables.dispatchFirst(675528, ((Integer) arg).intValue());
                    case 4:
                        return PanelComposables.dispatchFirst(225214, ((Integer) arg).intValue());
                    case 5:
                        return PanelComposables.dispatchFirst(28176, ((Integer) arg).intValue());
                    case 6:
                        return PanelComposables.dispatchFirst(225196, ((Integer) arg).intValue());
                    case 7:
                        return PanelComposables.dispatchFirst(197062, ((Integer) arg).intValue());
                    case 8:
                        return PanelComposables.dispatchFirst(290875, ((Integer) arg).intValue());
                    case 9:
                        return PanelComposables.dispatchFirst(281481, ((Integer) arg).intValue());
                    case 10:
                        return PanelComposables.dispatchFirst(919474, ((Integer) arg).intValue());
                    case 11:
                        return PanelComposables.dispatchFirst(562955, ((Integer) arg).intValue());
                    case 12:
                        return PanelComposables.dispatchFirst(309633, ((Integer) arg).intValue());
                    case 13:
                        return PanelComposables.dispatchFirst(243969, ((Integer) arg).intValue());
                    case 14:
                        return PanelComposables.dispatchFirst(675545, ((Integer) arg).intValue());
                    case 15:
                        return PanelComposables.dispatchFirst(84472, ((Integer) arg).intValue());
                    case 16:
                        return PanelComposables.dispatchFirst(309635, ((Integer) arg).intValue());
                    case 17:
                        return PanelComposables.dispatchFirst(253356, ((Integer) arg).intValue());
                    case 18:
                        return PanelComposables.dispatchFirst(609846, ((Integer) arg).intValue());
                    case 19:
                        return PanelComposables.dispatchFirst(816260, ((Integer) arg).intValue());
                    case 20:
                        return PanelComposables.dispatchFirst(788097, ((Integer) arg).intValue());
                    case 21:
                        return PanelComposables.dispatchFirst(394076, ((Integer) arg).intValue());
                    case 22:
                        return PanelComposables.dispatchFirst(215817, ((Integer) arg).intValue());
                    case 23:
                        return PanelComposables.dispatchFirst(459743, ((Integer) arg).intValue());
                    case 24:
                        // Only this selector expects a Boolean argument.
                        return ComposableLambdas5.dispatch(347150, ((Boolean) arg).booleanValue());
                    case 25:
                        return TextFieldPreviews.dispatch(375296, (TextFieldValue) arg);
                    case 26:
                        return TextFieldPreviews.dispatch(168915, (TextFieldValue) arg);
                    case 27:
                        return TextFieldPreviews.dispatch(788135, (TextFieldValue) arg);
                    case 28:
                        return TextFieldPreviews.dispatch(37547, (TextFieldValue) arg);
                    default:
                        // The default branch also catches selectors outside 0 to 28, which are
                        // then treated like a TextFieldValue callback.
                        return TextFieldPreviews.dispatch(656754, (TextFieldValue) arg);
                }
            default:
                // Codes other than 5061 return null without looking at the argument.
                return null;
        }
    }

    /**
     * Unlike invoke, this lets the caller choose the code, so the selector switch runs only when
     * that code reduces to 5061.
     */
    public Object nmo(int i, Object... objArr) {
        return dispatchSelected(i, objArr);
    }
}
