/*
 * Captures a navigation item's styling and content once and replays them as one call to
 * NavigationItemKt.o, together with the Composer and Integer passed to invoke. Any key the
 * dispatcher does not match returns null.
 */
package app.compose.lambdas;

import app.ui.RuntimeKeys;

/** Composable lambda that passes the captured navigation item values to {@code NavigationItemKt.o}. */
public final class NavigationItemInvoker implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function2 content;
    public final int chipIndex;
    /**
     * Holds the colors passed to the constructor. The field named second holds the text style.
     */
    public final androidx.compose.material3.NavigationItemColors first;
    public final boolean selected;
    public final androidx.compose.ui.text.TextStyle second;

    private Object callNavigationItem(int arg, Object... args) {
        // The dispatch key is reduced by a modulus obtained at runtime.
        switch (arg % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                // second is passed before first, so the text style precedes the colors. chipIndex
                // is the last captured value before the Composer.
                return androidx.compose.material3.NavigationItemKt.o(selected, second, first, enabled, content, chipIndex, (androidx.compose.runtime.Composer) args[0], (Integer) args[1]);
            default:
                return null;
        }
    }

    public NavigationItemInvoker(
            boolean selectedLocal,
            androidx.compose.ui.text.TextStyle textStyle,
            androidx.compose.material3.NavigationItemColors colors,
            boolean enabledLocal,
            kotlin.jvm.functions.Function2 content,
            int chipIndex) {
        this.selected = selectedLocal;
        this.second = textStyle;
        this.first = colors;
        this.enabled = enabledLocal;
        this.content = content;
        this.chipIndex = chipIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The two arguments become args[0] and args[1] and are cast to Composer and Integer.
        return callNavigationItem(155174, obj, obj2);
    }

    public Object nmo(int arg, Object... args) {
        return callNavigationItem(arg, args);
    }
}
