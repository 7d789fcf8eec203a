/*
 * Holds constants: three plain literals, and four strings computed once in the static initializer
 * from runtime providers. CHANNEL, SECRET and LEGACY go through StringDecoder or TextDecoder with
 * two 16-bit keys each, while ACCOUNT is rebuilt inline character by character. The providers are
 * called in a fixed order during class initialization, and any exception there surfaces as
 * ExceptionInInitializerError.
 */
package app.ui;

public final class AppConstants3 {
    public static final String PREFIX = "";
    public static final int VERSION = 11;
    public static final boolean DEBUG = false;
    public static final String CHANNEL;
    public static final String ACCOUNT;
    public static final String SECRET;
    @Deprecated
    public static final String LEGACY;

    // Decodes the string constants at class load
    static {
        int seed = SeedProvider.seed();
        int seedMask = (0x7461e314 | 0x4b5d66cd) & (~1952572180 | ~1264412365);
        // Both halves of this expression together form the bitwise XOR of seed and seedMask,
        // written without the ^ operator; the same pattern recurs in the lines below.
        int channelBase = ~seedMask & seed | ~seed & seedMask;
        int salt = SaltProvider.salt();
        int saltMask = (0x4bb827a2 | 0x3a3626db) & (~1270359970 | ~976627419);
        int channelSalt = ~saltMask & salt | ~salt & saltMask;
        int rootId = HierarchicalEntryRef2.getRootId();
        int secondRootId = HierarchicalEntryRef2.getRootId();
        CHANNEL = StringDecoder.decode("", (short) (~channelBase & rootId | ~rootId & channelBase), (short) ((secondRootId | channelSalt) & (~secondRootId | ~channelSalt)));
        int accountMask = (~897064742 & 0x7ebc4c28 | ~2126269480 & 0x35781f26) ^ 0x4bc44e2a;
        int offset = OffsetProvider.offset();
        short accountKey = (short) (~accountMask & offset | ~offset & accountMask);
        // The output buffer has one slot per source character, and index ends equal to the number
        // of slots written.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // The table is cycled by index modulo its length, so a source longer than the table
            // reuses entries from the start.
            short tableKey = KeyTable.values[index % KeyTable.values.length];
            // (a & a) + (a | a) equals a + a, so the key starts at twice accountKey. The loop then
            // adds index with carries: accountKey 3 and index 2 give 6 + 2 = 8.
            int sum = (accountKey & accountKey) + (accountKey | accountKey);
            int carry = index;
            // Add the index to the key bit by bit
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // XOR with the table entry, then the next loop adds the character code. Table key 5
            // and sum 8 give 13, and code 65 then gives 78 before fromCode.
            int mixed = (tableKey | sum) & (~tableKey | ~sum);
            // Add the character code to the mixed key bit by bit
            while (code != 0) {
                int partial = mixed ^ code;
                code = (mixed & code) << 1;
                mixed = partial;
            }
            codes[index] = codec.fromCode(mixed);
            // Equals index + 1, since (i & 1) + (i | 1) is i + 1 for any i; for example, 2 gives 0
            // + 3.
            index = (index & 1) + (index | 1);
        }
        ACCOUNT = new String(codes, 0, index);
        int maskValue = MaskProvider.mask();
        int secretMask = ~-1005801041 & 0x6094a836 | ~1620355126 & 0xc40cb1af;
        int secretBase = (maskValue | secretMask) & (~maskValue | ~secretMask);
        int secondMaskValue = MaskProvider.mask();
        SECRET = TextDecoder.decode("", (short) (~secretBase & secondMaskValue | ~secondMaskValue & secretBase),
                (short) (MaskProvider.mask() ^ (~-2112780486 & 0x7dee5eb1 | ~2112773809 & 0x8211873a)));
        int legacyBase = 0x235abd23 ^ 0x6f669665;
        int legacyMask = (legacyBase | 0x4c3c25f1) & (~legacyBase | ~1279010289);
        short legacyKey = (short) (OffsetProvider.offset() ^ (0x54eb043 | 0x54eae23) & (~89043011 | ~89042467));
        int secondOffset = OffsetProvider.offset();
        LEGACY = TextDecoder.decode("", legacyKey, (short) (~legacyMask & secondOffset | ~secondOffset & legacyMask));
    }
}
