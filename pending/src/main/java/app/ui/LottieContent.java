/*
 * Renders a Lottie animation from a named asset as a Compose content lambda. Compose calls invoke
 * with a Composer and change flags, and invoke forwards them to invokeMember. There, selector
 * remainder 5062 draws the animation, picking a branch by mode, and other remainders return null.
 * Each branch either skips the group, or loads the composition, builds a modifier through
 * ModifierDispatch and passes both to LottieAnimation, wrapped in trace events when tracing is on.
 * The repeat flag decides whether the animation loops or plays once.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LottieContent implements Function2 {
    /**
     * Zero selects the first branch; any other value falls to the default branch.
     */
    public final int mode;
    public final String assetName;
    public final boolean repeat;

    public LottieContent(int mode, String assetName, boolean repeat) {
        this.mode = mode;
        this.assetName = assetName;
        this.repeat = repeat;
    }

    private Object invokeMember(int selector, Object... args) {
        // The selector is reduced modulo a value from RuntimeKeys.factor(), and the remainder
        // picks the case.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                // The args follow the order from invoke: the Composer first, then the boxed change
                // flags.
                Composer composer = (Composer) args[0];
                int changed = (Integer) args[1];
                Unit unit;
                switch (mode) {
                    case 0: {
                        String asset = assetName;
                        boolean loop = repeat;
                        int shiftSeed = ShiftSeed.get();
                        int changedKey = 0xff6b101 ^ 0x54914d0e;
                        int iterations = 1;
                        // When shouldExecute is false, the group is skipped through skipToGroupEnd
                        // below, so nothing is remembered or drawn on this pass. The second
                        // argument is the low bit of changed.
                        if (composer.shouldExecute((changed & 3) != (~changedKey & shiftSeed | ~shiftSeed & changedKey), 1 & changed)) {
                            if (ComposerKt.isTraceInProgress()) {
                                int traceLine = OffsetSeed.get() ^ (0x15d32440 | 0x396ac6ab) & (~366158912 | ~963298987);
                                int baseKey = (0x4dd21248 | 0xb22deb1f) & (~1305612872 | ~-1305613537);
                                int saltSeed = SaltSeed.get();
                                int stepMask = 0x54ebdc06 ^ 0x939140c;
                                int stepKey = (saltSeed | stepMask) & (~saltSeed | ~stepMask);
                                int padSeed = PadSeed.get();
                                short base = (short) (~baseKey & padSeed | ~padSeed & baseKey);
                                int stepSeed = PadSeed.get();
                                short step = (short) ((stepSeed | stepKey) & (~stepSeed | ~stepKey));
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                // decodes the trace section name
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec shifter = CharCodec.forCodePoint(codePoint);
                                    int value = shifter.toValue(codePoint);
                                    short tableKey = KeyTable.values[index % KeyTable.values.length];
                                    // This carry loop adds base to itself, using XOR for the sum
                                    // bits and a shifted AND for the carries, so doubled ends as
                                    // twice base. For base 3 the steps are sum 0 with carry 6,
                                    // then sum 6 with carry 0.
                                    int doubled = base;
                                    int carry = base;
                                    while (carry != 0) {
                                        int sum = doubled ^ carry;
                                        carry = (doubled & carry) << 1;
                                        doubled = sum;
                                    }
                                    int offset = doubled + index * step;
                                    // This mix of AND and NOT is a bitwise XOR of offset and
                                    // tableKey.
                                    int key = ~offset & tableKey | ~tableKey & offset;
                                    // (key & value) + (key | value) equals key + value; for key 5
                                    // and value 3 it gives 1 + 7 = 8.
                                    codes[index] = shifter.fromValue((key & value) + (key | value));
                                    index++;
                                }
                                String traceName = new String(codes, 0, index);
                                // The start event is opened only when tracing is on. The
                                // traceEventEnd call below checks the same flag, so start and end
                                // stay paired.
                                ComposerKt.traceEventStart(XorSeed.get() ^ (0x51861fc3 | 0xe33ea808) & (~1367744451 | ~-482433016), changed, traceLine, traceName);
                            }
                            // Wraps the asset name in the boxed Asset spec form that
                            // rememberLottieComposition takes.
                            LottieCompositionSpec.Asset spec = LottieCompositionSpec.Asset.box_impl(LottieCompositionSpec.Asset.constructor_impl(asset));
                            int compositionSeed = SaltSeed.get();
                            // Reads the current value of the remembered composition state and
                            // passes it straight to LottieAnimation.
                            LottieComposition composition = RememberLottieCompositionKt.rememberLottieComposition(spec, null, null, null, null, null, composer, 0, (compositionSeed | 0xa22d5f08) & (~compositionSeed | ~-1574084856)).getValue();
                            Modifier.Companion companion = Modifier.Companion;
                            int sizeFlags = MaskSeed.get() ^ 0xc0c3682b;
                            // The iteration count is Integer.MAX_VALUE when repeat is true, which
                            // keeps the animation looping, and 1 otherwise.
                            LottieAnimationKt.LottieAnimation(composition, (Modifier) ModifierDispatch.call(356523, companion, Boolean.valueOf(false), composer, Integer.valueOf(sizeFlags), Integer.valueOf(1)), false, false, null, 0.0F, loop ? Integer.MAX_VALUE : iterations, false, false, false, false, null, false, false, null, null, null, false, false, null, false, null, composer, 0, 0, 0, 0x6f7f0a63 ^ 0x6f40f5df);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        } else {
                            // Needed on the skip path so the Composer moves past this group's
                            // recorded content.
                            composer.skipToGroupEnd();
                        }
                        unit = Unit.INSTANCE;
                        break;
                    }
                    default: {
                        String asset = assetName;
                        boolean loop = repeat;
                        int iterations = 1;
                        // Because -1 - x equals ~x, the second argument reduces to ~(~changed |
                        // ~1), which is changed & 1, the same as in the first branch.
                        if (composer.shouldExecute((changed & 3) != (0x1e83ec85 ^ 0x1e83ec87), -1 - (-1 - changed | -1 - 1))) {
                            if (ComposerKt.isTraceInProgress()) {
                                int traceKey = (0x27bd8f46 | 0x3a5d83f6) & (~666734406 | ~979207158);
                                ComposerKt.traceEventStart((0x605a8a69 | 0x9c0ccfd4) & (~1616546409 | ~-1676881964), changed, ~-277523658 & 0x108aacc9 | ~277523657 & 0xef755336, TextDecoder.decode("", (short) (MaskSeed.get() ^ (~501233188 & traceKey | ~traceKey & 0x1de03624))));
                            }
                            LottieComposition composition = RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.Asset.box_impl(LottieCompositionSpec.Asset.constructor_impl(asset)), null, null, null, null, null, composer, 0, 0x2cfdda84 ^ 0x4ae999ed ^ 0x66144357).getValue();
                            Modifier.Companion companion = Modifier.Companion;
                            int sizeFlags = OffsetSeed.get() ^ 0xd3461d12;
                            // Makes the same ModifierDispatch call as the first branch, here with
                            // flags derived from OffsetSeed.
                            Modifier modifier = (Modifier) ModifierDispatch.call(356523, companion, false, composer, sizeFlags, 1);
                            int iterationCount = loop ? Integer.MAX_VALUE : iterations;
                            int saltSeed = SaltSeed.get();
                            int defaultsKey = (0x7ac85189 | 0xd8daf103) & (~2059948425 | ~-656740093);
                            LottieAnimationKt.LottieAnimation(composition, modifier, false, false, null, 0.0F, iterationCount, false, false, false, false, null, false, false, null, null, null, false, false, null, false, null, composer, 0, 0, 0, ~defaultsKey & saltSeed | ~saltSeed & defaultsKey);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                        unit = Unit.INSTANCE;
                        break;
                    }
                }
                return unit;
            }
            default:
                return null;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Compose passes the Composer and the change flags as Objects; they are forwarded
        // unchanged and in that order.
        return this.invokeMember(868206, composer, changed);
    }

    public Object dispatch(int selector, Object... args) {
        return invokeMember(selector, args);
    }
}
