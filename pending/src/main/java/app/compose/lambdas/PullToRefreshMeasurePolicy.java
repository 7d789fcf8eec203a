/*
 * Acts as a layout measure function. invoke receives the measure scope, the measurable and the
 * constraints, and casts each to its type. It forwards them, after the captured pull-to-refresh
 * state, enabled flag, two floats and shape, to PullToRefreshDefaults.b and returns the result.
 */
package app.compose.lambdas;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class PullToRefreshMeasurePolicy
implements Function3 {
    public final PullToRefreshState state;
    public final boolean enabled;
    public final float threshold;
    public final float offset;
    public final Shape shape;

    public PullToRefreshMeasurePolicy(PullToRefreshState state, boolean enabled, float threshold, float offset, Shape shape) {
        this.state = state;
        this.enabled = enabled;
        this.threshold = threshold;
        this.offset = offset;
        this.shape = shape;
    }

    private Object dispatchMeasure(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.key())) {
            case 5063: {
                Object rawScope = args[0];
                Object rawMeasurable = args[1];
                Object rawConstraints = args[2];
                MeasureScope measureScope = (MeasureScope)rawScope;
                Measurable measurable = (Measurable)rawMeasurable;
                // Each cast throws ClassCastException if the caller passes another type. All casts
                // happen before the delegate is called, so a bad argument fails before any
                // measuring is done.
                Constraints constraints = (Constraints)rawConstraints;
                return PullToRefreshDefaults.b(this.state, this.enabled, this.threshold, this.offset, this.shape, measureScope, measurable, constraints);
            }
        }
        return null;
    }

    @Override
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        // A null result means this fixed id did not reduce to the case constant under the current
        // runtime key.
        return this.dispatchMeasure(267759, (Object[])new Object[]{scope, measurable, constraints});
    }

    public Object nmo(int id, Object... args) {
        return this.dispatchMeasure(id, args);
    }
}
