/*
 * A Function1 run as a placement block for one of two anchors node types, chosen by kind. Kind 0
 * expects a DraggableAnchorsNode and any other kind a DraggableAnchorsNodeV2. The stored node is
 * cast to match, then the measure scope, node, placeable and received placement scope go to that
 * class's placement helper. The node field is typed Modifier.Node so one class serves both
 * variants.
 */
package androidx.compose.material3.internal;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class i implements Function1 {

    public final Modifier.Node d;

    public final Placeable c;

    public final MeasureScope b;
    public final int a;

    /**
     * The constructor order (scope, node, placeable, kind) differs from the field letters. kind
     * must match the node's concrete class, or the cast in HqP throws ClassCastException when
     * placement runs.
     */
    public i(MeasureScope measureScope, Modifier.Node node, Placeable placeable, int kind) {
        this.a = kind;
        this.b = measureScope;
        this.d = node;
        this.c = placeable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return HqP(446015, obj);
    }

    private Object HqP(int i, Object... objArr) {
        // The selector is reduced by a runtime key before dispatch.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                Object argument = objArr[0];
                Unit unit;
                switch (this.a) {
                    case 0: {
                        DraggableAnchorsNode node = (DraggableAnchorsNode) this.d;
                        Placeable placeable = this.c;
                        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) argument;
                        unit = DraggableAnchorsNode.b(this.b, node, placeable, placementScope);
                        break;
                    }
                    default: {
                        DraggableAnchorsNodeV2 node = (DraggableAnchorsNodeV2) this.d;
                        Placeable placeable = this.c;
                        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) argument;
                        unit = DraggableAnchorsNodeV2.b(this.b, node, placeable, placementScope);
                        break;
                    }
                }
                return unit;
            default:
                return null;
        }
    }

    public Object nmo(int i, Object... objArr) {
        return HqP(i, objArr);
    }
}
