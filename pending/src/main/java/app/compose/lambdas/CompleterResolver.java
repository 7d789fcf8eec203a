/*
 * Serves as a CallbackToFutureAdapter resolver: attachCompleter hands the Completer to
 * resolveCompleter, which acts by mode. Modes 0 and 1 store the Completer in the shared
 * AtomicReference and return a string built by a per-character loop. Other modes pass the
 * reference and the completer to one of two EncoderImpl helpers. The reference comes from the
 * constructing code, so that code can read the stored Completer later.
 */
package app.compose.lambdas;

import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.ConstantTable;
import ui.MaskKey;
import ui.OffsetKey;
import app.ui.RuntimeKeys;
import ui.ShiftKey;
import ui.StepKey;

public final class CompleterResolver implements CallbackToFutureAdapter.Resolver {
    public final int mode;
    /**
     * Shared with the constructing code. Modes 0 and 1 write the Completer into it here, and modes
     * 2 and above hand it to EncoderImpl.
     */
    public final java.util.concurrent.atomic.AtomicReference reference;

    public CompleterResolver(java.util.concurrent.atomic.AtomicReference reference, int mode) {
        this.mode = mode;
        this.reference = reference;
    }

    // Only keys reducing to the handled case do work; any other key yields null.
    private Object resolveCompleter(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1283 -> {
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) args[0];
                int mode = this.mode;
                AtomicReference reference = this.reference;
                Object result;
                switch (mode) {
                    case 0 -> {
                        // The Completer is published before the string is built, so the reference
                        // is already set even if the loop later throws.
                        reference.set(completer);
                        int mask = 0x3f5494ad ^ 0x396cb258;
                        // shift is ShiftKey.value() XORed with the XOR of two constants. The cast
                        // keeps only the low 16 bits, which are sign-extended when used as an int.
                        short shift = (short) (ShiftKey.value() ^ (~104359865 & mask | ~mask & 0x63867b9));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // shift + index, added bitwise
                            int sum = shift;
                            int carry = index;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Each character code is reduced by shift plus its position, then
                            // mapped back through the same codec that read it. The codec chosen
                            // for each character therefore governs both directions.
                            codes[index] = codec.fromCode(code - sum);
                            index++;
                        }
                        result = new String(codes, 0, index);
                    }
                    case 1 -> {
                        reference.set(completer);
                        int offsetKey = OffsetKey.value();
                        // Each expression of the form ~a & b | ~b & a here is an XOR. offsetMask
                        // is OffsetKey.value() XORed with a constant, and stepMask is
                        // StepKey.value() XORed with a constant built the same way.
                        int offsetMask = ~1533517959 & offsetKey | ~offsetKey & 0x5b67a087;
                        int stepKey = StepKey.value();
                        int stepConstant = ~-676873177 & 0x34b5cd50 | ~884329808 & 0xd7a7bc27;
                        int stepMask = ~stepConstant & stepKey | ~stepKey & stepConstant;
                        int maskKey = MaskKey.value();
                        // The form (a | b) & (~a | ~b) is also XOR, so offset and step are each
                        // MaskKey.value() XORed with their mask, truncated to short.
                        short offset = (short) ((maskKey | offsetMask) & (~maskKey | ~offsetMask));
                        int maskKey2 = MaskKey.value();
                        short step = (short) ((maskKey2 | stepMask) & (~maskKey2 | ~stepMask));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // The table index wraps with modulo, so positions past the table
                            // length reuse entries from its start. An empty table would throw
                            // ArithmeticException.
                            short tableValue = ConstantTable.keys[index % ConstantTable.keys.length];
                            // index * step + offset, added bitwise
                            int sum = index * step;
                            int carry = offset;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Subtracts tableValue XOR (index * step + offset) from each code. For
                            // example, tableValue 6 and sum 3 subtract 5.
                            codes[index] = codec.fromCode(code - ((tableValue | sum) & (~tableValue | ~sum)));
                            index++;
                        }
                        result = new String(codes, 0, index);
                    }
                    case 2 -> {
                        // Modes 2 and above do not touch the reference in this class.
                        // EncoderImpl.q (mode 2) or EncoderImpl.n (any other mode) receives both
                        // the reference and the completer, and its return value becomes the
                        // resolver's result.
                        result = EncoderImpl.q(reference, completer);
                    }
                    default -> {
                        result = EncoderImpl.n(reference, completer);
                    }
                }
                return result;
            }
            default -> {
                return null;
            }
        }
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return this.resolveCompleter(883191, completer);
    }

    public Object nmo(int key, Object... args) {
        return this.resolveCompleter(key, args);
    }
}
