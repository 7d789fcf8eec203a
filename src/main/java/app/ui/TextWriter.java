/*
 * Writes text to an Appendable while remembering the last character written, so a fixed character
 * can be added only when it would neither start the output nor follow itself. The static emit
 * appends either a String or a single char and updates lastChar; process builds on it, adding one
 * character conditionally or rewriting a string with a regular-expression replacement before
 * emitting it. IOExceptions from the Appendable are wrapped in RuntimeException.
 */
package app.ui;

import java.io.IOException;

public class TextWriter {
    public final Appendable output;
    /**
     * Zero means nothing has been written yet, since a char field starts at 0; both conditional
     * cases in process rely on that.
     */
    public char lastChar;

    public TextWriter(Appendable output) {
        this.output = output;
    }

    private Object process(int opcode, Object... args) {
        switch (opcode % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 2 -> {
                var char1 = (char) (0x518ef0ea ^ 0x518ef0ca);
                // Skipped before anything is written and when the previous character already
                // equals this one.
                if (lastChar != 0x0 && lastChar != char1) {
                    emit(506634, this, char1);
                }
            }
            case 3 -> {
                String text = (String) args[0];
                // Decode the pattern, then replace every match with the decoded replacement
                int patternSeed = StringSeed.getIntValue() ^ (0x5578db7c ^ 0xf7558b14);
                int shiftSeed = ShiftSeed.getIntValue();
                short patternOffset = (short) (StringSeed.getIntValue() ^ patternSeed);
                short patternStep = (short) (StringSeed.getIntValue() ^ (shiftSeed ^ 0xc0c32747));
                int[] codePoints = new int["".length()];
                var reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Each code point's value is reduced by its index times patternStep XOR
                    // patternOffset before being mapped back to a code point.
                    codePoints[count] = codec.fromValue(codec.toValue(codePoint) - (count * patternStep ^ patternOffset));
                    count++;
                }
                var text1 = new String(codePoints, 0, count);
                int replacementSeed = CipherSeed.getIntValue() ^ 0xd346746d;
                int replacementMask = MaskSeed.getIntValue();
                // replaceAll treats the first argument as a regular expression and gives backslash
                // and dollar special meaning in the replacement; an invalid pattern throws
                // PatternSyntaxException.
                var text2 = text.replaceAll(text1, TextDecoder.decode("", (short) (replacementSeed ^ replacementMask)));
                emit(609835, this, text2);
            }
            case 1 -> {
                if (lastChar != 0x0) {
                    // The character comes from HashSeed at run time and is compared as a full int,
                    // then narrowed to char only when written.
                    int char1 = HashSeed.getIntValue() ^ 0x8e71fe77;
                    if (lastChar != char1) {
                        emit(506634, this, (char) char1);
                    }
                }
            }
        }

        return null;
    }

    /**
     * Public and static so any holder of a TextWriter can write through it; args[0] is the writer
     * and args[1] the payload.
     */
    public static Object emit(int opcode, Object... args) {
        switch (opcode % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 5 -> {
                TextWriter writer = (TextWriter) args[0];
                var s = (String) args[1];

                try {
                    // The append runs before lastChar is updated, so a failed write leaves
                    // lastChar unchanged.
                    writer.output.append(s);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }

                // An empty string leaves lastChar unchanged and keeps charAt below from being
                // called with -1.
                if (!s.isEmpty()) {
                    // Adds -1 to the length, giving the index of the last character
                    int idx = s.length();
                    // For "abc" idx starts at 3, the carry ripples until mask shifts past bit 31,
                    // and idx ends at 2, so lastChar becomes 'c'.
                    int mask = -1;
                    while (mask != 0) {
                        int temp = idx ^ mask;
                        mask = (idx & mask) << 1;
                        idx = temp;
                    }
                    writer.lastChar = s.charAt(idx);
                }
            }
            case 6 -> {
                var writer = (TextWriter) args[0];
                char atom = (char) args[1];

                try {
                    writer.output.append(atom);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }

                // The single-char path records exactly the character just appended.
                writer.lastChar = atom;
            }
        }

        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return process(opcode, args);
    }
}
