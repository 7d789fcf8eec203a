/*
 * Provides a Compose two-argument function object that captures every parameter of a card
 * composable and renders it when given a Composer. invoke passes a fixed key to dispatchInternal.
 * When the modulo step lands on the handled case, the change flags are recomputed and the primary
 * renderer runs for variant 0, the secondary one otherwise, and Unit is returned. Other keys
 * return null without rendering. All captured values are final, so one instance replays the same
 * call with the same inputs on every invocation.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentComposable implements Function2 {
    /**
     * Variant 0 selects CardContentPrimary; any other value, negatives included, selects
     * CardContentSecondary.
     */
    public final int variant;

    public final String title;
    public final androidx.compose.ui.Modifier modifier;
    public final Integer iconRes;
    public final AppShapes textStyle;
    public final String subtitle;
    public final String hint;
    public final String label;
    public final String description;
    public final String actionLabel;
    public final String contentDescription;
    public final boolean enabled;
    public final boolean checked;
    public final boolean required;
    public final boolean visible;
    public final boolean loading;
    public final String testTag;
    public final Function0 onClick;
    public final Function3 content;
    /**
     * changedFlags and changedFlags1 are passed through updateChangedFlags on every call, while
     * defaultFlags is forwarded unchanged.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public ContentComposable(String str, androidx.compose.ui.Modifier modifier, Integer num, AppShapes appShapes, String str2, String str3, String str4, String str5, String str6, String str7, boolean enabled, boolean checked, boolean required, boolean visible, boolean loading, String str8, Function0 function0, Function3 content, int changedFlags, int changedFlags1, int defaultFlags, int variant) {
        this.variant = variant;
        this.title = str;
        this.modifier = modifier;
        this.iconRes = num;
        this.textStyle = appShapes;
        this.subtitle = str2;
        this.hint = str3;
        this.label = str4;
        this.description = str5;
        this.actionLabel = str6;
        this.contentDescription = str7;
        this.enabled = enabled;
        this.checked = checked;
        this.required = required;
        this.visible = visible;
        this.loading = loading;
        this.testTag = str8;
        this.onClick = function0;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    private Object dispatchInternal(int rk, Object... args) {
        switch (rk % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Object p0 = args[0];
                Object p1 = args[1];
                // args[0] must be a Composer and args[1] an Integer. The Integer is only unboxed,
                // so a null second argument throws NullPointerException even though its value is
                // ignored.
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Setting the lowest bit asks Compose to force recomposition of this group. The
                // second mask is updated without that bit.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags1);
                Unit unit;
                switch (variant) {
                    case 0:
                        // All values go positionally after a fixed key, so this order must match
                        // the renderer's parameter order exactly. The same holds for the secondary
                        // call.
                        CardContentPrimary.render(121967, title, modifier, iconRes, textStyle, subtitle, hint, label, description, actionLabel, contentDescription, enabled, checked, required, visible, loading, testTag, onClick, content, composer, updateChangedFlags, updateChangedFlags1, defaultFlags);
                        unit = Unit.INSTANCE;
                        break;
                    default:
                        CardContentSecondary.render(478486, title, modifier, iconRes, textStyle, subtitle, hint, label, description, actionLabel, contentDescription, enabled, checked, required, visible, loading, testTag, onClick, content, composer, updateChangedFlags, updateChangedFlags1, defaultFlags);
                        unit = Unit.INSTANCE;
                        break;
                }
                return unit;
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Compose calls this with the Composer and an int. It returns Unit when rendering happens
        // and null otherwise.
        return dispatchInternal(886970, p0, p1);
    }

    public Object dispatch(int arg0, Object... args) {
        return dispatchInternal(arg0, args);
    }
}
