/*
 * Renders a BaseDialogFragment by calling its FragmentComposable with the composer that Compose
 * passes to invoke, between optional trace start and end events. The mode field picks a branch: 0
 * uses the first one and any other value the default one. Both branches make the same
 * FragmentComposable call and differ only in how the skip comparison value, the trace key and the
 * trace label are computed. As in the other dispatch classes, handle runs this logic only when the
 * selector, reduced by a modulus derived at runtime, equals 5062.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that renders the fragment's content.
 */
public final class FragmentHost implements Function2 {
    public final BaseDialogFragment fragment;
    /**
     * A mode of 0 selects the first branch in handle; every other value selects the default
     * branch, so only the test against zero matters.
     */
    public final int mode;

    public FragmentHost(BaseDialogFragment $receiver, int i) {
        this.mode = i;
        this.fragment = $receiver;
    }

    private Object handle(int p0, Object... p1) {
        switch (p0 % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                {
                    // args[0] must be a Composer and args[1] a non-null Integer, or the casts and
                    // unboxing below throw.
                    Object composerArg = p1[0];
                    Object changedArg = p1[1];
                    int currentMode = mode;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    BaseDialogFragment fragment = this.fragment;
                    Unit unit;
                    switch (currentMode) {
                        case 0:
                            // -1 - x equals ~x, so the left side is ~(~changed | ~3), which is
                            // changed & 3; the right side is 0x34058a0c XOR 0x34058a0e, which is
                            // 2, so the test is (changed & 3) != 2, and the second argument
                            // simplifies the same way to changed & 1.
                            if (composer.shouldExecute(-1 - (-1 - changed | -1 - 3)
                                    != ((0x34058a0c | 0x34058a0e) & (~872778252 | ~872778254)),
                                    -1 - (-1 - changed | -1 - 1))) {
                                if (ComposerKt.isTraceInProgress()) {
                                    // The group key for the trace event depends on GroupKey.get()
                                    // at runtime.
                                    int key = GroupKey.get() ^ 0x5dd2a0c9;
                                    int stepSeed = MaskKey.get() ^ (~609750236 & 0x38b5d632 | ~951440946 & 0x24580cdc);
                                    short base = (short) (ShiftKey.get()
                                            ^ (0x6717b5d6 | 0x98e80fb8) & (~1729607126 | ~-1729622088));
                                    int shiftSeed = ShiftKey.get();
                                    // step is stepSeed XOR shiftSeed, written as (~a & b) | (~b &
                                    // a), and then cut to a short.
                                    short step = (short) (~stepSeed & shiftSeed | ~shiftSeed & stepSeed);
                                    int[] codePoints = new int[""
                                            .length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    // Decodes the trace label.
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec mapper = CharCodec.forCodePoint(codePoint);
                                        // Each code point's value gets (index * step XOR base)
                                        // added before it is mapped back to a code point.
                                        codePoints[index] = mapper.fromValue((index * step ^ base) + mapper.toValue(codePoint));
                                        // This carry loop adds 1 to index without using +; for
                                        // index 3 it goes 3 -> 2 -> 0 -> 4, so index grows by
                                        // exactly one per code point.
                                        int carry = 1;
                                        while (carry != 0) {
                                            int partial = index ^ carry;
                                            carry = (index & carry) << 1;
                                            index = partial;
                                        }
                                    }
                                    String traceName = new String(codePoints, 0, index);
                                    int traceSeed = MaskKey.get();
                                    int traceXor = 0x7d3a2b23 ^ 0xd205587b;
                                    ComposerKt.traceEventStart(~traceXor & traceSeed | ~traceSeed & traceXor, changed, key, traceName);
                                }
                                // The fragment's content is drawn with a changed value of 0, so
                                // none of the caller's flags reach it.
                                fragment.FragmentComposable(composer, 0);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            } else {
                                // When shouldExecute returns false, FragmentComposable is not
                                // called and the group's earlier output stays as it was.
                                composer.skipToGroupEnd();
                            }
                            unit = Unit.INSTANCE;
                            break;
                        default:
                            {
                                int seed = Key5B67FC0D.get();
                                // The comparison value is seed XOR 0x5b67fc0f and so depends on
                                // Key5B67FC0D at runtime; the left side and second argument are
                                // changed & 3 and changed & 1, as in the mode-0 branch.
                                if (composer.shouldExecute(-1 - (-1 - changed | -1 - 3)
                                        != ((seed | 0x5b67fc0f) & (~seed | ~1533541391)), -1 - (-1 - changed | -1 - 1))) {
                                    if (ComposerKt.isTraceInProgress()) {
                                        int key = (0x6c5f0aea | 0x93a0f515) & (~1818168042 | ~-1818168043);
                                        int shiftSeed = ShiftKey.get();
                                        short shift = (short) (GroupKey.get() ^ (shiftSeed | 0x8e71c71a) & (~shiftSeed | ~-1905146086));
                                        int[] codePoints = new int[""
                                                .length()];
                                        CodePointReader reader = new CodePointReader("");
                                        int index = 0;
                                        // Decodes the trace label.
                                        while (reader.hasNext()) {
                                            int codePoint = reader.next();
                                            CharCodec mapper = CharCodec.forCodePoint(codePoint);
                                            int value = mapper.toValue(codePoint);
                                            // (shift & shift) + (shift | shift) is 2 * shift, and
                                            // the carry loop below adds shift once more, giving 3
                                            // * shift; with shift 5 it goes 10 -> 15.
                                            int doubled = (shift & shift) + (shift | shift);
                                            int carry = shift;
                                            while (carry != 0) {
                                                int partial = doubled ^ carry;
                                                carry = (doubled & carry) << 1;
                                                doubled = partial;
                                            }
                                            // The loop that follows adds value without +, so the
                                            // stored code point comes from value + 3 * shift +
                                            // index.
                                            int sum = doubled + index;
                                            while (value != 0) {
                                                int partial = sum ^ value;
                                                value = (sum & value) << 1;
                                                sum = partial;
                                            }
                                            codePoints[index] = mapper.fromValue(sum);
                                            // (index & 1) + (index | 1) equals index + 1.
                                            index = (index & 1) + (index | 1);
                                        }
                                        String traceName = new String(codePoints, 0, index);
                                        // The trace id is MaskKey.get() XOR a constant, computed
                                        // only while tracing.
                                        ComposerKt.traceEventStart(MaskKey.get()
                                                ^ (~-304538553 & 0x15a9a46 | ~22714950 & 0xedd91c47), changed, key, traceName);
                                    }
                                    fragment.FragmentComposable(composer, 0);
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

    @Override
    public final Object invoke(Object composer, Object changed) {
        return handle(643038, composer, changed);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
