/*
 * Supplies a selectable id from the captured SelectionRegistrar each time it is invoked as a
 * no-argument function. invoke and nmo share invokeSupplier, which calls
 * registrar.nextSelectableId() in both variant branches and returns the value boxed as an Object.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.selection.SelectionRegistrar;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class NextSelectableIdSupplier implements Function0 {
    public final int variant;
    public final SelectionRegistrar registrar;

    public NextSelectableIdSupplier(SelectionRegistrar registrar, int variant) {
        this.variant = variant;
        this.registrar = registrar;
    }

    @Override
    public final Object invoke() {
        // invoke passes an empty args array. The matching case reads no arguments, so none are
        // needed.
        return invokeSupplier(127025);
    }

    private Object invokeSupplier(int selector, Object... args) {
        Object result;
        // Only the selector passed by invoke reaches the cases; any other selector yields null.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                switch (variant) {
                    case 0:
                        result = registrar.nextSelectableId();
                        break;
                    default:
                        result = registrar.nextSelectableId();
                        break;
                }
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    /**
     * Accepts any selector and argument array. The arguments are ignored on every path, and only
     * the selector decides between an id and null.
     */
    public Object nmo(int selector, Object... args) {
        return invokeSupplier(selector, args);
    }
}
