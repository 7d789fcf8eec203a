/*
 * Holds the arguments of one of four composable calls so that the call can be made again with a
 * Composer and a changed mask. Each constructor fixes variant to a value from 0 to 3 and stores
 * its arguments in shared generic fields whose real types differ by variant. invoke forwards both
 * arguments to dispatch. For the matching reduced code, dispatch casts the fields back by variant,
 * calls that variant's helper and returns Unit.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for four composables; {@link #variant} selects which one is re-invoked.
 */
public final class ComposeLambda14 implements Function2 {

    public final int variant;
    public final int index;
    /**
     * leading, trailing and style are typed Object because each variant stores a different type in
     * them, and dispatch must cast them back with that same variant's types.
     */
    public final Object leading;
    public final Object trailing;
    public final String text;
    public final Object style;
    public final float padding;
    /**
     * For variant 0 this is the changed mask. For the other variants, index plays that role and
     * changedBits is passed through unchanged as the last argument.
     */
    public final int changedBits;

    public ComposeLambda14(int index, ColorHolder leading, ColorSpec trailing, String text, TextStyle style, float padding, int changedBits) {
        this.variant = 0;
        this.index = index;
        this.leading = leading;
        this.trailing = trailing;
        this.text = text;
        this.style = style;
        this.padding = padding;
        this.changedBits = changedBits;
    }

    public ComposeLambda14(String text, float padding, Arrangement.Vertical leading, Alignment.Horizontal trailing, Function2 style, int index, int changedBits) {
        this.variant = 3;
        this.text = text;
        this.padding = padding;
        this.leading = leading;
        this.trailing = trailing;
        this.style = style;
        this.index = index;
        this.changedBits = changedBits;
    }

    public ComposeLambda14(String text, String leading, String trailing, Modifier style, float padding, int index, int changedBits) {
        this.variant = 2;
        this.text = text;
        this.leading = leading;
        this.trailing = trailing;
        this.style = style;
        this.padding = padding;
        this.index = index;
        this.changedBits = changedBits;
    }

    public ComposeLambda14(LayoutScope4 leading, String text, Modifier trailing, float padding, String style, int index, int changedBits) {
        this.variant = 1;
        this.leading = leading;
        this.text = text;
        this.trailing = trailing;
        this.padding = padding;
        this.style = style;
        this.index = index;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return dispatch(755622, obj, obj2);
    }

    public Object dispatch(int cmd, Object... args) {
        // The command code is reduced by a runtime key before it is matched.
        switch (cmd % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Object obj = args[0];
                Object obj2 = args[1];
                switch (this.variant) {
                    // The second argument is unboxed and discarded, which throws if it is not an
                    // Integer. Variant 0 builds its mask from changedBits with bit 0, Compose's
                    // force flag, set.
                    case 0:
                        ((Integer) obj2).intValue();
                        ViewHelper.dispatch(337758, this.index, (ColorHolder) this.leading, (ColorSpec) this.trailing, this.text, (TextStyle) this.style, this.padding, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                        return Unit.INSTANCE;
                    case 1:
                        ((Integer) obj2).intValue();
                        // index + 1 - (index & 1) sets bit 0: index 6 gives 7, and index 7 stays
                        // 7.
                        ComposeHelpers3.dispatch(534776, (LayoutScope4) this.leading, this.text, (Modifier) this.trailing, this.padding, (String) this.style, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.index + 1 - (this.index & 1)), this.changedBits);
                        return Unit.INSTANCE;
                    case 2:
                        ((Integer) obj2).intValue();
                        // Same value written differently: -1 - (-1 - index & -2) equals index | 1,
                        // so 6 gives 7.
                        ComposeScreens4.dispatch(525396, this.text, (String) this.leading, (String) this.trailing, (Modifier) this.style, this.padding, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - this.index & -1 - 1)), this.changedBits);
                        return Unit.INSTANCE;
                    // default handles variant 3, and any other value is cast and called the same
                    // way.
                    default:
                        ((Integer) obj2).intValue();
                        ComposeHost.dispatch(150118, this.text, this.padding, (Arrangement.Vertical) this.leading, (Alignment.Horizontal) this.trailing, (Function2) this.style, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.index + 1 - (this.index & 1)), this.changedBits);
                        return Unit.INSTANCE;
                }
            }
            // An unmatched code returns null, in which case invoke yields null instead of Unit.
            default:
                return null;
        }
    }
}
