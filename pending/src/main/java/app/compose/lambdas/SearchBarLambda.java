/*
 * Stores a search bar's inputs and feeds them to SearchBarKt.n when Compose calls invoke with a
 * Composer and an int. Those inputs are its state, predictive-back state, content slots, shape,
 * colours, two elevations and window insets. invoke's constant selector goes through
 * renderSearchBar, which acts only when the selector modulo a runtime divisor from
 * RuntimeKeys.factor() hits the handled case. nmo lets a caller supply another selector, and any
 * unmatched selector yields null.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.internal.PredictiveBackState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class SearchBarLambda implements Function2 {
    public final SearchBarState state;
    public final PredictiveBackState predictiveBackState;
    public final Function2 content;
    public final Modifier modifier;
    public final Shape shape;
    public final SearchBarColors colors;
    public final float tonalElevation;
    public final float shadowElevation;
    public final WindowInsets windowInsets;
    /**
     * A Function3 rather than a Function2 like the other slots. It is passed along without being
     * called here.
     */
    public final Function3 trailingContent;
    /**
     * The single captured flag word, passed before the Composer so SearchBarKt.n receives both the
     * captured int and the call-time int.
     */
    public final int changed;

    public SearchBarLambda(SearchBarState state, PredictiveBackState predictiveBackState, Function2 content, Modifier modifier, Shape shape, SearchBarColors colors, float tonalElevation, float shadowElevation, WindowInsets windowInsets, Function3 trailingContent, int changed) {
        this.state = state;
        this.predictiveBackState = predictiveBackState;
        this.content = content;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.windowInsets = windowInsets;
        this.trailingContent = trailingContent;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return renderSearchBar(474162, obj, obj2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object nmo(int selector, Object... args) {
        return renderSearchBar(selector, args);
    }

    private Object renderSearchBar(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Object firstArg = args[0];
                Object secondArg = args[1];
                // SearchBarKt.n's result is returned directly. The casts throw ClassCastException
                // unless args holds a Composer and then an Integer.
                return SearchBarKt.n(this.state, this.predictiveBackState, this.content, this.modifier, this.shape, this.colors, this.tonalElevation, this.shadowElevation, this.windowInsets, this.trailingContent, this.changed, (Composer) firstArg, ((Integer) secondArg).intValue());
            default:
                return null;
        }
    }
}
