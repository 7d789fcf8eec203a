/*
 * Keeps the fifteen inputs of a search bar call and passes them to SearchBarKt.k when invoked as a
 * two-argument Kotlin function. invoke supplies a fixed token and the Composer and Integer from
 * its caller; composeSearchBar checks the token against RuntimeKeys.key() and returns null when it
 * fails. The captured Animatable, MutableFloatState and two MutableState objects are shared
 * references, so changes made to them elsewhere are seen the next time the function runs. The
 * plain values stay as constructed.
 */
package app.compose.lambdas;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class SearchBarLambda2 implements Function2 {

    public final Animatable animatable;
    public final MutableFloatState expandProgress;
    /**
     * query and active are both untyped MutableState; nothing here checks what they hold, and they
     * are forwarded third and fourth.
     */
    public final MutableState query;
    public final MutableState active;
    public final Modifier modifier;
    public final Function2 leadingContent;
    public final Shape shape;
    public final SearchBarColors colors;
    /**
     * tonalElevation and shadowElevation are adjacent floats, so their order must stay matched to
     * SearchBarKt.k or the two values silently trade places.
     */
    public final float tonalElevation;
    public final float shadowElevation;
    public final WindowInsets windowInsets;
    public final Function3 trailingContent;
    public final int changed;
    public final int changed1;
    public final int changed2;

    public SearchBarLambda2(
            Animatable animatable,
            MutableFloatState expandProgress,
            MutableState query,
            MutableState active,
            Modifier modifier,
            Function2 leadingContent,
            Shape shape,
            SearchBarColors colors,
            float tonalElevation,
            float shadowElevation,
            WindowInsets windowInsets,
            Function3 trailingContent,
            int changed,
            int changed1,
            int changed2
    ) {
        this.animatable = animatable;
        this.expandProgress = expandProgress;
        this.query = query;
        this.active = active;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.shape = shape;
        this.colors = colors;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.windowInsets = windowInsets;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        return composeSearchBar(614892, firstArg, secondArg);
    }

    private Object composeSearchBar(int token, Object... args) {
        // Returns null unless the remainder is 5062; through invoke the tested token is always
        // 614892.
        if (token % (0xaf07868e ^ RuntimeKeys.key()) != 5062) {
            return null;
        }
        Object firstArg = args[0];
        Object secondArg = args[1];
        // Captured fields come first in declaration order, then the Composer and Integer; those
        // two casts throw ClassCastException on other types.
        return SearchBarKt.k(
                animatable,
                expandProgress,
                query,
                active,
                modifier,
                leadingContent,
                shape,
                colors,
                tonalElevation,
                shadowElevation,
                windowInsets,
                trailingContent,
                changed,
                changed1,
                changed2,
                (Composer) firstArg,
                (Integer) secondArg
        );
    }

    /**
     * Runs the same gate with a caller token; args[0] and args[1] must both be present or the
     * array access throws.
     */
    public Object nmo(int token, Object... args) {
        return composeSearchBar(token, args);
    }
}
