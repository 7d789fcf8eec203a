/*
 * Immutable value holding a name, a payload owner and an item list, with equality, hashing and
 * text form implemented in a private code dispatcher. The constructor rejects null for each of the
 * three arguments, each with its own runtime-built message, and stores a copy of the items in an
 * unmodifiable list. equals, hashCode and toString each pass a fixed code to the dispatcher, and
 * dispatch exposes that dispatcher to other callers.
 */
package app.ui;

import app.compose.lambdas.TextHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContentRecord {
    public final String name;
    public final ItemOwner payload;
    public final List<Object> items;

    public ContentRecord(String name, ItemOwner payload, List<Object> items) {
        int entropy = Entropy.intSeed();
        int nameKeyA = entropy ^ 0x2cb98c13;
        int entropy2 = Entropy.intSeed();
        int nameKeyB = entropy2 ^ (0x6e855403 ^ 0x423ca09b);
        int seedA = HashSeed.getIntValue();
        int seedB = HashSeed.getIntValue();
        // Checks run in field order, so when several arguments are null, the name failure is the
        // one reported.
        NullChecks.requireNonNull(name, TextDecoder.decrypt("", (short) (nameKeyA ^ seedA),
        (short) (seedB ^ nameKeyB)));

        int payloadMask = MaskSource.next() ^ (0xd9622a4 ^ 0xafbb376d);
        short payloadKey = (short) (SecureRandomSource.nextInt2() ^ payloadMask);
        int[] payloadCodes = new int["".length()];
        CodePointReader payloadReader = new CodePointReader("");
        int payloadCount = 0;
        while (payloadReader.hasNext()) {
            int codePoint = payloadReader.nextCodePoint();
            CharSet charSet = CharSet.forCode(codePoint);
            int value = charSet.shiftOut(codePoint);
            short shift = KeyTable.shifts[payloadCount % KeyTable.shifts.length];
            int mixed = (payloadKey + payloadKey + payloadCount) ^ shift;
            payloadCodes[payloadCount] = charSet.shiftIn(mixed + value);
            payloadCount++;
        }
        NullChecks.requireNonNull(payload, new String(payloadCodes, 0, payloadCount));

        int itemsMask = 0x48266f86 ^ 0xffb4b9c;
        int itemsMask2 = 0x6f0332d1 ^ 0x7075d326 ^ 0x1f769d7e;
        short itemsKey = (short) (KeyStore2.getKey() ^ itemsMask ^ 0x47dd502b);
        short itemsOffset = (short) (KeyStore2.getKey() ^ itemsMask2);
        int[] itemsCodes = new int["".length()];
        CodePointReader itemsReader = new CodePointReader("");
        int itemsCount = 0;
        while (itemsReader.hasNext()) {
            int codePoint = itemsReader.nextCodePoint();
            CharSet charSet = CharSet.forCode(codePoint);
            int value = charSet.shiftOut(codePoint);
            itemsCodes[itemsCount] = charSet.shiftIn(itemsKey + itemsCount + value + itemsOffset);
            itemsCount++;
        }
        NullChecks.requireNonNull(items, new String(itemsCodes, 0, itemsCount));
        this.name = name;
        this.payload = payload;
        // Because the list is copied before wrapping, later changes to the caller's list do not
        // show through, and items cannot be changed through this record.
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    // Operation codes are reduced modulo a runtime key before dispatching.
    private Object dispatchRecord(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2245: { // equals
                Object other = args[0];
                // After the identity short-circuit the classes must match exactly, so a subclass
                // instance never equals a plain ContentRecord.
                if (this == other)
                    return true;
                if (other == null || getClass() != other.getClass())
                    return false;
                ContentRecord that = (ContentRecord) other;
                // All three fields take part, and none can be null because the constructor
                // rejected nulls.
                return name.equals(that.name) && items.equals(that.items) && payload.equals(that.payload);
            }

            case 4899: { // hashCode
                int seed = 0x7ebf9d86 ^ 0x7ebfa41d;
                // The hash is the items hash plus (payload hash plus the mixed name hash) times a
                // constant seed. Overflow wraps as usual for int arithmetic.
                return items.hashCode() + (payload.hashCode() + TextHelpers.stringHashMix(seed, seed, name)) * seed;
            }

            case 8595: { // toString
                StringBuilder sb = new StringBuilder()
                        .append((String) payload.dispatch(150122));
                int seed = HashSeed.getIntValue();
                int firstKey = (0x79842eac ^ 0xf7f5e276) ^ seed;
                int secondKey = Entropy.intSeed() ^ 0xd346577c;
                int storeA = KeyStore2.getKey();
                int storeB = KeyStore2.getKey();
                sb.append(StringDecoder.decodeString("", (short) (firstKey ^ storeA), (short) (secondKey ^ storeB))).append(name);
                int tailMask = SecureRandomSource.nextInt2() ^ 0xe31265b5;
                short tailKey = (short) (tailMask ^ KeyStore2.getKey());
                short tailOffset = (short) (KeyStore2.getKey() ^ (0x228cb748 ^ 0x228cf898));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharSet set = CharSet.forCode(codePoint);
                    codes[count] = set.shiftIn(set.shiftOut(codePoint) - (tailKey + count) + tailOffset);
                    count++;
                }
                String separator = new String(codes, 0, count);
                sb.append(separator).append(items);
                return sb.toString();
            }

            default: {
                // Unknown remainders return null, so equals or hashCode would throw on unboxing if
                // their code did not reduce to the matching case.
                return null;
            }
        }
    }

    @Override
    public boolean equals(Object args) {
        // The cast unboxes the dispatcher's Boolean result.
        return (boolean) dispatchRecord(705895, args);
    }

    @Override
    public int hashCode() {
        return (int) dispatchRecord(661639);
    }

    /**
     * Public entry to the same dispatcher, mirroring how this class itself calls payload.dispatch.
     */
    public Object dispatch(int code, Object... args) {
        return dispatchRecord(code, args);
    }

    @Override
    public String toString() {
        return (String) dispatchRecord(627807);
    }


}
