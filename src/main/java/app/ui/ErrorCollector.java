/*
 * Base error collector that reports no errors when the given owner's dispatch check returns true.
 * Otherwise it returns a single Exception. Its message is a decoded prefix, then a String from the
 * owner's dispatch, then a decoded suffix. Both owner queries use fixed dispatch ids. Subclasses
 * supply their own dispatch.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

public abstract class ErrorCollector implements ErrorCollector2 {
    /**
     * A shared immutable empty list is returned on the no-error path, so callers must not add to
     * the result.
     */
    private static final List<Exception> EMPTY_ERRORS = Collections.emptyList();

    @Override
    public List<Exception> collectErrors(ItemOwner packageMap) {
        // The cast unboxes directly, so a null result throws instead of counting as false.
        if ((Boolean) packageMap.dispatch(309619)) {
            return EMPTY_ERRORS;
        }
        int hashSeed = HashSeed.getIntValue();
        // (a | b) & (~a | ~b) equals a ^ b, so base and step are constants xored with seeded
        // runtime values.
        int baseKey = (hashSeed | 0x4a0c2541) & (~hashSeed | ~1242309953);
        int randomValue = DefaultRandomSource.getInt();
        int stepKey = ~-485331262 & randomValue | ~randomValue & 0xe3126ec2;
        int baseSeed = SeededRandom.nextInt3();
        short base = (short) (~baseKey & baseSeed | ~baseSeed & baseKey);
        int stepSeed = SeededRandom.nextInt3();
        short step = (short) ((stepSeed | stepKey) & (~stepSeed | ~stepKey));
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec mapper = CharCodec.forCodePoint(codePoint);
            int value = mapper.toInt(codePoint);
            // Each position also mixes in an entry from KeyTable.keys, cycling through them with
            // index modulo the table length.
            short tableKey = KeyTable.keys[index % KeyTable.keys.length];
            // (b & b) + (b | b) is b + b, so doubledBase is twice base; base 5 gives 10.
            int doubledBase = (base & base) + (base | base);
            int offset = index * step;
            // Because + binds tighter than ^, and (x & y) + (x | y) equals x + y, mask is tableKey
            // ^ (doubledBase + index * step).
            int mask = tableKey ^ (doubledBase & offset) + (doubledBase | offset);
            // bitwise addition of value and mask
            while (value != 0) {
                // For value 5 and mask 3, sum and carry go 6/2, 4/4, 0/8, then 8/0, leaving mask 8
                // = 5 + 3.
                int sum = mask ^ value;
                value = (mask & value) << 1;
                mask = sum;
            }
            codePoints[index] = mapper.fromInt(mask);
            index++;
        }
        String prefix = new String(codePoints, 0, index);
        // The middle of the message is whatever String the owner returns for its second id. A null
        // there is appended as the text null.
        StringBuilder builder = new StringBuilder(prefix).append((String) packageMap.dispatch(881918));
        int suffixKey = ~826329124 & 0x3140f238 | ~826339896 & 0x3140c824;
        int suffixStepKey = 0x44cddee ^ 0x6de52a25;
        int suffixSeed = Entropy.intSeed();
        short suffixBase = (short) ((suffixSeed | suffixKey) & (~suffixSeed | ~suffixKey));
        short suffixStep = (short) (Entropy.intSeed() ^ (~1772717750 & suffixStepKey | ~suffixStepKey & 0x69a986b6));
        int[] suffixCodePoints = new int["".length()];
        CharCursor suffixCursor = new CharCursor("");
        int suffixIndex = 0;
        while (suffixCursor.hasNext()) {
            int codePoint = suffixCursor.next();
            CharCodec mapper = CharCodec.forCodePoint(codePoint);
            int value = mapper.toInt(codePoint);
            int offset = suffixIndex * suffixStep;
            // The suffix uses a simpler shift, value minus suffixBase ^ (index * suffixStep),
            // without the table key or the carry loop.
            suffixCodePoints[suffixIndex] = mapper.fromInt(value - (~suffixBase & offset | ~offset & suffixBase));
            suffixIndex++;
        }
        String message = builder.append(new String(suffixCodePoints, 0, suffixIndex)).toString();
        // The exception is created but never thrown, so its stack trace points here. The list
        // returned is a single-element immutable list.
        return Collections.singletonList(new Exception(message));
    }

    @Override
    public abstract Object dispatch(int id, Object... args);
}
