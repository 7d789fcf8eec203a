/*
 * Captures the arguments of ContextualFlowLayoutKt.ContextualFlowRow or ContextualFlowColumn and
 * calls one of them when invoked with a Composer as its first argument. The constructor used fixes
 * the variant along with the alignment and overflow types. The first constructor stores an
 * Alignment.Vertical and a ContextualFlowRowOverflow for the row; the second stores an
 * Alignment.Horizontal and a ContextualFlowColumnOverflow for the column. renderFlowLayout matches
 * only when the selector modulo a divisor derived from RuntimeKeys.dispatchKey() is 5062. It then
 * returns Unit.INSTANCE after the call, and null for any other remainder.
 */
package app.compose.lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ContextualFlowColumnOverflow;
import androidx.compose.foundation.layout.ContextualFlowLayoutKt;
import androidx.compose.foundation.layout.ContextualFlowRowOverflow;
import androidx.compose.foundation.layout.FlowLayoutOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import app.ui.RuntimeKeys;

/** Lambda that renders the contextual flow row (variant 0) or the contextual flow column (variant 1). */
public final class FlowLayoutLambda2 implements Function2 {

    /**
     * Set only by the constructors: 0 for the row form, 1 for the column form.
     */
    public final int variant;
    public final int maxItemsInEachRow;
    public final Modifier modifier;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;
    /**
     * Declared as Object so one field can hold either alignment type; renderFlowLayout casts it
     * back according to variant.
     */
    public final Object alignment;
    public final int maxLines;
    public final int flags;
    /**
     * Held as the common FlowLayoutOverflow type and cast to the row or column subtype at call
     * time.
     */
    public final FlowLayoutOverflow overflow;
    public final Function4 content;
    /**
     * Used as the changed-flags value in the calls below. Bit 0 is set with | 1 before the value
     * goes through RecomposeScopeImplKt.updateChangedFlags, so 6 becomes 7 and 7 stays 7.
     */
    public final int itemCount;
    /**
     * Forwarded as the final int, after the Composer and changed flags.
     */
    public final int spacing;

    /**
     * Row form: the horizontal arrangement comes before the vertical one in the parameter list.
     */
    public FlowLayoutLambda2(int maxItemsInEachRow, Modifier modifier,
                             Arrangement.Horizontal horizontalArrangement,
                             Arrangement.Vertical verticalArrangement,
                             Alignment.Vertical alignment, int maxLines,
                             int flags, ContextualFlowRowOverflow overflow,
                             Function4 content, int itemCount, int spacing) {
        this.variant = 0;
        this.maxItemsInEachRow = maxItemsInEachRow;
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.flags = flags;
        this.overflow = overflow;
        this.content = content;
        this.itemCount = itemCount;
        this.spacing = spacing;
    }

    /**
     * Column form: the arrangement parameters come in the opposite order, vertical first. They
     * land in their named fields, and renderFlowLayout passes them in column order.
     */
    public FlowLayoutLambda2(int maxItemsInEachRow, Modifier modifier,
                             Arrangement.Vertical verticalArrangement,
                             Arrangement.Horizontal horizontalArrangement,
                             Alignment.Horizontal alignment, int maxLines,
                             int flags, ContextualFlowColumnOverflow overflow,
                             Function4 content, int itemCount, int spacing) {
        this.variant = 1;
        this.maxItemsInEachRow = maxItemsInEachRow;
        this.modifier = modifier;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.flags = flags;
        this.overflow = overflow;
        this.content = content;
        this.itemCount = itemCount;
        this.spacing = spacing;
    }

    private Object renderFlowLayout(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.dispatchKey())) {
            case 5062: {
                // args[0] is cast to Composer; a call with fewer than two elements throws when
                // args[1] is read.
                Object arg1 = args[0];
                Object arg2 = args[1];
                if (variant == 0) {
                    ContextualFlowLayoutKt.ContextualFlowRow(this.maxItemsInEachRow, this.modifier, this.horizontalArrangement, this.verticalArrangement, (Alignment.Vertical) this.alignment, this.maxLines, this.flags, (ContextualFlowRowOverflow) this.overflow, this.content, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.itemCount | 1), this.spacing);
                    // The Compose call returns no value here, so Unit.INSTANCE is returned
                    // explicitly for the Function2 result.
                    return Unit.INSTANCE;
                }
                // Reached for variant 1, the only other value the constructors set.
                ContextualFlowLayoutKt.ContextualFlowColumn(this.maxItemsInEachRow, this.modifier, this.verticalArrangement, this.horizontalArrangement, (Alignment.Horizontal) this.alignment, this.maxLines, this.flags, (ContextualFlowColumnOverflow) this.overflow, this.content, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.itemCount | 1), this.spacing);
                return Unit.INSTANCE;
            }
            default:
                return null;
        }
    }

    /**
     * Uses the fixed selector 933880.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return renderFlowLayout(933880, p1, p2);
    }

    public Object nmo(int code, Object... args) {
        return renderFlowLayout(code, args);
    }
}
