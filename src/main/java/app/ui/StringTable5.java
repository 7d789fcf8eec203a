/*
 * Builds two string constants once, when the class loads, each by running a CharSet-based
 * character transform over an encoded string with a seed taken from a runtime source. The static
 * blocks run in source order and share no state. debug is a compile-time false.
 */
package app.ui;

public final class StringTable5 {

    public static final boolean debug = false;

    public static final String firstString;

    public static final String secondString;

    // Decodes the first constant.
    static {
        String encoded = "";
        int mask = 0xdc63c701 ^ 0x239c7015;
        // The seed comes from HashSeed.getIntValue() xor a constant, truncated to a short.
        short seed = (short) ((HashSeed.getIntValue() ^ mask));
        int index = 0;
        int[] decoded = new int[encoded.length()];
        CharCursor cursor = new CharCursor(encoded);
        while (cursor.hasNext()) {
            int code = cursor.next();
            CharSet charSet = CharSet.forCode(code);
            code = charSet.shiftOut(code);
            // (a & a) + (a | a) is 2a, so each character's offset is twice the seed plus its
            // position.
            int shift = ((seed & seed) + (seed | seed));
            shift += index;
            // (a & b) + (a | b) equals a + b, so cp is the shifted-out code plus that offset.
            int cp = (shift & code) + (shift | code);
            decoded[index] = charSet.shiftIn(cp);
            index++;
        }
        firstString = new String(decoded, 0, index);
    }

    // Decodes the second constant.
    static {
        String encoded = "";

        int mask = 0x7e4c9d7c & (~2118973402) | ((~2118950268) & 0x7e4cf7da);

        int random = SeededRandom.nextInt3();

        // (r | m) & (~r | ~m) is r xor m, so the seed is the SeededRandom value xor the constant,
        // as a short.
        short seed = (short) ((random | mask) & (~random | ~mask));
        int index = 0;
        int[] decoded = new int[encoded.length()];
        CharCursor cursor = new CharCursor(encoded);
        while (cursor.hasNext()) {
            int code = cursor.next();
            CharSet charSet = CharSet.forCode(code);
            code = charSet.shiftOut(code);
            // The key cycles through ConstantTable.lookupTable by position, wrapping at the
            // table's length.
            short key = ConstantTable.lookupTable[index % ConstantTable.lookupTable.length];
            int shift = seed + index;
            // ~shift & key | ~key & shift is shift xor key, which is subtracted from the
            // shifted-out code.
            int cp = (code - (~shift & key | ~key & shift));
            decoded[index] = charSet.shiftIn(cp);
            index++;
        }
        secondString = new String(decoded, 0, index);
    }

}
