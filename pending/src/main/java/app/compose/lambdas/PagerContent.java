/*
 * Holds every parameter of a pager call, including three integer flag words, and replays the call
 * as a two-argument Kotlin function of a Composer and an Integer. invoke sends a fixed key to
 * dispatch. When the key's remainder by a divisor computed at run time is 5062, kind chooses
 * between PagerKt.i and PagerKt.f. Both get the eighteen stored values in constructor order, then
 * the Composer and the unboxed Integer. They differ only in how the stored alignment is cast.
 */
package app.compose.lambdas;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import app.ui.RuntimeKeys;

public final class PagerContent implements Function2 {
    public final OverscrollEffect overscrollEffect;
    /**
     * Only 0 selects PagerKt.i; every other value selects PagerKt.f.
     */
    public final int kind;
    public final float pageSpacing;
    public final Function4 pageContentLambda;
    public final PagerState pagerState;
    public final int flags;
    public final TargetedFlingBehavior flingBehavior;
    public final int flags1;
    public final Modifier modifier;
    public final NestedScrollConnection nestedScrollConnection;
    public final int flags2;
    /**
     * Typed as Object because it holds an Alignment.Horizontal under kind 0 and an
     * Alignment.Vertical under any other kind; the constructor does not check which, so a mismatch
     * shows up as ClassCastException only when invoke runs.
     */
    public final Object verticalAlignment;
    public final boolean userScrollEnabled;
    public final PaddingValues contentPadding;
    public final PageSize pageSize;
    public final boolean reverseLayout;
    public final Function1 key;
    /**
     * Passed as the fifth argument of both PagerKt calls, right after pageSize.
     */
    public final int beyondBoundsCount;
    public final SnapPosition snapPosition;

    /**
     * The int after pageSize becomes beyondBoundsCount, the three ints after the Function4 become
     * flags, flags1 and flags2 in order, and the last int is kind.
     */
    public PagerContent(PagerState pagerState, Modifier modifier, PaddingValues paddingValues, PageSize pageSize, int i, float f, Object obj, TargetedFlingBehavior targetedFlingBehavior, boolean z, boolean z2, Function1 function1, NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition, OverscrollEffect overscrollEffect, Function4 function4, int i2, int i3, int i4, int i5) {
        this.kind = i5;
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.contentPadding = paddingValues;
        this.pageSize = pageSize;
        this.beyondBoundsCount = i;
        this.pageSpacing = f;
        this.verticalAlignment = obj;
        this.flingBehavior = targetedFlingBehavior;
        this.userScrollEnabled = z;
        this.reverseLayout = z2;
        this.key = function1;
        this.nestedScrollConnection = nestedScrollConnection;
        this.snapPosition = snapPosition;
        this.overscrollEffect = overscrollEffect;
        this.pageContentLambda = function4;
        this.flags = i2;
        this.flags1 = i3;
        this.flags2 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Key 127028 reaches case 5062 only for some values of RuntimeKeys.factor(); otherwise
        // invoke returns null rather than Unit.
        return dispatch(127028, obj, obj2);
    }

    // Selects the call by the key modulo the runtime factor.
    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Unit unit;
                Object obj = objArr[0];
                Object obj2 = objArr[1];
                switch (this.kind) {
                    default:
                        // The Composer and the Integer come after flags2; a null Integer throws
                        // NullPointerException on unboxing.
                        unit = PagerKt.f(this.pagerState, this.modifier, this.contentPadding, this.pageSize, this.beyondBoundsCount, this.pageSpacing, (Alignment.Vertical) this.verticalAlignment, this.flingBehavior, this.userScrollEnabled, this.reverseLayout, this.key, this.nestedScrollConnection, this.snapPosition, this.overscrollEffect, this.pageContentLambda, this.flags, this.flags1, this.flags2, (Composer) obj, ((Integer) obj2).intValue());
                        break;
                    case 0:
                        unit = PagerKt.i(this.pagerState, this.modifier, this.contentPadding, this.pageSize, this.beyondBoundsCount, this.pageSpacing, (Alignment.Horizontal) this.verticalAlignment, this.flingBehavior, this.userScrollEnabled, this.reverseLayout, this.key, this.nestedScrollConnection, this.snapPosition, this.overscrollEffect, this.pageContentLambda, this.flags, this.flags1, this.flags2, (Composer) obj, ((Integer) obj2).intValue());
                        break;
                }
                return unit;
            default:
                return null;
        }
    }

    /**
     * Lets a caller supply the key; the array must hold a Composer and an Integer when the case is
     * hit.
     */
    public Object nmo(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
