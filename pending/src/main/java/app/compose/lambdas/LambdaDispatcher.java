/*
 * Implements many single-argument callbacks in one Function1 class, with the selector fixed in the
 * constructor picking which library function or inline computation receives the argument. invoke
 * and dispatch both enter dispatchLambda, which only acts when its index leaves remainder 5061
 * under a modulus derived from RuntimeKeys.factor(). Most branches cast the argument to the
 * callee's parameter type and return its result. Selector 1 builds two strings and a boxed byte
 * for Invoker.call, selector 8 puts a decrypted string before the argument, and selector 25 only
 * unboxes an Integer.
 */
package app.compose.lambdas;

import androidx.compose.foundation.lazy.LazyListMeasureKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.test.IdlingResource;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.time.InstantKt;

import kotlinx.serialization.builtins.InstantComponentSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

import app.ui.SecureRandomSource;
import app.ui.HashSeed;
import app.ui.CharSet;
import app.ui.ComposableFactory2;
import app.ui.RuntimeKeys;
import app.ui.CharCursor;
import app.ui.ComposeFieldLayouts;
import app.ui.SeededRandom;
import app.ui.KeyStore2;

/**
 * Function1 shared by several single-argument lambdas; the ordinal passed to the constructor
 * picks which one runs.
 */
public final class LambdaDispatcher implements Function1 {
    /**
     * Chooses the branch in dispatchLambda; values 0 to 28 have their own cases and any other
     * value runs the default branch.
     */
    public final int selector;

    public LambdaDispatcher(int selector) {
        this.selector = selector;
    }

    private Object dispatchLambda(int index, Object... args) {
        // An index with any other remainder skips every branch and returns null.
        switch (index % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                Object ordered = (Object) args[0];
                switch (selector) {
                    case 0:
                        return GlobalSnapshot.a(ordered);
                    case 1: {
                        // The argument must be a Byte; its value is unboxed and boxed again as the
                        // only element of the array handed to Invoker.call.
                        Object[] callArgs = { ((Byte) ordered).byteValue() };
                        int base = 0xf66467e ^ 0x60c902cb;
                        int mask = (base | 0x9050f933) & (~base | ~-1873741517);
                        int keyB = KeyStore2.factor() ^ 0x3f3cca0d;
                        int seedA = HashSeed.factor();
                        int seedB = HashSeed.factor();
                        // Each short is the XOR of a constant mask with a factor value, written in
                        // the (a|b)&(~a|~b) form, and truncated to 16 bits.
                        String decoded = ComposableFactory2.decode("", (short) ((seedA | mask) & (~seedA | ~mask)),
                                (short) (~keyB & seedB | ~seedB & keyB));
                        int shiftBase = 0x134af9ae ^ 0x134ad046;
                        int seedC = SeededRandom.factor();
                        // The ~a&b|~b&a form is again an XOR, here of a constant with
                        // SeededRandom.factor(), narrowed to a short.
                        short shift = (short) (~shiftBase & seedC | ~seedC & shiftBase);
                        // The array is sized to the input's char length; position counts the
                        // entries actually written, and only that many become the new String.
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int position = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            // Each code point is turned into an offset within its CharSet,
                            // shifted, and turned back with fromOffset of the same CharSet.
                            CharSet charSet = CharSet.of(codePoint);
                            int value = charSet.toOffset(codePoint);
                            // sum = 2 * shift + position + value, added bitwise with carry propagation
                            int sum = (shift & shift) + (shift | shift);
                            // The two loops add position and then value to sum without the +
                            // operator: XOR gives the bits without carry, AND shifted left gives
                            // the carry, and this repeats until no carry is left. For shift 3,
                            // position 2 and offset 5, sum starts at 6, becomes 8 after the first
                            // loop and 13 after the second.
                            int carry = position;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            codes[position] = charSet.fromOffset(sum);
                            position++;
                        }
                        // Invoker.call receives the fixed value 1, the built string, the decoded
                        // string and the one-element array, and its result is returned directly.
                        return Invoker.call(1, new String(codes, 0, position), decoded, callArgs);
                    }
                    case 2:
                        return IconButtonKt.SurfaceIconToggleButton$lambda$26$lambda$25((SemanticsPropertyReceiver)(Object)ordered);
                    case 3:
                        return IconButtonKt.OutlinedIconToggleButton$lambda$20$lambda$19((SemanticsPropertyReceiver)(Object)ordered);
                    case 4:
                        return IconButtonKt.FilledIconToggleButton$lambda$12$lambda$11((SemanticsPropertyReceiver)(Object)ordered);
                    case 5:
                        return IconButtonKt.FilledTonalIconToggleButton$lambda$16$lambda$15((SemanticsPropertyReceiver)(Object)ordered);
                    case 6:
                        return IconButtonKt.SurfaceIconButton$lambda$23$lambda$22((SemanticsPropertyReceiver)(Object)ordered);
                    case 7:
                        return IconKt.g((ContentDrawScope)(Object)ordered);
                    case 8: {
                        IdlingResource resource = (IdlingResource)(Object)ordered;
                        int seed = SecureRandomSource.factor();
                        // Both shorts mix RuntimeKeys.factor() with constants, and the first also
                        // mixes in SecureRandomSource.factor() through the same XOR form.
                        String prefix = ComposeFieldLayouts.decryptString("",
                                (short) (RuntimeKeys.factor() ^ (~485334602 & seed | ~seed & 0x1ced9e4a)),
                                (short) (RuntimeKeys.factor() ^ (0x32e9af43 ^ 0xcd161d12)));
                        // append(Object) uses String.valueOf, so a null resource adds the text
                        // null after the prefix.
                        return new StringBuilder(prefix).append(resource).toString();
                    }
                    case 9:
                        return ImeEditCommand_androidKt.finishComposingText$lambda$0((TextFieldBuffer)(Object)ordered);
                    case 10:
                        return InstantComponentSerializer.a((ClassSerialDescriptorBuilder)(Object)ordered);
                    case 11:
                        return InstantKt.parseIso$lambda$0((Character)(Object)ordered);
                    case 12:
                        return InstantKt.parseIso$lambda$2((Character)(Object)ordered);
                    case 13:
                        return InstantKt.parseIso$lambda$4((Character)(Object)ordered);
                    case 14:
                        return InstantKt.parseIso$lambda$6((Character)(Object)ordered);
                    case 15:
                        return InstantKt.parseIso$lambda$8((Character)(Object)ordered);
                    case 16:
                        return InstantKt.parseIso$lambda$10((Character)(Object)ordered);
                    case 17:
                        return JsonElementSerializer.a((ClassSerialDescriptorBuilder)(Object)ordered);
                    case 18:
                        return JsonObject.a((Map.Entry)(Object)ordered);
                    case 19:
                        return LazyGridIntervalContent.g((LazyGridItemSpanScope)(Object)ordered);
                    case 20:
                        return LazyGridMeasureKt.measureLazyGrid_t1x4au0$lambda$2((Placeable.PlacementScope)(Object)ordered);
                    case 21:
                        return LazyGridState.d((List)(Object)ordered);
                    case 22:
                        return LazyGridStateKt.d((Integer)(Object)ordered);
                    case 23:
                        return LazyGridStateKt.b((Integer)(Object)ordered);
                    case 24:
                        return LazyListMeasureKt.measureLazyList__s_dbAc$lambda$2((Placeable.PlacementScope)(Object)ordered);
                    case 25:
                        ((Integer)(Object)ordered).intValue();
                        return null;
                    case 26:
                        return LazyListState.a((List)(Object)ordered);
                    case 27:
                        return LazyStaggeredGridMeasureKt.measure$lambda$0$0((Placeable.PlacementScope)(Object)ordered);
                    case 28:
                        return LazyStaggeredGridState.b((List)(Object)ordered);
                    // Reached for every selector outside 0 to 28, negatives included.
                    default:
                        return LegacyTextFieldState.onValueChangeOriginal$lambda$0((TextFieldValue)(Object)ordered);
                }
        }
        return null;
    }

    @Override
    public final Object invoke(Object p1) {
        // Function1 entry point, where a fixed index routes the single argument to dispatchLambda.
        return dispatchLambda(314667, p1);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        // args[0] is the only element read, so callers must put the callback argument first.
        return dispatchLambda(selector, args);
    }
}
