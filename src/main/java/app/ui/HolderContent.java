package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of the composables whose own body the first commit does not hold: each is called with
 * its parameters followed by the composer and the change flags, and shows the content parameter
 * (the last composable lambda before the composer) when it has one.
 */
final class HolderContent {

    private HolderContent() {
    }

    @SuppressWarnings("unchecked")
    static Object show(Object... args) {
        Function2<Object, Object, Object> content = null;
        for (Object arg : args) {
            if (arg instanceof Composer) {
                if (content != null) {
                    content.invoke(arg, 0);
                }
                break;
            }
            if (arg instanceof Function2) {
                content = (Function2<Object, Object, Object>) arg;
            }
        }
        return Unit.INSTANCE;
    }
}
