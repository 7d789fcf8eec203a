/*
 * Captures the full argument list for one of two PagerKt calls and replays it when called as a
 * two-argument function with a Composer and an Integer. Both invoke and nmo go through
 * renderPager. It returns null unless the selector, taken modulo a divisor derived from
 * RuntimeKeys.dispatchKey(), equals 5062. The variant then picks PagerKt.c or PagerKt.a, and
 * alignment is cast to Alignment.Horizontal or Alignment.Vertical to match. Every captured value
 * goes to either call unchanged and in the same order.
 */
package app.compose.lambdas;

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

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import app.ui.RuntimeKeys;

/** Lambda that renders the horizontal pager (variant 0) or the vertical pager (any other variant). */
public final class PagerContentLambda implements Function2 {

    /**
     * Only 0 is tested: 0 selects PagerKt.c and every other value selects PagerKt.a.
     */
    public final int variant;
    public final PagerState state;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final PageSize pageSize;
    public final int beyondBoundsPageCount;
    public final float pageSpacing;
    /**
     * Typed as Object because the two targets need different alignment types. It must be an
     * Alignment.Horizontal when variant is 0 and an Alignment.Vertical otherwise, or the cast in
     * renderPager throws ClassCastException.
     */
    public final Object alignment;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean reverseLayout;
    public final boolean userScrollEnabled;
    public final Function1 nestedScrollConnectionFactory;
    public final NestedScrollConnection nestedScrollConnection;
    public final SnapPosition snapPosition;
    public final Function4 pageContent;
    public final int pageCount;
    public final int pageIndexOffset;
    /**
     * pageCount, pageIndexOffset and pageSizeFlags are forwarded by position right before the
     * Composer. All three are int, so the compiler does not catch them being swapped in the
     * constructor call.
     */
    public final int pageSizeFlags;

    /**
     * Stores each reference as given, with no checks; variant comes last in the parameter list.
     */
    public PagerContentLambda(PagerState pagerState, Modifier modifier,
                              PaddingValues paddingValues, PageSize pageSize,
                              int beyondBoundsPageCount, float pageSpacing, Object alignment,
                              TargetedFlingBehavior targetedFlingBehavior, boolean reverseLayout,
                              boolean userScrollEnabled, Function1 nestedScrollConnectionFactory,
                              NestedScrollConnection nestedScrollConnection,
                              SnapPosition snapPosition, Function4 pageContent,
                              int pageCount, int pageIndexOffset, int pageSizeFlags, int variant) {
        this.variant = variant;
        this.state = pagerState;
        this.modifier = modifier;
        this.contentPadding = paddingValues;
        this.pageSize = pageSize;
        this.beyondBoundsPageCount = beyondBoundsPageCount;
        this.pageSpacing = pageSpacing;
        this.alignment = alignment;
        this.flingBehavior = targetedFlingBehavior;
        this.reverseLayout = reverseLayout;
        this.userScrollEnabled = userScrollEnabled;
        this.nestedScrollConnectionFactory = nestedScrollConnectionFactory;
        this.nestedScrollConnection = nestedScrollConnection;
        this.snapPosition = snapPosition;
        this.pageContent = pageContent;
        this.pageCount = pageCount;
        this.pageIndexOffset = pageIndexOffset;
        this.pageSizeFlags = pageSizeFlags;
    }

    /**
     * args[0] is cast to Composer and args[1] unboxed from Integer, so fewer than two args or a
     * null second arg throws.
     */
    private Object renderPager(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.dispatchKey())) {
            case 5062: {
                Object arg1 = args[0];
                Object arg2 = args[1];
                if (variant == 0) {
                    return PagerKt.c(this.state, this.modifier, this.contentPadding, this.pageSize,
                            this.beyondBoundsPageCount, this.pageSpacing,
                            (Alignment.Horizontal) this.alignment, this.flingBehavior,
                            this.reverseLayout, this.userScrollEnabled,
                            this.nestedScrollConnectionFactory, this.nestedScrollConnection,
                            this.snapPosition, this.pageContent, this.pageCount,
                            this.pageIndexOffset, this.pageSizeFlags, (Composer) arg1,
                            ((Integer) arg2).intValue());
                }
                // Fallback for any non-zero variant, including negative values.
                return PagerKt.a(this.state, this.modifier, this.contentPadding, this.pageSize,
                        this.beyondBoundsPageCount, this.pageSpacing,
                        (Alignment.Vertical) this.alignment, this.flingBehavior,
                        this.reverseLayout, this.userScrollEnabled,
                        this.nestedScrollConnectionFactory, this.nestedScrollConnection,
                        this.snapPosition, this.pageContent, this.pageCount,
                        this.pageIndexOffset, this.pageSizeFlags, (Composer) arg1,
                        ((Integer) arg2).intValue());
            }
            // Any other remainder returns null and leaves args unread.
            default:
                return null;
        }
    }

    /**
     * Receives the Composer and Integer from the Function2 call and uses the fixed selector
     * 502308.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return renderPager(502308, p1, p2);
    }

    /**
     * Same dispatch as invoke, but with a selector the caller chooses.
     */
    public Object nmo(int code, Object... args) {
        return renderPager(code, args);
    }
}
