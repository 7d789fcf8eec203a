package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 for many composable slots; index, fixed at construction, picks the target.
 */
public final class ComposableSlot4 implements Function3 {

    public ComposableSlot4(int i) {
        this.index = i;
    }

    public final int index;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Every target must return Unit or null, or the final cast throws.
        Object tmp;
        // Each case casts p0 to its own type, so a mismatched argument throws ClassCastException.
        switch (index) {
            case 0:
                tmp = ComposableLambdas6.renderSlot(65712, (LayoutScope4) p0, (Composer) p1, (Integer) p2);
                break;
            case 1:
                tmp = ComposableLambdas6.renderSlot(253373, (LayoutMarker3) p0, (Composer) p1, (Integer) p2);
                break;
            case 2:
                tmp = ComposableLambdas6.renderSlot(65726, (LayoutScope4) p0, (Composer) p1, (Integer) p2);
                break;
            case 3:
                tmp = ComposableLambdas6.renderSlot(159525, (LayoutScope4) p0, (Composer) p1, (Integer) p2);
                break;
            case 4:
                tmp = ComposableLambdas6.renderSlot(656788, (LayoutMarker3) p0, (Composer) p1, (Integer) p2);
                break;
            case 5:
                tmp = ComposableLambdas6.renderSlot(37573, (LayoutScope4) p0, (Composer) p1, (Integer) p2);
                break;
            case 6:
                tmp = ComposableLambdas6.renderSlot(741224, (LayoutScope4) p0, (Composer) p1, (Integer) p2);
                break;
            case 7:
                tmp = ComposableLambdas6.renderSlot(525428, (LayoutMarker3) p0, (Composer) p1, (Integer) p2);
                break;
            case 8:
                tmp = ComposableLambdas6.renderSlot(778764, (LayoutScope4) p0, (Composer) p1, (Integer) p2);
                break;
            case 9:
                // Cases 9 and 10 take a FlowRowScope as the receiver.
                tmp = FlowRowSlots.dispatchStatic(356521, (FlowRowScope) p0, (Composer) p1, (Integer) p2);
                break;
            case 10:
                tmp = FlowRowSlots.dispatchStatic(281467, (FlowRowScope) p0, (Composer) p1, (Integer) p2);
                break;
            case 11:
                // Cases 11 to 15 take a String as the first argument.
                tmp = ComposableSamples3.dispatchComposableB(591075, (String) p0, (Composer) p1, (Integer) p2);
                break;
            case 12:
                tmp = ComposableSamples3.dispatchComposableB(694274, (String) p0, (Composer) p1, (Integer) p2);
                break;
            case 13:
                tmp = ComposableSamples3.dispatchComposableB(609837, (String) p0, (Composer) p1, (Integer) p2);
                break;
            case 14:
                tmp = ComposableSamples3.dispatchComposableB(394061, (String) p0, (Composer) p1, (Integer) p2);
                break;
            case 15:
                tmp = ComposableSingletons32.dispatchPreview(56299, (String) p0, (Composer) p1, (Integer) p2);
                break;
            case 16:
                // Cases 16, 18, 19, 22, 24 and 27 take an AnimatedVisibilityScope.
                tmp = RowPreviewLambdas.dispatch(93825, (AnimatedVisibilityScope) p0, (Composer) p1, (Integer) p2);
                break;
            case 17:
                tmp = ComposableLambdas2.dispatchComposition(891294, (RowScope) p0, (Composer) p1, (Integer) p2);
                break;
            case 18:
                tmp = SheetComposables.dispatch(750563, (AnimatedVisibilityScope) p0, (Composer) p1, (Integer) p2);
                break;
            case 19:
                tmp = SheetComposables.dispatch(534780, (AnimatedVisibilityScope) p0, (Composer) p1, (Integer) p2);
                break;
            case 20:
                // Cases 20 and 21 take a LazyItemScope.
                tmp = SheetComposables.dispatch(440959, (LazyItemScope) p0, (Composer) p1, (Integer) p2);
                break;
            case 21:
                tmp = SheetComposables.dispatch(487871, (LazyItemScope) p0, (Composer) p1, (Integer) p2);
                break;
            case 22:
                tmp = ComposeSections2.dispatchComposables(309629, (AnimatedVisibilityScope) p0, (Composer) p1, (Integer) p2);
                break;
            case 23:
                // Here p0 is a Function2 passed last, after the composer and the int; the same
                // holds for cases 25, 26 and 28.
                tmp = ComposeSections2.dispatchComposables(46921, (Composer) p1, (Integer) p2, (Function2) p0);
                break;
            case 24:
                tmp = ComposeSingletons3.renderFooter(290860, (AnimatedVisibilityScope) p0, (Composer) p1, (Integer) p2);
                break;
            case 25:
                tmp = ComposeSingletons3.renderFooter(197052, (Composer) p1, (Integer) p2, (Function2) p0);
                break;
            case 26:
                tmp = ComposeSingletons3.renderFooter(93841, (Composer) p1, (Integer) p2, (Function2) p0);
                break;
            case 27:
                tmp = ComposeSingletons3.renderFooter(159517, (AnimatedVisibilityScope) p0, (Composer) p1, (Integer) p2);
                break;
            case 28:
                tmp = ComposeSingletons3.renderFooter(844392, (Composer) p1, (Integer) p2, (Function2) p0);
                break;
            default:
                // Any index not listed, including negatives, lands here and needs p0 to be an
                // Integer.
                tmp = ComposableContent6.dispatchComposable(872542, (Integer) p0, (Composer) p1, (Integer) p2);
                break;
        }
        return (Unit) tmp;
    }

}
