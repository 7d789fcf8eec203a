/*
 * A Compose content lambda that captures a model, several strings, a modifier, an enabled flag, a
 * line limit and two flag masks. When invoked with a Composer, it forwards all of them to one of
 * two composable helpers chosen by variant. The changed value passed to invoke is unboxed and
 * discarded. The captured changedFlags, with bit 0 set and run through updateChangedFlags, goes to
 * the helper instead.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda11 implements Function2 {
    public final int variant;
    public final ScopeMarker model;
    public final String title;
    public final Modifier modifier;
    public final String subtitle;
    public final String hint;
    public final boolean enabled;
    public final Integer maxLines;
    public final String tag;
    public final int changedFlags;
    public final int extraFlags;

    /**
     * variant is the last constructor argument. A value of 0 selects ComposeHelpers4 and any other
     * value selects ComposeDispatch3.
     */
    public ContentLambda11(ScopeMarker m, String t, Modifier mod, String sub, String h, boolean en, Integer lines, String tg, int flags, int extra, int variant) {
        this.variant = variant;

        this.model = m;
        this.title = t;
        this.modifier = mod;
        this.subtitle = sub;
        this.hint = h;
        this.enabled = en;
        this.maxLines = lines;
        this.tag = tg;
        this.changedFlags = flags;
        this.extraFlags = extra;
    }

    @Override
    public final Object invoke(Object c, Object f) {
        return dispatch(492926, c, f);
    }

    public Object dispatch(int action, Object... args) {
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Composer composer = (Composer) args[0];
                ((Integer) args[1]).intValue();
                switch (this.variant) {
                    case 0:
                        // For example, with changedFlags of 4 the helper receives
                        // updateChangedFlags(5), plus extraFlags unchanged.
                        ComposeHelpers4.dispatch(103209, model, title, modifier, subtitle, hint, enabled, maxLines, tag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
                        return Unit.INSTANCE;
                    default:
                        ComposeDispatch3.dispatch(197025, model, title, modifier, subtitle, hint, enabled, maxLines, tag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
                        return Unit.INSTANCE;
                }

            default:
                // Other remainders return null rather than Unit.INSTANCE.
                return null;
        }
    }
}
