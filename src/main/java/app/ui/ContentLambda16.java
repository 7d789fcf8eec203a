/*
 * Stores every argument of one composable call and runs that call again each time it is invoked
 * with a Composer and an int. invoke hands both values to perform under a fixed opcode. perform
 * reduces the opcode modulo a divisor derived from RuntimeKeys.factor() and, in its one matching
 * case, passes all stored fields plus the composer to UiHelper.dispatch, refreshing the change
 * masks first. The fields are final and set only by the constructor, so every run uses the same
 * arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * As a Kotlin Function2, the first argument must be a Composer and the second an Integer; any
 * other types fail the casts in perform with a ClassCastException.
 */
public final class ContentLambda16 implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final Integer leadingIconRes;
    public final Integer trailingIconRes;
    public final AppShapes shapes;
    public final ColorConfig colors;
    public final Alignment5 alignment;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;
    public final boolean flag5;
    public final boolean flag6;
    public final boolean flag7;
    public final boolean flag8;
    public final boolean flag9;
    public final boolean flag10;
    public final boolean flag11;
    public final String subtitle;
    public final Function0 onClick;
    public final Function3 leadingSlot;
    public final Function3 trailingSlot;
    public final Function3 titleSlot;
    public final Function3 bodySlot;
    /**
     * These three bit masks are not passed on as stored; each goes through
     * RecomposeScopeImplKt.updateChangedFlags before it reaches UiHelper.dispatch.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * Unlike the change masks, this value is passed to UiHelper.dispatch unchanged.
     */
    public final int defaultFlags;

    public ContentLambda16(String text, Modifier modifier, Integer leadingIconRes, Integer trailingIconRes, AppShapes shapes, ColorConfig colors, Alignment5 alignment, boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, boolean flag7, boolean flag8, boolean flag9, boolean flag10, boolean flag11, String subtitle, Function0 onClick, Function3 leadingSlot, Function3 trailingSlot, Function3 titleSlot, Function3 bodySlot, int changed, int changed1, int changed2, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.leadingIconRes = leadingIconRes;
        this.trailingIconRes = trailingIconRes;
        this.shapes = shapes;
        this.colors = colors;
        this.alignment = alignment;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.flag6 = flag6;
        this.flag7 = flag7;
        this.flag8 = flag8;
        this.flag9 = flag9;
        this.flag10 = flag10;
        this.flag11 = flag11;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.titleSlot = titleSlot;
        this.bodySlot = bodySlot;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The switch works on the remainder of opcode divided by a value built from
     * RuntimeKeys.factor(), so the case an opcode reaches is settled only at run time.
     */
    private Object perform(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Composer composer = (Composer) args[0];
                ((Integer) args[1]).intValue();
                // Only the first mask is ORed with 1 before updateChangedFlags, which forces its
                // lowest bit on; for example, a changed value of 6 becomes 7. The other two masks
                // are refreshed without that bit.
                UiHelper.dispatch(591069, this.text, this.modifier, this.leadingIconRes, this.trailingIconRes, this.shapes, this.colors, this.alignment, this.flag1, this.flag2, this.flag3, this.flag4, this.flag5, this.flag6, this.flag7, this.flag8, this.flag9, this.flag10, this.flag11, this.subtitle, this.onClick, this.leadingSlot, this.trailingSlot, this.titleSlot, this.bodySlot, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), this.defaultFlags);
                // Function2 must return an object, and Unit.INSTANCE stands for "no result" to
                // Kotlin callers.
                return Unit.INSTANCE;
            default:
                // Any other remainder does nothing and returns null, so UiHelper.dispatch is not
                // called.
                return null;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both arguments are forwarded unchanged, and the composer stays in args[0].
        return perform(558600, p1, p2);
    }

    /**
     * Callers can reach perform with any opcode through this method, not only the one that invoke
     * uses.
     */
    public Object dispatch(int opcode, Object... args) {
        return perform(opcode, args);
    }
}
