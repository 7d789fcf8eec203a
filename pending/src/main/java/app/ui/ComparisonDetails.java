/*
 * Keeps the settings of one comparison: a message, two skip flags and lists of failure and extra
 * factories, all public and set up by the constructor. Every later change goes through handle,
 * which picks a case from the remainder of a request code divided by a key built from
 * RuntimeKeys.factor(), so the case a given code reaches depends on that key. Most cases change
 * this object and return it, so calls can be chained; one case returns a new ExpressionFormatter
 * bound to this object instead.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class ComparisonDetails {

    public String message;
    public boolean skipEquals;
    public boolean skipTrim;
    public List<Factory2> failures;
    public List<ResultFactory> extras;

    public ComparisonDetails() {
        int constant = 0x3b15c97c ^ 0x3b15e48e;
        int base = KeyBase.value();
        // (a | b) & (~a | ~b) is a XOR b: with a = 5 and b = 3 it gives 7 & ~1 = 6, the same as 5
        // ^ 3.
        short shift = (short) ((base | constant) & (~base | ~constant));
        // Decodes the default message code point by code point.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int pos = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            // The keys repeat through KeyTable.values, since the position is taken modulo the
            // table's length.
            short tableKey = KeyTable.values[pos % KeyTable.values.length];
            codes[pos] = codec.encode(value - (tableKey ^ (shift + pos)));
            pos++;
        }
        this.message = new String(codes, 0, pos);
        this.skipEquals = false;
        this.skipTrim = false;
        this.failures = new ArrayList<Factory2>();
        this.extras = new ArrayList<ResultFactory>();
    }

    public ComparisonDetails extendWith(Iterable<? extends SerializableMarker> extenders) {
        return (ComparisonDetails) handle(628598, extenders);
    }

    private Object handle(int code, Object... args) {
        // Starts as this so the setter cases return the receiver; only the formatter case replaces
        // it.
        Object result = this;
        // Java's % keeps the sign of code, and a zero divisor would throw ArithmeticException.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                Factory2 failure = (Factory2) args[0];
                if (failure == null) {
                    int constant = 0x494cee89 ^ 0x4fd9ff76;
                    throw new NullPointerException(
                            TextDecoder.nextString("",
                                    (short) (KeyOffset.value() ^ (constant | 0xf96a9336) & (~constant | ~-110456010))));
                }
                // Duplicates are kept; the list holds every non-null failure in order of arrival.
                failures.add(failure);
                break;
            }
            case 2:
                result = new ExpressionFormatter(this, null);
                break;
            case 3:
                // Unboxing means a null argument throws NullPointerException here.
                skipEquals = (Boolean) args[0];
                break;
            case 4: {
                Iterable extenders = (Iterable) args[0];
                if (extenders == null) {
                    int key = KeyShift.value() ^ 0xe3125f0a;
                    int mask = KeyMask.value();
                    throw new NullPointerException(
                            TextDecoder.nextString("", (short) (~key & mask | ~mask & key)));
                }
                // Items that are not ExtendableSuite are skipped without notice; each one that is
                // may change this object through extend.
                for (SerializableMarker extender : (Iterable<SerializableMarker>) extenders) {
                    if (extender instanceof ExtendableSuite)
                        ((ExtendableSuite) extender).extend(this);
                }
                break;
            }
            case 5: {
                ResultFactory extra = (ResultFactory) args[0];
                if (extra == null) {
                    int base = KeyBase.value();
                    int constant = (0x68bb3767 | 0xbbfd27e8) & (~1757099879 | ~-1141037080);
                    throw new NullPointerException(
                            ComposeSupport.nextString("",
                                    (short) (KeyMask.value() ^ (base | constant) & (~base | ~constant))));
                }
                extras.add(extra);
                break;
            }
            case 6:
                skipTrim = (Boolean) args[0];
                break;
            case 7:
                message = (String) args[0];
                break;
            default:
                // Codes no case handles return null rather than this, so a call chained after one
                // would fail.
                return null;
        }
        return result;
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
