/*
 * Checked exception for a timeout that keeps the amount and its TimeUnit and builds its message at
 * construction: messageFor decodes a format string by per-code-point arithmetic keyed from
 * MessageSeed, then fills it with the amount and the lower-cased unit name through String.format.
 * dispatch exposes the two fields by small codes.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

public class FormattedTimeoutException extends Exception {
    private static final long serialVersionUID = 31935685163547539L;
    public final TimeUnit unit;
    public final long timeout;

    public FormattedTimeoutException(long timeout, TimeUnit unit) {
        // messageFor calls unit.name() before any field is set, so a null unit throws
        // NullPointerException from this constructor.
        super(messageFor(timeout, unit));
        this.unit = unit;
        this.timeout = timeout;
    }

    // Decodes the message format and fills in the timeout and unit
    private static String messageFor(long timeout, TimeUnit unit) {
        // The unit name is lower-cased, so MILLISECONDS becomes milliseconds.
        Object[] formatArgs = {timeout, unit.name().toLowerCase()};
        short shift = (short) (MessageSeed.value() ^ (~-151053947 & 0x900986d | ~151033965 & 0xf6ff1985));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int point = cursor.next();
            CharSet charSet = CharSet.forCode(point);
            int decoded = charSet.shiftOut(point);
            int sum = shift;
            int carry = shift;
            // This carry loop adds shift to itself, so sum ends as twice shift; shift 3 gives 6.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // offset is three times shift plus index; shift 3 at index 2 gives 11.
            int offset = sum + shift + index;
            // (offset & d) + (offset | d) is offset + d, so each decoded value is raised by offset
            // before shiftIn.
            codes[index] = charSet.shiftIn((offset & decoded) + (offset | decoded));
            int increment = 1;
            // The same carry loop adding 1, so index advances by one per code point.
            while (increment != 0) {
                int next = index ^ increment;
                increment = (index & increment) << 1;
                index = next;
            }
        }
        // A format error in the decoded text surfaces as an IllegalFormatException from the
        // constructor.
        return String.format(new String(codes, 0, index), formatArgs);
    }

    private Object getValue(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            // Case 1 gives the unit and case 2 the boxed timeout; other remainders give null.
            case 1:
                return this.unit;
            case 2:
                return Long.valueOf(this.timeout);
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return getValue(code, args);
    }
}
