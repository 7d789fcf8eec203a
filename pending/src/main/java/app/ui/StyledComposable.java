/*
 * Keeps every argument of one composable call, plus its three changed-flag words, so that the call
 * can be replayed later as a Function2 that takes a Composer and an int. invoke and dispatch both
 * go through dispatchContent. The case it picks depends on the code modulo a divisor derived at
 * run time. When the replay case is chosen, it reads each stored field and passes them, followed
 * by the Composer and the adjusted flag words, to ComposeItemHelper.dispatch. All fields are
 * final, so every replay repeats the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StyledComposable implements Function2 {
    
    /**
     * First changed-flags word of the recorded call. On replay it is ORed with 1, which sets its
     * lowest bit, before it goes through RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int changedFlags;
    
    /**
     * Second changed-flags word. On replay it goes through updateChangedFlags without the extra
     * bit.
     */
    public final int changedFlags1;
    
    /**
     * Third changed-flags word, treated the same way as the second.
     */
    public final int changedFlags2;
    
    public final boolean bold;
    
    public final Function3 content;
    
    public final PaddingValues padding;
    
    public final boolean enabled;
    
    public final boolean italic;
    
    public final Function3 leadingContent;
    
    public final Function3 suffix;
    
    public final AppShapes state;
    
    public final Function3 prefix;
    
    public final Integer maxWidth;
    
    public final Function3 trailingContent;
    
    public final Function0 onClick;
    
    public final String title;
    
    public final Integer minWidth;
    
    public final boolean visible;
    
    public final boolean loading;
    
    public final boolean underline;
    
    public final boolean strikethrough;
    
    public final Modifier modifier;
    
    public final ColorConfig colors;
    
    public final Alignment5 shapes;
    
    public final String label;

    /**
     * num and num2 become minWidth and maxWidth, z to z7 become enabled, loading, visible, bold,
     * italic, underline and strikethrough, and function3 to function35 become leadingContent,
     * trailingContent, content, prefix and suffix. Because the replay passes them on as Object
     * varargs, a swap here or in the replay call compiles but hands values to the wrong
     * parameters.
     */
    public StyledComposable(String title, Modifier modifier, PaddingValues padding, Integer num, Integer num2, AppShapes state, ColorConfig colors, Alignment5 shapes, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, String str, Function0 function0, Function3 function3, Function3 function32, Function3 function33, Function3 function34, Function3 function35, int i, int i2, int i3) {
        this.title = title;
        this.modifier = modifier;
        this.padding = padding;
        this.minWidth = num;
        this.maxWidth = num2;
        this.state = state;
        this.colors = colors;
        this.shapes = shapes;
        this.enabled = z;
        this.loading = z2;
        this.visible = z3;
        this.bold = z4;
        this.italic = z5;
        this.underline = z6;
        this.strikethrough = z7;
        this.label = str;
        this.onClick = function0;
        this.leadingContent = function3;
        this.trailingContent = function32;
        this.content = function33;
        this.prefix = function34;
        this.suffix = function35;
        this.changedFlags = i;
        this.changedFlags1 = i2;
        this.changedFlags2 = i3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The fixed code 614892 is reduced by the same runtime divisor as every other code, so
        // which case it reaches depends on RuntimeKeys.factor().
        return dispatchContent(614892, composer, changed);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchContent(i, objArr);
    }

    private Object dispatchContent(int i, Object... args) {
        // The divisor comes from RuntimeKeys.factor() at each call. A code whose remainder matches
        // no case label falls to default and returns null.
        int i2 = 0xaf07868e ^ RuntimeKeys.factor();
        switch (i % i2) {
            case 5062:
                {
                    Composer composer2 = (Composer) args[0];
                    ((Integer) args[1]).intValue();
                    String str = this.title;
                    Modifier modifier = this.modifier;
                    PaddingValues paddingValues = this.padding;
                    Integer num2 = this.minWidth;
                    Integer num3 = this.maxWidth;
                    AppShapes appShapes = this.state;
                    ColorConfig colorConfig = this.colors;
                    Alignment5 alignment5 = this.shapes;
                    boolean z = this.enabled;
                    boolean z2 = this.loading;
                    boolean z3 = this.visible;
                    boolean z4 = this.bold;
                    boolean z5 = this.italic;
                    boolean z6 = this.underline;
                    boolean z7 = this.strikethrough;
                    String str2 = this.label;
                    Function0 function0 = this.onClick;
                    Function3 function3 = this.leadingContent;
                    Function3 function32 = this.trailingContent;
                    Function3 function33 = this.content;
                    Function3 function34 = this.prefix;
                    Function3 function35 = this.suffix;
                    int flags = this.changedFlags;
                    int flags1 = this.changedFlags1;
                    int flags2 = this.changedFlags2;
                    // Arguments keep constructor order, with the Composer after the five content
                    // lambdas. Only the first flag word gets bit 0 set before updateChangedFlags.
                    ComposeItemHelper.dispatch(619218, str, modifier, paddingValues, num2, num3, appShapes, colorConfig, alignment5, Boolean.valueOf(z), Boolean.valueOf(z2), Boolean.valueOf(z3), Boolean.valueOf(z4), Boolean.valueOf(z5), Boolean.valueOf(z6), Boolean.valueOf(z7), str2, function0, function3, function32, function33, function34, function35, composer2, Integer.valueOf(RecomposeScopeImplKt.updateChangedFlags(flags | 1)), Integer.valueOf(RecomposeScopeImplKt.updateChangedFlags(flags1)), Integer.valueOf(RecomposeScopeImplKt.updateChangedFlags(flags2)));
                    // Unit.INSTANCE is the result a Kotlin Function2 returns for a Unit lambda.
                    return Unit.INSTANCE;
                }
            default:
                return null;
        }
    }
}
