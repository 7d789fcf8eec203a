/*
 * Abstract integer codec with three shared instances and a static selector that picks one by
 * testing bits of a code point. Subclasses supply radix, shiftOut, shiftIn and isValid, and every
 * other instance method forwards to shiftOut or shiftIn. Callers in this package pick a codec per
 * code point, apply shiftOut, adjust the value, then map it back through shiftIn of the same
 * codec.
 */
package app.ui;

public abstract class CharSet {
    /**
     * Shared stateless-looking singletons returned by forCode; callers compare or reuse them
     * rather than creating codecs.
     */
    public static final CharSet PRIMARY= new Mod127Transform();
    public static final CharSet SECONDARY=new IntegerCodec();
    public static final CharSet TERTIARY=new ModularCodec();
    // Picks the codec from the bits of the code point
    public static CharSet forCode(int code) {if(code==0) return SECONDARY;int maskKey=MaskSeed.value();int base=0x6b98fb1d ^ 0xc9b55c2b;int mask=~base & maskKey | ~maskKey & base;if(mask+code-(mask|code)!=0) return TERTIARY;if(code+1920-(code|0x780)!=0) return SECONDARY;return PRIMARY;} public abstract int radix();public abstract int shiftOut(int value);public abstract int shiftIn(int value);public abstract boolean isValid(int value);
    /**
     * of, forChar, forCodePoint, get and getIfPresent all call forCode. There, code 0 gives
     * SECONDARY; otherwise mask + code - (mask | code) equals mask & code, so any bit shared with
     * mask (MaskSeed XOR a constant) gives TERTIARY, and the next test reduces to code & 0x780.
     * For example 200 (0xC8) has bit 0x80 and gets SECONDARY if it shares no bit with mask, while
     * 65 (0x41) would get PRIMARY.
     */
    public static CharSet of(int code) {return forCode(code);}
    public static CharSet forChar(int code) {return forCode(code);}
    public static CharSet forCodePoint(int code) {return forCode(code);}
    public static CharSet get(int code) {return forCode(code);}
    public static CharSet getIfPresent(int code) {return forCode(code);}
    /**
     * Returns text unchanged; both short keys are ignored.
     */
    public static String decode(String text, short key1, short key2) {return text;}
    /**
     * Lines below are aliases: each calls shiftOut or shiftIn with the same value and adds
     * nothing.
     */
    public int toCode(int value) {return shiftOut(value);}
    public int codeOf(int value) {return shiftOut(value);}
    public int toIndex(int value) {return shiftOut(value);}
    public int toValue(int value) {return shiftOut(value);}
    public int fromCode(int value) {return shiftIn(value);}
    public int charOf(int value) {return shiftIn(value);}
    public int fromIndex(int value) {return shiftIn(value);}
    public int fromValue(int value) {return shiftIn(value);}
    public int indexForChar(int value) {return shiftOut(value);}
    public int indexOf(int value) {return shiftOut(value);}
    public int toOffset(int value) {return shiftOut(value);}
    public int offset(int value) {return shiftOut(value);}
    public int decode(int value) {return shiftOut(value);}
    public int charForIndex(int value) {return shiftIn(value);}
    public int charAt(int value) {return shiftIn(value);}
    public int fromOffset(int value) {return shiftIn(value);}
    public int getFamilySetVal(int value) {return shiftOut(value);}
    public int getFamily(int value) {return shiftIn(value);}
    public int encode(int value) {return shiftIn(value);}
    public int codeToIndex(int value) {return shiftOut(value);}
    public int indexToCode(int value) {return shiftIn(value);}
    public int toCodePoint(int value) {return shiftIn(value);}
}
