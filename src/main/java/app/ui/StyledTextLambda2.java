/*
 * Wraps a styled text composable as a three-argument Compose lambda that captures a color holder,
 * a color spec, a text, a text style and a mutable float state. invoke forwards a value, the
 * composer and the change flags to a private dispatcher. When the fixed id reduces to the handled
 * case, the dispatcher works out the change bits for the value and skips the group if Compose
 * reports nothing to do. Otherwise it reads the float state's current value and passes it, with
 * the captured fields, to ViewHelper.dispatch. Both index branches follow this sequence, with
 * trace start and end calls around the work when tracing is on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda that passes its captured values and the current float state value on to ViewHelper.
 */
public final class StyledTextLambda2 implements Function3 {

    public final int index;
    public final ColorHolder holder;
    public final ColorSpec itemInfo;
    public final String text;
    public final TextStyle textStyle;
    /**
     * Read at each execution rather than captured as a number, so ViewHelper always gets the
     * state's current value.
     */
    public final MutableFloatState floatState;

    public StyledTextLambda2(ColorHolder holder, ColorSpec itemInfo, String text,
                             TextStyle textStyle, MutableFloatState floatState, int index) {
        this.index = index;
        this.holder = holder;
        this.itemInfo = itemInfo;
        this.text = text;
        this.textStyle = textStyle;
        this.floatState = floatState;
    }

    @Override
    public final Object invoke(Object changedFlags, Object composer, Object stateFlags) {
        // The first argument is later unboxed as an int, so callers must pass an Integer there.
        return dispatchComposable(295905, changedFlags, composer, stateFlags);
    }

    private Object dispatchComposable(int code, Object... args) {
        // Only a remainder of 5063 runs; any other remainder returns null.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5063:
                int varChanged = (Integer) args[0];
                Composer composer = (Composer) args[1];
                int varChangedE = (Integer) args[2];

                switch (this.index) {
                    case 0: {
                        ColorHolder holder = this.holder;
                        ColorSpec colors = this.itemInfo;
                        String text = this.text;
                        TextStyle style = this.textStyle;
                        FloatState state = this.floatState;

                        int changed = varChangedE;

                        // When neither bit 1 nor bit 2 is set, the value's change state is unknown
                        // and is decided here: 4 if the composer reports the value changed, 2 if
                        // not. For example, flags 0 with a changed value become 4.
                        if ((changed & 0b0110) == 0) {
                            if (composer.changed(varChanged)) {
                                changed = changed | 0x00000004;
                            } else {
                                changed = changed | 0x00000002;
                            }
                        }

                        // The first argument is false only when (changed & 0x13) equals 0x12.
                        // Flags 0x12 or 0x16 give false, while 0x14 gives true; bit 0 is passed as
                        // the second argument.
                        if (composer.shouldExecute((changed & 0b0001_0011) != 0b0001_0010, changed & 1)) {
                            if (ComposerKt.isTraceInProgress()) {
                                int key = RuntimeKeys.value() ^ 0xAF07DA71;
                                int salt = SaltProvider.value();
                                short shift = (short) (key ^ salt);
                                // The trace name is built one code point at a time, each shifted
                                // by three times shift plus its position.
                                int[] codes = new int["".length()];
                                CodePointReader iterator = new CodePointReader("");
                                int length = 0;
                                while (iterator.hasNext()) {
                                    int codePoint = iterator.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int offset = codec.toOffset(codePoint);
                                    codes[length] = codec.fromOffset(offset + shift + shift + shift + length);
                                    length++;
                                }
                                ComposerKt.traceEventStart(0x1DD5E42C, changed, -1,
                                        new String(codes, 0, length));
                            }

                            // The state is read only on the executing path, so a skipped group
                            // never reads it.
                            float fraction = state.getFloatValue();
                            // Only bits 1 to 3 of the flags, the ones describing the first
                            // argument, go on to ViewHelper.
                            ViewHelper.dispatch(337758, varChanged, holder, colors, text, style, fraction, composer, changed & 0b1110);

                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        } else {
                            // Tells Compose to keep this group's previous output.
                            composer.skipToGroupEnd();
                        }
                        // Both paths return Unit, as a Compose lambda must.
                        return Unit.INSTANCE;
                    }

                    // Used for any index other than 0; it differs from branch 0 only in how the
                    // changed bit and the trace label are derived.
                    default: {
                        ColorHolder holder = this.holder;
                        ColorSpec colors = this.itemInfo;
                        String text = this.text;
                        TextStyle style = this.textStyle;
                        FloatState state = this.floatState;

                        int changed = varChangedE;

                        if ((changed & 0b0110) == 0) {
                            int bits;
                            if (composer.changed(varChanged)) {
                                // The bit set for a changed value is computed at runtime here,
                                // where branch 0 uses the constant 4.
                                bits = PadProvider.value() ^ 0x8e71fe79;
                            } else {
                                bits = 0x00000002;
                            }
                            changed = changed | bits;
                        }

                        if (composer.shouldExecute((changed & 0b0001_0011) != 0b0001_0010, changed & 1)) {
                            if (ComposerKt.isTraceInProgress()) {
                                int traceKey = SaltProvider.value() ^ 0x2CB9E2EB;
                                int nonce = NonceProvider.value();
                                String info = StringCodec.decode("", (short) (nonce ^ 0x7725));
                                int mask = MaskProvider.value();
                                ComposerKt.traceEventStart(mask ^ 0x49267E30, changed, traceKey, info);
                            }

                            float fraction = state.getFloatValue();
                            ViewHelper.dispatch(337758, varChanged, holder, colors, text, style, fraction, composer, changed & 0b1110);

                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                }
            default:
                return null;
        }
    }

    public Object nmo(int method, Object... args) {
        // Lets callers pass their own id; for the handled remainder, args must hold an Integer, a
        // Composer and an Integer in that order.
        return dispatchComposable(method, args);
    }
}
