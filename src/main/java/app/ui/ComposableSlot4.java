/*
 * Lets one Function3 class serve as many three-argument composable slot functions. The index fixed
 * at construction picks which renderer invoke forwards to. Each branch passes its own int key with
 * the scope, Composer and flags arguments cast to the types that renderer takes.
 */
package app.ui;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSlot4 implements Function3 {

    /**
     * The index never changes after construction, so every invoke on this instance takes the same
     * branch.
     */
    public ComposableSlot4(int i) {
        this.index = i;
    }

    public final int index;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Object tmp;
        // Each case casts p0 to the scope type its renderer expects. Cases 0, 2, 3, 5, 6 and 8
        // take LayoutScope4, cases 1, 4 and 7 take LayoutMarker3, cases 9 and 10 take
        // FlowRowScope, and case 17 takes RowScope, so a first argument of another type throws
        // ClassCastException.
        switch (index) {
            case 0:
                // Example: with index 0, invoke(scope, composer, 6) becomes renderSlot(65712,
                // scope, composer, 6).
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
                tmp = FlowRowSlots.dispatchStatic(356521, (FlowRowScope) p0, (Composer) p1, (Integer) p2);
                break;
            case 10:
                tmp = FlowRowSlots.dispatchStatic(281467, (FlowRowScope) p0, (Composer) p1, (Integer) p2);
                break;
            case 17:
                // ComposableLambdas2.dispatchComposition is its invokeLambda (case 4: the row scope, composer and flags)
                tmp = ComposableLambdas2.invokeLambda(891294, (RowScope) p0, (Composer) p1, (Integer) p2);
                break;
            // cases 11 to 16, 18 to 28 and the default call ComposableSamples3, ComposableSingletons32, ComposeSections2 and
            // members of RowPreviewLambdas and ComposableContent6 that are in no file, or SheetComposables.dispatch and
            // ComposeSingletons3.renderFooter (their invoke/invokeLambda, pending); FlowRowSlots makes kinds 9 and 10,
            // ComposableLambdas2 kind 17, only the pending ScreenSlots others
            default:
                // An index with no case, such as 11, reaches here, and the null result passes the
                // Unit cast below without throwing.
                tmp = null;
                break;
        }
        // The cast means a non-null renderer result that is not a Unit throws ClassCastException
        // here.
        return (Unit) tmp;
    }

}
