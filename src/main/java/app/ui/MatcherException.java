/*
 * Unchecked exception that carries an optional message, an optional value and the matcher it
 * failed against, and can describe itself into a ParamBuilder. Every constructor funnels into the
 * four-argument one, which also makes a Throwable value the cause. describeTo, getMessage and
 * dispatch all go through handle, whose cases write the fields for serialization, produce the
 * message through TextAppender, or append the description. Any exception thrown inside handle is
 * rethrown unchanged, checked or not.
 */
package app.ui;

import java.io.ObjectOutputStream;

public class MatcherException extends RuntimeException implements MatcherDescriber {

    /**
     * Explicit version id for Java serialization; changing it makes previously written instances
     * unreadable.
     */
    private static final long serialVersionUID = 2L;

    public final String message;
    public final Object value;
    public final ValueMatcher3<?> matcher;
    /**
     * When false, the description holds only the message, even if a value or matcher is set.
     */
    public final boolean includeValue;

    @Deprecated
    public MatcherException(Object obj, ValueMatcher3<?> matcher) {
        // Sets no message, but the value and matcher are included in the description.
        this(null, true, obj, matcher);
    }

    @Deprecated
    public MatcherException(String message) {
        // Message only: includeValue is false, so no value or matcher part is described.
        this(message, false, null, null);
    }

    @Deprecated
    public MatcherException(String message, Object value, ValueMatcher3<?> matcher) {
        this(message, true, value, matcher);
    }

    @Deprecated
    public MatcherException(String message, Throwable cause) {
        this(message, false, null, null);
        // initCause can be set only once. The delegated constructor sets it only for a Throwable
        // value, and the value here is null, so this call does not clash with it.
        initCause(cause);
    }

    @Deprecated
    public MatcherException(String message, boolean includeValue, Object value, ValueMatcher3<?> matcher) {
        this.message = message;
        this.value = value;
        this.matcher = matcher;
        this.includeValue = includeValue;
        // A Throwable value also becomes the cause, so stack traces show it, and the value field
        // keeps it as well.
        if (value instanceof Throwable) {
            initCause((Throwable) value);
        }
    }

    /**
     * As in the other handlers, i is reduced modulo a runtime-built value to choose a case, and
     * unknown remainders return null.
     */
    private Object handle(int i, Object... args) {
        try {
            switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 6: {
                    ObjectOutputStream p0 = (ObjectOutputStream) args[0];
                    // Case 6 writes the state through PutField, as a custom writeObject would. It
                    // puts four named fields, with the matcher and value replaced by what
                    // SerializableMatcher.serializableOf and SerializableWrapper.wrap return.
                    ObjectOutputStream.PutField pf = p0.putFields();
                    int messageIdKey = IdKey.get();
                    int messageMask = ~1603815834 & 0x5f980439 | ~1603798073 & 0x5f98499a;
                    short messageFirstKey = (short) (IdKey.get() ^ (~-1060944298 & messageIdKey | ~messageIdKey & 0xc0c34656));
                    int messageSecondIdKey = IdKey.get();
                    // Each field name comes from TextDecoder with keys that are a runtime key XOR
                    // a constant, and the reading side must use the same names.
                    pf.put(TextDecoder.decode("", messageFirstKey,
                            (short) (~messageMask & messageSecondIdKey | ~messageSecondIdKey & messageMask)), message);
                    int includeFirstMask = (0x42eaa7c3 | 0x28fddbfc) & (~1122674627 | ~687725564) ^ 0x6a17614b;
                    int includeSecondMask = ~1260755 & 0x135aa4 | ~1268388 & 0x133cd3;
                    int includeIdKey = IdKey.get();
                    int includeSecondIdKey = IdKey.get();
                    pf.put(TextDecoder.decode("",
                            (short) ((includeIdKey | includeFirstMask) & (~includeIdKey | ~includeFirstMask)),
                            (short) ((includeSecondIdKey | includeSecondMask) & (~includeSecondIdKey | ~includeSecondMask))),
                            includeValue);
                    ValueMatcher3 serializableMatcher = SerializableMatcher.serializableOf(matcher);
                    int matcherBaseMask = 0xf912fb9 ^ 0x15cf8ae2;
                    int matcherFirstMask = ~442425945 & matcherBaseMask | ~matcherBaseMask & 0x1a5ee259;
                    int matcherSecondMask = IdKey.get() ^ (0x2cd4a080 ^ 0xec179381);
                    int matcherCharKey = CharKey.get();
                    pf.put(TextDecoder.decode("",
                            (short) (~matcherFirstMask & matcherCharKey | ~matcherCharKey & matcherFirstMask),
                            (short) (CharKey.get() ^ matcherSecondMask)), serializableMatcher);
                    Object serializableValue = SerializableWrapper.wrap(225170, value);
                    int valueMask = (0x590b29d5 | 0x5e1a4cac) & (~1493903829 | ~1578781868);
                    pf.put(TextDecoder.decode("",
                            (short) (ShiftKey.get() ^ (valueMask | 0x7110493) & (~valueMask | ~118555795))),
                            serializableValue);
                    // writeFields must follow all the put calls; any field that was not put is
                    // written with its default value.
                    p0.writeFields();
                    return null;
                }
                case 7:
                    // Case 7 returns the message text that TextAppender builds from this
                    // exception.
                    return (String) TextAppender.serialize(225178, this);
                case 1970: {
                    // Case 1970 appends to the given builder. It always writes the message if
                    // there is one. Only when includeValue is set does it add a joining text (if a
                    // message came first), a label, the value, and finally the matcher with its
                    // own lead-in text when a matcher is present.
                    ParamBuilder g = (ParamBuilder) args[0];
                    String s;
                    if ((s = message) != null) {
                        g.appendText(s);
                    }
                    if (includeValue) {
                        if (message != null) {
                            int joinMask = ShortKey.get() ^ 0x8e71bf7a;
                            short joinBaseKey = (short) (TextKey.get() ^ joinMask);
                            short joinStepKey = (short) (TextKey.get() ^ (0x669c26a7 ^ 0x4b7f70b4 ^ 0x2de33567));
                            int[] joinChars = new int["".length()];
                            CodePointReader joinReader = new CodePointReader("");
                            int joinLength = 0;
                            while (joinReader.hasNext()) {
                                int codePoint = joinReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int charValue = codec.toValue(codePoint);
                                short tableKey = KeyTable.values[joinLength % KeyTable.values.length];
                                // (k & k) + (k | k) is 2k, and the carry loop then adds index
                                // times the step key; for base 4, step 3 and index 2, shift
                                // becomes 8 + 6 = 14.
                                int shift = (joinBaseKey & joinBaseKey) + (joinBaseKey | joinBaseKey);
                                int carry = joinLength * joinStepKey;
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                // The table entry is XORed with that shift, and the second carry
                                // loop adds the character value to it.
                                int decoded = tableKey ^ shift;
                                while (charValue != 0) {
                                    int sum = decoded ^ charValue;
                                    charValue = (decoded & charValue) << 1;
                                    decoded = sum;
                                }
                                joinChars[joinLength] = codec.fromValue(decoded);
                                joinLength++;
                            }
                            g.appendText(new String(joinChars, 0, joinLength));
                        }
                        int valueFirstMask = (0x5bec05be | 0x5bec552f) & (~1542194622 | ~1542214959);
                        int valueSecondMask = (0x711466e3 | 0x71144998) & (~1897162467 | ~1897154968);
                        int valueShiftKey = ShiftKey.get();
                        short valueBaseKey = (short) (~valueFirstMask & valueShiftKey | ~valueShiftKey & valueFirstMask);
                        int valueSecondShiftKey = ShiftKey.get();
                        short valueStepKey = (short) (~valueSecondMask & valueSecondShiftKey | ~valueSecondShiftKey & valueSecondMask);
                        int[] valueChars = new int["".length()];
                        CodePointReader valueReader = new CodePointReader("");
                        int valueLength = 0;
                        while (valueReader.hasNext()) {
                            int codePoint = valueReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Here the key is the index times the step, XOR the base, and it is
                            // subtracted from each character.
                            valueChars[valueLength] = codec.fromValue(codec.toValue(codePoint) - (valueLength * valueStepKey ^ valueBaseKey));
                            // (n & 1) + (n | 1) is n + 1, which moves to the next character slot.
                            valueLength = (valueLength & 1) + (valueLength | 1);
                        }
                        g.appendText(new String(valueChars, 0, valueLength));
                        // The value goes through appendValue, so the builder decides how to render
                        // it, including null.
                        g.appendValue(value);
                        if (matcher != null) {
                            int dispatchKey = DispatchKey.get();
                            int matcherMask = ~1995336453 & 0x26166732 | ~639002418 & 0x76ee6b05;
                            int mixed = ~matcherMask & dispatchKey | ~dispatchKey & matcherMask;
                            int secondDispatchKey = DispatchKey.get();
                            short matcherKey = (short) (~mixed & secondDispatchKey | ~secondDispatchKey & mixed);
                            int[] matcherChars = new int["".length()];
                            CodePointReader matcherReader = new CodePointReader("");
                            int matcherLength = 0;
                            while (matcherReader.hasNext()) {
                                int codePoint = matcherReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int charValue = codec.toValue(codePoint);
                                int doubled = matcherKey;
                                int carry = matcherKey;
                                while (carry != 0) {
                                    int sum = doubled ^ carry;
                                    carry = (doubled & carry) << 1;
                                    doubled = sum;
                                }
                                // The carry loop gives twice the key, and the index is added to
                                // it; (a & b) + (a | b) then adds the result to the character, so
                                // key 3 at index 1 shifts a character up by 7.
                                int offset = doubled + matcherLength;
                                matcherChars[matcherLength] = codec.fromValue((offset & charValue) + (offset | charValue));
                                matcherLength = (matcherLength & 1) + (matcherLength | 1);
                            }
                            g.appendText(new String(matcherChars, 0, matcherLength));
                            g.appendItem(matcher);
                        }
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable th) {
            // One catch around every case lets checked exceptions, such as those from the stream,
            // leave through rethrow without being wrapped.
            throw rethrow(th);
        }
    }

    @Override
    public void describeTo(ParamBuilder g) {
        handle(846350, g);
    }

    @Override
    public String getMessage() {
        return (String) handle(37535);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }

    /**
     * The cast to T is erased at runtime, so any Throwable is thrown as it is, while callers can
     * write throw rethrow(...) as if a RuntimeException came back; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
