/*
 * Implements Comparator with seven orderings chosen by kind. Library comparisons cover prefetch
 * tasks, layout-intrinsics pairs, layout nodes, measured lazy items and camera config options. One
 * kind compares two strings numerically by the text before a separator, and the default uses
 * natural Double order. compare routes through compareItems under a fixed key and unboxes the
 * Integer result, while dispatch forwards a caller's key and returns the raw Object.
 */
package app.compose.lambdas;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;
import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItemKt;
import androidx.compose.foundation.lazy.layout.PriorityTask;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.android.LayoutIntrinsics;

import java.util.Comparator;

import kotlin.Pair;

import app.ui.RandomSource;
import app.ui.CharSet;
import app.ui.RuntimeKeys;
import app.ui.CharCursor;

public final class SortComparator2 implements Comparator {
    /**
     * 0 to 5 select specific orderings; any other value compares the elements as Double.
     */
    public final int kind;

    public SortComparator2(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        return ((Integer) compareItems(883539, o1, o2)).intValue();
    }

    // Handles only the key passed by compare; any other key yields null.
    private Object compareItems(int k, Object... arg) {
        switch (k % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1631:
                Object o1 = (Object) arg[0];
                Object o2 = (Object) arg[1];
                switch (this.kind) {
                    case 0:
                        return AndroidPrefetchScheduler.a((PriorityTask) o1, (PriorityTask) o2);
                    case 1: {
                        String first = (String) o1;
                        String second = (String) o2;
                        // Decodes the separator string character by character.
                        int mask = (0x5df4fb24 | 0x5df4ab90) & (~1576336164 | ~1576315792);
                        int seed = RandomSource.nextInt();
                        // (seed | mask) & (~seed | ~mask) is seed XOR mask, truncated to a short,
                        // so the key changes with each RandomSource value.
                        short key = (short) ((seed | mask) & (~seed | ~mask));
                        int[] codes = new int["c".length()];
                        CharCursor cursor = new CharCursor("c");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharSet charSet = CharSet.of(ch);
                            int value = charSet.toIndex(ch);
                            int shift = key;
                            int carry = index;
                            // Adds index to the key without using +: each pass XORs the partial
                            // sum and moves the shared bits one place left as carry. For example,
                            // key 5 and index 3 give sum 6 and carry 2, then 4 and 4, then 0 and
                            // 8, and end at 8.
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            codes[index] = charSet.fromIndex(value - shift);
                            // (index & 1) + (index | 1) equals index + 1; for example, index 2
                            // gives 0 + 3 = 3, and index 3 gives 1 + 3 = 4.
                            index = (index & 1) + (index | 1);
                        }
                        String separator = new String(codes, 0, index);
                        // split treats the separator as a regular expression, and if a string
                        // lacks it, the whole string is parsed. Only the leading piece is parsed,
                        // so a non-numeric piece throws NumberFormatException. For leading pieces
                        // "10" and "3", the result is 7, which places the first string after the
                        // second.
                        return Integer.valueOf(Integer.parseInt(first.split(separator)[0]) - Integer.parseInt(second.split(separator)[0]));
                    }
                    case 2:
                        return Integer.valueOf(LayoutIntrinsics.a((Pair) o1, (Pair) o2));
                    case 3:
                        return Integer.valueOf(LayoutNode.a((LayoutNode) o1, (LayoutNode) o2));
                    case 4:
                        return Integer.valueOf(LazyLayoutMeasuredItemKt.a((LazyLayoutMeasuredItem) o1, (LazyLayoutMeasuredItem) o2));
                    case 5:
                        return Integer.valueOf(OptionsBundle.a((Config.Option) o1, (Config.Option) o2));
                    default:
                        // Double.compareTo places NaN above every other value and -0.0 below 0.0,
                        // and a null element throws NullPointerException.
                        return Integer.valueOf(((Double) o1).compareTo((Double) o2));
                }
            default:
                return null;
        }
    }

    public Object dispatch(int k, Object... arg) {
        return compareItems(k, arg);
    }
}
