/*
 * Freezes the full argument set of a lazy pager layout and replays it when invoked with a Composer
 * and an Integer change mask. invokePagerLayout reduces the token with a divisor from
 * RuntimeKeys.factor(). On the matching case it calls LazyLayoutPagerKt.d with the twenty captured
 * values in constructor order, then the composer and the fresh mask, and returns that result.
 * Other remainders return null.
 */
package app.compose.lambdas;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.LazyLayoutPagerKt;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import app.ui.RuntimeKeys;

/** Lambda wrapper for a large Compose pager implementation. */
public final class PagerLayoutLambda implements Function2 {
  /**
   * Change mask captured at construction and forwarded as this.changed. It is separate from the
   * mask that arrives per call in args[1].
   */
  public final int changed;
  public final Modifier modifier;
  public final int changed2;
  /**
   * Bit flags forwarded after changed2 in the pager call.
   */
  public final int defaults;
  public final PagerState pagerState;
  public final Orientation orientation;
  public final PaddingValues contentPadding;
  public final TargetedFlingBehavior flingBehavior;
  public final SnapPosition snapPosition;
  public final Alignment.Vertical verticalAlignment;
  public final Alignment.Horizontal horizontalAlignment;
  public final boolean userScrollEnabled;
  public final boolean reverseLayout;
  public final OverscrollEffect overscrollEffect;
  /**
   * Passed to the pager as-is; no range or sign check happens here.
   */
  public final int pageCount;
  public final float pageSpacing;
  public final PageSize pageSize;
  public final NestedScrollConnection nestedScroll;
  /**
   * Forwarded without being called here.
   */
  public final Function1 beyondBoundsPages;
  /**
   * The page content lambda, forwarded without being called here.
   */
  public final Function4 pageItem;

  /**
   * Parameter order matches the argument order of LazyLayoutPagerKt.d but not the field
   * declaration order. A new argument has to go into the same slot both here and in the call
   * below.
   */
  public PagerLayoutLambda(
      Modifier modifier,
      PagerState pagerState,
      PaddingValues contentPadding,
      boolean reverseLayout,
      Orientation orientation,
      TargetedFlingBehavior flingBehavior,
      boolean userScrollEnabled,
      OverscrollEffect overscrollEffect,
      int pageCount,
      float pageSpacing,
      PageSize pageSize,
      NestedScrollConnection nestedScroll,
      Function1 beyondBoundsPages,
      Alignment.Horizontal horizontalAlignment,
      Alignment.Vertical verticalAlignment,
      SnapPosition snapPosition,
      Function4 pageItem,
      int changed,
      int changed2,
      int defaults) {
    this.modifier = modifier;
    this.pagerState = pagerState;
    this.contentPadding = contentPadding;
    this.reverseLayout = reverseLayout;
    this.orientation = orientation;
    this.flingBehavior = flingBehavior;
    this.userScrollEnabled = userScrollEnabled;
    this.overscrollEffect = overscrollEffect;
    this.pageCount = pageCount;
    this.pageSpacing = pageSpacing;
    this.pageSize = pageSize;
    this.nestedScroll = nestedScroll;
    this.beyondBoundsPages = beyondBoundsPages;
    this.horizontalAlignment = horizontalAlignment;
    this.verticalAlignment = verticalAlignment;
    this.snapPosition = snapPosition;
    this.pageItem = pageItem;
    this.changed = changed;
    this.changed2 = changed2;
    this.defaults = defaults;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object composer, Object obj) {
    // The fixed token is expected to reduce to the pager case; composer and obj become args[0] and
    // args[1].
    return invokePagerLayout(680566, composer, obj);
  }

  private Object invokePagerLayout(int token, Object... args) {
    switch (token % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 5062:
        Composer composer = (Composer) args[0];
        // args[1] must be a non-null Integer; otherwise the cast or unboxing throws.
        int changed = ((Integer) args[1]).intValue();
        // The local changed shadows the field, so the captured mask is read as this.changed and
        // the fresh one goes last.
        return LazyLayoutPagerKt.d(
                modifier,
                pagerState,
                contentPadding,
                reverseLayout,
                orientation,
                flingBehavior,
                userScrollEnabled,
                overscrollEffect,
                pageCount,
                pageSpacing,
                pageSize,
                nestedScroll,
                beyondBoundsPages,
                horizontalAlignment,
                verticalAlignment,
                snapPosition,
                pageItem,
                this.changed,
                changed2,
                defaults,
                composer,
                changed);
      default:
        return null;
    }
  }

  /**
   * A caller-chosen token that misses the pager case returns null without composing.
   */
  public Object dispatch(int token, Object... args) {
    return invokePagerLayout(token, args);
  }
}
