/*
 * Compose lambda that captures the inputs of a toggle top-bar element and, when invoked with a
 * Composer and a flags integer, hands them to TopBarComposables.dispatchStatic. invoke sends a
 * fixed code to dispatch; a reduced code of 5062 makes the call and returns Unit, and any other
 * code returns null.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleStateLambda implements Function2 {
    public final int changed;
    public final Function0 onToggle;
    public final LocalizedText2 text;
    public final int primaryValue;
    public final boolean checked;
    public final int secondaryValue;
    public final int defaults;

    /**
     * Arguments come in the order primary value, secondary value, checked, callback, text, changed
     * flags, defaults, and the fields are passed on in that same order.
     */
    public ToggleStateLambda(int i2, int i3, boolean z, Function0 function0, LocalizedText2 localizedText2, int i4, int i5) {
        this.primaryValue = i2;
        this.secondaryValue = i3;
        this.checked = z;
        this.onToggle = function0;
        this.text = localizedText2;
        this.changed = i4;
        this.defaults = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return dispatch(370960, obj, obj2);
    }

    private Object dispatch(int i2, Object... objArr) {
        switch (i2 % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                {
                    Object obj = objArr[0];
                    Object obj2 = objArr[1];
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int primaryValue = this.primaryValue;
                    int secondaryValue = this.secondaryValue;
                    boolean checked = this.checked;
                    Function0 onToggle = this.onToggle;
                    LocalizedText2 text = this.text;
                    int changed = this.changed;
                    int defaults = this.defaults;
                    // The expression equals changed | 1, so the low bit is set before updating.
                    // For changed 4, -1 - 4 is -5, -5 & -2 is -6, and -1 - (-6) is 5; for changed
                    // 5 the result stays 5.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changed & -1 - 1));
                    TopBarComposables.dispatchStatic(628596, primaryValue, secondaryValue, checked, onToggle, text, composer, updateChangedFlags, defaults);
                    return Unit.INSTANCE;
                }
            default:
                return null;
        }
    }

    public Object nmo(int i2, Object... objArr) {
        return dispatch(i2, objArr);
    }
}
