/*
 * Rejects an edit to a text field unless the text it would produce matches a regular expression
 * built at run time. filter rebuilds the would-be contents from three pieces: the kept prefix of
 * dest, the inserted slice of source and the kept suffix of dest. It then builds the pattern code
 * point by code point, using keys from ShortKeyTable and two values derived from ToggleValueSource
 * and MaskValueSource. Following the Android InputFilter contract, returning an empty string drops
 * the edit and returning null keeps it unchanged.
 */
package com.welmevan.swidK2Y.android.ui.components;

import android.text.InputFilter;
import android.text.Spanned;

import app.ui.AccessMarker;
import app.ui.CharCodec;
import app.ui.CodePointReader;
import shared.MaskValueSource;
import shared.ShortKeyTable;
import qi.SwitchKeyProvider;
import shared.ToggleValueSource;
import app.ui.UnitValue;

public class MkCardReaderResponseInput$ResponseInputFilter
implements InputFilter {
    public MkCardReaderResponseInput$ResponseInputFilter() {
    }

    public MkCardReaderResponseInput$ResponseInputFilter(AccessMarker marker) {
        this();
    }

    private Object dispatchResponseInputFilter(int selector, Object ... args) {
        switch (selector % (0x119ab8ca ^ SwitchKeyProvider.getKey())) {
            case 1516: {
                CharSequence source = (CharSequence)args[0];
                int start = (Integer)args[1];
                int end = (Integer)args[2];
                Spanned dest = (Spanned)args[3];
                int dstart = (Integer)args[4];
                int dend = (Integer)args[5];
                // For example, with dest "12", dstart 1, dend 2 and source "9" (start 0, end 1),
                // this gives "1" + "9" + "", which is "19", the text the field would hold after
                // the edit.
                String currentString = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
                int toggle = ToggleValueSource.toggle();
                // (a | b) & (~a | ~b) equals a XOR b, so maskA is toggle XOR a constant, and
                // keyBase below is mask XOR maskA.
                int maskA = (toggle | 0x4f42bd03) & (~toggle | ~1329773827);
                int maskB = (0xcfd34ed | 0x5a25feb7) & (~217920749 | ~1512439479);
                int mask = MaskValueSource.mask();
                short keyBase = (short)((mask | maskA) & (~mask | ~maskA));
                // keyStep is a fresh mask() value XOR a bit-by-bit blend of two constants selected
                // by maskB; both keyBase and keyStep are truncated to short.
                short keyStep = (short)(MaskValueSource.mask() ^ (~1457043204 & maskB | ~maskB & 0x56d8b704));
                // decode the pattern the whole input has to match
                int[] codes = new int["".length()];
                CodePointReader cursor = new CodePointReader("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int decoded = codec.decode(codePoint);
                    short[] keys = ShortKeyTable.KEYS;
                    // Keys repeat in a cycle; for example, index 5 with a four-entry table uses
                    // keys[1].
                    short key = keys[index % keys.length];
                    int offset = index * keyStep;
                    // (x & y) + (x | y) equals x + y, even with int overflow, so shifted is index
                    // * keyStep + keyBase, and the next line subtracts key XOR shifted from the
                    // decoded code point.
                    int shifted = (offset & keyBase) + (offset | keyBase);
                    codes[index] = codec.encode(decoded - ((key | shifted) & (~key | ~shifted)));
                    int carry = 1;
                    // This adds 1 using bit operations. Starting from index 3: 3 ^ 1 = 2 with
                    // carry 2, then 2 ^ 2 = 0 with carry 4, then 0 ^ 4 = 4 with carry 0, giving 4.
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                String result;
                // matches requires the whole string to fit the pattern, and only the first index
                // entries of codes are used to build it.
                if (!currentString.matches(new String(codes, 0, index))) {
                    UnitValue unit = UnitValue.INSTANCE;
                    result = "";
                } else {
                    result = null;
                }
                return result;
            }
        }
        // A selector that reduces to no case returns null, which the framework treats as accepting
        // the edit.
        return null;
    }

    public Object dispatch(int selector, Object ... args) {
        return this.dispatchResponseInputFilter(selector, args);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The six arguments are boxed in the order case 1516 unpacks them; the edit is checked
        // only if 190780 reduces to 1516 under the current key.
        return (CharSequence)this.dispatchResponseInputFilter(190780, source, start, end, dest, dstart, dend);
    }
}
