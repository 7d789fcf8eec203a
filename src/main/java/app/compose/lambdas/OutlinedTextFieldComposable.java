/*
 * Replays a stored outlined-text-field layout call as a two-argument function of Composer and int.
 * invoke sends both arguments to handle under a fixed key. On a matching key, handle calls
 * OutlinedTextFieldKt.OutlinedTextFieldLayout with the fifteen stored values, the Composer and two
 * masks adjusted by RecomposeScopeImplKt.updateChangedFlags, then returns Unit.INSTANCE. The int
 * passed to invoke is never read; only args[0] is used.
 */
package app.compose.lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class OutlinedTextFieldComposable implements Function2 {
    public final Modifier modifier;
    public final Function2 firstContent;
    public final Function3 wrapper;
    public final Function2 secondContent;
    public final Function2 thirdContent;
    public final Function2 fourthContent;
    public final Function2 fifthContent;
    public final Function2 sixthContent;
    public final boolean flag;
    public final TextFieldLabelPosition labelPosition;
    public final FloatProducer floatProducer;
    public final Function1 callback;
    public final Function2 seventhContent;
    public final Function2 eighthContent;
    public final PaddingValues padding;
    /**
     * Neither mask is forwarded raw. firstMask gets bit 0 set before updateChangedFlags, while
     * secondMask goes through updateChangedFlags alone.
     */
    public final int firstMask;
    public final int secondMask;

    public OutlinedTextFieldComposable(Modifier modifier, Function2 firstContent, Function3 wrapper, Function2 secondContent, Function2 thirdContent, Function2 fourthContent, Function2 fifthContent, Function2 sixthContent, boolean flag, TextFieldLabelPosition labelPosition, FloatProducer floatProducer, Function1 callback, Function2 seventhContent, Function2 eighthContent, PaddingValues padding, int firstMask, int secondMask) {
        this.modifier = modifier;
        this.firstContent = firstContent;
        this.wrapper = wrapper;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.fourthContent = fourthContent;
        this.fifthContent = fifthContent;
        this.sixthContent = sixthContent;
        this.flag = flag;
        this.labelPosition = labelPosition;
        this.floatProducer = floatProducer;
        this.callback = callback;
        this.seventhContent = seventhContent;
        this.eighthContent = eighthContent;
        this.padding = padding;
        this.firstMask = firstMask;
        this.secondMask = secondMask;
    }

    // Runs the body picked by the reduced key; any other key yields null.
    private Object handle(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                // OR-ing 1 into firstMask means bit 0 is always set in the value handed to
                // updateChangedFlags. For example, a firstMask of 6 becomes 7, and 7 stays 7.
                OutlinedTextFieldKt.OutlinedTextFieldLayout(this.modifier, this.firstContent, this.wrapper, this.secondContent, this.thirdContent, this.fourthContent, this.fifthContent, this.sixthContent, this.flag, this.labelPosition, this.floatProducer, this.callback, this.seventhContent, this.eighthContent, this.padding, (Composer) args[0], RecomposeScopeImplKt.updateChangedFlags(this.firstMask | 1), RecomposeScopeImplKt.updateChangedFlags(this.secondMask));
                // The layout call returns nothing, so Unit.INSTANCE is returned to satisfy
                // Function2. Unmatched keys still return null, which lets a caller of dispatch
                // tell the two outcomes apart.
                return Unit.INSTANCE;
            default:
                return null;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        return handle(502308, first, second);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
