/*
 * Builds a JSONObject from a record's string fields: the inherited a through f plus its own g,
 * each placed under a key name computed while the object is built. All work runs through htt,
 * which picks a branch from the remainder of its integer code modulo a divisor derived from
 * RuntimeKeys.factor(). One branch stores g, one builds the JSON, and every other remainder is
 * handed to k0's nmo. The public a(), g(String) and nmo wrap htt and throw its checked
 * JSONException on unchanged, without wrapping it.
 */
package com.huawei.hms.hatool;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.CipherUiHelper;
import app.ui.ComposeFieldLayouts;
import app.ui.ComposeStrings;
import app.ui.TextDecoder;
import app.ui.ConstantTable;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.KeyStore2;
import app.ui.LoginScreens;
import app.ui.MersenneRandom;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;

/**
 * Record that serializes its fields into a {@link JSONObject}.
 */
public class f0 extends k0 {
    /**
     * Starts empty, so a record whose g was never set serializes an empty string for that key
     * rather than leaving it out.
     */
    public String g = "";

    /**
     * Returns the new JSONObject from the building branch, null from the setter branch, and
     * whatever k0.nmo returns otherwise; the setter branch casts objArr[0] to String, so any other
     * type throws ClassCastException.
     */
    private Object htt(int i, Object... objArr) throws JSONException {
        JSONObject jSONObject = null;
        // The divisor is recomputed on every call, so the same code maps to the same branch only
        // while RuntimeKeys.factor() returns the same value; a negative i gives a negative
        // remainder, which matches no case here and goes to the superclass.
        int index = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
            case 7:
                this.g = (String) objArr[0];
                break;
            case 939: {
                jSONObject = new JSONObject();
                // The JSON keys are decoded at runtime.
                int seed1 = SecureRandomSource.nextInt2();
                // (s | k) & (~s | ~k) equals s ^ k, so this key is the random seed XOR 0xdef,
                // truncated to 16 bits.
                short key1 = (short) ((seed1 | 0xdef) & (~seed1 | ~3567));
                int[] codes1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int length1 = 0;
                while (cursor1.hasNext()) {
                    int ch = cursor1.next();
                    CharSet charSet = CharSet.forChar(ch);
                    // The subtracted term equals length1 ^ key1, so each character's index in its
                    // CharSet is shifted by an amount that changes with its position.
                    codes1[length1] = charSet.fromIndex(charSet.toIndex(ch) - (~length1 & key1 | ~key1 & length1));
                    // This carry loop adds 1 to length1 with XOR and AND only: for length1 = 3 it
                    // goes 3^1 = 2 with carry 2, then 2^2 = 0 with carry 4, then 0^4 = 4 with
                    // carry 0.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = length1 ^ carry;
                        carry = (length1 & carry) << 1;
                        length1 = sum;
                    }
                }
                // Only the first length1 codes are used, matching the number of characters read.
                String name1 = new String(codes1, 0, length1);
                short key2 = (short) (SecureRandomSource.nextInt2() ^ 0x43cc);
                int seed2 = SecureRandomSource.nextInt2();
                // The value of this first entry comes from TextDecoder, not from a record field.
                jSONObject.put(name1, TextDecoder.decodeString("", key2, (short) (~16513 & seed2 | ~seed2 & 0x4081)));
                int seed3 = Entropy.intSeed();
                String name2 = TextDecoder.decode("", (short) ((seed3 | 0x2566) & (~seed3 | ~9574)));
                int seed4 = RuntimeKeys.factor();
                // The second entry likewise stores a decoded constant instead of record data.
                jSONObject.put(name2, CipherUiHelper.decodeString("", (short) ((seed4 | 0xffffa961) & (~seed4 | ~-22175))));
                // The remaining puts copy d, a, g, f, b, c and e in that order; if two computed
                // keys ever come out equal, the later put overwrites the earlier value.
                String d = this.d;
                int seed5 = KeyStore2.getKey();
                int seed6 = KeyStore2.getKey();
                jSONObject.put(ComposeStrings.decrypt("", (short) (~12793 & seed5 | ~seed5 & 0x31f9),
                        (short) (~13899 & seed6 | ~seed6 & 0x364b)), d);
                String a = this.a;
                int seed7 = MersenneRandom.nextInt();
                short key3 = (short) ((seed7 | 0xffffc40d) & (~seed7 | ~-15347));
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int length2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.next();
                    CharSet charSet = CharSet.forChar(ch);
                    int value = charSet.toIndex(ch);
                    short tableKey = ConstantTable.KEYS[length2 % ConstantTable.KEYS.length];
                    // (k & k) + (k | k) is k + k, so offset is twice key3 plus the position; with
                    // key3 = 5 at position 2 it is 12.
                    int offset = (key3 & key3) + (key3 | key3) + length2;
                    // This equals tableKey ^ offset, and the carry loop below then adds the
                    // character's index to it.
                    int mixed = (tableKey | offset) & (~tableKey | ~offset);
                    while (value != 0) {
                        int sum = mixed ^ value;
                        value = (mixed & value) << 1;
                        mixed = sum;
                    }
                    codes2[length2] = charSet.fromIndex(mixed);
                    length2++;
                }
                jSONObject.put(new String(codes2, 0, length2), a);
                String g = this.g;
                int seed8 = MersenneRandom.nextInt();
                short key4 = (short) (~-21772 & seed8 | ~seed8 & ~0x550b);
                short key5 = (short) (MersenneRandom.nextInt() ^ 0xffffdc88);
                int[] codes3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int length3 = 0;
                while (cursor3.hasNext()) {
                    int ch = cursor3.next();
                    CharSet charSet = CharSet.forChar(ch);
                    int value = charSet.toIndex(ch);
                    // sum starts at key4; the first loop adds the position and the second adds the
                    // character's index.
                    int sum = key4;
                    int addend = length3;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    // (sum & key5) + (sum | key5) equals sum + key5; for sum 6 and key5 3 that is
                    // 2 + 7 = 9.
                    codes3[length3] = charSet.fromIndex((sum & key5) + (sum | key5));
                    length3++;
                }
                jSONObject.put(new String(codes3, 0, length3), g);
                String f = this.f;
                int seed9 = HashSeed.getIntValue();
                int seed10 = HashSeed.getIntValue();
                jSONObject.put(LoginScreens.decodeString("", (short) ((seed9 | 0xffffa46a) & (~seed9 | ~-23446)),
                        (short) (~-21788 & seed10 | ~seed10 & ~0x551b)), f);
                String b = this.b;
                int seed11 = RandomSource.nextInt();
                int seed12 = RandomSource.nextInt();
                jSONObject.put(TextDecoder.transform2("", (short) ((seed11 | 0x32de) & (~seed11 | ~13022)),
                        (short) ((seed12 | 0x6093) & (~seed12 | ~24723))), b);
                String c = this.c;
                int seed13 = SeededRandom.nextInt3();
                short key6 = (short) ((seed13 | 0x6563) & (~seed13 | ~25955));
                int[] codes4 = new int["".length()];
                CharCursor cursor4 = new CharCursor("");
                int length4 = 0;
                while (cursor4.hasNext()) {
                    int ch = cursor4.next();
                    CharSet charSet = CharSet.forChar(ch);
                    // The new index is key6 + position + original index, since the AND-plus-OR
                    // pair sums key6 and length4.
                    codes4[length4] = charSet.fromIndex((key6 & length4) + (key6 | length4) + charSet.toIndex(ch));
                    length4++;
                }
                jSONObject.put(new String(codes4, 0, length4), c);
                String e = this.e;
                int seed14 = RuntimeKeys.factor();
                int seed15 = RuntimeKeys.factor();
                jSONObject.put(ComposeFieldLayouts.decryptString("", (short) ((seed14 | 0xffffc44c) & (~seed14 | ~-15284)),
                        (short) ((seed15 | 0xffff81fd) & (~seed15 | ~-32259))), e);
                break;
            }
            default:
                // Codes not handled here go to k0, so f0 still answers the inherited codes through
                // the same dispatch.
                return super.nmo(index, objArr);
        }
        return jSONObject;
    }

    @Override
    public JSONObject a() {
        try {
            // The cast needs the code to reach the JSON-building branch; any other branch yields
            // null or throws ClassCastException.
            return (JSONObject) htt(854701);
        } catch (JSONException ex) {
            throw f0.<RuntimeException>rethrow(ex);
        }
    }

    public void g(String str) {
        try {
            // Passes str as objArr[0], which the setter branch reads.
            htt(478489, str);
        } catch (JSONException ex) {
            throw f0.<RuntimeException>rethrow(ex);
        }
    }

    @Override
    public Object nmo(int i, Object... objArr) {
        try {
            return htt(i, objArr);
        } catch (JSONException ex) {
            // The JSONException passes through rethrow as is, so callers can receive the checked
            // exception even though nmo declares none.
            throw f0.<RuntimeException>rethrow(ex);
        }
    }

    // Passes a checked exception on to the caller unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so nothing is converted at runtime and the
        // original Throwable object is thrown.
        throw (T) throwable;
    }
}
