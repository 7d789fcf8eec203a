/*
 * Gives every subclass the same two-item list from resolveItems, so subclasses only implement
 * dispatch. Both items come from key-derived strings passed to KeyedPayload.create with selector
 * 290846; the first is flagged true and the second false.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

public abstract class SourceListProvider extends ItemResolver {

    abstract public Object dispatch(int op, Object... args)
        ;

    @Override
    public List<KeyedPayload> resolveItems(ParameterInfo parameter) {
        // Each code point is offset by a KeyTable entry, chosen by index modulo the table length,
        // XOR twice the key plus the index.
        short firstKey = (short) (DecodeKey.get() ^ (0x31a2b2f2 ^ 0x31a2fb5b));
        int[] firstChars = new int["".length()];
        CodePointReader firstReader = new CodePointReader("");
        int firstLength = 0;
        while (firstReader.hasNext()) {
            int codePoint = firstReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int mask = KeyTable.values[firstLength % KeyTable.values.length] ^ (firstKey + firstKey + firstLength);
            firstChars[firstLength] = codec.encode(codec.decode(codePoint) + mask);
            firstLength++;
        }
        KeyedPayload first = (KeyedPayload) KeyedPayload.create(290846, new String(firstChars, 0, firstLength), Boolean.TRUE);
        // The second string uses an additive offset: the start key plus the index plus the end
        // key, derived from DecodeKey and SaltKey.
        int saltMask = SaltKey.get() ^ 0x5b67f485;
        short secondStart = (short) (DecodeKey.get() ^ (0x6aa3cb3e ^ 0x6aa3aa84));
        short secondEnd = (short) (DecodeKey.get() ^ saltMask);
        int[] secondChars = new int["".length()];
        CodePointReader secondReader = new CodePointReader("");
        int secondLength = 0;
        while (secondReader.hasNext()) {
            int codePoint = secondReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            secondChars[secondLength] = codec.encode(secondStart + secondLength + codec.decode(codePoint) + secondEnd);
            secondLength++;
        }
        // Arrays.asList returns a fixed-size list, so callers cannot add or remove items. The
        // parameter is never read, so every call yields the same pair.
        return Arrays.asList(new KeyedPayload[]{
            first,
            (KeyedPayload) KeyedPayload.create(290846, new String(secondChars, 0, secondLength), Boolean.FALSE)});
    }

}
