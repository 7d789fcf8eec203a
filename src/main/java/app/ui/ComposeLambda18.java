/*
 * A Compose content lambda that, when invoked with a Composer and a changed bitmask, calls
 * TopBarComposables.dispatch with the stored enabled flag and content callback. invoke passes a
 * fixed selector to invokeComposable, which reduces it modulo a runtime-derived divisor; only the
 * matching case renders, and any other selector returns null. The stored mode picks one of two
 * near-identical branches that differ in how the trace label and the int arguments are built. Each
 * branch follows the generated composable pattern: ask the composer whether to run, wrap the call
 * in trace start and end events while tracing, otherwise skip to the group end, and return Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda18 implements Function2 {
    /**
     * Mode 0 selects the first branch, and every other value takes the default branch.
     */
    public final int mode;
    public final Function0 content;
    public final boolean enabled;

    private Object invokeComposable(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Object composerArg = args[0];
                Object changedArg = args[1];
                int currentMode = this.mode;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Object result;
                switch (currentMode) {
                    case 0: {
                        boolean isEnabled = this.enabled;
                        Function0 onContent = this.content;
                        int key = RuntimeKeys.factor();
                        // In -1 - (-1 - changed | -1 - 3), -1 - x is ~x, so the expression is
                        // changed & 3, compared with a key-derived value. The second argument is
                        // changed & 1 by the same rewrite. Together they decide whether the body
                        // runs or is skipped.
                        if (composer.shouldExecute(-1 - (-1 - changed | -1 - 3)
                                != ((key | 0xaf07a22a) & (~key | ~-1358454230)), -1 - (-1 - changed | -1 - 1))) {
                            if (ComposerKt.isTraceInProgress()) {
                                int dirty = ~-42585064 & 0x289cbe7 | ~42585063 & 0xfd763418;
                                int shiftMask = (0x41d3673e | 0x41d3061e) & (~1104373566 | ~1104348702);
                                int randomKey = RandomSource.nextInt();
                                // ~a & b | ~b & a equals a ^ b, so shift is the low 16 bits of
                                // shiftMask XOR a RandomSource value.
                                short shift = (short) (~shiftMask & randomKey | ~randomKey & shiftMask);
                                int[] codePoints = new int[""
                                        .length()];
                                CodePointReader cursor = new CodePointReader("");
                                int count = 0;
                                // decodes the trace label one code point at a time
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    CharCodec shifter = CharCodec.forCodePoint(codePoint);
                                    int decoded = shifter.decode(codePoint);
                                    // offset is three times shift. Because (offset & count) +
                                    // (offset | count) equals offset + count, each code point is
                                    // lowered by offset plus its index; for example, offset 6 and
                                    // index 2 give (6 & 2) + (6 | 2) = 2 + 6 = 8.
                                    int offset = shift + shift + shift;
                                    codePoints[count] = shifter.encode(decoded - ((offset & count) + (offset | count)));
                                    // This carry loop adds 1 to count. count is both the next
                                    // write position in codePoints and, after the loop, the length
                                    // passed to new String.
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = count ^ carry;
                                        carry = (count & carry) << 1;
                                        count = sum;
                                    }
                                }
                                String label = new String(codePoints, 0, count);
                                int traceKey = TraceKeys.value();
                                int traceMask = (0x7963240a | 0x72896389) & (~2036540426 | ~1921606537);
                                // The trace key is traceMask XOR traceKey by the same identity.
                                // changed and dirty are passed as the group's flag words.
                                ComposerKt.traceEventStart(~traceMask & traceKey | ~traceKey & traceMask, changed, dirty, label);
                            }
                            int changedFlags = 0x435fcf50 ^ 0x435fcf66;
                            int defaultFlags = 0x5488c2bd ^ 0x5488c2ad;
                            int randomKey = RandomSource.nextInt();
                            int titleMask = 0x6aa42846 ^ 0x20a85817;
                            int storeKey = KeyStore2.getKey();
                            // The first two int arguments are XORs of a constant with a
                            // RandomSource value and a KeyStore2 value. After them come the
                            // enabled flag, the content callback, a null, the composer and two
                            // constant flag words.
                            TopBarComposables.dispatch(628596, ~titleMask & randomKey | ~randomKey & titleMask,
                                    ~-1060935633 & storeKey | ~storeKey & 0xc0c3682f, isEnabled,
                                    onContent, null, composer, changedFlags, defaultFlags);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        } else {
                            // When shouldExecute is false, skipping to the group end keeps the
                            // composer's group structure consistent without running the body.
                            composer.skipToGroupEnd();
                        }
                        result = Unit.INSTANCE;
                        break;
                    }
                    default: {
                        boolean isEnabled = this.enabled;
                        Function0 onContent = this.content;
                        int changeKey = Key5B67FC0D.get();
                        int changeMask = (0x50d7120a | 0xbb0ee05) & (~1356272138 | ~196144645);
                        // This is the same test as in mode 0, with changeKey XOR changeMask as the
                        // comparison value. changed + 1 - (1 | changed) equals changed & 1:
                        // changed 5 gives 5 + 1 - 5 = 1, and changed 4 gives 4 + 1 - 5 = 0.
                        if (composer.shouldExecute(-1 - (-1 - changed | -1 - 3) != ((changeKey | changeMask) & (~changeKey | ~changeMask)),
                                changed + 1 - (1 | changed))) {
                            if (ComposerKt.isTraceInProgress()) {
                                int labelKey = LabelKeys.value();
                                int labelMask = (labelKey | 0x8e71fa4f) & (~labelKey | ~-1905132977);
                                int traceKey = TraceKeys.value();
                                String label = StringDecoder.decode("",
                                        (short) ((traceKey | labelMask) & (~traceKey | ~labelMask)));
                                ComposerKt.traceEventStart(RandomSource.nextInt() ^ 0xc0e75fda, changed,
                                        0x29cdc55d ^ 0xd6323aa2, label);
                            }
                            int storeKey = KeyStore2.getKey();
                            int flagsMask = ~-747829846 & 0x13ae6db1 | ~330198449 & 0xd36d05aa;
                            int defaultsMask = (0x7eef2d1f | 0x6df690fe) & (~2129603871 | ~1844875518);
                            int titleKey = RandomSource.nextInt() ^ 0x4a0c7051;
                            // Unlike mode 0, this branch passes the literal 1 as the first int
                            // argument. The last two flag words are storeKey XOR flagsMask and
                            // defaultsMask XOR a constant.
                            TopBarComposables.dispatch(628596, 1, titleKey, isEnabled, onContent, null, composer,
                                    (storeKey | flagsMask) & (~storeKey | ~flagsMask),
                                    (defaultsMask | 0x1319bdf1) & (~defaultsMask | ~320454129));
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                        result = Unit.INSTANCE;
                        break;
                    }
                }
                return result;
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.invokeComposable(446016, composer, changed);
    }

    /**
     * All three fields are final, so each instance fixes its branch, flag and callback when it is
     * constructed.
     */
    public ComposeLambda18(boolean enabled, int mode, Function0 content) {
        this.mode = mode;
        this.enabled = enabled;
        this.content = content;
    }

    public Object dispatch(int selector, Object... args) {
        return this.invokeComposable(selector, args);
    }
}
