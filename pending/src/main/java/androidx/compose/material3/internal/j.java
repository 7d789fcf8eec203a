/*
 * A Function1 placement block for the same two anchors node variants. It carries a placeable and
 * two float anchor values, and on invoke passes them with the received placement scope to the
 * static helper of DraggableAnchorsNode for kind 0, or of DraggableAnchorsNodeV2 otherwise. No
 * node instance is held, only the placeable and the two numbers.
 */
package androidx.compose.material3.internal;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class j implements Function1 {

    public final Placeable b;

    public final float c;

    public final float d;
    public final int a;

    /**
     * anchorStart is stored in c and anchorEnd in d, and they reach the helper in that order. Both
     * are floats, so swapping them compiles but changes the values each helper parameter receives.
     */
    public j(Placeable placeable, float anchorStart, float anchorEnd, int kind) {
        this.a = kind;
        this.b = placeable;
        this.c = anchorStart;
        this.d = anchorEnd;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ZqP(689947, obj);
    }

    private Object ZqP(int i, Object... objArr) {
        // The selector is reduced by a runtime key before dispatch.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                Object argument = objArr[0];
                Unit unit;
                switch (this.a) {
                    case 0: {
                        float anchorEnd = this.d;
                        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) argument;
                        unit = DraggableAnchorsNode.a(this.b, this.c, anchorEnd, placementScope);
                        break;
                    }
                    default: {
                        float anchorEnd = this.d;
                        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) argument;
                        unit = DraggableAnchorsNodeV2.a(this.b, this.c, anchorEnd, placementScope);
                        break;
                    }
                }
                return unit;
            default:
                return null;
        }
    }

    public Object nmo(int i, Object... objArr) {
        return ZqP(i, objArr);
    }
}
