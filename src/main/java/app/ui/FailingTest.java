/*
 * A JUnit junit.framework Test that reports one test case. When run, it throws a RuntimeException
 * and records nothing in the TestResult. The exception's message is rebuilt at runtime from a
 * string, seed values and a lookup table. toString shows the description.
 */
package app.ui;

import junit.framework.Test;
import junit.framework.TestResult;

public class FailingTest implements Test, Describable {
    private final BindingKey description;

    public FailingTest(BindingKey description) {
        this.description = description;
    }

    /* (non-Javadoc)
     * @see junit.framework.Test#countTestCases()
     */
    @Override
    public int countTestCases() {
        return 1;
    }

    @Override
    public BindingKey getDescription() {
        return description;
    }

    /**
     * Returns null for every code.
     */
    public Object dispatch(int code, Object... args) {
        return null;
    }

    /* (non-Javadoc)
     * @see junit.framework.Test#run(junit.framework.TestResult)
     */
    @Override
    public void run(TestResult result) {
        String msg;
        int mask = KernelSeed.value() ^ 0xb5f3f846;
        int mask2 = KernelSeed.value() ^ 0xb5f388cf;
        short key = (short) (mask ^ RuntimeKeys.factor());
        short step = (short) (RuntimeKeys.factor() ^ mask2);
        String msg1 = "";
        int[] codes = new int[msg1.length()];
        CharCursor it = new CharCursor(msg1);
        int i = 0;
        while (it.hasNext()) {
            int c = it.next();
            CharSet cs = CharSet.forCode(c);
            int code = cs.shiftOut(c);
            short tableKey = ConstantTable.lookupTable[i % ConstantTable.lookupTable.length];
            // By operator precedence this is tableKey ^ (2 * key + i * step), with code then
            // added. With tableKey 3, key 1, step 2 and i 1, the shift is 3 ^ 4 = 7.
            codes[i] = cs.shiftIn((tableKey ^ (key + key) + i * step) + code);
            i++;
        }
        msg = new String(codes, 0, i);
        throw new RuntimeException(msg);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return getDescription().toString();
    }

}
