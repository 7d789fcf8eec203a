/*
 * Keeps twelve top app bar inputs and replays them into AppBarKt.I when called as a two-argument
 * Kotlin function. invoke sends a fixed token with the Composer and Integer to composeTopAppBar.
 * That method calls AppBarKt.I only when the token passes the RuntimeKeys.key() check and returns
 * null otherwise. Three fields hold Function2 content and one holds a Function3, and none of them
 * is called here; they are only forwarded.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

/**
 * Composable function-equivalent that forwards all top app bar parameters
 * to Compose's internal AppBarKt method.
 */
public final class TopAppBarLambda2 implements Function2 {

    public final Function2 title;
    public final Function2 navigationIcon;
    public final Modifier modifier;
    /**
     * title, navigationIcon and actions share the type Function2, so the compiler will not catch
     * them being swapped, either in the constructor or in the call below.
     */
    public final Function2 actions;
    public final Function3 floatingContent;
    public final Alignment.Horizontal horizontalAlignment;
    public final float collapsedHeight;
    public final WindowInsets windowInsets;
    public final TopAppBarColors colors;
    public final TopAppBarScrollBehavior scrollBehavior;
    /**
     * changed and changedForDefaults go to AppBarKt.I eleventh and twelfth, untouched.
     */
    public final int changed;
    public final int changedForDefaults;

    public TopAppBarLambda2(
            Function2 title,
            Function2 navigationIcon,
            Modifier modifier,
            Function2 actions,
            Function3 floatingContent,
            Alignment.Horizontal horizontalAlignment,
            float collapsedHeight,
            WindowInsets windowInsets,
            TopAppBarColors colors,
            TopAppBarScrollBehavior scrollBehavior,
            int changed,
            int changedForDefaults
    ) {
        this.title = title;
        this.navigationIcon = navigationIcon;
        this.modifier = modifier;
        this.actions = actions;
        this.floatingContent = floatingContent;
        this.horizontalAlignment = horizontalAlignment;
        this.collapsedHeight = collapsedHeight;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.scrollBehavior = scrollBehavior;
        this.changed = changed;
        this.changedForDefaults = changedForDefaults;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        return composeTopAppBar(98882, firstArg, secondArg);
    }

    private Object composeTopAppBar(int token, Object... args) {
        // Only a remainder of 5062 reaches AppBarKt.I; any other remainder returns null.
        if (token % (0xaf07868e ^ RuntimeKeys.key()) != 5062) {
            return null;
        }
        Object firstArg = args[0];
        Object secondArg = args[1];
        // The argument order must mirror AppBarKt.I's parameters exactly; the Composer and Integer
        // casts fail with ClassCastException on other types.
        return AppBarKt.I(
                title,
                navigationIcon,
                modifier,
                actions,
                floatingContent,
                horizontalAlignment,
                collapsedHeight,
                windowInsets,
                colors,
                scrollBehavior,
                changed,
                changedForDefaults,
                (Composer) firstArg,
                (Integer) secondArg
        );
    }

    /**
     * Same gated path, with the caller's token and args.
     */
    public Object nmo(int token, Object... args) {
        return composeTopAppBar(token, args);
    }
}
