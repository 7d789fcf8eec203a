/*
 * Holds an exception and, when evaluate runs, throws a RuntimeException carrying that exception as
 * its cause and a message built by shifting the code points of a string literal back by runtime
 * keys. evaluate and dispatch both enter staticEvaluate; only a remainder of 2 reaches the
 * throwing case, others return null.
 */
package app.ui;

/**
 * Statement that wraps the given exception in a RuntimeException and throws it
 * when evaluated.
 */
public class FailingStatement extends Evaluable {
    final TimeoutStep  outer;

    public final Exception cause;

    public FailingStatement(TimeoutStep outer, Exception cause) {
        this.outer = outer;
        this.cause = cause;
    }

    private Object staticEvaluate(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                {
                    int messageMask = OpcodeKeys.intKey() ^ (0xb9a69af ^ 0x5b626865);
                    int messageKey = OpcodeKeys.intKey();
                    // (k | m) & (~k | ~m) equals k ^ m, so the shift is a runtime key XORed with a
                    // mask that itself mixes a runtime key and constants, truncated to 16 bits by
                    // the short cast.
                    short shift = (short) ((messageKey | messageMask) & (~messageKey | ~messageMask));
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // The code point at index i moves down by shift + i offset units within
                        // its CharCodec, so the one at index 3 is lowered by shift + 3.
                        codePoints[length] = codec.fromOffset(codec.toOffset(codePoint) - (shift + length));
                        // Increment by one through carry propagation
                        int carry = 1;
                        while (carry != 0) {
                            int sum = length ^ carry;
                            carry = (length & carry) << 1;
                            length = sum;
                        }
                    }
                    String message = new String(codePoints, 0, length);
                    Exception e = cause;
                    throw new RuntimeException(message, e);
                }
            default:
                return null;
        }
    }

    @Override
    public void evaluate() {
        staticEvaluate(253316);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return staticEvaluate(opcode, args);
    }
}
