/*
 * Composable lambda that captures every argument of one HeaderBarComposables call so that Compose
 * can replay the call when recomposing. On invocation it takes the Composer from the first
 * argument and passes it, together with all captured fields, to HeaderBarComposables.dispatch,
 * then returns Unit.
 */
package app.ui;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLayout implements Function2 {
    /**
     * Change flags of the captured call. When it is replayed, the lowest bit is set before
     * updateChangedFlags so that the replayed call is forced to run again.
     */
    public final int $changed;
    /**
     * Second flag word, passed on unchanged.
     */
    public final int $changed1;
    public final Function2 $content;
    public final boolean $expanded;
    public final Function2 $footer;
    public final Function2 $header;
    public final Modifier $modifier;
    public final long $titleColor;
    public final String $titleStringId;
    public final WindowInsets $windowInsets;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return drawContent(324050, obj, obj2);
    }

    public ContentLayout(String str, Modifier modifier, long j, boolean z, WindowInsets windowInsets, Function2 function2, Function2 function22, Function2 function23, int i, int i2) {
        this.$titleStringId = str;
        this.$modifier = modifier;
        this.$titleColor = j;
        this.$expanded = z;
        this.$windowInsets = windowInsets;
        this.$header = function2;
        this.$footer = function22;
        this.$content = function23;
        this.$changed = i;
        this.$changed1 = i2;
    }

    private Object drawContent(int i, Object... objArr) {
        // Only a remainder of 5062 after the factor-based modulo draws anything; any other code
        // returns null instead of Unit.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Composer composer = (Composer) objArr[0];
                ((Integer) objArr[1]).intValue();
                // Argument order must match the parameter order of the HeaderBarComposables
                // overload chosen by this code: title id, modifier, colour, expanded flag, insets,
                // the header, footer and content slots, composer, then both flag words.
                HeaderBarComposables.dispatch(609833, this.$titleStringId, this.$modifier, this.$titleColor, this.$expanded, this.$windowInsets, this.$header, this.$footer, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
                return Unit.INSTANCE;
            default:
                return null;
        }
    }

    public Object nmo(int i, Object... objArr) {
        return drawContent(i, objArr);
    }
}
