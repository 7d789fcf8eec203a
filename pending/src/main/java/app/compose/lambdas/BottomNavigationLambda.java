/*
 * Captures every argument for one bottom navigation item and replays them as a Compose function
 * that takes a Composer and a changed-flag value. The constructor stores fourteen values
 * unchanged. invoke hands the composer and flag to dispatchBottomNavigation, which forwards them
 * after all the captured fields to BottomNavigationKt.d. nmo reaches the same dispatcher with a
 * caller-chosen action code, so both entry points share one switch and one set of final fields.
 */
package app.compose.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.BottomNavigationKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class BottomNavigationLambda implements Function2 {
    public final RowScope _RowScope;
    public final Modifier modifier;
    public final boolean  selected;
    public final boolean  enabled;
    public final boolean  alwaysShowLabel;
    public final Function0 onClick;
    public final Function2 icon;
    public final Function2 label;
    public final MutableInteractionSource interactionSource;
    /**
     * Both colors stay as raw long values and go to the call without conversion.
     */
    public final long     activeColor;
    public final long     inactiveColor;
    /**
     * int0, int1 and int2 are forwarded untouched as the last captured arguments, just before the
     * composer and the flag.
     */
    public final int      int0;
    public final int      int1;
    public final int      int2;

    public BottomNavigationLambda(
            RowScope    _RowScope,
            boolean     selected,
            Function0   onClick,
            Function2   icon,
            Modifier    modifier,
            boolean     enabled,
            Function2   label,
            boolean     alwaysShowLabel,
            MutableInteractionSource interactionSource,
            long        activeColor,
            long        inactiveColor,
            int         int0,
            int         int1,
            int         int2) {

        this._RowScope       = _RowScope;
        this.selected        = selected;
        this.onClick         = onClick;
        this.icon            = icon;
        this.modifier        = modifier;
        this.enabled         = enabled;
        this.label           = label;
        this.alwaysShowLabel = alwaysShowLabel;
        this.interactionSource = interactionSource;
        this.activeColor     = activeColor;
        this.inactiveColor   = inactiveColor;
        this.int0 = int0;
        this.int1 = int1;
        this.int2 = int2;
    }

    /**
     * The action is reduced modulo a divisor built from RuntimeKeys.factor(), and only a remainder
     * of 5062 reaches the call; any other remainder falls through to null. Java's % keeps the sign
     * of the dividend, so a negative action can never match.
     */
    private Object dispatchBottomNavigation(int action, Object... args) {
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                // The argument list follows the constructor's parameter order, not the field
                // declaration order. args[0] must be a Composer and args[1] an Integer; a wrong
                // type throws ClassCastException, and a null args[1] throws NullPointerException
                // on unboxing.
                return BottomNavigationKt.d(
                        this._RowScope,
                        this.selected,
                        this.onClick,
                        this.icon,
                        this.modifier,
                        this.enabled,
                        this.label,
                        this.alwaysShowLabel,
                        this.interactionSource,
                        this.activeColor,
                        this.inactiveColor,
                        this.int0,
                        this.int1,
                        this.int2,
                        (Composer) args[0],
                        ((Integer) args[1]).intValue()
                );
        }
        return null;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Supplies the fixed code 558600. The result is whatever the dispatcher returns, which is
        // null when the remainder is not 5062.
        Object result = dispatchBottomNavigation(558600, composer, changed);
        return (Object) result;
    }

    /**
     * The caller picks the action code, and the varargs array passes through as is, so the same
     * index and type rules apply.
     */
    public Object nmo(int arg1, Object... args) {
        return dispatchBottomNavigation(arg1, args);
    }
}
