package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * The screens' composable lambdas and the tab actions, called by number. An action called with an
 * index and the selection state selects that index; a composable is called with the composer and
 * the change flags, and its body is not in the first commit: it shows its content parameter.
 */
public final class ComposeLambdas {

    private ComposeLambdas() {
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
