/*
 * Holds the arguments of a composable call and replays them when the Compose runtime invokes it
 * with a Composer and a changed value. The two constructors fill the same generic fields with
 * different types, and kind decides how invokeContent casts them back and which of three
 * dispatchers receives them. invoke and dispatch both go through invokeContent. Its outer switch
 * reduces the call code by a modulus derived from RuntimeKeys.factor() and works on only one
 * remainder. Each branch sets the low bit of the stored changedFlags before passing them on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda2 implements Function2 {
    public final Object first;
    public final int second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changedFlags;
    public final int index;
    public final boolean enabled;
    public final String tag;
    public final Function block;
    /**
     * Picks the branch in invokeContent. Kinds 0 and 1 need the String-based constructor. Any
     * other value takes the row-layout path, which casts the fields as the first constructor
     * stores them.
     */
    public final int kind;
    public final int extra;

    /**
     * Always sets kind to 2, so invoking goes to the row-layout branch. Style goes into third, and
     * the two ResolvableText values go into fifth and first.
     */
    public ComposeContentLambda2(StyleSpec3 style, int second, int index, Function0 fourth, ResolvableText fifth, ResolvableText first, Function0 block, String tag, boolean enabled, int changedFlags, int extra) {
        this.kind = 2;
        this.third = style;
        this.second = second;
        this.index = index;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.block = block;
        this.tag = tag;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.extra = extra;
    }

    /**
     * Stores Strings in third, fourth and fifth and a Function1 in block. kind must be 0 or 1,
     * because any other value sends these fields to casts to StyleSpec3 and Function0 that they
     * cannot pass.
     */
    public ComposeContentLambda2(String tag, int second, Integer first, int index, String third, String fourth, String fifth, boolean enabled, Function1 block, int changedFlags, int extra, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.second = second;
        this.first = first;
        this.index = index;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.enabled = enabled;
        this.block = block;
        this.changedFlags = changedFlags;
        this.extra = extra;
    }

    private Object invokeContent(int code, Object... rawArgs) {
        // Only a code whose remainder under this runtime-derived modulus is 5062 builds content;
        // every other code returns null.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Object composerArg = (Object) rawArgs[0];
                Object changedArg = (Object) rawArgs[1];
                switch (this.kind) {
                    case 0: {
                        Integer firstValue = (Integer) this.first;
                        String thirdText = (String) this.third;
                        String fourthText = (String) this.fourth;
                        String fifthText = (String) this.fifth;
                        Function1 callback = (Function1) this.block;
                        Composer composer = (Composer) composerArg;
                        ((Integer) changedArg).intValue();
                        String tag = this.tag;
                        int second = this.second;
                        int index = this.index;
                        boolean enabled = this.enabled;
                        int changedFlags = this.changedFlags;
                        int extra = this.extra;
                        // -1 - x equals ~x, so this is ~(~c & ~1), which equals changedFlags | 1.
                        // For example, changedFlags 6 gives 7, and 7 stays 7.
                        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changedFlags & -1 - 1));
                        ComposeDispatcher6.dispatch(150114, tag, second, firstValue, index, thirdText, fourthText, fifthText, enabled, callback, composer, updatedFlags, extra);
                        return Unit.INSTANCE;
                    }
                    case 1: {
                        Integer firstValue = (Integer) this.first;
                        String thirdText = (String) this.third;
                        String fourthText = (String) this.fourth;
                        String fifthText = (String) this.fifth;
                        Function1 callback = (Function1) this.block;
                        Composer composer = (Composer) composerArg;
                        ((Integer) changedArg).intValue();
                        String tag = this.tag;
                        int second = this.second;
                        int index = this.index;
                        boolean enabled = this.enabled;
                        int changedFlags = this.changedFlags;
                        int extra = this.extra;
                        // Adds 1 only when the low bit is clear, which again equals changedFlags |
                        // 1: 4 gives 5, and 5 stays 5.
                        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags + 1 - (changedFlags & 1));
                        ComposeViewFactory2.dispatch(243938, tag, second, firstValue, index, thirdText, fourthText, fifthText, enabled, callback, composer, updatedFlags, extra);
                        return Unit.INSTANCE;
                    }
                    default: {
                        StyleSpec3 style = (StyleSpec3) this.third;
                        Function0 fourthAction = (Function0) this.fourth;
                        ResolvableText fifthText = (ResolvableText) this.fifth;
                        ResolvableText firstText = (ResolvableText) this.first;
                        Function0 action = (Function0) this.block;
                        Composer composer = (Composer) composerArg;
                        ((Integer) changedArg).intValue();
                        int second = this.second;
                        int index = this.index;
                        String tag = this.tag;
                        boolean enabled = this.enabled;
                        int changedFlags = this.changedFlags;
                        int extra = this.extra;
                        // Same low-bit rule as the other branches. The changed argument is unboxed
                        // above, but the flags passed on come from the captured changedFlags.
                        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                        ComposeRowLayouts.dispatchRowComposable(609836, style, second, index, fourthAction, fifthText, firstText, action, tag, enabled, composer, updatedFlags, extra);
                        return Unit.INSTANCE;
                    }
                }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The result is Unit when a branch runs and null otherwise.
        return invokeContent(483544, composer, changed);
    }

    /**
     * Lets callers choose the code directly. The working branch needs a Composer at rawArgs[0] and
     * an Integer at rawArgs[1].
     */
    public Object dispatch(int code, Object... rawArgs) {
        return invokeContent(code, rawArgs);
    }
}
