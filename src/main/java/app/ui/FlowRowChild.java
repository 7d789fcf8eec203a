/*
 * Kotlin three-argument function that captures the inputs of a choice list and, when invoked with
 * a FlowRowScope, Composer and changed int, passes them all to OptionButtons.ChoiceList and
 * returns its result. invoke goes through layoutChildren, whose switch keys on the remainder of
 * the code modulo a divisor from RuntimeKeys.factor(); other remainders return null and nothing is
 * rendered.
 */
package app.ui;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FlowRowChild implements Function3 {
    public final boolean selected;
    public final boolean expanded;
    public final boolean enabled;
    public final Function0 trailing;
    public final Function0 leading;
    public final Function1 itemKey;
    public final List items;

    /**
     * Parameters are stored unchanged and passed to ChoiceList in this same order, with the three
     * call-time arguments after them.
     */
    public FlowRowChild(List items, Function1 itemKey, Function0 leading, Function0 trailing, boolean enabled, boolean expanded, boolean selected) {
        this.items = items;
        this.itemKey = itemKey;
        this.leading = leading;
        this.trailing = trailing;
        this.enabled = enabled;
        this.expanded = expanded;
        this.selected = selected;
    }

    private Object layoutChildren(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5063:
                FlowRowScope flowRowScope = (FlowRowScope) args[0];
                Composer composer = (Composer) args[1];
                // Unboxing args[2] throws NullPointerException if it is null, and the casts throw
                // ClassCastException for wrong types.
                int changed = (Integer) args[2];
                return OptionButtons.ChoiceList(this.items, this.itemKey, this.leading, this.trailing, this.enabled, this.expanded, this.selected, flowRowScope, composer, changed);
        }
        return null;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Function3 entry point; its arguments are checked only by the casts in the matching case.
        return layoutChildren(671185, p1, p2, p3);
    }

    public Object dispatch(int code, Object... args) {
        return layoutChildren(code, args);
    }
}
