/*
 * Packages the arguments of one of three composable calls (a Material3 list item helper, a
 * navigation item helper or a pull-refresh indicator helper) as a two-argument function of a
 * Composer and an Integer. The first constructor takes the variant from its caller. The second
 * fixes it at 2 and stores the PullRefreshState in style and the Modifier in content. The private
 * switch casts style and content to the types the chosen variant expects, so the constructor used
 * and the variant must agree, and each branch casts its result to Unit.
 */
package app.compose.lambdas;

import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class ListItemLambda implements Function2 {
    /**
     * 0 selects ListItemKt.e and 1 selects NavigationItemKt.l. Any other value takes the
     * pull-refresh branch, which is why the second constructor uses 2.
     */
    public final int variant;
    public final long color;
    /**
     * Holds a TypographyKeyTokens for variant 0, a Shape for variant 1 and a PullRefreshState for
     * the default branch; the type is checked only by the casts at call time.
     */
    public final Object style;
    /**
     * Holds a Function2, a Function0 or a Modifier, matching style's variant in the same order.
     */
    public final Object content;
    /**
     * Passed unchanged to the chosen helper just before the Composer, separate from the Integer
     * that arrives as the second invoke argument.
     */
    public final int changed;

    /**
     * Any variant can be paired with any style and content here; a mismatch shows up only as a
     * ClassCastException when the function is invoked.
     */
    public ListItemLambda(long color, Object style, Function content, int changed, int variant) {
        this.variant = variant;
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    /**
     * For example, new ListItemLambda(state, color, modifier, 0) sets variant 2 and later calls
     * PullRefreshIndicatorKt.e(state, color, modifier, 0, composer, changed).
     */
    public ListItemLambda(PullRefreshState pullRefreshState, long color, Modifier modifier,
                          int changed) {
        this.variant = 2;
        this.style = pullRefreshState;
        this.color = color;
        this.content = modifier;
        this.changed = changed;
    }

    // Selects the action from the code reduced by the runtime key.
    private Object renderListItem(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                // Both arguments are read before the variant is checked, so nmo must pass at least
                // two.
                Object first = args[0];
                Object second = args[1];
                int i = this.variant;
                Object result;
                switch (i) {
                    case 0:
                        Composer listComposer = (Composer) first;
                        Integer listChanged = (Integer) second;
                        result = ListItemKt.e(color,
                                (TypographyKeyTokens) style,
                                (Function2) content,
                                changed,
                                listComposer, listChanged);
                        // The cast to Unit throws if the helper returns anything else; the same
                        // holds for the other two branches.
                        return (Unit) result;
                    case 1:
                        Composer navigationComposer = (Composer) first;
                        Integer navigationChanged = (Integer) second;
                        result = NavigationItemKt.l(color,
                                (Shape) style,
                                (Function0) content,
                                changed,
                                navigationComposer, navigationChanged);
                        return (Unit) result;
                    default:
                        Composer refreshComposer = (Composer) first;
                        Integer refreshChanged = (Integer) second;
                        result = PullRefreshIndicatorKt.e((PullRefreshState) style,
                                color,
                                (Modifier) content,
                                changed,
                                refreshComposer, refreshChanged);
                        return (Unit) result;
                }
        }
        return null;
    }

    /**
     * Forwards the Composer and Integer under a fixed code; a branch runs only when that code's
     * remainder matches the case label.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        return renderListItem(108264, first, second);
    }

    public Object nmo(int code, Object... args) {
        return renderListItem(code, args);
    }
}
