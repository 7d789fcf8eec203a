/*
 * Stores the arguments of one composable call so the Compose runtime can run it again as a
 * two-argument function. invoke passes the composer and an Integer to dispatch, whose matching
 * case forwards every stored field to ComposableHost.dispatch with the change masks refreshed,
 * then returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent
        implements Function2 {
    public final String title;

    public final Modifier modifier;

    public final String subtitle;

    public final String label;

    public final String contentDescription;

    public final String iconName;

    public final ButtonStyle2 buttonStyle;

    public final float alpha;

    public final ShapeStyle shape;

    public final String tooltip;

    public final String hint;

    public final String helper;

    public final String prefix;

    public final String suffix;

    /**
     * Change bitmask from the original call site; it is refreshed before being forwarded.
     */
    public final int $$changed;

    public final int $$changed1;

    public final int $composing;

    public ActionButtonContent(String title, Modifier modifier, String subtitle, String label,
                               String contentDescription, String iconName,
                               ButtonStyle2 buttonStyle, float alpha, ShapeStyle shape,
                               String tooltip, String hint, String helper, String prefix,
                               String suffix, int $changed, int $changed1, int $composing) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.label = label;
        this.contentDescription = contentDescription;
        this.iconName = iconName;
        this.buttonStyle = buttonStyle;
        this.alpha = alpha;
        this.shape = shape;
        this.tooltip = tooltip;
        this.hint = hint;
        this.helper = helper;
        this.prefix = prefix;
        this.suffix = suffix;
        this.$$changed = $changed;
        this.$$changed1 = $changed1;
        this.$composing = $composing;
    }
    /**
     * Only one remainder does anything; any other returns null, so invoke then returns null
     * instead of Unit.
     */
    private Object dispatch(int $number, Object... $varargs) {
        final int $count = $number % (0xAF07868E ^ RuntimeKeys.factor());
        switch ($count)
        {
            case 5062:
            {
                Composer composer = (Composer) $varargs[0];
                ((Integer) $varargs[1]).intValue();
                Modifier modifier = this.modifier;
                String title = this.title;
                String subtitle = this.subtitle;
                String label = this.label;
                String contentDescription = this.contentDescription;
                String iconName = this.iconName;
                ButtonStyle2 buttonStyle = this.buttonStyle;
                float alpha = this.alpha;
                ShapeStyle shape = this.shape;
                String tooltip = this.tooltip;
                String hint = this.hint;
                String helper = this.helper;
                String prefix = this.prefix;
                String suffix = this.suffix;
                // -1 - x is ~x, so the expression is ~(~$$changed & ~1), which is $$changed | 1; 4
                // becomes 5 and 5 stays 5.
                int i = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - $$changed & -1 - 1));
                int i1 = RecomposeScopeImplKt.updateChangedFlags($$changed1);
                ComposableHost.dispatch(46917, title,
                        modifier, subtitle, label,
                        contentDescription, iconName,
                        buttonStyle, alpha,
                        shape, tooltip, hint, helper,
                        prefix, suffix,
                        composer, i,
                        i1,
                        $composing);

                // Kotlin function types need an object result, and Unit stands for none.
                return (Unit.INSTANCE);
            }
        }
        return null;
    }
    public Object dispatch2(int $number, Object... $varargs) {
        return dispatch($number, $varargs);
    }

    /**
     * p1 is expected to be the Composer and p2 an Integer, matching the casts in dispatch.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return dispatch(51972, p1, p2);
    }
}
