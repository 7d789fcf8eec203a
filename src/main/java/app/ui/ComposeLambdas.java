package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The screens' composable lambdas and the tab actions, called by number. An action called with an
 * index and the selection state selects that index; a composable is called with the composer and
 * the change flags, and its body is not in the first commit: it shows its content parameter.
 * Constructed with a kind, it is a semantics block: kind 2, the message list's pull-to-refresh
 * indicator, sets none.
 */
public final class ComposeLambdas implements Function1<SemanticsPropertyReceiver, Unit> {

    public final int kind;

    public ComposeLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        switch (kind) {
            case 2:
            default:
                return Unit.INSTANCE;
        }
    }

    @SuppressWarnings("unchecked")
    public static Object dispatchThird(int selector, Object... args) {
        if (args.length == 2 && args[1] instanceof MutableState) {
            ((MutableState<Object>) args[1]).setValue(args[0]);
            return kotlin.Unit.INSTANCE;
        }
        return HolderContent.show(args);
    }
}
