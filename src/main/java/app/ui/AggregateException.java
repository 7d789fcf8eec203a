/*
 * Builds one combined message for a list of causes and stores it in the public message field. The
 * constructor passes the list to the superclass, then writes a header (decoded prefix, the class
 * name of class1, decoded suffix) followed by one line per cause: a decoded label, a 1-based
 * counter, a decoded separator and the cause's own message. The text is fixed once the constructor
 * ends. getMessage does not read the field directly; it asks dispatchMessage, which returns the
 * text only for one case remainder and null for all others.
 */
package app.ui;

import java.util.List;

public class AggregateException extends MultipleException {
    private final static long serialVersion = 1L;

    /**
     * Built once in the constructor and only handed out by dispatchMessage when the case remainder
     * is 5.
     */
    public final String message;

    public AggregateException(Class<?> class1, List<Throwable> th){
        super(th);
        StringBuilder builder = new StringBuilder();
        String name = class1.getName();

        // The prefix shift and offset come from HashSeed XORed with fixed keys, and the shift key
        // is also mixed with the SaltSource value.
        int salt = SaltSource.value();
        int prefixMask = 0x3d650494 ^ 0x8896f732;
        int prefixKey = prefixMask ^ salt;
        int prefixBase = ~1939926682 & 0xd53085a | ~223545434 & 0x73a0ee9a;
        int prefixOffsetKey = ~-2129893951 & prefixBase | ~prefixBase & 0x810c65c1;
        short prefixShift = (short) (HashSeed.getIntValue() ^ prefixKey);
        short prefixOffset = (short) (HashSeed.getIntValue() ^ prefixOffsetKey);
        int[] prefixCodes = new int["".length()];
        CharCursor prefixCursor = new CharCursor("");
        int prefixIndex = 0;
        while (prefixCursor.hasNext()) {
            int ch = prefixCursor.next();
            CharCodec shifter = CharCodec.of(ch);
            // Each source character is turned into a value by its CharCodec, raised by shift plus
            // its position plus offset, and turned back; because the position is added, the same
            // character yields a different code at each index.
            prefixCodes[prefixIndex] = shifter.fromValue(shifter.toValue(ch) + (prefixShift + prefixIndex) + prefixOffset);
            prefixIndex++;
        }
        // Only the first prefixIndex entries are used, that is, exactly the codes the loop wrote.
        String prefix = new String(prefixCodes, 0, prefixIndex);
        StringBuilder header = new StringBuilder(prefix).append(name);

        int entropy = Entropy.intSeed();
        int suffixKey = ~-1574086193 & entropy | ~entropy & 0xa22d59cf;
        int suffixBase = ~860556832 & 0x51d117b2 | ~1372657586 & 0x334b0e20;
        int suffixOffsetKey = (suffixBase | 0x629a3dea) & (~suffixBase | ~1654275562);
        short suffixShift = (short) (NoiseSource.value() ^ suffixKey);
        short suffixOffset = (short) (NoiseSource.value() ^ suffixOffsetKey);
        int[] suffixCodes = new int["".length()];
        CharCursor suffixCursor = new CharCursor("");
        int suffixIndex = 0;
        while (suffixCursor.hasNext()) {
            int ch = suffixCursor.next();
            CharCodec shifter = CharCodec.of(ch);
            // The suffix loop adds shift and position but subtracts the offset, unlike the prefix
            // loop, which adds it.
            suffixCodes[suffixIndex] = shifter.fromValue(suffixShift + suffixIndex + shifter.toValue(ch) - suffixOffset);
            suffixIndex++;
        }
        // Header and suffix together form the first part of the message, before any cause lines.
        builder.append(header.append(new String(suffixCodes, 0, suffixIndex)).toString());

        // One numbered line per cause
        int turn=1;
        // turn numbers the causes from 1, so a list of two causes gives lines labelled 1 and 2; an
        // empty list leaves only the header.
        for(Throwable th2 : th) {
            int labelKey = 0x15cc43b2 ^ 0x15cc70c2;
            int labelOffsetKey = RuntimeKeys.factor() ^ (0x6f9a29ac | 0xc09d9c8b) & (~1872374188 | ~-1063412597);
            short labelShift = (short) (KeyMask.value() ^ labelKey);
            short labelOffset = (short) (labelOffsetKey ^ KeyMask.value());
            int[] labelCodes = new int["".length()];
            CharCursor labelCursor = new CharCursor("");
            int labelIndex = 0;
            while (labelCursor.hasNext()) {
                int ch = labelCursor.next();
                CharCodec shifter = CharCodec.of(ch);
                // Here the shift plus position is subtracted and the offset added, the reverse of
                // the prefix rule.
                labelCodes[labelIndex] = shifter.fromValue(shifter.toValue(ch) - (labelShift + labelIndex) + labelOffset);
                labelIndex++;
            }
            String label = new String(labelCodes, 0, labelIndex);
            // A cause whose getMessage returns null is written as the text "null", because
            // StringBuilder.append of a null String appends those four letters.
            builder.append(
                    new StringBuilder(label)
                            .append(turn)
                            .append(TextDecoder.decode("",
                                    (short) (RuntimeKeys.factor() ^ ((0x309fb877 | 0x3b91514f) & (~815773815 | ~999379279) ^ 0xf4f17adc))))
                            .append(th2.getMessage())
                            .toString());
            turn+=1;
        }
        // Assigned only after every cause has been appended, so the field never holds a partial
        // message.
        this.message=builder.toString();

    }

    @Override
    public String getMessage() {
        // The fixed case number yields message only if its remainder under the divisor in
        // dispatchMessage is 5; otherwise this returns null.
        return (String) dispatchMessage(797475);
    }

    /**
     * Public entry that forwards any case number and arguments unchanged.
     */
    public Object dispatch(int _dispatch_case, Object... args){
        return dispatchMessage(_dispatch_case, args);

    }

    private Object dispatchMessage(int _dispatch_case, Object... args) {
        // The divisor is 0xaf07868e XORed with RuntimeKeys.factor(). Java's % keeps the sign of
        // the dividend, so a negative case number gives a negative remainder and falls through to
        // null, and a divisor of zero throws ArithmeticException.
        switch(_dispatch_case % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5:
                return message;

        }
        return null;
    }

}
