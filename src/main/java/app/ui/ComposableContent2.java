/*
 * Holds every argument of one composable call so that the call can be run again: when invoked with
 * a Composer and an integer, it hands all stored fields, that Composer and adjusted change flags
 * to SliderHelper.dispatch, then returns Unit. The fields are set once in the constructor and read
 * back in the order they were passed, so the argument order here must match both the call site and
 * the target. invoke and nmo both reach handle, which picks its branch from a coded number.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContent2 implements Function2 {
    public final String title;
    public final boolean enabled;
    public final Alignment5 colors;
    public final String subtitle;
    public final boolean checked;
    public final Integer endIcon;
    public final Integer startIcon;
    public final Function3 footerContent;
    public final Function3 trailingContent;
    public final boolean expanded;
    public final Function0 onClick;
    public final boolean loading;
    public final ColorConfig textStyle;
    public final int paramFlags2;
    public final boolean visible;
    public final Function3 leadingContent;
    public final boolean selected;
    public final int paramFlags3;
    public final boolean dismissible;
    public final boolean showBorder;
    public final Modifier modifier;
    public final int style;
    public final int paramFlags4;
    public final Function3 bodyContent;
    public final boolean multiline;
    public final int titleRes;
    /**
     * paramFlags to paramFlags3 pass through RecomposeScopeImplKt.updateChangedFlags before reuse,
     * while paramFlags4 reaches the call as stored.
     */
    public final int paramFlags;

    /**
     * Takes 27 values and stores each in a field without checks, so null strings or lambdas are
     * forwarded to the rerun as given.
     */
    public ComposableContent2(String string, Modifier modifier, int n, Integer n2, Integer n3, int n4, ColorConfig colorConfig, Alignment5 alignment5, boolean bl, boolean bl2, boolean bl3, boolean bl4, boolean bl5, boolean bl6, boolean bl7, boolean bl8, boolean bl9, String string2, Function0 function0, Function3 function3, Function3 function32, Function3 function33, Function3 function34, int n5, int n6, int n7, int n8) {
        this.title = string;
        this.modifier = modifier;
        this.titleRes = n;
        this.startIcon = n2;
        this.endIcon = n3;
        this.style = n4;
        this.textStyle = colorConfig;
        this.colors = alignment5;
        this.enabled = bl;
        this.checked = bl2;
        this.loading = bl3;
        this.visible = bl4;
        this.expanded = bl5;
        this.selected = bl6;
        this.dismissible = bl7;
        this.showBorder = bl8;
        this.multiline = bl9;
        this.subtitle = string2;
        this.onClick = function0;
        this.leadingContent = function3;
        this.trailingContent = function32;
        this.bodyContent = function33;
        this.footerContent = function34;
        this.paramFlags = n5;
        this.paramFlags2 = n6;
        this.paramFlags3 = n7;
        this.paramFlags4 = n8;
    }

    private Object handle(int n, Object ... objectArray) {
        // Reduces the code modulo a divisor built from RuntimeKeys.factor(); a code with no
        // matching case returns null instead of Unit.
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Object object = objectArray[0];
                Object object2 = objectArray[1];
                Composer composer = (Composer)object;
                int n2 = (Integer)object2;
                String string = this.title;
                Modifier modifier = this.modifier;
                int n3 = this.titleRes;
                Integer n4 = this.startIcon;
                Integer n5 = this.endIcon;
                int n6 = this.style;
                ColorConfig colorConfig = this.textStyle;
                Alignment5 alignment5 = this.colors;
                boolean bl = this.enabled;
                boolean bl2 = this.checked;
                boolean bl3 = this.loading;
                boolean bl4 = this.visible;
                boolean bl5 = this.expanded;
                boolean bl6 = this.selected;
                boolean bl7 = this.dismissible;
                boolean bl8 = this.showBorder;
                boolean bl9 = this.multiline;
                String string2 = this.subtitle;
                Function0 function0 = this.onClick;
                Function3 function3 = this.leadingContent;
                Function3 function32 = this.trailingContent;
                Function3 function33 = this.bodyContent;
                Function3 function34 = this.footerContent;
                int n7 = this.paramFlags;
                int n8 = this.paramFlags2;
                int n9 = this.paramFlags3;
                int n10 = this.paramFlags4;
                // n7 + 1 - (n7 & 1) sets bit 0 and leaves the other bits alone: 6 becomes 7 and 7
                // stays 7, the same result as n7 | 1. Only the first flags word gets this bit
                // before updateChangedFlags.
                int n11 = RecomposeScopeImplKt.updateChangedFlags(n7 + 1 - (n7 & 1));
                // The second and third words go through updateChangedFlags without the extra bit.
                int n12 = RecomposeScopeImplKt.updateChangedFlags(n8);
                int n13 = RecomposeScopeImplKt.updateChangedFlags(n9);
                // The order mirrors the constructor, with the new Composer placed after the four
                // Function3 values and before the flag words. Because dispatch takes Object
                // varargs, a reordering on either side shifts values into the wrong parameters
                // without a compile error.
                SliderHelper.dispatch(835007, string, modifier, n3, n4, n5, n6, colorConfig, alignment5, bl, bl2, bl3, bl4, bl5, bl6, bl7, bl8, bl9, string2, function0, function3, function32, function33, function34, composer, n11, n12, n13, n10);
                return Unit.INSTANCE;
            }
        }
        return null;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return this.handle(868206, object, object2);
    }

    public Object nmo(int n, Object ... objectArray) {
        return this.handle(n, objectArray);
    }

}
