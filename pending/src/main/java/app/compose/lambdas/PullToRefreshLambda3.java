/*
 * Two constructors fix the variant and store either a FloatProducer or a Function2 in the shared
 * content field, along with a long colour and an int flags value. On a two-argument call with a
 * Composer and an Integer, renderPullToRefresh checks that the selector modulo the
 * RuntimeKeys-derived divisor is 5062. It then calls PullToRefreshKt.d for variant 0 or
 * TextFieldImplKt.d otherwise.
 */
package app.compose.lambdas;

import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/** Lambda that renders the pull-to-refresh indicator (variant 0) or a text field decoration (variant 1). */
public final class PullToRefreshLambda3 implements Function2 {

    public final int variant;
    /**
     * Holds a FloatProducer when variant is 0 and a Function2 when it is 1; each constructor keeps
     * this pairing, so the casts in renderPullToRefresh match.
     */
    public final Object content;
    public final long color;
    public final int flags;

    public PullToRefreshLambda3(FloatProducer floatProducer, long color, int flags) {
        this.variant = 0;
        this.content = floatProducer;
        this.color = color;
        this.flags = flags;
    }

    public PullToRefreshLambda3(long color, Function2 content, int flags) {
        this.variant = 1;
        this.color = color;
        this.content = content;
        this.flags = flags;
    }

    private Object renderPullToRefresh(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.dispatchKey())) {
            case 5062: {
                Object arg1 = args[0];
                Object arg2 = args[1];
                // The two targets take their arguments in different orders: PullToRefreshKt.d
                // takes content before color, while TextFieldImplKt.d takes color first.
                if (variant == 0) {
                    return PullToRefreshKt.d((FloatProducer) this.content, this.color,
                            this.flags, (Composer) arg1, ((Integer) arg2).intValue());
                }
                return TextFieldImplKt.d(this.color, (Function2) this.content,
                        this.flags, (Composer) arg1, ((Integer) arg2).intValue());
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Uses the fixed selector 155174; any code that does not reduce to 5062 yields null.
        return renderPullToRefresh(155174, p1, p2);
    }

    public Object nmo(int code, Object... args) {
        return renderPullToRefresh(code, args);
    }
}
