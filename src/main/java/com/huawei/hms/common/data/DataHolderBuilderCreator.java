/*
 * Provides a DataHolder.Builder whose two row-adding operations, one taking a HashMap and one
 * taking ContentValues, both pass through a single code-based dispatcher. The dispatcher reduces
 * the operation code modulo a key-derived value. Cases 3 and 4 build a message and throw
 * UnsupportedOperationException, and every other remainder is forwarded to the parent's NFa.
 */
package com.huawei.hms.common.data;

import android.content.ContentValues;

import java.util.HashMap;

import app.ui.CharCodec;
import app.ui.CodePointReader;
import codec.OffsetValueSource;
import codec.SwitchKeyProvider;
import codec.ToggleValueSource;

public final class DataHolderBuilderCreator extends DataHolder.Builder {
    public DataHolderBuilderCreator(String[] strArr, String str) {
        // Only the column array reaches the parent; both other parent arguments are null.
        super(strArr, null, null);
    }

    // Dispatches by operation code; both row operations are unsupported here.
    private Object dispatch(int i, Object... objArr) {
        // The remainder, not the raw code, selects the case and is what the default branch
        // forwards, so a caller's code matters only through this remainder.
        int i1 = i % (0x119ab8ca ^ SwitchKeyProvider.get());
        switch (i1) {
            case 3:
                {
                    HashMap map = (HashMap) objArr[0];
                    int i2 = 0x9cec479 ^ 0x1102e60 ^ 0xf72106c6;
                    int i3 = ~-1941124641 & 0x73b36dff | ~1941138943 & 0x8c4cc9df;
                    int i4 = ToggleValueSource.get();
                    // (a | b) & (~a | ~b) equals a XOR b, so s is the provider value XOR i2, and
                    // s1 is formed the same way.
                    short s = (short) ((i4 | i2) & (~i4 | ~i2));
                    int i5 = ToggleValueSource.get();
                    short s1 = (short) ((i5 | i3) & (~i5 | ~i3));
                    int[] codes = new int["".length()];
                    CodePointReader cursor = new CodePointReader("");
                    int i6 = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // (s & i6) + (s | i6) equals s + i6, so each code point is lowered by s +
                        // i6 + s1; at position 2 the shift is s + 2 + s1.
                        codes[i6] = codec.fromCode(codec.toCode(ch) - ((s & i6) + (s | i6)) - s1);
                        // By the same identity this adds one to i6, so i6 serves as both the index
                        // and the final length.
                        i6 = (i6 & 1) + (i6 | 1);
                    }
                    String message = new String(codes, 0, i6);
                    throw new UnsupportedOperationException(message);
                }
            case 4:
                {
                    ContentValues values = (ContentValues) objArr[0];
                    int i2 = ToggleValueSource.get() ^ (~-1965730706 & 0x3a685f2f | ~979918639 & 0x8ad5546e);
                    int i3 = ~722961267 & 0x40f180f0 | ~1089569008 & 0x2b178373;
                    int i4 = (i3 | 0x9419f23b) & (~i3 | ~-1810238917);
                    int i5 = OffsetValueSource.get();
                    short s = (short) ((i5 | i2) & (~i5 | ~i2));
                    int i6 = OffsetValueSource.get();
                    short s1 = (short) (~i4 & i6 | ~i6 & i4);
                    int[] codes = new int["".length()];
                    CodePointReader cursor = new CodePointReader("");
                    int i7 = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int i9 = i7 * s1;
                        // The masked expression is s XOR (i7 * s1), so the shift changes with
                        // position; at i7 = 0 it is just s.
                        codes[i7] = codec.fromCode(code - (~s & i9 | ~i9 & s));
                        i7++;
                    }
                    String message = new String(codes, 0, i7);
                    throw new UnsupportedOperationException(message);
                }
            default:
                return super.NFa(i1, objArr);
        }
    }

    @Override
    public Object NFa(int i, Object... objArr) {
        // External calls by code reach the same dispatcher as the typed methods below.
        return dispatch(i, objArr);
    }

    @Override
    public final DataHolder.Builder setDataForContentValuesHashMap(HashMap<String, Object> map) {
        return (DataHolder.Builder) dispatch(374588, map);
    }

    @Override
    public final DataHolder.Builder withRow(ContentValues values) {
        return (DataHolder.Builder) dispatch(339102, values);
    }
}
