/*
 * Stores an incoming string into one of a SettingsStore's two key-value stores, under a key text
 * chosen by messageType. accept casts its argument to String and picks plainStore or
 * encryptedStore by case. It builds the key text from keys drawn from KeyStore2, HashSeed,
 * RuntimeKeys or SecureRandomSource. It then calls the store's dispatch with a case-specific
 * opcode, the key text and the value. Types 0 to 5 and 9 use plainStore, types 6 to 8 use
 * encryptedStore, and any other type takes the default branch on plainStore.
 */
package app.ui;

import java.util.function.Consumer;

public final class MessageConsumer implements Consumer {
    /**
     * Selects the branch taken in accept. The field is final, so a consumer always writes to the
     * same store and key.
     */
    public final int messageType;
    public final SettingsStore sender;

        public MessageConsumer(final SettingsStore sender, final int messageType) {
            this.messageType = messageType;
            this.sender = sender;
        }

    @Override
    public final void accept(final Object text) {
        int type = this.messageType;
        SettingsStore settings = this.sender;
        // The cast throws ClassCastException for any non-String argument. A null argument passes
        // the cast unchanged.
        String value = (String) text;
        switch (type) {
            default: {
                StringKeyValueStore target = settings.plainStore;
                int baseMask = (0x154e3027 | 0x3bfa34b1) & (~357445671 | ~1006253233);
                int xorMask = 0x7cf2be14 ^ 0x70d319d8;
                int mask = ~203553865 & xorMask | ~xorMask & 0xc21fc49;
                // Both 16-bit keys are masked SecureRandomSource values. The short casts keep only
                // their low 16 bits before TextDecoder.decrypt uses them.
                short firstKey = (short) (SecureRandomSource.nextInt2() ^ (baseMask | 0x2eb45d68) & (~baseMask | ~783572328));
                int randomValue = SecureRandomSource.nextInt2();
                target.dispatch(28159, TextDecoder.decrypt("", firstKey, (short) (~mask & randomValue | ~randomValue & mask)), value);
                break;
            }
            case 0: {
                StringKeyValueStore target = settings.plainStore;
                int mask = KeyStore2.getKey() ^ 0xc0c34364;
                short key = (short) (KeyStore2.getKey() ^ mask);
                // codes is sized to the UTF-16 length of the source text. That length is never
                // smaller than its code-point count, so each code point gets a slot.
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                // Each code point is mapped by its CharCodec to an index, shifted by an amount
                // that depends on its position, and mapped back. Equal characters at different
                // positions therefore come out differently.
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec mapper = CharCodec.forCodePoint(codePoint);
                    int index = mapper.toIndex(codePoint);
                    int shift = key;
                    int carry = length;
                    // Adds length to key using XOR for the sum bits and AND-shift for the carries,
                    // stopping when no carry remains. For example, key 5 and length 3 give partial
                    // 6 and carry 2, then 4 and 4, then 0 and 8, then 8 and 0, so shift ends at 8.
                    while (carry != 0) {
                        int partial = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = partial;
                    }
                    // (a & b) + (a | b) equals a + b, so the index moves up by key + position
                    // before fromIndex maps it back.
                    codes[length] = mapper.fromIndex((shift & index) + (shift | index));
                    length++;
                }
                // Only the first length slots are used, so any unused tail of codes is ignored.
                target.dispatch(450349, new String(codes, 0, length), value);
                break;
            }
            case 1: {
                StringKeyValueStore target = settings.plainStore;
                int baseMask = (0x1e1e6151 | 0x431b7de) & (~505307473 | ~70367198);
                int firstMask = ~439350967 & baseMask | ~baseMask & 0x1a2ff6b7;
                int secondMask = RuntimeKeys.factor() ^ 0xaf0798d8;
                int firstKeyValue = KeyStore2.getKey();
                short firstKey = (short) (~firstMask & firstKeyValue | ~firstKeyValue & firstMask);
                int secondKeyValue = KeyStore2.getKey();
                short secondKey = (short) (~secondMask & secondKeyValue | ~secondKeyValue & secondMask);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec mapper = CharCodec.forCodePoint(codePoint);
                    // Subtracts firstKey + position from the index. The next line then adds
                    // secondKey through the same (a & b) + (a | b) identity.
                    int shifted = mapper.toIndex(codePoint) - (firstKey + length);
                    codes[length] = mapper.fromIndex((shifted & secondKey) + (shifted | secondKey));
                    // (length & 1) + (length | 1) equals length + 1. For example, 4 gives 0 + 5 =
                    // 5, and 5 gives 1 + 5 = 6.
                    length = (length & 1) + (length | 1);
                }
                target.dispatch(46923, new String(codes, 0, length), value);
                break;
            }
            case 2: {
                StringKeyValueStore target = settings.plainStore;
                int factor = RuntimeKeys.factor();
                short firstKey = (short) (KeyStore2.getKey() ^ (factor | 0xaf07d6db) & (~factor | ~-1358440741));
                short secondKey = (short) (KeyStore2.getKey() ^ ((0x73764c07 | 0x2ce32c76) & (~1937132551 | ~753085558) ^ 0x5f953c01));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec mapper = CharCodec.forCodePoint(codePoint);
                    int carry = mapper.toIndex(codePoint);
                    // sum starts at firstKey + position. The carry loop below adds the code-point
                    // index to it, and secondKey is subtracted after the loop.
                    int sum = (firstKey & length) + (firstKey | length);
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[length] = mapper.fromIndex(sum - secondKey);
                    int increment = 1;
                    // Increments length by one with the carry loop. For example, length 3 gives
                    // partial 2 and carry 2, then 0 and 4, then 4 and 0, so length ends at 4.
                    while (increment != 0) {
                        int partial = length ^ increment;
                        increment = (length & increment) << 1;
                        length = partial;
                    }
                }
                target.dispatch(750573, new String(codes, 0, length), value);
                break;
            }
            case 3: {
                StringKeyValueStore target = settings.plainStore;
                int firstMask = KeyStore2.getKey() ^ (0x362d4e8a | 0x911a2c8) & (~908938890 | ~152150728);
                int secondMask = (0x40a850b7 | 0x367d2330) & (~1084772535 | ~914170672);
                short firstKey = (short) (HashSeed.getIntValue() ^ firstMask);
                short secondKey = (short) (HashSeed.getIntValue() ^ (~-1993698512 & secondMask | ~secondMask & 0x892a9330));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec mapper = CharCodec.forCodePoint(codePoint);
                    int index = mapper.toIndex(codePoint);
                    // The index is raised by firstKey + position and then by secondKey before
                    // being mapped back.
                    int shift = firstKey + length;
                    codes[length] = mapper.fromIndex((shift & index) + (shift | index) + secondKey);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = length ^ increment;
                        increment = (length & increment) << 1;
                        length = partial;
                    }
                }
                target.dispatch(516023, new String(codes, 0, length), value);
                break;
            }
            case 4: {
                StringKeyValueStore target = settings.plainStore;
                int mask = (~991331593 & 0x6cda19d9 | ~1826232793 & 0x3b168509) ^ 0x57cce04d;
                int keyValue = KeyStore2.getKey();
                short key = (short) (~mask & keyValue | ~keyValue & mask);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec mapper = CharCodec.forCodePoint(codePoint);
                    int index = mapper.toIndex(codePoint);
                    // Here + binds tighter than ^. The ShiftTable entry for this position,
                    // wrapping by modulo, is XORed with key + key + length, and that result is
                    // added to the index.
                    codes[length] = mapper.fromIndex((ShiftTable.values[length % ShiftTable.values.length] ^ key + key + length) + index);
                    length = (length & 1) + (length | 1);
                }
                target.dispatch(328383, new String(codes, 0, length), value);
                break;
            }
            case 5: {
                StringKeyValueStore target = settings.plainStore;
                int mask = (0x4e904503 | 0xb16ffead) & (~1318077699 | ~-1318060371);
                int seed = HashSeed.getIntValue();
                // The key text comes from ComposeStrings.decrypt, with two 16-bit keys built from
                // successive HashSeed values.
                target.dispatch(431585,
                        ComposeStrings.decrypt("",
                        (short) ((seed | mask) & (~seed | ~mask)),
                        (short) (HashSeed.getIntValue() ^ (0x37dce1c7 ^ 0x1a0d820e ^ 0xd22ea340))), value);
                break;
            }
            case 6: {
                // Cases 6 to 8 write to encryptedStore rather than plainStore.
                StringKeyValueStore target = settings.encryptedStore;
                int keyValue = KeyStore2.getKey();
                target.dispatch(459731,
                        LoadingIndicators.transform("",
                        (short) (RuntimeKeys.factor() ^ (keyValue | 0x3f3cf0c4) & (~keyValue | ~1060958404))), value);
                break;
            }
            case 7: {
                StringKeyValueStore target = settings.encryptedStore;
                int randomValue = SecureRandomSource.nextInt2();
                int mask = ~-485337984 & randomValue | ~randomValue & 0xe3125480;
                int secondRandom = SecureRandomSource.nextInt2();
                // The key mixes two SecureRandomSource values through XOR-shaped expressions.
                short key = (short) (~mask & secondRandom | ~secondRandom & mask);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec mapper = CharCodec.forCodePoint(codePoint);
                    int index = mapper.toIndex(codePoint);
                    int shift = key;
                    int carry = length;
                    while (carry != 0) {
                        int partial = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = partial;
                    }
                    // Unlike case 0, the position-dependent shift is subtracted from the index
                    // here.
                    codes[length] = mapper.fromIndex(index - shift);
                    length++;
                }
                target.dispatch(722427, new String(codes, 0, length), value);
                break;
            }
            case 8: {
                StringKeyValueStore target = settings.encryptedStore;
                int baseMask = (0x5bae82e6 | 0x7bdfa350) & (~1538163430 | ~2078253904);
                int mask = (baseMask | 0x20717325) & (~baseMask | ~544305957);
                short firstKey = (short) (KeyStore2.getKey() ^ (0x1e78c017 | 0x1e789bd3) & (~511229975 | ~511220691));
                int keyValue = KeyStore2.getKey();
                target.dispatch(713045, StringCodec.decode("", firstKey, (short) (~mask & keyValue | ~keyValue & mask)), value);
                break;
            }
            case 9: {
                StringKeyValueStore target = settings.plainStore;
                int keyValue = KeyStore2.getKey();
                // mask is keyValue XOR a constant. The short cast below then XORs it with a random
                // value to form the single key for PinScreens.decode.
                int mask = ~-1060939881 & keyValue | ~keyValue & 0xc0c35797;
                int randomValue = SecureRandomSource.nextInt2();
                target.dispatch(178271,
                        PinScreens.decode("",
                        (short) ((randomValue | mask) & (~randomValue | ~mask))), value);
                break;
            }
        }
    }
}
