package app.compose.lambdas;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

/**
 * Maps a long value to an Offset placed between startOffset and endOffset in proportion to the
 * value.
 */
public final class OffsetLerpFunction implements Function1 {
    public final int index;
    public final long startOffset;
    public final long endOffset;
    public final float divisor;

    /**
     * The constructor takes startOffset before index, while the fields are assigned index first.
     */
    public OffsetLerpFunction(long startOffset, int index, long endOffset, float divisor) {
        this.index = index;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.divisor = divisor;
    }

    private Object computeOffset(int selector, Object... args) {
        // The selector is reduced by a runtime key to pick the body.
        switch (selector % ((RuntimeKeys.seed() ^ 0xaf07868e))) {
            case 5061:
                Object arg = (Object) args[0];
                int index = this.index;

                // The argument must be a boxed Long. The fraction is value / divisor in float:
                // value 50 with divisor 200 gives 0.25, a quarter of the way from start to end.
                // Nothing here clamps the fraction. A zero divisor yields Infinity or NaN rather
                // than an exception.
                long longValue = (Long) arg;
                Offset offset;
                // Every index branch computes the same interpolation, so index does not change the
                // result.
                switch (index) {
                    case 0:
                        offset = Offset.box_impl(OffsetKt.lerp_Wko1d7g(startOffset, endOffset, longValue / divisor));
                        break;
                    case 1:
                        offset = Offset.box_impl(OffsetKt.lerp_Wko1d7g(startOffset, endOffset, longValue / divisor));
                        break;
                    case 2:
                        offset = Offset.box_impl(OffsetKt.lerp_Wko1d7g(startOffset, endOffset, longValue / divisor));
                        break;
                    default:
                        offset = Offset.box_impl(OffsetKt.lerp_Wko1d7g(startOffset, endOffset, longValue / divisor));
                        break;
                }
                return offset;
        }
        return null;
    }

    @Override
    public final Object invoke(Object value) {
        return (Object) computeOffset(699329, value);
    }

    public Object dispatch(int key, Object... args) {
        return computeOffset(key, args);
    }
}
