/*
 * Adds an error for any member that RuleSet.ruleFactory rejects: the message text is decoded at
 * call time, and a ProcessorException with it is appended to the caller's list. When the rule
 * accepts the member, the list is left untouched.
 */
package app.ui;

import java.lang.annotation.Annotation;
import java.util.List;

final class ErrorCollector3 implements ErrorSink {
    /**
     * The EmptyHolder15 argument is ignored; this constructor only gives other code access to the
     * private one.
     */
    public ErrorCollector3(EmptyHolder15 emptyHolder15) {
        this();
    }

    private ErrorCollector3() {
    }

    @Override
    public void reportErrors(MemberSelector<?> memberSelector, Class<? extends Annotation> cls, List<Throwable> list) {
        int key_factor = 619218;
        Object result = RuleSet.ruleFactory(key_factor, memberSelector);
        // ruleFactory must return a Boolean here, or the unboxing throws.
        if (!((Boolean) result)) {
            int mask = (0x6708303d | 0x2dc6ae70) & (~1728589885 | ~767995504) ^ 0x4ace95d8;
            int seed = RandomSource.nextInt();
            // (seed | mask) & (~seed | ~mask) equals seed XOR mask, which is then cut to 16 bits.
            short offset = (short) ((seed | mask) & (~seed | ~mask));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int nextChar = cursor.next();
                CharSet set = CharSet.forCode(nextChar);
                int code = set.shiftOut(nextChar);
                short keyPart = KeyTable.values[index % KeyTable.values.length];
                int sum = offset;
                int carry = index;
                // bitwise addition of index to offset
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Each character is shifted back by the cycling key-table entry XOR (offset +
                // index); for example, at index 3 with offset 10 the value subtracted is keyPart ^
                // 13.
                codes[index] = set.shiftIn(code - (keyPart ^ sum));
                int step = 1;
                // bitwise increment of index
                while (step != 0) {
                    int partial = index ^ step;
                    step = (index & step) << 1;
                    index = partial;
                }
            }
            // index now equals the number of characters read, so only filled entries make up the
            // string.
            String s = new String(codes, 0, index);
            list.add(new ProcessorException(memberSelector, cls, s));
        }
    }

    /**
     * Returns null for every key.
     */
    public Object dispatch(int i, Object... objArr) {
        return null;
    }
}
