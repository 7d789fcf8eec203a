/*
 * Holds the arguments of a top app bar call as a two-argument function object, so the call can run
 * later with a Composer and an int flags value. The constructor copies each argument into a final
 * field. invoke passes its two arguments, with a fixed selector constant, to dispatchAppBar. The
 * public dispatch does the same with a selector the caller chooses. When the reduced selector
 * lands on the body's case, the stored selector field picks AppBarKt.j or AppBarKt.z, and that
 * call's Unit result is returned.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class AppBarComposable implements Function2 {
    /**
     * Picks which AppBarKt function the body calls: 0 calls j, and any other value calls z. It is
     * separate from the selector parameter of dispatchAppBar, which shadows it; the body reads it
     * through this.selector.
     */
    public final int selector;
    public final Function2 title;
    public final Modifier modifier;
    public final Function2 navigationIcon;
    public final Function3 actions;
    public final float expandedHeight;
    public final float collapsedHeight;
    public final WindowInsets windowInsets;
    public final TopAppBarColors colors;
    public final TopAppBarScrollBehavior scrollBehavior;
    /**
     * flagsOne and flagsTwo are passed unchanged as the tenth and eleventh arguments of j or z,
     * ahead of the Composer and the flags given at call time.
     */
    public final int flagsOne;
    public final int flagsTwo;

    public AppBarComposable(
            Function2 title,
            Modifier modifier,
            Function2 navigationIcon,
            Function3 actions,
            float expandedHeight,
            float collapsedHeight,
            WindowInsets windowInsets,
            TopAppBarColors colors,
            TopAppBarScrollBehavior scrollBehavior,
            int flagsOne,
            int flagsTwo,
            int selector
    ) {
        this.selector = selector;
        this.title = title;
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.expandedHeight = expandedHeight;
        this.collapsedHeight = collapsedHeight;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.scrollBehavior = scrollBehavior;
        this.flagsOne = flagsOne;
        this.flagsTwo = flagsTwo;
    }

    // The selector is reduced by a runtime key to pick the body to run.
    private Object dispatchAppBar(int selector, Object... args) {
        // The divisor is computed again from RuntimeKeys.factor() on every call. Java's % keeps
        // the sign of the dividend, so a negative selector gives a negative remainder and cannot
        // match 5062. Any remainder other than 5062 returns null without reading args.
        switch (selector % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 5062:
                // args needs at least two entries; with fewer, this throws
                // ArrayIndexOutOfBoundsException. The first is later cast to Composer, and the
                // second is unboxed from Integer, so a null second entry throws
                // NullPointerException.
                Object first = args[0];
                Object second = args[1];
                int phase = this.selector;
                Unit result;
                // Both branches pass the same stored fields in the same order; only the called
                // function differs.
                switch (phase) {
                    case 0:
                        Composer composer = (Composer) first;
                        int flags = (Integer) second;
                        result = AppBarKt.j(
                                this.title, this.modifier, this.navigationIcon, this.actions,
                                this.expandedHeight, this.collapsedHeight, this.windowInsets, this.colors,
                                this.scrollBehavior, this.flagsOne, this.flagsTwo, composer, flags
                        );
                        break;
                    default:
                        Composer composer2 = (Composer) first;
                        int flags2 = (Integer) second;
                        result = AppBarKt.z(
                                this.title, this.modifier, this.navigationIcon, this.actions,
                                this.expandedHeight, this.collapsedHeight, this.windowInsets, this.colors,
                                this.scrollBehavior, this.flagsOne, this.flagsTwo, composer2, flags2
                        );
                        break;
                }
                return result;
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The constant reaches the body only if its remainder under the divisor equals 5062;
        // otherwise invoke returns null.
        return dispatchAppBar(755622, first, second);
    }

    /**
     * Gives callers the same switch with their own selector. An args array shorter than two fails
     * only when the selector reaches the body.
     */
    public Object dispatch(int selector, Object... args) {
        return dispatchAppBar(selector, args);
    }
}
