/*
 * Supplies what a CodeInputView asks for: minimum and maximum length, stroke width, input field
 * id, ring size and three lists of four ids each. The scalar getters go through resolveValue,
 * which computes each value as a key getter or constant XORed with a mask. Selectors it does not
 * match fall through to CodeInputView's own dispatch. The lists are built once when the class
 * loads and are returned directly.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Arrays;
import java.util.List;

public class PagerIndicatorView extends CodeInputView {

    @Override
    public int getMinLength() {
        return (Integer) resolveValue(112592);
    }

    @Override
    public List<Integer> getPrimaryIds() {
        // The same fixed-size list is returned on every call. As with any Arrays.asList list, set
        // works, but add or remove throws UnsupportedOperationException.
        return firstSteps;
    }

    @Override
    public List<Integer> getAccentIds() {
        return secondSteps;
    }

    @Override
    public List<Integer> getUnderlineIds() {
        return thirdSteps;
    }

    @Override
    public int getMaxLength() {
        return (Integer) resolveValue(534783);
    }

    @Override
    public int getStrokeWidth() {
        return (Integer) resolveValue(666129);
    }

    @Override
    public int getInputFieldId() {
        return (Integer) resolveValue(788113);
    }

    /**
     * Evaluated during class initialization, so the key getters are read at that moment and the
     * entries stay fixed afterwards.
     */
    private static final List<Integer> firstSteps = Arrays.asList(new Integer[]{(0x753a6203 | 0xa3063eb)
            & (~1966760451 | ~170943467), IntegrityKeys.getKey() ^ 0xdd275edf,
            SaltKeys.getKey() ^ (0x1dfb93f | 0xf0a446a8) & (~31439167 | ~-257669464),
            (0x625dca0e | 0x1d57cbe5) & (~1650313742 | ~492293093)});

    private static final List<Integer> secondSteps;

    private static final List<Integer> thirdSteps;

    static {
        Integer[] steps = new Integer[4];
        int seed = HashSeed.getIntValue();
        int seedMask = (0x1187d1cd | 0xbdcbcd39) & (~294113741 | ~-1110717127);
        steps[0] = (seed | seedMask) & (~seed | ~seedMask);
        int factor = RuntimeKeys.factor();
        int factorMask = ~-1752357851 & 0x478087ec | ~1199605740 & 0x978d2425;
        steps[1] = ~factorMask & factor | ~factor & factorMask;
        int checksum = ChecksumKeys.getKey();
        steps[2] = (checksum | 0x9c182d52) & (~checksum | ~-1676137134);
        steps[3] = StorageHelper1.getKey() ^ 0xbfc969ce;
        secondSteps = Arrays.asList(steps);
        Integer[] underlines = new Integer[4];
        underlines[0] = 0x11c8cde2 ^ 0x6ec2cc06;
        int storageKey = StorageHelper1.getKey();
        underlines[1] = ~-1077319224 & storageKey | ~storageKey & 0xbfc969c8;
        int salt = SaltKeys.getKey();
        int saltMask = 0x705b6c42 ^ 0x812093d9;
        underlines[2] = (salt | saltMask) & (~salt | ~saltMask);
        int lastMask = ~1798662509 & 0x24410673 | ~608241267 & 0x6b35696d;
        underlines[3] = (lastMask | 0x307e6ef9) & (~lastMask | ~813592313);
        thirdSteps = Arrays.asList(underlines);
    }

    public PagerIndicatorView(Context context) {
        super(context);
    }

    public PagerIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PagerIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getRingSize() {
        return (Integer) resolveValue(18770);
    }

    private Object resolveValue(int i, Object... os) {
        // Java's % keeps the sign of i, so a positive selector lands between 0 and one less than
        // the divisor's magnitude.
        int selector = i % (0xaf07868e ^ RuntimeKeys.factor());
        Integer value;
        switch (selector) {
            case 6:
                {
                    int mask = ~1344225428 & 0x6a2f5673 | ~1781487219 & 0x501f4094;
                    value = (mask | 0x453d16d8) & (~mask | ~1161631448);
                    break;
                }
            case 7:
                value = HashSeed.getIntValue() ^ 0xd3461d17;
                break;
            case 8:
                {
                    int salt = SaltKeys.getKey();
                    int mask = ~-1933340803 & 0x2b27104 | ~45248772 & 0x8cc38f7d;
                    value = ~mask & salt | ~salt & mask;
                    break;
                }
            case 9:
                {
                    int mask = (0x6f2ae70c | 0x128a2f87) & (~1865082636 | ~311046023);
                    value = ~2107689103 & mask | ~mask & 0x7da0c88f;
                    break;
                }
            case 25:
                {
                    int offset = OffsetKeys.getKey();
                    value = ~889614783 & offset | ~offset & 0x350671bf;
                    break;
                }
            default:
                // Unmatched selectors go to the parent dispatch with the reduced selector and the
                // original arguments, so cases defined in CodeInputView stay reachable.
                return super.dispatch(selector, os);
        }
        return value;
    }

    /**
     * Overrides the parent's dispatch, so any call to dispatch on this view, including one made
     * from CodeInputView code, is answered here first.
     */
    public Object dispatch(int i, Object... os) {
        return resolveValue(i, os);
    }

    private static final int MIN_COUNT = 3;
    private static final int MAX_COUNT = 4;
    private static final int DEFAULT_COUNT = MAX_COUNT;
}
