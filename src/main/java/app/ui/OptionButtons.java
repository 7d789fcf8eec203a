package app.ui;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The option button composables (swipe-to-dismiss buttons, keypad, chip choice list, option rows),
 * called by number with their parameters, composer and change flags. The first commit does not hold
 * their bodies; each shows its content parameter.
 */
public final class OptionButtons {

    private OptionButtons() {
    }

    public static Object dispatch(int selector, Object... args) {
        return HolderContent.show(args);
    }

    public static Object dispatchStatic(int selector, Object... args) {
        return HolderContent.show(args);
    }

    /** The chips of [items] in a flow row; the first commit does not hold its body. */
    public static Unit ChoiceList(List items, Function1 itemKey, Function0 leading, Function0 trailing, boolean enabled,
            boolean expanded, boolean selected, FlowRowScope scope, Composer composer, int changed) {
        return Unit.INSTANCE;
    }
}
