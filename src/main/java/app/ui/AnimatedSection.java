/*
 * Composable body that shows a slot inside AnimatedVisibility, driven by the visible flag. invoke
 * receives the Composer and the changed bit mask. dispatch then either composes the content or
 * tells the composer to skip the group when the flags allow it. The inner content is a remembered
 * composable lambda built from a ComposableSlot5 that holds showLabel. Trace events wrap the
 * composition only while a trace is in progress.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AnimatedSection implements Function2 {
    /**
     * Passed straight to AnimatedVisibility as its visibility flag.
     */
    public final boolean visible;
    /**
     * Captured into the ComposableSlot5 from which the content lambda is built.
     */
    public final boolean showLabel;

    public AnimatedSection(boolean visible, boolean showLabel) {
        this.visible = visible;
        this.showLabel = showLabel;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // a is the Composer and b the boxed changed flags, as the handling case casts them; the
        // result is Unit or, for an unmatched id, null.
        return dispatch(802532, a, b);
    }

    private Object dispatch(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Composer composer = (Composer) args[0];
                int changed = (Integer) args[1];
                int skipKey = CipherKey.value();
                int skipMask = (skipKey | 0xe3122cb2) & (~skipKey | ~-485348174);
                // (skipKey | c) & (~skipKey | ~c) is skipKey ^ c; the low two bits of changed are
                // compared against it, and bit 0 goes in as the second argument, so the composer
                // decides whether to run the body or skip it.
                if (composer.shouldExecute((changed & 3) != skipMask, (changed & 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int traceBase = 0x65674037 ^ 0x1e1145cf;
                        int traceKey = (traceBase | 0x8489fa07) & (~traceBase | ~-2071332345);
                        int shiftMask = Entropy.nextPcgInt() ^ (~-1973902772 & 0x591ead0e | ~1495182606 & 0x8a58a24c);
                        short shift = (short) (RandomSource.nextInt() ^ shiftMask);
                        int[] decoded = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            CharSet charSet = CharSet.forCode(code);
                            decoded[index] = charSet.shiftIn(charSet.shiftOut(code) - (ConstantTable.lookupTable[index % ConstantTable.lookupTable.length] ^ (shift & index) + (shift | index)));
                            index = (index & 1) + (index | 1);
                        }
                        ComposerKt.traceEventStart(~-1167660239 & 0x16ba6354 | ~381313876 & 0xba66eb31, changed,
                                traceKey, new String(decoded, 0, index));
                    }
                    ComposableSlot5 slot = new ComposableSlot5(showLabel, 0);
                    int changedMask = ~297077094 & 0xc53b76d | ~206813037 & 0x11b50966;
                    int lambdaSeed = Entropy.nextPcgInt();
                    int lambdaMask = ~-662328443 & 0x6b5853ac | ~1800950700 & 0xd885ab85;
                    // rememberComposableLambda keeps the same lambda instance across
                    // recompositions of this group; true marks it as tracked.
                    ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(~lambdaMask & lambdaSeed | ~lambdaSeed & lambdaMask,
                            true, slot, composer, (changedMask | 0x1de6be3d) & (~changedMask | ~501661245));
                    AnimatedVisibilityKt.AnimatedVisibility(visible, null, null, null, null, (Function3) lambda, composer,
                            HashSeed.getIntValue() ^ (0x7c245741 | 0xf256a93c) & (~2082756417 | ~-229201604),
                            SecureRandomSource.nextInt2() ^ (0xa718e9c | 0x5116728f) & (~175214236 | ~1360425615));
                    // traceEventEnd runs only under the same in-progress check as traceEventStart,
                    // so start and end stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // A skipped group must still be closed, which skipToGroupEnd does; Unit is
                    // returned either way.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                return null;
        }
    }

    public Object nmo(int id, Object... args) {
        return dispatch(id, args);
    }
}
