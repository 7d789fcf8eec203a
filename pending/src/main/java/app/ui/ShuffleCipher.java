/*
 * Implements a two-word block cipher behind the Codec interface. The constructor turns the pin
 * into an int[] round-key schedule through a reflected method and keeps it in state. encode and
 * decode each obtain two halfWidth-byte words from the input, run one round per state entry
 * (forward for encode, backward for decode), write two words to the output and return halfWidth *
 * 2. Helper steps are reached by reflection: a class or method name is rebuilt from a string and a
 * short, then looked up, made accessible and invoked, and an InvocationTargetException is replaced
 * by its cause. reset XORs random ints into the same state array, so it changes the key that every
 * later encode or decode uses.
 */
package app.ui;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Arrays;

public class ShuffleCipher implements Codec {
    /**
     * Round-key array that sets the number of rounds: encode walks it from index 0 upward, decode
     * from the last index down, and reset rewrites each entry in place. Because reset mutates this
     * array rather than replacing it, data encoded before a reset no longer decodes after it.
     */
    private final int[] state;
    /**
     * Shared bounds: halfWidth is the byte width of each of the two words, top and right are the
     * second arguments of the per-round transform calls, left feeds the key-schedule length, and
     * width is what getMethod reports.
     */
    private final BoundsHolder config;

    /**
     * The pin reaches the schedule only through the reflected call below; an exception from inside
     * that call reaches the caller as itself, not wrapped, because the constructor declares
     * Throwable and rethrows the cause.
     */
    public ShuffleCipher(byte[] pin, BoundsHolder config) throws Throwable {
        this.config = config;
        int seed = SeededRandom.nextInt3();
        // The pattern ~a & b | ~b & a equals a ^ b, and so does (a | b) & (~a | ~b). Here the
        // first constant is the second one written as a signed int, so classKey is seed XOR that
        // constant.
        int classKey = ~-1574103590 & seed | ~seed & 0xa22d15da;
        int mask = MaskSource.value();
        // The short passed to decodeText is mask XOR classKey, by the identity above.
        // Class.forName throws ClassNotFoundException if the rebuilt name matches no loadable
        // class.
        Class<?> targetClass = Class.forName(ComposeSupport.decodeText("", (short) ((mask | classKey) & (~mask | ~classKey))));
        Class[] paramTypes = {byte[].class};
        Object[] args = {pin};
        int nameMix = 0x71867d25 ^ 0x3ad99088;
        int nameKey = ~1264560285 & nameMix | ~nameMix & 0x4b5fa89d;
        int nameSeed = SeededRandom.nextInt3();
        // shift is nameSeed XOR nameKey, again by the (a | b) & (~a | ~b) identity; it is the only
        // per-name parameter for the loop below.
        short shift = (short) ((nameSeed | nameKey) & (~nameSeed | ~nameKey));
        // The array is sized by the string's char count. A string never has more code points than
        // chars, so the loop cannot write past the end, and new String(codes, 0, pos) later uses
        // only the filled slots.
        int[] codes = new int["".length()];
        CodePointReader scanner = new CodePointReader("");
        int pos = 0;
        while (scanner.hasNext()) {
            int ch = scanner.next();
            ShiftOps shifter = ShiftOps.forChar(ch);
            int code = shifter.shiftOut(ch);
            // (a & b) + (a | b) equals a + b, so sum starts as 2 * shift. The carry loop then adds
            // shift once more: XOR gives the bitwise sum and the shifted AND carries the overflow,
            // until no carry remains. Traced with shift 5: sum 10, carry 5, partial 15, carry 0,
            // giving 15 = 3 * shift.
            int sum = (shift & shift) + (shift | shift);
            int carry = shift;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each code point is moved by 3 * shift plus its position, because (sum & pos) + (sum
            // | pos) is sum + pos. With shift 2 and pos 1, the shiftOut value grows by 7 before
            // shiftIn turns it back into a code point.
            codes[pos] = shifter.shiftIn((sum & pos) + (sum | pos) + code);
            // Same add-by-parts identity: pos becomes pos + 1.
            pos = (pos & 1) + (pos | 1);
        }
        // getDeclaredMethod finds private methods of targetClass but not inherited ones. It throws
        // NoSuchMethodException unless the rebuilt name has exactly one byte[] parameter, matching
        // paramTypes.
        Method method = targetClass.getDeclaredMethod(new String(codes, 0, pos), paramTypes);
        Object result;
        try {
            method.setAccessible(true);
            // The receiver is this, so for an instance method targetClass must be a type this
            // object belongs to, or invoke throws IllegalArgumentException. setAccessible above is
            // what allows a private method to be called at all.
            result = method.invoke(this, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // A non-int[] result fails here with ClassCastException. A null result leaves state null,
        // and encode, decode and reset then fail at their first state.length.
        state = (int[]) result;
    }

    @Override
    public int getMethod() {
        // Reads config.width at every call instead of caching it in this object.
        return config.width;
    }

    // Rotation within a word of halfWidth bytes.
    private int rotateLeft(int value, int shift) {
        // -1 - x is ~x, so this is ~(~a & ~b), which is a | b: the bits shifted left, OR the bits
        // shifted down by halfWidth * 8 - shift. With halfWidth 4, 0x80000001 by 1 gives
        // 0x00000002 | 0x00000001 = 0x00000003. Java masks an int shift count to its low five
        // bits, so with halfWidth 4 a shift of 0 makes value >>> 32 act as value >>> 0, and value
        // comes back unchanged.
        return -1 - (-1 - (value << shift) & -1 - (value >>> config.halfWidth * 8 - shift));
    }

    // Rotation within a word of halfWidth bytes.
    private int rotateRight(int value, int shift) {
        // The bits of value moved down by shift; the bits that fall off the bottom reappear
        // through high.
        int low = value >>> shift;
        int high = value << config.halfWidth * 8 - shift;
        // low + high - (low & high) equals low | high, since shared bits would otherwise be
        // counted twice. With halfWidth 4, 0x80000001 by 1 gives 0x40000000 | 0x80000000 =
        // 0xC0000000.
        return low + high - (low & high);
    }

    // Expands the key bytes into the round key schedule; rejects key lengths the config does not list.
    private int[] deriveKey(byte[] pin) throws Throwable {
        BoundsHolder cfg = config;
        int classKey = 0x313e9f51 ^ 0x313efd1b;
        int nonce = NonceSource.value();
        int secondClassKey = (nonce | 0xaf07ee34) & (~nonce | ~-1358434764);
        int seed = SeededRandom.nextInt3();
        int secondSeed = SeededRandom.nextInt3();
        // Two shorts are derived as seed XOR classKey and secondSeed XOR secondClassKey; both go
        // to decodeText to rebuild the class that supplies the permitted lengths.
        Class<?> configClass = Class.forName(TextItems.decodeText("", (short) (~classKey & seed | ~seed & classKey),
                (short) ((secondSeed | secondClassKey) & (~secondSeed | ~secondClassKey))));
        Class[] noTypes = new Class[0];
        Object[] noArgs = new Object[0];
        int pad = PadSource.value();
        int nameMix = (0x7a2a0679 | 0xdeb22a65) & (~2049574521 | ~-558749083);
        int nameKey = ~nameMix & pad | ~pad & nameMix;
        int tweak = TweakSource.value();
        short nameShift = (short) ((tweak | nameKey) & (~tweak | ~nameKey));
        int[] nameCodes = new int["".length()];
        CodePointReader nameScanner = new CodePointReader("");
        int namePos = 0;
        while (nameScanner.hasNext()) {
            int ch = nameScanner.next();
            ShiftOps shifter = ShiftOps.forChar(ch);
            // Each code point's shiftOut value drops by nameShift XOR its position, so the same
            // input char decodes differently at different positions.
            nameCodes[namePos] = shifter.shiftIn(shifter.shiftOut(ch) - ((nameShift | namePos) & (~nameShift | ~namePos)));
            namePos++;
        }
        // getMethod, unlike getDeclaredMethod, finds only public methods, but it includes
        // inherited ones. The method takes no arguments and is invoked on cfg, the same object
        // held in config.
        Method sizesMethod = configClass.getMethod(new String(nameCodes, 0, namePos), noTypes);
        Object sizesResult;
        try {
            sizesMethod.setAccessible(true);
            sizesResult = sizesMethod.invoke(cfg, noArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // A non-int[] result throws ClassCastException; an empty array skips the loop and goes
        // straight to the IllegalArgumentException at the end.
        int[] sizes = (int[]) sizesResult;
        int sizeCount = sizes.length;
        // sizeIndex advances by one, since (x & 1) + (x | 1) is x + 1. The first size equal to
        // pin.length enters a block that leaves only by returning or throwing, so duplicate sizes
        // are harmless, and only a length that matches none of them falls through to the exception
        // below.
        for (int sizeIndex = 0; sizeIndex < sizeCount; sizeIndex = (sizeIndex & 1) + (sizeIndex | 1)) {
            int size = sizes[sizeIndex];
            if (pin.length == size) {
                int halfWidth = config.halfWidth;
                // Integer division drops a trailing partial word. With 10 bytes and halfWidth 4,
                // count is 2 and bytes 8 and 9 are never read. A halfWidth of 0 throws
                // ArithmeticException here.
                int count = pin.length / halfWidth;
                int left = config.left;
                // keyCount starts as left + count; the borrow loop then adds -2 by carry
                // propagation, ending within 32 steps because the carry shifts out of the int.
                // With left 26 and count 4 the schedule has 28 entries.
                int keyCount = (left & count) + (left | count);
                int borrow = -2;
                while (borrow != 0) {
                    int partial = keyCount ^ borrow;
                    borrow = (keyCount & borrow) << 1;
                    keyCount = partial;
                }
                // left + count - 2 must be at least 1: a negative value throws
                // NegativeArraySizeException, and zero makes the keys[0] store below throw
                // ArrayIndexOutOfBoundsException.
                int[] keys = new int[keyCount];
                // Byte offset of the last whole word in pin; with count 4 and halfWidth 4 it is
                // 12.
                int lastOffset = (count - 1) * halfWidth;
                int firstMix = ~-513514683 & 0x1e9bb441 | ~513520705 & 0xe1646345;
                int stepMix = (0x28526df9 | 0xd7add411) & (~676490745 | ~-676473839);
                int firstPad = PadSource.value();
                short firstBase = (short) ((firstPad | firstMix) & (~firstPad | ~firstMix));
                int stepPad = PadSource.value();
                short firstStep = (short) (~stepMix & stepPad | ~stepPad & stepMix);
                int[] loaderCodes = new int["".length()];
                CodePointReader loaderScanner = new CodePointReader("");
                int loaderPos = 0;
                while (loaderScanner.hasNext()) {
                    int ch = loaderScanner.next();
                    ShiftOps shifter = ShiftOps.forChar(ch);
                    int code = shifter.shiftOut(ch);
                    short tableValue = ConstantTable.lookupTable[loaderPos % ConstantTable.lookupTable.length];
                    int offset = loaderPos * firstStep + firstBase;
                    // The table entry is picked by position modulo the table length; the shiftOut
                    // value is lowered by that entry XOR (loaderPos * firstStep + firstBase).
                    loaderCodes[loaderPos] = shifter.shiftIn(code - ((tableValue | offset) & (~tableValue | ~offset)));
                    loaderPos++;
                }
                Class<?> loaderClass = Class.forName(new String(loaderCodes, 0, loaderPos));
                // Parameter types byte[], int, int line up with loadArgs: pin, lastOffset and
                // halfWidth.
                Class[] loadTypes = new Class[0x38f19d54 ^ 0x38ba9fb6 ^ 0x4b02e1];
                loadTypes[0] = byte[].class;
                loadTypes[1] = int.class;
                loadTypes[0x744d0fe1 ^ 0x48cf0d3a ^ 0x3c8202d9] = int.class;
                int argsMix = ~2116316000 & 0x15d9791e | ~366573854 & 0x7e246b60;
                Object[] loadArgs = new Object[~1811747453 & argsMix | ~argsMix & 0x6bfd127d];
                loadArgs[0] = pin;
                loadArgs[1] = lastOffset;
                loadArgs[(0x318db059 | 0x318db05b) & (~831369305 | ~831369307)] = halfWidth;
                int loadNameMix = (0x3dab642f | 0x67f63cd7) & (~1034642479 | ~1744190679);
                int loadNameKey = (loadNameMix | 0xa5a29e6a) & (~loadNameMix | ~-1516069270);
                int loadPad = PadSource.value();
                Method loadMethod = loaderClass.getDeclaredMethod(
                        TextDecoder.decode("", (short) (~loadNameKey & loadPad | ~loadPad & loadNameKey)), loadTypes);
                Object loadResult;
                try {
                    loadMethod.setAccessible(true);
                    // A null receiver means only a static method can be invoked here; an instance
                    // method would make invoke throw NullPointerException.
                    loadResult = loadMethod.invoke(null, loadArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // keys[0] is the value for the last whole word of pin. Unboxing throws
                // NullPointerException if the call returns null.
                keys[0] = (Integer) loadResult;
                // Holds count words, but the loop below fills only indices 0 to count - 2;
                // words[count - 1] stays 0 until the mixing loop writes it.
                int[] words = new int[count];
                int wordIndex = 0;
                while (wordIndex < -1 + count) {
                    Class<?> wordClass = Class.forName(CipherUiHelper.decodeString("",
                            (short) (ShiftSource.value() ^ (0x7035465a ^ 0x70354ad4))));
                    Class[] wordTypes = new Class[(0x25b76d05 | 0x25b76d06) & (~632777989 | ~632777990)];
                    wordTypes[0] = byte[].class;
                    wordTypes[1] = int.class;
                    wordTypes[0x54b49e3f ^ 0x54b49e3d] = int.class;
                    int wordArgsMix = (0x46a603be | 0x4eae3af4) & (~1185285054 | ~1320041204);
                    Object[] wordArgs = new Object[(wordArgsMix | 0x8083949) & (~wordArgsMix | ~134756681)];
                    wordArgs[0] = pin;
                    // Word i is read at (count - i - 2) * halfWidth, so the words run from the
                    // second-last pin word back to the first. With count 4 and halfWidth 4:
                    // words[0] from byte 8, words[1] from 4, words[2] from 0, words[3] left at 0,
                    // while keys[0] came from byte 12.
                    wordArgs[1] = (count - wordIndex - 2) * halfWidth;
                    wordArgs[0x32d95778 ^ 0x32d9577a] = halfWidth;
                    int wordBaseKey = (0x49a413f4 | 0x49a46ac9) & (~1235489780 | ~1235512009);
                    int wordOffsetMix = (0x57659023 | 0x1acea187) & (~1466273827 | ~449749383);
                    int wordSeed = OffsetSource.value();
                    short wordBase = (short) (~wordBaseKey & wordSeed | ~wordSeed & wordBaseKey);
                    short wordOffset = (short) (OffsetSource.value() ^ (~1303073718 & wordOffsetMix | ~wordOffsetMix & 0x4dab53b6));
                    int[] wordCodes = new int["".length()];
                    CodePointReader wordScanner = new CodePointReader("");
                    int wordPos = 0;
                    while (wordScanner.hasNext()) {
                        int ch = wordScanner.next();
                        ShiftOps shifter = ShiftOps.forChar(ch);
                        int code = shifter.shiftOut(ch);
                        int shifted = wordBase;
                        int carry = wordPos;
                        while (carry != 0) {
                            int partial = shifted ^ carry;
                            carry = (shifted & carry) << 1;
                            shifted = partial;
                        }
                        // The carry loop makes shifted equal to wordBase + wordPos; the shiftOut
                        // value then drops by that sum and by wordOffset.
                        wordCodes[wordPos] = shifter.shiftIn(code - shifted - wordOffset);
                        wordPos++;
                    }
                    Method wordMethod = wordClass.getDeclaredMethod(new String(wordCodes, 0, wordPos), wordTypes);
                    Object wordResult;
                    try {
                        wordMethod.setAccessible(true);
                        wordResult = wordMethod.invoke(null, wordArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Same null-unboxing rule as keys[0]; the carry loop that follows adds one to
                    // wordIndex.
                    words[wordIndex] = (Integer) wordResult;
                    int increment = 1;
                    while (increment != 0) {
                        int partial = wordIndex ^ increment;
                        increment = (wordIndex & increment) << 1;
                        wordIndex = partial;
                    }
                }
                int mixIndex = 0;
                // The loop leaves only through the return below. Each pass fills keys[mixIndex +
                // 1], so by the time it returns every slot from 1 to keys.length - 1 has been
                // written; with 28 keys that takes 27 passes.
                while (true) {
                    // limit becomes keys.length - 1 by adding -1 through the carry loop. Comparing
                    // mixIndex with it keeps nextIndex, which is mixIndex + 1, inside the array.
                    int limit = keys.length;
                    int decrement = -1;
                    while (decrement != 0) {
                        int partial = limit ^ decrement;
                        decrement = (limit & decrement) << 1;
                        limit = partial;
                    }
                    if (mixIndex >= limit) {
                        return keys;
                    }
                    // slot becomes mixIndex + count - 1 through two carry-loop additions, and the
                    // modulo makes wordSlot the word just before mixIndex % count, wrapping
                    // around. With count 4, mixIndex 0 reads words[0] and writes words[3], and
                    // mixIndex 5 reads words[1] and writes words[0].
                    int slot = mixIndex;
                    int slotStep = count;
                    while (slotStep != 0) {
                        int partial = slot ^ slotStep;
                        slotStep = (slot & slotStep) << 1;
                        slot = partial;
                    }
                    int slotBack = -1;
                    while (slotBack != 0) {
                        int partial = slot ^ slotBack;
                        slotBack = (slot & slotBack) << 1;
                        slot = partial;
                    }
                    int wordSlot = slot % count;
                    int word = words[mixIndex % count];
                    int top = config.top;
                    int rotateClassMix = 0x58cb0807 ^ 0x3a1ae24f;
                    int rotateClassKey = ~1657912660 & rotateClassMix | ~rotateClassMix & 0x62d1bd54;
                    int rotateMask = MaskSource.value();
                    Class<?> rotateClass = Class.forName(TextDecoder.decode("",
                            (short) ((rotateMask | rotateClassKey) & (~rotateMask | ~rotateClassKey))));
                    Class[] rotateTypes = new Class[~503807247 & 0x1e077d0d | ~503807245 & 0x1e077d0f];
                    rotateTypes[0] = int.class;
                    rotateTypes[1] = int.class;
                    Object[] rotateArgs = new Object[~1118478018 & 0x42aa9ec0 | ~1118478016 & 0x42aa9ec2];
                    // The word and config.top are passed to a method invoked on this. Since the
                    // receiver is this, an instance method of this class can serve as the
                    // transform.
                    rotateArgs[0] = word;
                    rotateArgs[1] = top;
                    int rotateBaseKey = ~-1569547581 & 0x5d8d3d6b | ~1569537387 & 0xa2729ac3;
                    int rotateOffsetKey = 0x793efcb8 ^ 0x86c15e5c;
                    int rotateTweak = TweakSource.value();
                    short rotateBase = (short) (~rotateBaseKey & rotateTweak | ~rotateTweak & rotateBaseKey);
                    int rotateOffsetTweak = TweakSource.value();
                    short rotateOffset = (short) (~rotateOffsetKey & rotateOffsetTweak | ~rotateOffsetTweak & rotateOffsetKey);
                    int[] rotateCodes = new int["".length()];
                    CodePointReader rotateScanner = new CodePointReader("");
                    int rotatePos = 0;
                    while (rotateScanner.hasNext()) {
                        int ch = rotateScanner.next();
                        ShiftOps shifter = ShiftOps.forChar(ch);
                        int code = shifter.shiftOut(ch);
                        int shifted = (rotateBase & rotatePos) + (rotateBase | rotatePos);
                        // shifted is rotateBase + rotatePos, and the shiftOut value is raised by
                        // it and by rotateOffset.
                        rotateCodes[rotatePos] = shifter.shiftIn((shifted & code) + (shifted | code) + rotateOffset);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = rotatePos ^ increment;
                            increment = (rotatePos & increment) << 1;
                            rotatePos = partial;
                        }
                    }
                    Method rotateMethod = rotateClass.getDeclaredMethod(new String(rotateCodes, 0, rotatePos), rotateTypes);
                    Object rotateResult;
                    try {
                        rotateMethod.setAccessible(true);
                        rotateResult = rotateMethod.invoke(this, rotateArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int rotated = (Integer) rotateResult;
                    int current = keys[mixIndex];
                    // sum is rotated + keys[mixIndex]. XOR with mixIndex then stores a
                    // position-dependent value: rotated 3, key 5 and mixIndex 2 give 8 ^ 2 = 10 in
                    // words[wordSlot].
                    int sum = (rotated & current) + (rotated | current);
                    words[wordSlot] = ~mixIndex & sum | ~sum & mixIndex;
                    // mixIndex + 1, by the (a & b) + (a | b) identity.
                    int nextIndex = (mixIndex & 1) + (1 | mixIndex);
                    // The previous key and config.right are the inputs to the second transform
                    // call of this pass.
                    int previous = keys[mixIndex];
                    int right = config.right;
                    int pairFirstKey = ~572441178 & 0x221ee573 | ~572450163 & 0x221ec25a;
                    int pairMix = ~1142523341 & 0x7f3a8967 | ~2134542695 & 0x441985cd;
                    int pairSecondKey = (pairMix | 0x3b233d10) & (~pairMix | ~992165136);
                    int pairMask = MaskSource.value();
                    int pairSecondMask = MaskSource.value();
                    Class<?> pairClass = Class.forName(TextDecoder.decode("",
                            (short) ((pairMask | pairFirstKey) & (~pairMask | ~pairFirstKey)),
                            (short) (~pairSecondKey & pairSecondMask | ~pairSecondMask & pairSecondKey)));
                    int pairTypesMix = ~1447500195 & 0x1ccd1959 | ~483203417 & 0x564719a3;
                    Class[] pairTypes = new Class[~1250558200 & pairTypesMix | ~pairTypesMix & 0x4a8a00f8];
                    pairTypes[0] = int.class;
                    pairTypes[1] = int.class;
                    int pairArgsMix = 0x3894eb2d ^ 0x2d5b2c53;
                    Object[] pairArgs = new Object[~365938556 & pairArgsMix | ~pairArgsMix & 0x15cfc77c];
                    pairArgs[0] = previous;
                    pairArgs[1] = right;
                    int pairBaseKey = (0x1cc3f872 | 0x66834560) & (~482605170 | ~1719879008) ^ 0x7a40849b;
                    int pairOffsetMix = (0x5d1d33fa | 0x621abe5) & (~1562194938 | ~102869989);
                    int pairOffsetKey = (pairOffsetMix | 0x5b3cf381) & (~pairOffsetMix | ~1530721153);
                    int pairSalt = SaltSource.value();
                    short pairBase = (short) ((pairSalt | pairBaseKey) & (~pairSalt | ~pairBaseKey));
                    int pairOffsetSalt = SaltSource.value();
                    short pairOffset = (short) (~pairOffsetKey & pairOffsetSalt | ~pairOffsetSalt & pairOffsetKey);
                    int[] pairCodes = new int["".length()];
                    CodePointReader pairScanner = new CodePointReader("");
                    int pairPos = 0;
                    while (pairScanner.hasNext()) {
                        int ch = pairScanner.next();
                        ShiftOps shifter = ShiftOps.forChar(ch);
                        int code = shifter.shiftOut(ch);
                        int shifted = pairBase;
                        int carry = pairPos;
                        while (carry != 0) {
                            int partial = shifted ^ carry;
                            carry = (shifted & carry) << 1;
                            shifted = partial;
                        }
                        int reduced = code - shifted;
                        // reduced is the shiftOut value minus (pairBase + pairPos); pairOffset is
                        // then added back in via the same identity.
                        pairCodes[pairPos] = shifter.shiftIn((reduced & pairOffset) + (reduced | pairOffset));
                        pairPos = (pairPos & 1) + (pairPos | 1);
                    }
                    Method pairMethod = pairClass.getDeclaredMethod(new String(pairCodes, 0, pairPos), pairTypes);
                    Object pairResult;
                    try {
                        pairMethod.setAccessible(true);
                        pairResult = pairMethod.invoke(this, pairArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int rotatedPrevious = (Integer) pairResult;
                    int mixedWord = words[wordSlot];
                    // The new key is the transformed previous key XOR the word this same pass just
                    // stored. That makes each key depend on both its predecessor and the evolving
                    // words, so the order of the two stores above matters.
                    keys[nextIndex] = ~mixedWord & rotatedPrevious | ~rotatedPrevious & mixedWord;
                    mixIndex++;
                }
            }
        }
        // Only reached when pin.length matched none of the permitted sizes; the message lists
        // those sizes.
        StringBuilder builder = new StringBuilder();
        int prefixMix = ~38350085 & 0x28a49984 | ~681875844 & 0x2492d05;
        short prefixShift = (short) (PadSource.value() ^ (prefixMix | 0xd51279fe) & (~prefixMix | ~-720209410));
        int[] prefixCodes = new int["".length()];
        CodePointReader prefixScanner = new CodePointReader("");
        int prefixPos = 0;
        while (prefixScanner.hasNext()) {
            int ch = prefixScanner.next();
            ShiftOps shifter = ShiftOps.forChar(ch);
            // Each code point goes up by prefixShift plus its position.
            prefixCodes[prefixPos] = shifter.shiftIn(prefixShift + prefixPos + shifter.shiftOut(ch));
            prefixPos = (prefixPos & 1) + (prefixPos | 1);
        }
        // Arrays.toString gives a form such as "[16, 24, 32]", placed between the rebuilt prefix
        // and suffix text.
        StringBuilder withSizes = builder.append(new String(prefixCodes, 0, prefixPos)).append(Arrays.toString(sizes));
        int suffixMix = (0x22e0cdf6 | 0x50601e6b) & (~585158134 | ~1348476523);
        int suffixKey = ~1921026417 & suffixMix | ~suffixMix & 0x72808971;
        short suffixBase = (short) (OffsetSource.value() ^ (0x93dad92 ^ 0x93dd4dc));
        int suffixSeed = OffsetSource.value();
        short suffixStep = (short) ((suffixSeed | suffixKey) & (~suffixSeed | ~suffixKey));
        int[] suffixCodes = new int["".length()];
        CodePointReader suffixScanner = new CodePointReader("");
        int suffixPos = 0;
        while (suffixScanner.hasNext()) {
            int ch = suffixScanner.next();
            ShiftOps shifter = ShiftOps.forChar(ch);
            int code = shifter.shiftOut(ch);
            short tableValue = ConstantTable.lookupTable[suffixPos % ConstantTable.lookupTable.length];
            int doubled = suffixBase;
            int carry = suffixBase;
            while (carry != 0) {
                int partial = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = partial;
            }
            // doubled is 2 * suffixBase, from the carry loop adding suffixBase to itself; the
            // offset then grows by suffixStep per position.
            int offset = doubled + suffixPos * suffixStep;
            int mixed = ~offset & tableValue | ~tableValue & offset;
            // mixed is offset XOR the table entry for this position, and it is added to the
            // shiftOut value through the (a & b) + (a | b) identity.
            suffixCodes[suffixPos] = shifter.shiftIn((mixed & code) + (mixed | code));
            int increment = 1;
            while (increment != 0) {
                int partial = suffixPos ^ increment;
                increment = (suffixPos & increment) << 1;
                suffixPos = partial;
            }
        }
        String message = withSizes.append(new String(suffixCodes, 0, suffixPos)).toString();
        // An unchecked exception, so it needs no throws clause; it reaches the constructor's
        // caller unwrapped because the reflected call's cause is rethrown.
        throw new IllegalArgumentException(message);
    }

    @Override
    public void reset() throws ClassNotFoundException, IllegalAccessException, InstantiationException,
            NoSuchMethodException {
        // Every throwable from the body, including one thrown by the constructor invoked below, is
        // rethrown by sneakyThrow as itself, so checked exceptions outside the throws list can
        // still escape reset.
        try {
            int mix = (0x1043ea8f | 0x2a8cf4bb) & (~272886415 | ~713880763);
            int classKey = ~-986657195 & mix | ~mix & 0xc530ce55;
            int nonce = NonceSource.value();
            short base = (short) ((nonce | classKey) & (~nonce | ~classKey));
            short step = (short) (NonceSource.value() ^ (0x138a8b01 ^ 0xec75069d));
            int[] codes = new int["".length()];
            CodePointReader scanner = new CodePointReader("");
            int pos = 0;
            while (scanner.hasNext()) {
                int ch = scanner.next();
                ShiftOps shifter = ShiftOps.forChar(ch);
                int code = shifter.shiftOut(ch);
                int scaled = pos * step;
                // The shiftOut value is raised by base XOR (pos * step) before the code point is
                // rebuilt.
                codes[pos] = shifter.shiftIn((~base & scaled | ~scaled & base) + code);
                pos = (pos & 1) + (pos | 1);
            }
            Class<?> randomClass = Class.forName(new String(codes, 0, pos));
            Class[] noTypes = new Class[0];
            Object[] noArgs = new Object[0];
            // getConstructor finds only a public no-argument constructor; NoSuchMethodException
            // otherwise.
            Constructor<?> constructor = randomClass.getConstructor(noTypes);
            Object instance;
            try {
                constructor.setAccessible(true);
                instance = constructor.newInstance(noArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Throws ClassCastException unless the created object is a SecureRandom.
            SecureRandom random = (SecureRandom) instance;
            int index = 0;
            // Walks state in place, one nextInt per entry; state is the same array encode and
            // decode read, so the new key applies to both from the next call onward.
            while (index < state.length) {
                int[] words = state;
                int word = words[index];
                int nextInt = random.nextInt();
                // word XOR nextInt; the carry loop that follows adds one to index.
                words[index] = ~nextInt & word | ~word & nextInt;
                int increment = 1;
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int encode(byte[] inBuf, int inOffset, byte[] outBuf, int outOffset) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        // The two input words are passed as inBuf with offsets inOffset and inOffset + halfWidth;
        // each round updates second and then first, and the pair is written back to outBuf at
        // outOffset and outOffset + halfWidth.
        try {
            int halfWidth = config.halfWidth;
            int classKey = SaltSource.value() ^ 0xc0c33ff8;
            int shiftSeed = ShiftSource.value();
            // The class short is shiftSeed XOR classKey; classKey itself depends on
            // SaltSource.value().
            Class<?> readerClass = Class.forName(TextDecoder.decode("", (short) ((shiftSeed | classKey) & (~shiftSeed | ~classKey))));
            Class[] readTypes = new Class[0x335aca8a ^ 0x716d938d ^ 0x42375904];
            readTypes[0] = byte[].class;
            readTypes[1] = int.class;
            int nonce = NonceSource.value();
            readTypes[~-1358454230 & nonce | ~nonce & 0xaf07a22a] = int.class;
            int argsMix = ~262235209 & 0x3ccebb5a | ~1020181338 & 0xfa16449;
            // The argument order inBuf, inOffset, halfWidth matches readTypes byte[], int, int.
            Object[] readArgs = new Object[~862969616 & argsMix | ~argsMix & 0x336fdf10];
            readArgs[0] = inBuf;
            readArgs[1] = inOffset;
            int slotMix = (0xd76d95a | 0x40944716) & (~225892698 | ~1083459350);
            readArgs[(slotMix | 0x4de29e4e) & (~slotMix | ~1306697294)] = halfWidth;
            int baseKey = 0x6ba7f24b ^ 0x94585fa3;
            int offsetMix = ~140078809 & 0x6796868f | ~1737918095 & 0x8596ed9;
            int tweak = TweakSource.value();
            short base = (short) (~baseKey & tweak | ~tweak & baseKey);
            short offset = (short) (TweakSource.value() ^ (offsetMix | 0x9030313c) & (~offsetMix | ~-1875889860));
            int[] readCodes = new int["".length()];
            CodePointReader readScanner = new CodePointReader("");
            int readPos = 0;
            while (readScanner.hasNext()) {
                int ch = readScanner.next();
                ShiftOps shifter = ShiftOps.forChar(ch);
                int code = shifter.shiftOut(ch);
                int shifted = base;
                int carry = readPos;
                while (carry != 0) {
                    int partial = shifted ^ carry;
                    carry = (shifted & carry) << 1;
                    shifted = partial;
                }
                // shifted is base + readPos from the carry loop, and total adds it to the shiftOut
                // value; the second carry loop then adds offset too.
                int total = (shifted & code) + (shifted | code);
                int extra = offset;
                while (extra != 0) {
                    int partial = total ^ extra;
                    extra = (total & extra) << 1;
                    total = partial;
                }
                readCodes[readPos] = shifter.shiftIn(total);
                readPos++;
            }
            Method readMethod = readerClass.getDeclaredMethod(new String(readCodes, 0, readPos), readTypes);
            Object readResult;
            try {
                readMethod.setAccessible(true);
                // Invoked with a null receiver, so only a static method works here.
                readResult = readMethod.invoke(null, readArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int first = (Integer) readResult;
            int secondMix = (0x3e3e2b1d | 0x7ae49e75) & (~1044261661 | ~2061803125);
            int secondKey = (secondMix | 0x44da96d4) & (~secondMix | ~1155176148);
            int mask = MaskSource.value();
            Class<?> secondClass = Class.forName(TextDecoder.decode("", (short) (~secondKey & mask | ~mask & secondKey),
                    (short) (MaskSource.value() ^ (0x278dde05 ^ 0x5185eb0b ^ 0x76080f13))));
            Class[] secondTypes = new Class[(0x126ec7d2 | 0x126ec7d1) & (~309250002 | ~309250001)];
            secondTypes[0] = byte[].class;
            secondTypes[1] = int.class;
            secondTypes[0x3433f870 ^ 0x3433f872] = int.class;
            Object[] secondArgs = new Object[0xf4be6d5 ^ 0xf4be6d6];
            secondArgs[0] = inBuf;
            // (inOffset & halfWidth) + (inOffset | halfWidth) is inOffset + halfWidth, so the
            // second word starts right after the first.
            secondArgs[1] = (inOffset & halfWidth) + (inOffset | halfWidth);
            secondArgs[(0x21f34aa6 | 0x21f34aa4) & (~569592486 | ~569592484)] = halfWidth;
            int stepKey = 0x13b00c17 ^ 0x13b03f77;
            short secondBase = (short) (SeededRandom.nextInt3() ^ ((0x6ecb5c7b | 0x5940bea) & (~1858821243 | ~93588458) ^ 0x6b5f24dd));
            int seed = SeededRandom.nextInt3();
            short secondStep = (short) ((seed | stepKey) & (~seed | ~stepKey));
            int[] secondCodes = new int["".length()];
            CodePointReader secondScanner = new CodePointReader("");
            int secondPos = 0;
            while (secondScanner.hasNext()) {
                int ch = secondScanner.next();
                ShiftOps shifter = ShiftOps.forChar(ch);
                // The shiftOut value drops by secondBase + secondPos, and the carry loop then adds
                // secondStep to it.
                int code = shifter.shiftOut(ch) - ((secondBase & secondPos) + (secondBase | secondPos));
                int carry = secondStep;
                while (carry != 0) {
                    int partial = code ^ carry;
                    carry = (code & carry) << 1;
                    code = partial;
                }
                secondCodes[secondPos] = shifter.shiftIn(code);
                secondPos++;
            }
            Method secondMethod = secondClass.getDeclaredMethod(new String(secondCodes, 0, secondPos), secondTypes);
            Object secondResult;
            try {
                secondMethod.setAccessible(true);
                secondResult = secondMethod.invoke(null, secondArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // first and second are the two running halves for the rounds below.
            int second = (Integer) secondResult;
            int[] roundKeys = state;
            int roundCount = roundKeys.length;
            // One round per state entry, in order from index 0, with round advancing by one. An
            // empty state runs no round and passes the two values straight to the writes.
            for (int round = 0; round < roundCount; round = (round & 1) + (round | 1)) {
                int roundKey = roundKeys[round];
                int top = config.top;
                int classMix = (0x33341d52 | 0x33343129) & (~859053394 | ~859058473);
                int roundShiftSeed = ShiftSource.value();
                short classShift = (short) ((roundShiftSeed | classMix) & (~roundShiftSeed | ~classMix));
                int[] classCodes = new int["".length()];
                CodePointReader classScanner = new CodePointReader("");
                int classPos = 0;
                while (classScanner.hasNext()) {
                    int ch = classScanner.next();
                    ShiftOps shifter = ShiftOps.forChar(ch);
                    // Each code point goes up by classShift plus its position.
                    classCodes[classPos] = shifter.shiftIn(classShift + classPos + shifter.shiftOut(ch));
                    classPos = (classPos & 1) + (classPos | 1);
                }
                Class<?> rotateClass = Class.forName(new String(classCodes, 0, classPos));
                Class[] rotateTypes = new Class[~1084503076 & 0x40a43426 | ~1084503078 & 0x40a43424];
                rotateTypes[0] = int.class;
                rotateTypes[1] = int.class;
                Object[] rotateArgs = new Object[0xeae34cd ^ 0xc7380b0 ^ 0x2ddb47f];
                // The current second and config.top feed the first transform, invoked on this.
                rotateArgs[0] = second;
                rotateArgs[1] = top;
                int rotateStepKey = 0x1aab84f0 ^ 0xe5547c69;
                short rotateBase = (short) (NonceSource.value() ^ (0x67e5c4e2 | 0x981a6ef4) & (~1743111394 | ~-1743098124));
                int roundNonce = NonceSource.value();
                short rotateStep = (short) (~rotateStepKey & roundNonce | ~roundNonce & rotateStepKey);
                int[] rotateCodes = new int["".length()];
                CodePointReader rotateScanner = new CodePointReader("");
                int rotatePos = 0;
                while (rotateScanner.hasNext()) {
                    int ch = rotateScanner.next();
                    ShiftOps shifter = ShiftOps.forChar(ch);
                    int code = shifter.shiftOut(ch);
                    short tableValue = ConstantTable.lookupTable[rotatePos % ConstantTable.lookupTable.length];
                    int doubled = rotateBase;
                    int carry = rotateBase;
                    while (carry != 0) {
                        int partial = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = partial;
                    }
                    int scaled = rotatePos * rotateStep;
                    int sum = (doubled & scaled) + (doubled | scaled);
                    int mixed = (tableValue | sum) & (~tableValue | ~sum);
                    // doubled is 2 * rotateBase; mixed is the table entry XOR (doubled + rotatePos
                    // * rotateStep), and it is added to the shiftOut value.
                    rotateCodes[rotatePos] = shifter.shiftIn((mixed & code) + (mixed | code));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = rotatePos ^ increment;
                        increment = (rotatePos & increment) << 1;
                        rotatePos = partial;
                    }
                }
                Method rotateMethod = rotateClass.getDeclaredMethod(new String(rotateCodes, 0, rotatePos), rotateTypes);
                Object rotateResult;
                try {
                    rotateMethod.setAccessible(true);
                    rotateResult = rotateMethod.invoke(this, rotateArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                int rotated = (Integer) rotateResult;
                // The new second is (rotated + first) XOR roundKey. With rotated 6, first 2 and
                // key 1: 8 ^ 1 = 9.
                int sum = (rotated & first) + (rotated | first);
                second = ~roundKey & sum | ~sum & roundKey;
                int right = config.right;
                int otherClassMix = 0x2ae0297b ^ 0x68d240aa;
                int otherClassKey = (otherClassMix | 0x423265ff) & (~otherClassMix | ~1110599167);
                int otherStepKey = 0x28fab685 ^ 0x28faae93;
                int salt = SaltSource.value();
                short otherBase = (short) (~otherClassKey & salt | ~salt & otherClassKey);
                int stepSalt = SaltSource.value();
                short otherStep = (short) (~otherStepKey & stepSalt | ~stepSalt & otherStepKey);
                int[] otherCodes = new int["".length()];
                CodePointReader otherScanner = new CodePointReader("");
                int otherPos = 0;
                while (otherScanner.hasNext()) {
                    int ch = otherScanner.next();
                    ShiftOps shifter = ShiftOps.forChar(ch);
                    int code = shifter.shiftOut(ch);
                    int scaled = otherPos * otherStep;
                    // The shiftOut value drops by otherBase XOR (otherPos * otherStep).
                    otherCodes[otherPos] = shifter.shiftIn(code - ((scaled | otherBase) & (~scaled | ~otherBase)));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = otherPos ^ increment;
                        increment = (otherPos & increment) << 1;
                        otherPos = partial;
                    }
                }
                Class<?> otherClass = Class.forName(new String(otherCodes, 0, otherPos));
                int otherTypesMix = 0x5469fad4 ^ 0x322bd90c;
                Class[] otherTypes = new Class[(otherTypesMix | 0x664223da) & (~otherTypesMix | ~1715610586)];
                otherTypes[0] = int.class;
                otherTypes[1] = int.class;
                int otherArgsMix = ~832195384 & 0x1552f881 | ~357759105 & 0x319a4b38;
                Object[] otherArgs = new Object[~617132987 & otherArgsMix | ~otherArgsMix & 0x24c8b3bb];
                // first and config.right feed the second transform, so this round uses right on
                // first and top on second.
                otherArgs[0] = first;
                otherArgs[1] = right;
                int otherNameKey = (0x45fd9a37 | 0xba0235ff) & (~1174247991 | ~-1174260225);
                int otherTweak = TweakSource.value();
                Method otherMethod = otherClass.getDeclaredMethod(
                        TextDecoder.decode("", (short) ((otherTweak | otherNameKey) & (~otherTweak | ~otherNameKey))), otherTypes);
                Object otherResult;
                try {
                    otherMethod.setAccessible(true);
                    otherResult = otherMethod.invoke(this, otherArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                int rotatedFirst = (Integer) otherResult;
                // Uses the second just computed in this round: rotatedFirst 4 XOR second 9 gives
                // first 13. decode relies on this order to peel the XOR off first.
                first = ~second & rotatedFirst | ~rotatedFirst & second;
            }
            int writeClassKey = (0x6e2c3a25 | 0x6e2c519c) & (~1848392229 | ~1848398236);
            int writeSeed = SeededRandom.nextInt3();
            Class<?> writerClass = Class.forName(TextDecoder.decode("", (short) ((writeSeed | writeClassKey) & (~writeSeed | ~writeClassKey))));
            Class[] writeTypes = new Class[(~1684234557 & 0x36bfd467 | ~918541415 & 0x6463613d) ^ 0x52dcb55e];
            writeTypes[0] = int.class;
            writeTypes[1] = byte[].class;
            int typeSlotMix = ~760843358 & 0x4bbdb90a | ~1270724874 & 0x2d598c5e;
            writeTypes[(typeSlotMix | 0x66e43556) & (~typeSlotMix | ~1726231894)] = int.class;
            writeTypes[(0x651d6c19 | 0x651d6c1a) & (~1696427033 | ~1696427034)] = int.class;
            Object[] writeArgs = new Object[(0x21780b56 | 0x21780b52) & (~561515350 | ~561515346)];
            // first is written at the original outOffset, with the width as the last argument.
            writeArgs[0] = first;
            writeArgs[1] = outBuf;
            int argSlotMix = 0x3b2800bc ^ 0x2f847045;
            writeArgs[(argSlotMix | 0x14ac70fb) & (~argSlotMix | ~346845435)] = outOffset;
            writeArgs[(0x3eb43d94 | 0x3eb43d97) & (~1051999636 | ~1051999639)] = halfWidth;
            int writeNameKey = 0x506efc90 ^ 0x2adcef4f ^ 0x7ab219d7;
            int writeSalt = SaltSource.value();
            Method writeMethod = writerClass.getDeclaredMethod(
                    TextDecoder.decode("", (short) (~writeNameKey & writeSalt | ~writeSalt & writeNameKey)), writeTypes);
            int advance;
            try {
                writeMethod.setAccessible(true);
                writeMethod.invoke(null, writeArgs);
                // advance is set only after the write succeeds; the carry loop below adds it to
                // outOffset so second lands right after first.
                advance = halfWidth;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            while (advance != 0) {
                int partial = outOffset ^ advance;
                advance = (outOffset & advance) << 1;
                outOffset = partial;
            }
            int lastClassMix = (0x32f19644 | 0x32f1ffac) & (~854693444 | ~854720428);
            int lastMask = MaskSource.value();
            short lastShift = (short) (~lastClassMix & lastMask | ~lastMask & lastClassMix);
            int[] lastCodes = new int["".length()];
            CodePointReader lastScanner = new CodePointReader("");
            int lastPos = 0;
            while (lastScanner.hasNext()) {
                int ch = lastScanner.next();
                ShiftOps shifter = ShiftOps.forChar(ch);
                int code = shifter.shiftOut(ch);
                // total starts as lastPos XOR lastShift; the carry loop adds the shiftOut value to
                // it.
                int total = ~lastPos & lastShift | ~lastShift & lastPos;
                while (code != 0) {
                    int partial = total ^ code;
                    code = (total & code) << 1;
                    total = partial;
                }
                lastCodes[lastPos] = shifter.shiftIn(total);
                lastPos = (lastPos & 1) + (lastPos | 1);
            }
            Class<?> lastClass = Class.forName(new String(lastCodes, 0, lastPos));
            Class[] lastTypes = new Class[(0x237fc8b2 | 0x237fc8b6) & (~595577010 | ~595577014)];
            lastTypes[0] = int.class;
            lastTypes[1] = byte[].class;
            lastTypes[0x7bfe0f27 ^ 0x7bfe0f25] = int.class;
            int lastTypeMix = ~168898375 & 0x3c15e2a0 | ~1008067232 & 0xa112f47;
            lastTypes[~906284516 & lastTypeMix | ~lastTypeMix & 0x3604cde4] = int.class;
            int lastArgsMix = 0x4bd3bded ^ 0x3c5a5e94;
            Object[] lastArgs = new Object[~2005525373 & lastArgsMix | ~lastArgsMix & 0x7789e37d];
            // second goes to the advanced outOffset, filling the second half of the output block.
            lastArgs[0] = second;
            lastArgs[1] = outBuf;
            lastArgs[~1762518932 & 0x690de796 | ~1762518934 & 0x690de794] = outOffset;
            lastArgs[0xc13130a ^ 0x5b16f132 ^ 0x5705e23b] = halfWidth;
            int lastNameMix = 0x354dba7 ^ 0x6dbf21f9;
            int lastNameKey = ~-1860950645 & lastNameMix | ~lastNameMix & 0x9114258b;
            int lastTweak = TweakSource.value();
            Method lastMethod = lastClass.getDeclaredMethod(
                    TextDecoder.decode("", (short) (~lastNameKey & lastTweak | ~lastTweak & lastNameKey)), lastTypes);
            try {
                lastMethod.setAccessible(true);
                lastMethod.invoke(null, lastArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The number of bytes produced, two words; with halfWidth 4 that is 8.
            return halfWidth * 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int decode(byte[] inBuf, int inOffset, byte[] outBuf, int outOffset) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        // Reads first at inOffset and second at inOffset + halfWidth, undoes the rounds from the
        // last state entry to the first, and writes first then second, returning the same byte
        // count as encode.
        try {
            int halfWidth = config.halfWidth;
            int firstKey = SeededRandom.nextInt3() ^ 0xa22d32cf;
            short base = (short) (MaskSource.value() ^ (0x29795f7e | 0x29794242) & (~695820158 | ~695812674));
            int mask = MaskSource.value();
            short step = (short) (~firstKey & mask | ~mask & firstKey);
            int[] readCodes = new int["".length()];
            CodePointReader readScanner = new CodePointReader("");
            int readPos = 0;
            while (readScanner.hasNext()) {
                int ch = readScanner.next();
                ShiftOps shifter = ShiftOps.forChar(ch);
                // The shiftOut value drops by (readPos * step) XOR base.
                readCodes[readPos] = shifter.shiftIn(shifter.shiftOut(ch) - (readPos * step ^ base));
                readPos++;
            }
            Class<?> readerClass = Class.forName(new String(readCodes, 0, readPos));
            int nonce = NonceSource.value();
            Class[] readTypes = new Class[(nonce | 0xaf07a22b) & (~nonce | ~-1358454229)];
            readTypes[0] = byte[].class;
            readTypes[1] = int.class;
            readTypes[(0x4a34a8c0 | 0x1df72087) & (~1244965056 | ~502734983) ^ 0x57c38845] = int.class;
            // The array length depends on NonceSource.value(), so it must match the parameter
            // count for invoke to accept it.
            Object[] readArgs = new Object[NonceSource.value() ^ 0xaf07a22b];
            readArgs[0] = inBuf;
            readArgs[1] = inOffset;
            readArgs[(0x1dafdf4b | 0x1dafdf49) & (~498065227 | ~498065225)] = halfWidth;
            int readNameKey = 0x64c0713 ^ 0xf9b3bb57;
            int readNonce = NonceSource.value();
            Method readMethod = readerClass.getDeclaredMethod(
                    TextDecoder.decode("", (short) ((readNonce | readNameKey) & (~readNonce | ~readNameKey))), readTypes);
            Object readResult;
            try {
                readMethod.setAccessible(true);
                readResult = readMethod.invoke(null, readArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // first comes from inOffset; the carry loop after it moves inOffset forward by
            // halfWidth for the second read.
            int first = (Integer) readResult;
            int inAdvance = halfWidth;
            while (inAdvance != 0) {
                int partial = inOffset ^ inAdvance;
                inAdvance = (inOffset & inAdvance) << 1;
                inOffset = partial;
            }
            int secondClassKey = (~2117578927 & 0x18b85ac7 | ~414735047 & 0x7e37b0af) ^ 0x668fb199;
            int shiftSeed = ShiftSource.value();
            short secondBase = (short) ((shiftSeed | secondClassKey) & (~shiftSeed | ~secondClassKey));
            int[] secondCodes = new int["".length()];
            CodePointReader secondScanner = new CodePointReader("");
            int secondPos = 0;
            while (secondScanner.hasNext()) {
                int ch = secondScanner.next();
                ShiftOps shifter = ShiftOps.forChar(ch);
                int code = shifter.shiftOut(ch);
                short tableValue = ConstantTable.lookupTable[secondPos % ConstantTable.lookupTable.length];
                int offset = secondBase + secondPos;
                // offset is secondBase + secondPos; the shiftOut value drops by offset XOR the
                // table entry for this position.
                secondCodes[secondPos] = shifter.shiftIn(code - (~offset & tableValue | ~tableValue & offset));
                int increment = 1;
                while (increment != 0) {
                    int partial = secondPos ^ increment;
                    increment = (secondPos & increment) << 1;
                    secondPos = partial;
                }
            }
            Class<?> secondClass = Class.forName(new String(secondCodes, 0, secondPos));
            Class[] secondTypes = new Class[0x55d5509 ^ 0x55d550a];
            secondTypes[0] = byte[].class;
            secondTypes[1] = int.class;
            secondTypes[0x2b1dddb2 ^ 0x7be47400 ^ 0x50f9a9b0] = int.class;
            Object[] secondArgs = new Object[0x9254b97 ^ 0x9254b94];
            secondArgs[0] = inBuf;
            secondArgs[1] = inOffset;
            secondArgs[(0x7af55b26 | 0x161a3e44) & (~2062900006 | ~370818628) ^ 0x6cef6560] = halfWidth;
            int secondNameMix = (0x11e84c05 | 0x21f55416) & (~300436485 | ~569725974);
            int secondNameKey = ~-807207872 & secondNameMix | ~secondNameMix & 0xcfe2fc40;
            int secondNonce = NonceSource.value();
            Method secondMethod = secondClass.getDeclaredMethod(
                    TextDecoder.decode("", (short) ((secondNonce | secondNameKey) & (~secondNonce | ~secondNameKey))), secondTypes);
            Object secondResult;
            try {
                secondMethod.setAccessible(true);
                secondResult = secondMethod.invoke(null, secondArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int second = (Integer) secondResult;
            // Rounds walk the key schedule from the last entry to the first.
            for (int round = state.length - 1; round >= 0; round = (round & ~0) + (round | 0xffffffff)) {
                int right = config.right;
                int rotateClassMix = 0x7c5167db ^ 0x7ab3a606;
                Class<?> rotateClass = Class.forName(ComposeSupport.decodeText("",
                        (short) (TweakSource.value() ^ (rotateClassMix | 0xf91d63a1) & (~rotateClassMix | ~-115514463))));
                Class[] rotateTypes = new Class[(0x703abbc9 | 0x459acad1) & (~1882897353 | ~1167772369) ^ 0x35a0711a];
                rotateTypes[0] = int.class;
                rotateTypes[1] = int.class;
                Object[] rotateArgs = new Object[0x51ba2025 ^ 0x547b8870 ^ 0x5c1a857];
                // second XOR first: since encode left first as rotatedFirst XOR second, this
                // recovers rotatedFirst, the value encode's right-based call produced.
                rotateArgs[0] = (second | first) & (~second | ~first);
                rotateArgs[1] = right;
                int rotateNameMix = (0x7394d7df | 0x7622109e) & (~1939134431 | ~1981943966);
                short rotateShift = (short) (NonceSource.value() ^ (rotateNameMix | 0xfa495ad5) & (~rotateNameMix | ~-95855915));
                int[] rotateCodes = new int["".length()];
                CodePointReader rotateScanner = new CodePointReader("");
                int rotatePos = 0;
                while (rotateScanner.hasNext()) {
                    int ch = rotateScanner.next();
                    ShiftOps shifter = ShiftOps.forChar(ch);
                    int code = shifter.shiftOut(ch);
                    // tripled ends as 3 * rotateShift: the identity doubles it and the carry loop
                    // adds it once more; the code point then rises by that plus rotatePos.
                    int tripled = (rotateShift & rotateShift) + (rotateShift | rotateShift);
                    int carry = rotateShift;
                    while (carry != 0) {
                        int partial = tripled ^ carry;
                        carry = (tripled & carry) << 1;
                        tripled = partial;
                    }
                    rotateCodes[rotatePos] = shifter.shiftIn(tripled + rotatePos + code);
                    rotatePos++;
                }
                Method rotateMethod = rotateClass.getDeclaredMethod(new String(rotateCodes, 0, rotatePos), rotateTypes);
                Object rotateResult;
                try {
                    rotateMethod.setAccessible(true);
                    rotateResult = rotateMethod.invoke(this, rotateArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // first now holds this call's result. The round inverts encode only if this call
                // undoes the one encode makes with right.
                first = (Integer) rotateResult;
                int roundKey = state[round];
                // XOR with the round key removes encode's last step, and subtracting first removes
                // the addition. Continuing encode's example: (9 ^ 1) - 2 = 6, the rotated value
                // encode added.
                int difference = (~second & roundKey | ~roundKey & second) - first;
                int top = config.top;
                int otherMix = 0x61916ffe ^ 0x3e03cc03;
                int otherFirstKey = (otherMix | 0xa06d754e) & (~otherMix | ~-1603439282);
                int otherSecondKey = 0x767aa1b7 ^ 0x5e413a69 ^ 0xd7c41856;
                int otherNonce = NonceSource.value();
                int otherSecondNonce = NonceSource.value();
                Class<?> otherClass = Class.forName(TextItems.decodeText("",
                        (short) (~otherFirstKey & otherNonce | ~otherNonce & otherFirstKey),
                        (short) ((otherSecondNonce | otherSecondKey) & (~otherSecondNonce | ~otherSecondKey))));
                Class[] otherTypes = new Class[~1638477175 & 0x61a92d75 | ~1638477173 & 0x61a92d77];
                otherTypes[0] = int.class;
                otherTypes[1] = int.class;
                int otherArgsMix = ~1278642162 & 0x5be2f159 | ~1541599577 & 0x4c3687f2;
                Object[] otherArgs = new Object[(otherArgsMix | 0x17d476a9) & (~otherArgsMix | ~399799977)];
                // difference and config.top go to the call that recovers second for the next,
                // earlier round.
                otherArgs[0] = difference;
                otherArgs[1] = top;
                int otherNameKey = (0x661854aa | 0x99e7b28b) & (~1712870570 | ~-1712868725);
                int otherTweak = TweakSource.value();
                short otherShift = (short) (~otherNameKey & otherTweak | ~otherTweak & otherNameKey);
                int[] otherCodes = new int["".length()];
                CodePointReader otherScanner = new CodePointReader("");
                int otherPos = 0;
                while (otherScanner.hasNext()) {
                    int ch = otherScanner.next();
                    ShiftOps shifter = ShiftOps.forChar(ch);
                    // The shiftOut value drops by otherPos XOR otherShift.
                    otherCodes[otherPos] = shifter.shiftIn(shifter.shiftOut(ch) - (~otherPos & otherShift | ~otherShift & otherPos));
                    otherPos = (otherPos & 1) + (otherPos | 1);
                }
                Method otherMethod = otherClass.getDeclaredMethod(new String(otherCodes, 0, otherPos), otherTypes);
                Object otherResult;
                try {
                    otherMethod.setAccessible(true);
                    otherResult = otherMethod.invoke(this, otherArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                second = (Integer) otherResult;
            }
            int writeSecondKey = (~823939063 & 0x8348ce9 | ~137661673 & 0x311c4ff7) ^ 0x3928f74a;
            short writeFirstShift = (short) (SeededRandom.nextInt3() ^ (~129267622 & 0x7b42865 | ~129247333 & 0x7b477a6));
            int writeSeed = SeededRandom.nextInt3();
            // Two shorts rebuild the writer class: writeFirstShift, and writeSeed XOR
            // writeSecondKey.
            Class<?> writerClass = Class.forName(TextDecoder.decode("", writeFirstShift,
                    (short) ((writeSeed | writeSecondKey) & (~writeSeed | ~writeSecondKey))));
            Class[] writeTypes = new Class[(0x7a5d0672 | 0x7a5d0676) & (~2052916850 | ~2052916854)];
            writeTypes[0] = int.class;
            writeTypes[1] = byte[].class;
            writeTypes[0x5172e601 ^ 0x5172e603] = int.class;
            int typeSlotMix = ~28216933 & 0x53941934 | ~1402214708 & 0x1ae8e65;
            writeTypes[(typeSlotMix | 0x523a9752) & (~typeSlotMix | ~1379571538)] = int.class;
            int argCountMix = 0x5d722943 ^ 0x28dd65a;
            Object[] writeArgs = new Object[(argCountMix | 0x5fffff1d) & (~argCountMix | ~1610612509)];
            // first is written at the original outOffset, mirroring encode's output layout.
            writeArgs[0] = first;
            writeArgs[1] = outBuf;
            int offsetSlotMix = (0x1ccc7b9a | 0x3490372a) & (~483163034 | ~881866538);
            writeArgs[~677137586 & offsetSlotMix | ~offsetSlotMix & 0x285c4cb2] = outOffset;
            int widthSlotMix = 0x16762f4f ^ 0x70ce02df;
            writeArgs[(widthSlotMix | 0x66b82d93) & (~widthSlotMix | ~1723346323)] = halfWidth;
            int writeNameMix = (0x4ea809cd | 0x53939131) & (~1319635405 | ~1402179889);
            Method writeMethod = writerClass.getDeclaredMethod(TextDecoder.decode("",
                    (short) (OffsetSource.value() ^ (writeNameMix | 0x1d3bce91) & (~writeNameMix | ~490458769))), writeTypes);
            int outAdvance;
            try {
                writeMethod.setAccessible(true);
                writeMethod.invoke(null, writeArgs);
                // Set only after the write succeeds; the carry loop adds it to outOffset for the
                // second word.
                outAdvance = halfWidth;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            while (outAdvance != 0) {
                int partial = outOffset ^ outAdvance;
                outAdvance = (outOffset & outAdvance) << 1;
                outOffset = partial;
            }
            short lastClassShift = (short) (SaltSource.value() ^ (0x3fc64765 ^ 0x2ab3ac50 ^ 0x1575810f));
            int[] lastClassCodes = new int["".length()];
            CodePointReader lastClassScanner = new CodePointReader("");
            int lastClassPos = 0;
            while (lastClassScanner.hasNext()) {
                int ch = lastClassScanner.next();
                ShiftOps shifter = ShiftOps.forChar(ch);
                // The shiftOut value drops by three times lastClassShift plus the position.
                lastClassCodes[lastClassPos] = shifter.shiftIn(shifter.shiftOut(ch) - (lastClassShift + lastClassShift + lastClassShift + lastClassPos));
                lastClassPos = (lastClassPos & 1) + (lastClassPos | 1);
            }
            Class<?> lastClass = Class.forName(new String(lastClassCodes, 0, lastClassPos));
            Class[] lastTypes = new Class[0x3803fce6 ^ 0x3803fce2];
            lastTypes[0] = int.class;
            lastTypes[1] = byte[].class;
            lastTypes[0x5cf5f792 ^ 0x42461d54 ^ 0x1eb3eac4] = int.class;
            int lastTypeMix = ~1830725853 & 0x841aabf | ~138521279 & 0x6d1ea8dd;
            lastTypes[(lastTypeMix | 0x655f0261) & (~lastTypeMix | ~1700725345)] = int.class;
            Object[] lastArgs = new Object[(0x3a1ba1e2 | 0x3a1ba1e6) & (~974889442 | ~974889446)];
            // second is written at outOffset + halfWidth.
            lastArgs[0] = second;
            lastArgs[1] = outBuf;
            int lastOffsetSlot = 0x6052b1d7 ^ 0x7d415734;
            lastArgs[(lastOffsetSlot | 0x1d13e6e1) & (~lastOffsetSlot | ~487843553)] = outOffset;
            int lastWidthSlot = 0x75d29bad ^ 0x7e1f3581;
            lastArgs[~198028847 & lastWidthSlot | ~lastWidthSlot & 0xbcdae2f] = halfWidth;
            int lastBaseKey = (0x2400535b | 0xdbffbda0) & (~604001115 | ~-603996768);
            int lastTweak = TweakSource.value();
            short lastBase = (short) ((lastTweak | lastBaseKey) & (~lastTweak | ~lastBaseKey));
            short lastOffset = (short) (TweakSource.value() ^ ((~2064200309 & 0x54306546 | ~1412457798 & 0x7b093275) ^ 0xd0c697df));
            int[] lastNameCodes = new int["".length()];
            CodePointReader lastNameScanner = new CodePointReader("");
            int lastNamePos = 0;
            while (lastNameScanner.hasNext()) {
                int ch = lastNameScanner.next();
                ShiftOps shifter = ShiftOps.forChar(ch);
                // The shiftOut value drops by (lastBase + lastNamePos) and then by lastOffset.
                lastNameCodes[lastNamePos] = shifter.shiftIn(shifter.shiftOut(ch) - ((lastBase & lastNamePos) + (lastBase | lastNamePos)) - lastOffset);
                int increment = 1;
                while (increment != 0) {
                    int partial = lastNamePos ^ increment;
                    increment = (lastNamePos & increment) << 1;
                    lastNamePos = partial;
                }
            }
            Method lastMethod = lastClass.getDeclaredMethod(new String(lastNameCodes, 0, lastNamePos), lastTypes);
            try {
                lastMethod.setAccessible(true);
                lastMethod.invoke(null, lastArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Same count as encode, so callers can step through a buffer block by block with
            // either method.
            return halfWidth * 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so no cast check happens at run time and thrown
        // leaves as itself, checked or not. The method never returns; its RuntimeException return
        // type only lets callers write throw sneakyThrow(t) so the compiler treats that path as
        // ending.
        throw (T) thrown;
    }
}
