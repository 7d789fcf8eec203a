/*
 * Builds a decryptor from hex-encoded JSON parameters stored in the app's resources, then uses it
 * to decrypt other resource values. Both public entry points pass an integer id to one private
 * dispatcher, which picks a branch from that id's remainder modulo a value derived from
 * RuntimeKeys.factor(). The decrypting branch fills the shared mDecryptLocalResource field lazily:
 * first from this class's own component builder, then from FixedDecrypt if that returns null.
 * Resource names and JSON keys are produced at run time by loops that shift each code point
 * through CharSet.
 */
package com.huawei.agconnect.config.impl;

import android.content.Context;

import com.huawei.agconnect.config.AesDecrypt;
import com.huawei.agconnect.config.IDecrypt;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.ComposeDispatcher2;
import app.ui.ComposeStrings;
import app.ui.MersenneRandom;
import app.ui.SecureRandomSource;
import app.ui.Entropy;
import app.ui.ConstantTable;
import app.ui.CharSet;
import app.ui.ComposableFactory2;
import app.ui.RuntimeKeys;
import app.ui.CharCursor;
import app.ui.ComposeFieldLayouts;
import app.ui.SeededRandom;

public class FlexibleDecrypt implements AesDecrypt {
    /**
     * Cached decryptor, null until the first decrypt call builds it and reused afterwards; because
     * it is public, outside code can also replace it.
     */
    public IDecrypt mDecryptLocalResource;
    public final Context ctx;
    public final String pkgName;

    /**
     * Only stores the context and package name used by every resource lookup; no resource is read
     * until decrypt or decryptComponent runs.
     */
    public FlexibleDecrypt(Context context, String packageName) {
        this.ctx = context;
        this.pkgName = packageName;
    }

    /**
     * Decrypts a value read from the local resources
     * @param path path
     * @param aid app
     * @return decrypted value
     */
    @Override
    public String decrypt(String path, String aid) {
        // The branch that id 799407 reaches depends on the remainder computed in dispatch, not on
        // the id alone.
        return (String) dispatch(799407, path, aid);
    }

    // Routes each call by its encoded id: 1937 decrypts a value, 1940 builds the decrypt component.
    private Object dispatch(int id, Object... args) {
        // The divisor is 0xaf07868e XORed with RuntimeKeys.factor(), so the same id can map to
        // different remainders if that factor changes; a remainder matching neither case returns
        // null.
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1940: {
                Context context = this.ctx;
                String packageName = this.pkgName;
                int factor = RuntimeKeys.factor();
                String resourceArg = ComposeStrings.decrypt("", (short) ((factor | 0xffff802a) & (~factor | ~-32726)),
                        (short) (RuntimeKeys.factor() ^ 0xffffd770));
                int randomValue = MersenneRandom.nextInt();
                // This is the complement of randomValue XOR 0x3762, cut to 16 bits; for
                // randomValue 0 it gives -14179.
                short shift = (short) (~-14179 & randomValue | ~randomValue & ~0x3762);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int value = charSet.shiftOut(code);
                    short tableValue = ConstantTable.lookupTable[length % ConstantTable.lookupTable.length];
                    // Both terms equal shift, so offset starts at twice the shift (shift 3 gives
                    // 6) before the position is added.
                    int offset = (shift & shift) + (shift | shift);
                    // adds the position to the offset bit by bit
                    int carry = length;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    // The bitwise expression is tableValue XOR offset, so each code point is moved
                    // by a table entry that cycles with the position, XORed with the offset.
                    codes[length] = charSet.shiftIn(((tableValue | offset) & (~tableValue | ~offset)) + value);
                    // (n & 1) + (n | 1) equals n + 1, for example 2 becomes 0 + 3 = 3.
                    length = (length & 1) + (length | 1);
                }
                // A null lookup ends the build with null, which lets decrypt fall back to
                // FixedDecrypt.
                String encoded = ResourcesUtils.a(context, packageName, resourceArg, new String(codes, 0, length));
                if (encoded == null) {
                    return null;
                }
                try {
                    // An IllegalArgumentException from this point to the end of the block is
                    // caught below and also yields null.
                    byte[] bytes = Hex.decodeHexString(encoded);
                    short charsetShift = (short) (Entropy.intSeed() ^ 0x72ab);
                    int charsetSeed = Entropy.intSeed();
                    String charsetName = ComposeDispatcher2.decode("", charsetShift,
                            (short) ((charsetSeed | 0x133c) & (~charsetSeed | ~4924)));
                    // The charset name is built at run time; if the platform does not support it,
                    // the UnsupportedEncodingException handler returns null.
                    String json = new String(bytes, charsetName);
                    JSONObject object = new JSONObject(json);

                    short firstShift = (short) (Entropy.intSeed() ^ 0x20eb);
                    int firstSeed = Entropy.intSeed();
                    // Equal to firstSeed XOR 0x32e5, cut to 16 bits.
                    short firstOffset = (short) ((firstSeed | 0x32e5) & (~firstSeed | ~13029));
                    int[] firstCodes = new int["".length()];
                    CharCursor firstCursor = new CharCursor("");
                    int firstLength = 0;
                    while (firstCursor.hasNext()) {
                        int code = firstCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int value = charSet.shiftOut(code);
                        int step = firstShift + firstLength;
                        // (step & value) + (step | value) equals step + value, so each code point
                        // gains firstShift plus its position and loses firstOffset.
                        firstCodes[firstLength] = charSet.shiftIn((step & value) + (step | value) - firstOffset);
                        firstLength = (firstLength & 1) + (firstLength | 1);
                    }
                    String firstKey = new String(firstCodes, 0, firstLength);
                    // getString throws JSONException if the key is missing, and the whole build
                    // then returns null.
                    String first = object.getString(firstKey);

                    int secondSeed = MersenneRandom.nextInt();
                    // Complement of secondSeed XOR 0x45a1, as with the shift at the top of this
                    // branch.
                    short secondShift = (short) (~-17826 & secondSeed | ~secondSeed & ~0x45a1);
                    int secondSeed2 = MersenneRandom.nextInt();
                    short secondOffset = (short) ((secondSeed2 | 0xffffd0dc) & (~secondSeed2 | ~-12068));
                    int[] secondCodes = new int["".length()];
                    CharCursor secondCursor = new CharCursor("");
                    int secondLength = 0;
                    while (secondCursor.hasNext()) {
                        int code = secondCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        // This key shifts the other way: it subtracts shift plus position and adds
                        // the offset.
                        secondCodes[secondLength] = charSet.shiftIn(charSet.shiftOut(code) - (secondShift + secondLength) + secondOffset);
                        secondLength++;
                    }
                    String secondKey = new String(secondCodes, 0, secondLength);
                    String second = object.getString(secondKey);

                    short thirdShift = (short) (SecureRandomSource.nextInt2() ^ 0x997);
                    int[] thirdCodes = new int["".length()];
                    CharCursor thirdCursor = new CharCursor("");
                    int thirdLength = 0;
                    while (thirdCursor.hasNext()) {
                        int code = thirdCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int value = charSet.shiftOut(code);
                        // Equals thirdShift + thirdLength, so each code point is raised by the
                        // shift plus its position.
                        int step = (thirdShift & thirdLength) + (thirdShift | thirdLength);
                        thirdCodes[thirdLength] = charSet.shiftIn((step & value) + (step | value));
                        int one = 1;
                        // Carry loop that adds one to thirdLength; from 1 it yields 0 with carry
                        // 2, then 2.
                        while (one != 0) {
                            int sum = thirdLength ^ one;
                            one = (thirdLength & one) << 1;
                            thirdLength = sum;
                        }
                    }
                    String thirdKey = new String(thirdCodes, 0, thirdLength);
                    String third = object.getString(thirdKey);

                    int fourthSeed = Entropy.intSeed();
                    int fourthSeed2 = Entropy.intSeed();
                    // Both shorts are seeds XORed with fixed masks (0x2467 and 0x604e), which are
                    // then passed to the key decoder.
                    String fourthKey = ComposeFieldLayouts.decryptString("", (short) ((fourthSeed | 0x2467) & (~fourthSeed | ~9319)),
                            (short) (~24654 & fourthSeed2 | ~fourthSeed2 & 0x604e));
                    String fourth = object.getString(fourthKey);

                    int intSeed = Entropy.intSeed();
                    String intKey = ComposableFactory2.decodeString("",
                            (short) (~26550 & intSeed | ~intSeed & 0x67b6), (short) (Entropy.intSeed() ^ 0x2a21));
                    // getInt also throws JSONException when the value is missing or cannot be read
                    // as an int.
                    int intValue = object.getInt(intKey);

                    int fifthSeed = RuntimeKeys.factor();
                    short fifthShift = (short) ((fifthSeed | 0xffffc48f) & (~fifthSeed | ~-15217));
                    int[] fifthCodes = new int["".length()];
                    CharCursor fifthCursor = new CharCursor("");
                    int fifthLength = 0;
                    while (fifthCursor.hasNext()) {
                        int code = fifthCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        // Adds twice fifthShift plus the position to each code point.
                        fifthCodes[fifthLength] = charSet.shiftIn((fifthShift & fifthShift) + (fifthShift | fifthShift) + fifthLength + charSet.shiftOut(code));
                        fifthLength = (fifthLength & 1) + (fifthLength | 1);
                    }
                    String fifthKey = new String(fifthCodes, 0, fifthLength);
                    String fifth = object.getString(fifthKey);

                    // Five strings then the int, in the order the AesParam constructor expects;
                    // swapping keys would pass values into the wrong slots.
                    AesParam param = new AesParam(first, second, third, fourth, fifth, intValue);
                    return new DecryptLocalResource(param);
                } catch (UnsupportedEncodingException exception) {
                    // Every caught failure is swallowed, and the null result is the only signal
                    // the caller sees.
                    exception.getMessage();
                    return null;
                } catch (JSONException exception) {
                    exception.getMessage();
                    return null;
                } catch (IllegalArgumentException exception) {
                    exception.getMessage();
                    return null;
                }
            }
            case 1937: {
                String path = (String) args[0];
                String appId = (String) args[1];
                // Builds the component only on first use, then reuses the cached one.
                if (this.mDecryptLocalResource == null) {
                    this.mDecryptLocalResource = decryptComponent();
                }
                // If the local build failed, the FixedDecrypt component is used instead; a later
                // call retries only if both returned null.
                if (this.mDecryptLocalResource == null) {
                    this.mDecryptLocalResource = new FixedDecrypt(this.ctx, this.pkgName).decryptComponent();
                }
                IDecrypt decryptLocalResource = this.mDecryptLocalResource;
                Context context = this.ctx;
                String packageName = this.pkgName;
                short shift = (short) (SeededRandom.nextInt3() ^ 0x593);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int value = charSet.shiftOut(code);
                    // adds the shift three times, bit by bit
                    int total = shift;
                    int carry = shift;
                    while (carry != 0) {
                        int sum = total ^ carry;
                        carry = (total & carry) << 1;
                        total = sum;
                    }
                    int nextCarry = shift;
                    while (nextCarry != 0) {
                        int sum = total ^ nextCarry;
                        nextCarry = (total & nextCarry) << 1;
                        total = sum;
                    }
                    // Subtracts total plus position; with shift 2 at position 1 each code point
                    // drops by 7.
                    codes[length] = charSet.shiftIn(value - ((total & length) + (total | length)));
                    length = (length & 1) + (length | 1);
                }
                // The resource found from the built name and path is decrypted with appId by the
                // cached component.
                return decryptLocalResource.decrypt(ResourcesUtils.a(context, packageName, new String(codes, 0, length), path), appId);
            }
            default:
                return null;
        }
    }

    /**
     * Builds the decrypt component from the local resources
     * @return DecryptLocalResource instance, or null if it cannot be built
     */
    @Override
    public IDecrypt decryptComponent() {
        // Like decrypt, this id reaches whichever branch its remainder selects in dispatch.
        return (IDecrypt) dispatch(330310);
    }

    /**
     * Public route into the dispatcher, so callers can run any branch directly by passing its id.
     */
    public Object nmo(int id, Object... args) {
        return dispatch(id, args);
    }
}
