package app.compose.lambdas;

import androidx.compose.material.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/**
 * Function2 that renders ExposedDropdownMenuDefaults.c for the captured expanded flag; it holds no
 * other state.
 */
public final class DropdownLambda implements Function2 {

    public final boolean expanded;

    public DropdownLambda(boolean expanded) {
        this.expanded = expanded;
    }

    private Object renderDropdown(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                // A non-matching remainder skips rendering and returns null.
                return ExposedDropdownMenuDefaults.c(expanded, (Composer) args[0], (Integer) args[1]);
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return renderDropdown(896352, composer, changed);
    }

    public Object dispatch(int code, Object... args) {
        return renderDropdown(code, args);
    }
}
