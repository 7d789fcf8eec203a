/*
 * Supplies the settings of a boxed PIN field to its SeparatedBoxView base. There are three fixed
 * lists of six integers, built at class load, and four single integers that getMinLength,
 * getMaxLength, getStrokeWidth and getRingSize read through dispatchValue. Because dispatch is
 * overridden, any dispatch call on this object reaches dispatchValue first: ids 6 to 9 are
 * answered here, and the rest go on to the superclass. The class also exposes the typed length and
 * the title text.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Arrays;
import java.util.List;

// BaseCodeView is SeparatedBoxView, the base of the ring fields: the same three id lists and four sizes, whose
// dispatch ids (6 to 9) RingIndicatorView reads under the tree's names
public class SegmentedIndicatorView extends SeparatedBoxView {
    private static final int maxItems = 6;
    /**
     * These Arrays.asList lists are fixed-size and the getters return them as they are, so every
     * caller shares them, and add or remove throws UnsupportedOperationException.
     */
    private static final List<Integer> stepSizes;
    private static final List<Integer> iconSizes;
    private static final List<Integer> labelSizes;
    private static final int midItems = 5;
    private static final int minItems = 4;

    // The list values are derived at class load from runtime-provided keys.
    static {
        // Each entry is written as (a | b) & (~a | ~b) or ~a & b | ~b & a, and both forms equal a
        // ^ b, so every value is one XOR of two operands.
        Integer[] steps = new Integer[6];
        steps[0] = ~1322157101 & 0x31c487dc | ~834963420 & 0x4ece842d;
        int mixed = 0x41bb4610 ^ 0x5b140703;
        steps[1] = (mixed | 0x65a542e1) & (~mixed | ~1705329377);
        // Entries that mix in SeedSource, MaskSource, ShiftSource, OffsetSource, PivotSource or
        // BiasSource take whatever those sources return when this class first loads.
        int seed = SeedSource.value();
        int seedMask = ~-1309258468 & 0xe3f26c2 | ~239019714 & 0xb1f64d1c;
        steps[2] = (seed | seedMask) & (~seed | ~seedMask);
        steps[3] = ~2036820964 & 0x66d6810 | ~107833360 & 0x79676be4;
        int mask = MaskSource.value();
        steps[4] = ~611188728 & mask | ~mask & 0x246dfff8;
        steps[5] = 0x58886c59 ^ 0x27826faf;
        stepSizes = Arrays.asList(steps);

        Integer[] icons = new Integer[6];
        icons[0] = (0x784ed1b6 | 0x744d25d) & (~2018431414 | ~121950813);
        icons[1] = ~2036550221 & 0x66949a1 | ~107563425 & 0x79634a4d;
        icons[2] = ~1881060284 & 0xf14b051 | ~253014097 & 0x701eb3bc;
        int iconMixed = ~1094777385 & 0x36d3d098 | ~919851160 & 0x4140fa29;
        icons[3] = ~144255327 & iconMixed | ~iconMixed & 0x899295f;
        int shift = ShiftSource.value();
        int shiftMask = ~2037179391 & 0x4c6a9043 | ~1282052163 & 0x796ce3ff;
        icons[4] = (shift | shiftMask) & (~shift | ~shiftMask);
        int offset = OffsetSource.value();
        icons[5] = (offset | 0xf17bfd8d) & (~offset | ~-243532403);
        iconSizes = Arrays.asList(icons);

        Integer[] labels = new Integer[6];
        int pivot = PivotSource.value();
        int pivotMask = 0x244a0289 ^ 0x88061c60;
        labels[0] = (pivot | pivotMask) & (~pivot | ~pivotMask);
        labels[1] = BiasSource.value() ^ 0xdd275cc8;
        int bias = BiasSource.value();
        int biasMask = 0x520acd70 ^ 0x8f2d91b9;
        labels[2] = (bias | biasMask) & (~bias | ~biasMask);
        labels[3] = ~149867871 & 0x77e4c95f | ~2011482463 & 0x8eecd5f;
        labels[4] = (0x4545f92f | 0x3a4ffd2e) & (~1162213679 | ~978320686);
        labels[5] = ~1051407349 & 0x41a137f7 | ~1101084663 & 0x3eab33f5;
        labelSizes = Arrays.asList(labels);
    }

    public SegmentedIndicatorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SegmentedIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SegmentedIndicatorView(Context context) {
        super(context);
    }

    private Object dispatchValue(int i, Object... args) {
        // The cases test this remainder, not i itself, and the same remainder is what goes on to
        // the superclass.
        int index = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
            case 6:
                return Integer.valueOf(SeedSource.value() ^ 0xbfce6914);
            case 7:
                // Built only from constants, so unlike cases 6 and 8 it does not depend on a
                // runtime source.
                return Integer.valueOf(~1943038242 & 0x73d06927 | ~1943038247 & 0x73d06922);
            case 8: {
                int offset = OffsetSource.value();
                int offsetMask = 0x7fe2046 ^ 0x898fde3f;
                return Integer.valueOf(~offsetMask & offset | ~offset & offsetMask);
            }
            case 9: {
                int base = 0x2e2a1b0 ^ 0x26bc71e6;
                return Integer.valueOf((base | 0x245ed050) & (~base | ~610193488));
            }
            default:
                // Calls super.dispatch directly rather than this.dispatch, so the call cannot loop
                // back into dispatchValue.
                return super.dispatch(index, args);
        }
    }

    /** Builds the field's boxes and shows its title (a string resource). */
    public void initializeGrid(int titleId) {
        initialize();
        // setText(int) treats titleId as a string resource id and looks the text up.
        textView.setText(titleId);
    }

    /** The count of characters typed into the field. */
    public int getCurrentPinLength() {
        // Once the last box is filled, the full box count is returned whatever selectedIndex
        // holds; with six boxes all filled the result is 6.
        return lastPinFilled ? getBoxCount() : selectedIndex;
    }

    /** The field's title, which the screen reads out after the PIN's state. */
    public String getPinStateText() {
        // String.valueOf turns a null text into the string "null" rather than throwing.
        return String.valueOf(textView.getText());
    }

    @Override // app.BaseCodeView
    public List<Integer> getPrimaryIds() {
        return stepSizes;
    }

    @Override // app.BaseCodeView
    public List<Integer> getAccentIds() {
        return iconSizes;
    }

    @Override // app.BaseCodeView
    public List<Integer> getSeparatorIds() {
        return labelSizes;
    }

    @Override // app.BaseCodeView
    public int getMinLength() {
        // Each getter unboxes the Integer from dispatchValue; a selector whose remainder misses 6
        // to 9 goes to the superclass, and a null from there would throw NullPointerException
        // here.
        return ((Integer) dispatchValue(178266, new Object[0])).intValue();
    }

    @Override // app.BaseCodeView
    public int getMaxLength() {
        return ((Integer) dispatchValue(703659, new Object[0])).intValue();
    }

    @Override // app.BaseCodeView
    public int getStrokeWidth() {
        return ((Integer) dispatchValue(637983, new Object[0])).intValue();
    }

    @Override // app.BaseCodeView
    public Object dispatch(int i, Object... args) {
        return dispatchValue(i, args);
    }

    @Override // app.BaseCodeView
    public int getRingSize() {
        return ((Integer) dispatchValue(600454, new Object[0])).intValue();
    }
}
