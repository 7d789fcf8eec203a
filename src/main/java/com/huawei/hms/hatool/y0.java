/*
 * Builds a JSONObject that pairs computed keys with the string fields f, g and h, the inherited
 * fields a to e, Build.MODEL and two constant values. Each public method forwards a fixed selector
 * and its arguments to YRt. YRt reduces the selector by a divisor that depends on
 * RuntimeKeys.factor() and switches on the remainder. Cases 6, 7 and 8 store a string into f, g or
 * h, case 939 builds the JSON, and any other remainder goes to the parent's nmo. No key text is
 * stored directly: each key is produced from a source string by a per-character arithmetic
 * transform, or by TextDecoder.
 */
package com.huawei.hms.hatool;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.TextDecoder;
import codec.KeyTable;
import codec.MixKeys;
import codec.OffsetKeys;
import app.ui.RuntimeKeys;
import codec.SaltKeys;
import codec.ShiftKeys;

public class y0 extends t0 {
    /**
     * The fields are written only by YRt's store cases and read when the JSON is built. A field
     * that was never set is null, and org.json's put with a null value removes that key, so the
     * key is left out.
     */
    public String f;
    public String g;
    public String h;

    @Override
    public JSONObject a() {
        // The cast holds only if the selector reaches the JSON-building case, because the store
        // cases return null.
        return (JSONObject) YRt(760881, new Object[0]);
    }

    public void f(String value) {
        // Each setter wraps its argument in a one-element array, and the store cases cast args[0]
        // back to String.
        YRt(675510, new Object[]{value});
    }

    public void g(String value) {
        YRt(703657, new Object[]{value});
    }

    public void h(String value) {
        YRt(440962, new Object[]{value});
    }

    // Routes every call by its selector: the setters, the JSON build, or the parent's handlers.
    private Object YRt(int selector, Object... args) {
        // The divisor is a constant XORed with RuntimeKeys.factor(), so which case a selector
        // reaches depends on that value. Java's % keeps the sign of the dividend, and every
        // selector passed here is positive.
        int caseIndex = selector % (0xaf07868e ^ RuntimeKeys.factor());
        switch (caseIndex) {
            case 6:
                this.f = (String) args[0];
                return null;
            case 7:
                this.g = (String) args[0];
                return null;
            case 8:
                this.h = (String) args[0];
                return null;
            case 939:
                // A new object is built on every call and nothing is cached, so later changes to
                // the fields show up the next time it is built.
                JSONObject json = new JSONObject();
                try {
                    // Every key is decoded from its obfuscated form before it is put.
                    String valueH = this.h;
                    int seedH = OffsetKeys.value();
                    // The pattern (x | k) & (~x | ~k) is x ^ k, and 0x203f and 8255 are the same
                    // number. The mask is therefore the seed XOR that constant, cut to 16 bits.
                    short maskH = (short) ((seedH | 0x203f) & (~seedH | ~8255));
                    int[] codesH = new int["".length()];
                    CharCursor cursorH = new CharCursor("");
                    int lengthH = 0;
                    // The cursor yields one character at a time. CharCodec turns the character
                    // into a numeric code and back, so the arithmetic works on codes rather than
                    // on chars.
                    while (cursorH.hasNext()) {
                        int ch = cursorH.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // The starting offset is mask XOR position, so each character position is
                        // shifted by a different amount.
                        int sum = (maskH | lengthH) & (~maskH | ~lengthH);
                        // This loop is an adder built from bit operations. XOR gives the sum
                        // without carries, AND shifted left gives the carries, and it repeats
                        // until no carry is left. For example, sum 5 and code 3 go through (6,2),
                        // (4,4), (0,8) and (8,0), ending at 8.
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        codesH[lengthH] = codec.fromCode(sum);
                        lengthH++;
                    }
                    json.put(new String(codesH, 0, lengthH), valueH);

                    String valueA = this.a;
                    short maskA = (short) (ShiftKeys.value() ^ 0x5d85);
                    int[] codesA = new int["".length()];
                    CharCursor cursorA = new CharCursor("");
                    int lengthA = 0;
                    while (cursorA.hasNext()) {
                        int ch = cursorA.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // Because sum and carry both start as the mask, the loop doubles it, and
                        // adding the mask once more makes shift three times the mask.
                        int sum = maskA;
                        int carry = maskA;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int shift = sum + maskA;
                        // (s & i) + (s | i) equals s + i, so each code grows by three times the
                        // mask plus its position.
                        codesA[lengthA] = codec.fromCode((shift & lengthA) + (shift | lengthA) + code);
                        // (n & 1) + (n | 1) equals n + 1. For n = 2 it gives 0 + 3 = 3, and for n
                        // = 3 it gives 1 + 3 = 4.
                        lengthA = (lengthA & 1) + (lengthA | 1);
                    }
                    json.put(new String(codesA, 0, lengthA), valueA);

                    String model = Build.MODEL;
                    int seedModel = OffsetKeys.value();
                    // This is the same seed-XOR-constant form, written as (~k & x) | (~x & k).
                    short baseModel = (short) (~26107 & seedModel | ~seedModel & 0x65fb);
                    short stepModel = (short) (OffsetKeys.value() ^ 0x3c98);
                    int[] codesModel = new int["".length()];
                    CharCursor cursorModel = new CharCursor("");
                    int lengthModel = 0;
                    while (cursorModel.hasNext()) {
                        int ch = cursorModel.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int step = lengthModel * stepModel;
                        int shift = (step | baseModel) & (~step | ~baseModel);
                        codesModel[lengthModel] = codec.fromCode((shift & code) + (shift | code));
                        lengthModel++;
                    }
                    json.put(new String(codesModel, 0, lengthModel), model);

                    String valueF = this.f;
                    int seedF = OffsetKeys.value();
                    // This key comes straight from TextDecoder with one 16-bit parameter, with no
                    // per-character loop.
                    json.put(TextDecoder.decode("", (short) ((seedF | 0x31b4) & (~seedF | ~12724))), valueF);

                    String valueG = this.g;
                    short baseG = (short) (MixKeys.value() ^ 0x7c8);
                    int seedG = MixKeys.value();
                    short stepG = (short) (~16438 & seedG | ~seedG & 0x4036);
                    int[] codesG = new int["".length()];
                    CharCursor cursorG = new CharCursor("");
                    int lengthG = 0;
                    while (cursorG.hasNext()) {
                        int ch = cursorG.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // The index wraps with modulo, so KeyTable entries are reused in a cycle
                        // when the key is longer than the table. The code then has (entry XOR
                        // (position × step + base)) subtracted from it.
                        short tableEntry = KeyTable.entries[lengthG % KeyTable.entries.length];
                        int shift = lengthG * stepG + baseG;
                        codesG[lengthG] = codec.fromCode(code - ((tableEntry | shift) & (~tableEntry | ~shift)));
                        lengthG = (lengthG & 1) + (lengthG | 1);
                    }
                    json.put(new String(codesG, 0, lengthG), valueG);

                    String valueB = this.b;
                    int seedB = MixKeys.value();
                    short maskB = (short) (~32093 & seedB | ~seedB & 0x7d5d);
                    int[] codesB = new int["".length()];
                    CharCursor cursorB = new CharCursor("");
                    int lengthB = 0;
                    while (cursorB.hasNext()) {
                        int ch = cursorB.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Each code is reduced by the mask plus its position, using the
                        // AND-plus-OR form of addition.
                        codesB[lengthB] = codec.fromCode(codec.toCode(ch) - ((maskB & lengthB) + (maskB | lengthB)));
                        lengthB++;
                    }
                    json.put(new String(codesB, 0, lengthB), valueB);

                    String valueC = this.c;
                    int seedC = MixKeys.value();
                    short maskC = (short) (~5434 & seedC | ~seedC & 0x153a);
                    int[] codesC = new int["".length()];
                    CharCursor cursorC = new CharCursor("");
                    int lengthC = 0;
                    while (cursorC.hasNext()) {
                        int ch = cursorC.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int sum = maskC + maskC;
                        int carry = maskC;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codesC[lengthC] = codec.fromCode(code - (sum + lengthC));
                        lengthC = (lengthC & 1) + (lengthC | 1);
                    }
                    json.put(new String(codesC, 0, lengthC), valueC);

                    // This key and its value both come from TextDecoder. The key uses the
                    // two-parameter decode, and neither one depends on object state.
                    short firstKeyOne = (short) (SaltKeys.value() ^ 0xffffbf62);
                    int seedKeyOne = SaltKeys.value();
                    String constKeyOne = TextDecoder.decode("", firstKeyOne, (short) (~-23732 & seedKeyOne | ~seedKeyOne & ~0x5cb3));
                    int seedValueOne = ShiftKeys.value();
                    json.put(constKeyOne, TextDecoder.decode("", (short) (~32737 & seedValueOne | ~seedValueOne & 0x7fe1)));

                    String valueD = this.d;
                    int seedD = RuntimeKeys.factor();
                    // Here ~0xed0 equals -3793, so baseD is the seed XOR -3793.
                    short baseD = (short) (~-3793 & seedD | ~seedD & ~0xed0);
                    short offsetD = (short) (RuntimeKeys.factor() ^ 0xffff8821);
                    int[] codesD = new int["".length()];
                    CharCursor cursorD = new CharCursor("");
                    int lengthD = 0;
                    while (cursorD.hasNext()) {
                        int ch = cursorD.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // The offset starts at base plus position, the loop adds the code, and the
                        // AND-plus-OR step adds offsetD.
                        int sum = baseD + lengthD;
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        codesD[lengthD] = codec.fromCode((sum & offsetD) + (sum | offsetD));
                        lengthD = (lengthD & 1) + (lengthD | 1);
                    }
                    json.put(new String(codesD, 0, lengthD), valueD);

                    short firstKeyTwo = (short) (SaltKeys.value() ^ 0xffff9db7);
                    int seedKeyTwo = SaltKeys.value();
                    // This second constant key is paired with a value that is computed rather than
                    // read from a field: each value character is code − (base + position) +
                    // offset.
                    String constKeyTwo = TextDecoder.decode("", firstKeyTwo, (short) ((seedKeyTwo | 0xffffbb09) & (~seedKeyTwo | ~-17655)));
                    int seedBaseTwo = ShiftKeys.value();
                    short baseTwo = (short) (~28212 & seedBaseTwo | ~seedBaseTwo & 0x6e34);
                    int seedOffsetTwo = ShiftKeys.value();
                    short offsetTwo = (short) (~12899 & seedOffsetTwo | ~seedOffsetTwo & 0x3263);
                    int[] codesTwo = new int["".length()];
                    CharCursor cursorTwo = new CharCursor("");
                    int lengthTwo = 0;
                    while (cursorTwo.hasNext()) {
                        int ch = cursorTwo.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int sum = baseTwo;
                        int carry = lengthTwo;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int difference = code - sum;
                        codesTwo[lengthTwo] = codec.fromCode((difference & offsetTwo) + (difference | offsetTwo));
                        lengthTwo++;
                    }
                    json.put(constKeyTwo, new String(codesTwo, 0, lengthTwo));

                    String valueE = this.e;
                    // Field e is put last, under a key decoded in a single TextDecoder call.
                    json.put(TextDecoder.decode("", (short) (SaltKeys.value() ^ 0xffff8a5a)), valueE);
                } catch (JSONException exception) {
                    throw new IllegalStateException(exception);
                }
                return json;
            default:
                // When the remainder matches no case here, it is handed to the parent's dispatcher
                // with the remainder, not the original selector.
                return super.nmo(caseIndex, args);
        }
    }

    @Override
    public Object nmo(int selector, Object... args) {
        // Because nmo is overridden to route into YRt, selectors dispatched through the parent
        // type first try this class's cases and then fall back to super.nmo.
        return YRt(selector, args);
    }
}
