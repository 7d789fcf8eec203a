/*
 * Holds the arguments of a navigation bar and replays them as one Compose call, with the Composer
 * and Integer supplied at invoke time. The first constructor marks variant 0, which calls
 * BottomNavigationKt.c. The second marks variant 1, which the default branch routes to
 * NavigationBarKt.g. The two constructors take their inputs in different orders, but both fill the
 * same fields, and both branches pass those fields in one identical order.
 */
package app.compose.lambdas;

import app.ui.RuntimeKeys;

/** Composable lambda that calls the BottomNavigation or NavigationBar content, chosen by the constructor used. */
public final class NavigationBarInvoker implements kotlin.jvm.functions.Function2 {
    public final int first;
    public final androidx.compose.foundation.layout.WindowInsets windowInsets;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Both colors are carried as raw long values. The second constructor stores its
     * backgroundColor here.
     */
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final kotlin.jvm.functions.Function3 content;
    /**
     * flags and tag are passed through unchanged after content in both branches.
     */
    public final int flags;
    public final int tag;

    /**
     * args[0] must be a Composer and args[1] an Integer. invoke always supplies both.
     */
    private Object callNavigationBar(int arg, Object... args) {
        // The dispatch key is reduced by a modulus obtained at runtime.
        switch (arg % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                // Only 0 goes to BottomNavigation. Any other value, not just 1, reaches the
                // material3 call.
                switch (first) {
                    case 0:
                        return androidx.compose.material.BottomNavigationKt.c(
                                windowInsets,
                                modifier,
                                containerColor,
                                contentColor,
                                elevation,
                                content,
                                flags,
                                tag,
                                (androidx.compose.runtime.Composer) args[0],
                                (Integer) args[1]);
                    default:
                        return androidx.compose.material3.NavigationBarKt.g(
                                windowInsets,
                                modifier,
                                containerColor,
                                contentColor,
                                elevation,
                                content,
                                flags,
                                tag,
                                (androidx.compose.runtime.Composer) args[0],
                                (Integer) args[1]);
                }
            default:
                return null;
        }
    }

    /**
     * The parameter order matches the argument order of both calls, starting with windowInsets.
     */
    public NavigationBarInvoker(
            androidx.compose.foundation.layout.WindowInsets windowInsets,
            androidx.compose.ui.Modifier modifier,
            long containerColor,
            long contentColor,
            float elevation,
            kotlin.jvm.functions.Function3 content,
            int flags,
            int tag) {
        this.first = 0;
        this.windowInsets = windowInsets;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.flags = flags;
        this.tag = tag;
    }

    /**
     * Takes modifier first and windowInsets after elevation, but stores each value in the same
     * field the other constructor uses.
     */
    public NavigationBarInvoker(
            androidx.compose.ui.Modifier modifier,
            long backgroundColor,
            long contentColor,
            float elevation,
            androidx.compose.foundation.layout.WindowInsets windowInsets,
            kotlin.jvm.functions.Function3 content,
            int flags,
            int tag) {
        this.first = 1;
        this.modifier = modifier;
        this.containerColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.windowInsets = windowInsets;
        this.content = content;
        this.flags = flags;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Forwards the two arguments as args[0] and args[1].
        return callNavigationBar(915116, obj, obj2);
    }

    public Object nmo(int arg, Object... args) {
        return callNavigationBar(arg, args);
    }
}
