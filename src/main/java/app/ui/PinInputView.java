/*
 * Specializes CodeInputView into a boxed code entry field. Its overridden hooks, apart from the id
 * getters, route through one private dispatch2 using fixed integer keys, and keys it does not
 * handle fall back to the superclass dispatch. Three lists of eight resource ids are computed once
 * when the class loads and are returned by the id getters. Creating the view installs uppercase,
 * pattern and length filters on the inner input field. Losing focus repaints the cell backgrounds
 * from the entered text; inputBlocked gates that repaint and box selection clears it.
 */
package app.ui;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class PinInputView extends CodeInputView {

    private static final int LONG_LENGTH = 7;
    private static final int PIN_LENGTH = 4;
    /**
     * Kept so that the deactivation step can resolve its text color.
     */
    public final Context appContext;
    /**
     * While true, the deactivation step skips copying digits and repainting cells; the box
     * selection step always sets it back to false.
     */
    public boolean inputBlocked = false;

    private static final int SHORT_LENGTH = 4;

    private static final int CELL_COUNT = 8;

    /**
     * These lists are backed by fixed-size arrays through Arrays.asList, so set works but add and
     * remove throw. One copy is shared by every instance.
     */
    private static final List<Integer> primaryIds;

    private static final List<Integer> accentIds;

    private static final List<Integer> secondaryIds;

    static {
        // Every entry is computed once, at class initialization, by combining constants with
        // values from KeyStore2, RandomSource, SeededRandom, Entropy, HashSeed, SecureRandomSource
        // or RuntimeKeys. Later changes in those sources do not update the lists.
        int key;
        int mask;

        Integer[] primary = new Integer[8];
        primary[0] = (0x5ad7361e | 0x25dd322c) & (~1524053534 | ~635253292);
        key = KeyStore2.getKey();
        primary[1] = (key | 0xbfc96c1e) & (~key | ~-1077318626);
        key = KeyStore2.getKey();
        primary[2] = ~-1077318631 & key | ~key & 0xbfc96c19;
        mask = (0x79d63751 | 0x1654bcf2) & (~2044082001 | ~374652146);
        primary[3] = ~277385110 & mask | ~mask & 0x10888f96;
        key = RandomSource.nextInt();
        primary[4] = (key | 0x35067465) & (~key | ~889615461);
        key = SeededRandom.nextInt3();
        primary[5] = (key | 0xdd275b01) & (~key | ~-584623359);
        primary[6] = ~1688647533 & 0x1bacb355 | ~464302933 & 0x64a6b76d;
        key = Entropy.intSeed();
        mask = ~-1103309942 & 0x1270caa7 | ~309381799 & 0xbe3cd38a;
        primary[7] = (key | mask) & (~key | ~mask);
        primaryIds = Arrays.asList(primary);

        Integer[] accent = new Integer[8];
        accent[0] = ~515347044 & 0x61bd965e | ~1639814750 & 0x1eb79264;
        key = HashSeed.getIntValue();
        accent[1] = (key | 0xf17bfa46) & (~key | ~-243533242);
        key = HashSeed.getIntValue();
        mask = 0x27d49f70 ^ 0xd6af6531;
        accent[2] = ~mask & key | ~key & mask;
        accent[3] = HashSeed.getIntValue() ^ 0xf17bfa40;
        accent[4] = (0x6798dd77 | 0x1892d949) & (~1738071415 | ~412277065);
        key = SecureRandomSource.nextInt2();
        accent[5] = ~-1676138353 & key | ~key & 0x9c18288f;
        accent[6] = (0x5734108e | 0x283e14ce) & (~1463029902 | ~675157198);
        accent[7] = KeyStore2.getKey() ^ 0xbfc96c6c;
        accentIds = Arrays.asList(accent);

        Integer[] secondary = new Integer[8];
        secondary[0] = Entropy.intSeed() ^ (~-181940027 & 0x596bc993 | ~1500236179 & 0xf527d0c5);
        secondary[1] = 0x3a40d1c6 ^ 0x454ad585;
        key = KeyStore2.getKey();
        mask = 0x1e22a85e ^ 0xa1ebc437;
        secondary[2] = (key | mask) & (~key | ~mask);
        secondary[3] = SecureRandomSource.nextInt2() ^ 0x9c1828f5;
        key = Entropy.intSeed();
        mask = 0x1b5a3880 ^ 0xb71621d2;
        secondary[4] = (key | mask) & (~key | ~mask);
        key = Entropy.intSeed();
        secondary[5] = ~-1404298925 & key | ~key & 0xac4c1953;
        secondary[6] = (0x1a501a30 | 0x655a1e78) & (~441457200 | ~1700404856);
        key = RuntimeKeys.factor();
        secondary[7] = ~-804411807 & key | ~key & 0xd00da661;
        secondaryIds = Arrays.asList(secondary);
    }

    /**
     * Each constructor runs the superclass constructor first and then keeps the context in
     * appContext.
     */
    public PinInputView(Context context) {
        super(context);
        this.appContext = context;
    }

    public PinInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.appContext = context;
    }

    public PinInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.appContext = context;
    }

    // Routes an encoded operation key to its implementation; unknown keys go to the superclass.
    private Object dispatch2(int __opaque_reflection_key, Object... args) {
        // Cases that act only through side effects leave result null.
        Object result = null;
        // The remainder, not the raw key, selects the case, and on fallback that remainder is what
        // reaches super.dispatch.
        int caseKey = __opaque_reflection_key % (0xaf07868e ^ RuntimeKeys.factor());
        switch (caseKey) {
            case 3 -> {
                // The superclass selects the box first; selectedIndex, digitViews, boxes and
                // inputField all come from the superclass. The final-cell branch then forces the
                // digit visible and applies a background resource computed from
                // RuntimeKeys.factor().
                super.selectBox();
                // last cell (index 7) once all eight characters are entered
                if (selectedIndex == ((~1639881244 & 0x1c57c15a | ~475513178 & 0x61be9a1c) ^ 0x7de95b41)
                        && this.inputField.getText().toString().length() >= ((0x5081b0c8 | 0x5081b0c0) & (~1350676680 | ~1350676672))) {
                    this.digitViews[selectedIndex].setVisibility(View.VISIBLE);
                    View cell = boxes[selectedIndex];
                    int key = RuntimeKeys.factor();
                    int mask = (0x59f48cab | 0x89f52bc7) & (~1509199019 | ~-1980421177);
                    cell.setBackgroundResource(~mask & key | ~key & mask);
                }
                // Selection always unblocks the field, so the next deactivation repaints the
                // cells.
                inputBlocked = false;
            }
            case 6 -> {
                // This case and cases 7, 8, 9 and 25 return int values taken from constants or
                // from a key source.
                result = (0xd6ee6f0 | 0x27dfcb6c) & (~225371888 | ~668978028) ^ 0x55bc2db4;
            }
            case 7 -> {
                int key = MersenneRandom.nextInt();
                result = (key | 0x5b67fc0a) & (~key | ~1533541386);
            }
            case 8 -> {
                int key = RandomSource.nextInt();
                result = ~1242329175 & key | ~key & 0x4a0c7057;
            }
            case 9 -> {
                int key = Entropy.intSeed();
                result = (key | 0xd3461d1c) & (~key | ~-750379748);
            }
            case 13 -> {
                // Builds the view through the superclass, then replaces the input field's filters.
                // Android runs filters in array order, so text is uppercased before
                // ResponseInputFilter checks it. The array length and the length filter's slot
                // index are both computed, the slot from SecureRandomSource.nextInt2().
                result = super.createView();
                InputFilter.AllCaps allCaps = new InputFilter.AllCaps();
                ResponseInputFilter responseFilter = new ResponseInputFilter(0);
                int lengthMask = ~549536545 & 0x322609eb | ~841353707 & 0x20c14321;
                InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter((lengthMask | 0x12e74ac2) & (~lengthMask | ~317147842));
                int sizeMask = ~917702763 & 0x4194da0c | ~1100274188 & 0x36b3086b;
                InputFilter[] filters = new InputFilter[~1999098468 & sizeMask | ~sizeMask & 0x7727d264];
                filters[0] = allCaps;
                filters[1] = responseFilter;
                int key = SecureRandomSource.nextInt2();
                filters[~-485348174 & key | ~key & 0xe3122cb2] = lengthFilter;
                this.inputField.setFilters(filters);
            }
            case 17 -> {
                // Superclass deactivation runs first. Unless the field is blocked, each typed
                // character is uppercased with Locale.ROOT, so locale-specific case rules do not
                // apply, and is then copied into its digit view.
                super.onDeactivated();
                if (!inputBlocked) {
                    String text = this.inputField.getText().toString().toUpperCase(Locale.ROOT);
                    // Indexes digitViews and boxes by character position, so the text must not be
                    // longer than those arrays; for example, three typed characters fill cells 0
                    // to 2 with the filled background.
                    for (int i = 0; i < text.length(); i++) {
                        this.digitViews[i].setText(String.valueOf(text.charAt(i)));
                        View cell = boxes[i];
                        int key = RandomSource.nextInt();
                        cell.setBackgroundResource(~889877783 & key | ~key & 0x350a7517);
                    }
                    int length = text.length();
                    int cellCount = ~179487282 & 0xab2c23a | ~179487290 & 0xab2c232;
                    // Cells from the text length up to the computed cell count get the empty-cell
                    // background; with three characters, cells 3 onward are reset.
                    if (length < cellCount) {
                        for (int i = text.length(); i < cellCount; i++) {
                            View cell = boxes[i];
                            int key = Entropy.intSeed();
                            cell.setBackgroundResource((key | 0xac40185e) & (~key | ~-1405085602));
                        }
                    }
                }
                // The text color is applied whether or not the repaint was blocked.
                this.textView.setTextColor(ContextCompat.getColor(appContext, RandomSource.nextInt() ^ (0x4457f961 ^ 0x715d894c)));
            }
            case 25 -> {
                int key = HashSeed.getIntValue();
                result = (key | 0xf17bfa37) & (~key | ~-243533257);
            }
            default -> {
                // Falls back to the superclass for any remainder not handled above.
                return super.dispatch(caseKey, args);
            }
        }
        return result;
    }

    @Override
    public Object dispatch(int __opaque_reflection_key, Object... args) {
        return dispatch2(__opaque_reflection_key, args);
    }

    /**
     * Each int getter casts the dispatch2 result, which unboxes it, so a key whose case returns
     * null throws NullPointerException.
     */
    @Override
    public int getRingSize() {
        return (int) dispatch2(300230);
    }

    @Override
    public View createView() {
        return (View) dispatch2(572315);
    }

    @Override
    public int getMinLength() {
        return (int) dispatch2(816242);
    }

    @Override
    public int getMaxLength() {
        return (int) dispatch2(187649);
    }

    @Override
    public int getStrokeWidth() {
        return (int) dispatch2(694275);
    }

    @Override
    public int getInputFieldId() {
        return (int) dispatch2(440979);
    }

    /**
     * Returns the shared static list itself, not a copy.
     */
    @Override
    public List<Integer> getPrimaryIds() {
        return primaryIds;
    }

    @Override
    public List<Integer> getAccentIds() {
        return accentIds;
    }

    @Override
    public List<Integer> getUnderlineIds() {
        return secondaryIds;
    }

    /**
     * Runs only for its side effects; the null result is discarded.
     */
    @Override
    public void selectBox() {
        dispatch2(356519);
    }

    @Override
    public void onDeactivated() {
        dispatch2(46927);
    }

    /**
     * Android input filter that builds the field text as it would look after the edit and rejects
     * the edit when that text fails its check.
     */
    public static class ResponseInputFilter implements InputFilter {
        private ResponseInputFilter() {
        }

        public ResponseInputFilter(int unused) {
            this();
        }

        private Object dispatch2(int __opaque_reflection_key, Object... args_) {
            switch (__opaque_reflection_key % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 2325 -> {
                    // The arguments are the six InputFilter parameters in their standard order.
                    CharSequence source_ = (CharSequence) args_[0];
                    int start_ = (Integer) args_[1];
                    int stop_ = (Integer) args_[2];

                    Spanned dst_ = (Spanned) args_[3];
                    int dstart_ = (Integer) args_[4];
                    int dend_ = (Integer) args_[5];

                    // Splices the replacement into the current text; for example, dst "AB" with
                    // dstart = dend = 2 and source "C" with start 0 and stop 1 gives "ABC".
                    String result_ = dst_.subSequence(0, dstart_).toString() + source_.subSequence(start_, stop_) + dst_.subSequence(dend_, dst_.length());
                    // rejects the input when the combined text does not match the pattern
                    if (!result_.matches("")) {
                        Sentinel sentinel = Sentinel.INSTANCE;
                        // Returning an empty sequence cancels the edit, while returning null keeps
                        // the source unchanged, per the InputFilter contract.
                        return "";
                    }
                    return null;
                }
                default -> {
                    return null;
                }
            }
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int stop, Spanned dst, int dstart, int dend) {
            // Boxes the six filter arguments and passes them to dispatch2 in the same order.
            return (CharSequence) dispatch2(311931, source, start, stop, dst, dstart, dend);
        }

        public Object dispatch(int __opaque_reflection_key, Object... args) {
            return dispatch2(__opaque_reflection_key, args);
        }
    }
}
