/*
 * Static helpers over an Android text Layout, reached through getLineBoundary with a selector
 * whose remainder picks the case. Remainder 2 returns a line's bottom with extra line spacing
 * removed and, on the last line, bottom padding excluded. Remainder 3 returns a line's top with
 * the first line's top padding excluded.
 */
package app.ui;

import android.text.Layout;

public abstract class LayoutLineMetrics {
    private static final float DEFAULT_SPACING_ADD = 0.0f;

    private LayoutLineMetrics() {
    }

    private static final float DEFAULT_SPACING_MULTIPLIER = 1.0f;

    public static Object getLineBoundary(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                Layout layout = (Layout) args[0];
                int my = (Integer) args[1];
                int bottom = layout.getLineBottom(my);
                boolean isLastBottomLine = my == layout.getLineCount() - 1;
                float spacingAdd = layout.getSpacingAdd();
                float spacingMultiplier = layout.getSpacingMultiplier();
                float defaultSpacingMultiplier = Float.intBitsToFloat(Entropy.intSeed() ^ 0xecc61d14);
                // Extra spacing is removed only when the layout adds spacing or scales it away
                // from the default, and never on the last line.
                if ((spacingAdd != 0.0f
                        || spacingMultiplier != defaultSpacingMultiplier) && !isLastBottomLine) {
                    if (Float.compare(defaultSpacingMultiplier, spacingMultiplier) != 0) {
                        // index of the next line (my + 1), added bit by bit
                        int diff = my;
                        int sum = 1;
                        while (sum != 0) {
                            int partial = diff ^ sum;
                            int carry = (diff & sum) << 1;
                            diff = partial;
                            sum = carry;
                        }
                        // Example: next line top 130, this line top 100, spacingAdd 2 and
                        // multiplier 1.4 give height 30 and unscaled height (30 - 2) / 1.4 = 20,
                        // so spacingAdd becomes 10, the whole extra space.
                        float expectedLineHeight = layout.getLineTop(diff)
                                - layout.getLineTop(my);
                        spacingAdd = expectedLineHeight
                                - (expectedLineHeight - spacingAdd) / spacingMultiplier;
                    }
                    // The extra space, adjusted by a fixed float offset, is subtracted, and the
                    // int cast truncates the result toward zero.
                    bottom = (int) (bottom - spacingAdd
                            + Float.intBitsToFloat(~1369940575 & 0x6ea7a25f | ~1856479839 & 0x51a7a25f));
                }
                return Integer.valueOf(isLastBottomLine && my == layout.getLineCount() - 1
                        ? bottom - layout.getBottomPadding() : bottom);
            case 3:
                Layout layout2 = (Layout) args[0];
                int line = (Integer) args[1];
                int top = layout2.getLineTop(line);
                return Integer.valueOf(line == 0 ? top
                        - layout2.getTopPadding() : top);
            default:
                return null;
        }
    }
}
