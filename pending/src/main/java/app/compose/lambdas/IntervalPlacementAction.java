/*
 * Wraps one of two per-item callbacks as a one-argument function, with the constructor overload
 * deciding which. The first overload stores a key-index map and a NearestRangeKeyIndexMap for an
 * interval callback. The second stores rect rulers and a Placeable for a placement callback. Both
 * keep an integer pair, and nmo passes the pair, the stored objects and the single call argument
 * to the matching static method.
 */
package app.compose.lambdas;

import androidx.collection.MutableObjectIntMap;
import androidx.compose.foundation.layout.RulerAlignmentKt;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.RectRulers;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class IntervalPlacementAction implements Function1 {

    public final int mode;
    public final int rangeStart;
    public final int rangeEnd;
    /**
     * target and source are typed Object because their classes depend on mode. Each constructor
     * sets the mode together with the matching types, so the casts in nmo hold for every instance
     * built through them.
     */
    public final Object target;
    public final Object source;

    public IntervalPlacementAction(int rangeStart, int rangeEnd, MutableObjectIntMap target, NearestRangeKeyIndexMap source) {
        this.mode = 0;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.target = target;
        this.source = source;
    }

    public IntervalPlacementAction(RectRulers target, int rangeStart, int rangeEnd, Placeable source) {
        this.mode = 1;
        this.target = target;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg0) {
        return nmo(314667, arg0);
    }

    public Object nmo(int methodId, Object... args) {
        // Runs the body only for this class's method id.
        if (methodId % (0xaf07868e ^ RuntimeKeys.factor()) == 5061) {
            switch (this.mode) {
                case 0:
                    // In mode 0 the call argument must be an IntervalList.Interval. In mode 1 it
                    // must be a Placeable.PlacementScope.
                    return NearestRangeKeyIndexMap.a(this.rangeStart, this.rangeEnd, (MutableObjectIntMap) this.target, (NearestRangeKeyIndexMap) this.source, (IntervalList.Interval) args[0]);
                default:
                    return RulerAlignmentKt.f((RectRulers) this.target, this.rangeStart, this.rangeEnd, (Placeable) this.source, (Placeable.PlacementScope) args[0]);
            }
        }
        return null;
    }
}
