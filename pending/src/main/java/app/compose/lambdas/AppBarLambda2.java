/*
 * Holds the arguments of a top app bar call and replays them when Compose invokes it with a
 * Composer and a changed-flags Integer. The kind field picks one of three AppBarKt entry points.
 * Kinds 0 and 1 read navigationIcon and actions as Function2, while any other kind reads them as
 * Function3 and passes content first. The first constructor lets the caller choose kind and the
 * second always sets 2. invoke and dispatch share one router that checks a selector before any
 * call.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class AppBarLambda2 implements Function2 {
    /**
     * Picks the AppBarKt method: 0 goes to J, 1 goes to l, and any other value goes to K.
     */
    public final int kind;
    public final Function2 title;
    public final Modifier modifier;
    /**
     * Typed as the shared Function so that one field can hold either a Function2 or a Function3;
     * the router casts it back according to kind.
     */
    public final Function navigationIcon;
    public final Function actions;
    public final Function3 content;
    public final Alignment.Horizontal titleAlignment;
    public final float collapsedHeight;
    public final float expandedHeight;
    public final WindowInsets windowInsets;
    public final TopAppBarColors colors;
    public final TopAppBarScrollBehavior scrollBehavior;
    /**
     * These three flag words go unchanged to whichever AppBarKt method kind selects, after the
     * stored values.
     */
    public final int flags1;
    public final int flags2;
    public final int flags3;

    /**
     * The kind passed here must match the slot types. With 0 or 1, navigationIcon and actions are
     * Function2; any other kind here would later cast them to Function3, and that cast throws.
     */
    public AppBarLambda2(Function2 title, Modifier modifier, Function2 navigationIcon, Function2 actions, Function3 content, Alignment.Horizontal titleHorizontalAlignment, float collapsedHeight, float expandedHeight, WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, int flags1, int flags2, int flags3, int kind) {
        this.kind = kind;
        this.title = title;
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.content = content;
        this.titleAlignment = titleHorizontalAlignment;
        this.collapsedHeight = collapsedHeight;
        this.expandedHeight = expandedHeight;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.scrollBehavior = scrollBehavior;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    /**
     * Fixes kind at 2 so the router takes the K branch, where navigationIcon and actions are cast
     * to Function3 and content leads the argument list.
     */
    public AppBarLambda2(Function3 content, Modifier modifier, Function3 navigationIcon, Function2 title, Function3 actions, Alignment.Horizontal titleHorizontalAlignment, float collapsedHeight, float expandedHeight, WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, int flags1, int flags2, int flags3) {
        this.kind = 2;
        this.content = content;
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.title = title;
        this.actions = actions;
        this.titleAlignment = titleHorizontalAlignment;
        this.collapsedHeight = collapsedHeight;
        this.expandedHeight = expandedHeight;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.scrollBehavior = scrollBehavior;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    private Object dispatchAppBar(int selector, Object... args) {
        // Only a remainder of 5062 continues; any other selector yields null.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                break;
            default:
                return null;
        }
        // Index 0 must be a Composer and index 1 an Integer holding the changed flags.
        Object arg = args[0];
        Object changedArg = args[1];
        Unit unit;
        switch (this.kind) {
            case 0:
                unit = AppBarKt.J(this.title, this.modifier, (Function2) this.navigationIcon, (Function2) this.actions, this.content, this.titleAlignment, this.collapsedHeight, this.expandedHeight, this.windowInsets, this.colors, this.scrollBehavior, this.flags1, this.flags2, this.flags3, (Composer) arg, ((Integer) changedArg).intValue());
                break;
            case 1:
                unit = AppBarKt.l(this.title, this.modifier, (Function2) this.navigationIcon, (Function2) this.actions, this.content, this.titleAlignment, this.collapsedHeight, this.expandedHeight, this.windowInsets, this.colors, this.scrollBehavior, this.flags1, this.flags2, this.flags3, (Composer) arg, ((Integer) changedArg).intValue());
                break;
            // Covers kind 2 and every value other than 0 and 1.
            default:
                unit = AppBarKt.K(this.content, this.modifier, (Function3) this.navigationIcon, this.title, (Function3) this.actions, this.titleAlignment, this.collapsedHeight, this.expandedHeight, this.windowInsets, this.colors, this.scrollBehavior, this.flags1, this.flags2, this.flags3, (Composer) arg, ((Integer) changedArg).intValue());
                break;
        }
        return unit;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        // Uses a fixed selector; a null return means the check rejected it.
        return (Object) dispatchAppBar(746240, arg, changedArg);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchAppBar(selector, args);
    }
}
