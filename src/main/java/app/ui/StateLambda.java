/*
 * Composable lambda of Composer and changed flags whose output is chosen by index. Index 0 renders
 * the composable held in a State. Any other index wraps a new index-0 StateLambda over the same
 * State in a remembered composable lambda and passes it to ComposableContent34.dispatch. invoke
 * and nmo both reach renderContent, which reduces the key modulo a divisor derived from
 * RuntimeKeys.factor(). Each branch asks the composer whether to run; if not, it skips to the
 * group end, and if so, it opens a trace section when tracing is active and then renders.
 */
package app.ui;

import app.compose.lambdas.LayoutUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateLambda implements Function2 {
    /**
     * The state's value must be a Function2, because index 0 casts it and would throw
     * ClassCastException otherwise.
     */
    public final State state$delegate;
    public final int index;

    public StateLambda(State state, int i) {
        this.index = i;
        this.state$delegate = state;
    }

    private Object renderContent(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Object obj = objArr[0];
                Object obj2 = objArr[1];
                int i2 = this.index;
                final Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                final State state = this.state$delegate;
                Unit unit2 = Unit.INSTANCE;
                switch (i2) {
                    case 0:
                        // intValue + 3 - (3 | intValue) equals intValue & 3, because a + b - (a |
                        // b) is a & b; for changed flags 5 this gives 5 + 3 - 7 = 1. The second
                        // argument keeps only bit 0 of the flags.
                        if (composer.shouldExecute(intValue + 3 - (3 | intValue)
                                != (HashSeed.getIntValue() ^ (0x1490ba46 | 0x9ae14439) & (~345029190 | ~-1696512967)),
                                (intValue & 1))) {
                            if (ComposerKt.isTraceInProgress()) {
                                int traceKey = 0x4dde215d ^ 0x66c42dce ^ 0xd4e5f36c;
                                int seedA = TraceKeySeed.value() ^ 0xe3122909;
                                int seedB = (0x11aab65a | 0x11aa9eea) & (~296400474 | ~296394474);
                                int shortSeed = ShortKeySeed.value();
                                // ~a & b | ~b & a is a XOR b, so s and step are the two seeds
                                // XORed with ShortKeySeed.value() and narrowed to short.
                                short s = (short) (~seedA & shortSeed | ~shortSeed & seedA);
                                int shortSeed2 = ShortKeySeed.value();
                                short step = (short) (~seedB & shortSeed2 | ~shortSeed2 & seedB);
                                // Decode the trace section name code point by code point.
                                int[] codePoints = new int["".length()];
                                CodePointReader cursor = new CodePointReader("");
                                int count = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    CharSet forCode = CharSet.forCode(codePoint);
                                    int shiftOut = forCode.shiftOut(codePoint);
                                    short key = ConstantTable.lookupTable[count % ConstantTable.lookupTable.length];
                                    // (x & y) + (x | y) equals x + y, so sum is 2s + count * step,
                                    // and the mask that follows is key XOR sum, with key cycling
                                    // through lookupTable by count; the shifted code point is then
                                    // increased by that mask before shiftIn.
                                    int doubled = s + s;
                                    int offset = count * step;
                                    int sum = (doubled & offset) + (doubled | offset);
                                    int mask = (key | sum) & (~key | ~sum);
                                    codePoints[count] = forCode.shiftIn((mask & shiftOut) + (mask | shiftOut));
                                    count++;
                                }
                                ComposerKt.traceEventStart((0x5921b4ff | 0x3df83e8e) & (~1495381247 | ~1039679118)
                                        ^ 0x60ec5295, intValue, traceKey, new String(codePoints, 0, count));
                            }
                            // This branch closes the trace section only when invokeAndTraceStatus
                            // returns true, while the default branch closes it whenever tracing is
                            // in progress.
                            if (LayoutUtils.invokeAndTraceStatus(composer, 0, (Function2) state.getValue())) {
                                ComposerKt.traceEventEnd();
                            }
                        } else {
                            // skipToGroupEnd moves past the current group without running the
                            // body.
                            composer.skipToGroupEnd();
                        }
                        return unit2;
                    default:
                        int flagMask = ~1590613834 & 0x756c4c2e | ~1970031662 & 0x5eced74a;
                        if (composer.shouldExecute(intValue + 3 - (3 | intValue)
                                != ((flagMask | 0x2ba29b66) & (~flagMask | ~732076902)), intValue + 1 - (1 | intValue))) {
                            if (ComposerKt.isTraceInProgress()) {
                                int mixed = ~920934272 & 0x5b60fc22 | ~1533082658 & 0x36e45780;
                                int traceKey = ~-1837411235 & mixed | ~mixed & 0x927b545d;
                                int hashSeed = HashSeed.getIntValue();
                                int seedA = (hashSeed | 0x8e71ac9c) & (~hashSeed | ~-1905152868);
                                int offsetSeed = OffsetSeed.value();
                                short s = (short) ((offsetSeed | seedA) & (~offsetSeed | ~seedA));
                                // Decode the trace section name; additions are done bitwise.
                                int[] codePoints = new int["".length()];
                                CodePointReader cursor = new CodePointReader("");
                                int count = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    CharSet forCode = CharSet.forCode(codePoint);
                                    int shiftOut = forCode.shiftOut(codePoint);
                                    // As above, this is s + count; the inner loop then adds
                                    // shiftOut by repeated XOR and carry shifting, ending when no
                                    // carry bits remain.
                                    int sum = (s & count) + (s | count);
                                    while (shiftOut != 0) {
                                        int partial = sum ^ shiftOut;
                                        shiftOut = (sum & shiftOut) << 1;
                                        sum = partial;
                                    }
                                    codePoints[count] = forCode.shiftIn(sum);
                                    int carry = 1;
                                    // Adds one to count without the plus operator: for count 3 the
                                    // loop gives 2 with carry 2, then 0 with carry 4, then 4 with
                                    // carry 0, ending at 4.
                                    while (carry != 0) {
                                        int partial = count ^ carry;
                                        carry = (count & carry) << 1;
                                        count = partial;
                                    }
                                }
                                String name = new String(codePoints, 0, count);
                                int traceSeed = TraceIdSeed.value();
                                int mask = 0x45b817c6 ^ 0x28c89631;
                                ComposerKt.traceEventStart((traceSeed | mask) & (~traceSeed | ~mask), intValue, traceKey, name);
                            }
                            // The wrapped lambda is built with index 0, so this branch nests the
                            // state's composable inside whatever ComposableContent34 lays out, and
                            // rememberComposableLambda keeps one wrapper across recompositions.
                            ComposableContent34.dispatch(628595,
                                    ComposableLambdaKt.rememberComposableLambda((0x4cc25621 | 0x48f78ec5)
                                    & (~1287804449 | ~1224183493), true, new StateLambda(state, 0), composer,
                                    (0x41d5c401 | 0x7fc38a19) & (~1104528385 | ~2143521305) ^ 0x3e164e2e),
                                    composer, HashSeed.getIntValue() ^ 0x8e71fe7b);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                        Unit unit3 = unit2;

                        return unit3;
                }
            default:
                // Keys that match neither case return null instead of Unit.
                return null;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return renderContent(596128, obj, obj2);
    }

    public Object nmo(int i, Object... objArr) {
        return renderContent(i, objArr);
    }

}
