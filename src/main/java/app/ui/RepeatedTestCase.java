/*
 * A JUnit decorator that runs the wrapped test a fixed number of times on the same TestResult. It
 * stops early once the result asks to stop. countTestCases scales the wrapped count by the repeat
 * count, and toString appends a suffix decoded at run time to the decorator's own text.
 */
package app.ui;

import app.compose.lambdas.LayoutUtils;

import junit.extensions.TestDecorator;
import junit.framework.Test;
import junit.framework.TestResult;

public class RepeatedTestCase extends TestDecorator {
    private int repeatCount;

    public RepeatedTestCase(Test test, int times) {
        super(test);
        // Only negative counts are rejected; zero is allowed, and then run does nothing and
        // countTestCases returns 0.
        if (times < 0) {
            int mask = (0x15536807 | 0xeaaca379) & (~357787655 | ~-357784711);
            int seed;
            throw new IllegalArgumentException(StringDecoder.decode("",
                    (short) (HashSeed.getIntValue() ^ (0x51697af ^ 0xfae97e0d)),
                    (short) (((seed = HashSeed.getIntValue()) | mask) & (~seed | ~mask))));
        }
        this.repeatCount = times;
    }

    @Override
    public int countTestCases() {
        // For example, a wrapped suite of 2 cases repeated 3 times reports 6.
        return super.countTestCases() * this.repeatCount;
    }

    @Override
    public void run(TestResult result) {
        for (int i = 0; i < this.repeatCount; i++) {
            // Checked before each repetition, so if a stop is requested during the first of three
            // runs, the loop ends after that one run.
            if (result.shouldStop()) {
                return;
            }
            super.run(result);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        String base = super.toString();
        int mask = ~468384659 & 0x1bea9cf3 | ~468360435 & 0x1beafb93;
        int key = KeyStore2.getKey();
        // The base text comes first and the decoded suffix is appended after it.
        return LayoutUtils.appendTwo(builder, base, ScreenFactory4.decryptString("", (short) ((key | mask) & (~key | ~mask))));
    }
}
