/*
 * Checked exception whose message names an annotation and a class member. buildMessage computes a
 * template, a separator and a trailer from key sources each time it runs. It then passes the
 * template, annotation simple name, separator, member name and trailer to
 * LayoutUtils.newBuilderFromFive and appends the caller's message last. A null annotation or
 * member throws NullPointerException before the superclass constructor runs.
 */
package app.ui;

import app.compose.lambdas.LayoutUtils;

import java.lang.annotation.Annotation;

class ProcessorException extends Exception {

    private static final long serialVersionUID = 3176511008672645574L;

    public ProcessorException(
            final MemberSelector<?> member,
            final Class<? extends Annotation> annotation,
            final String message) {

        super(ProcessorException.buildMessage(member, annotation, message));
    }

    private static String buildMessage(
            final MemberSelector<?> member,
            final Class<? extends Annotation> annotation,
            final String message) {

        final String annotationName = annotation.getSimpleName();
        final String memberName = member.getName();

        // Message parts are decoded at runtime.
        final int separatorXor = (0x1c3e0271 | 0x1d6ac28a) & (~473825905 | ~493535882);
        final int separatorMask = (separatorXor | 0x154dd5d) & (~separatorXor | ~22338909);
        final int separatorSeed = RandomSource.nextInt();
        // The seed is XORed with a fixed mask, since (a | b) & (~a | ~b) is a XOR b.
        final String separator = ScreenFactory4.decryptString("", (short)((separatorSeed | separatorMask) & (~separatorSeed | ~separatorMask)));

        final int trailerXor = 0x1eb22a3c ^ 0x506a66c4;
        final int trailerMask = (trailerXor | 0x4ed8319d) & (~trailerXor | ~1322791325);
        final int trailerSeed = KeyStore2.getKey();
        final short trailerKey = (short)(~trailerMask & trailerSeed | ~trailerSeed & trailerMask);
        final int[] codes = new int["".length()];
        final CharCursor charCursor = new CharCursor("");
        int index = 0;
        while (charCursor.hasNext()) {
            final int next = charCursor.next();
            final CharSet forCode = CharSet.forCode(next);
            final int shiftOut = forCode.shiftOut(next);
            // The carry loop adds trailerKey to itself, so sum is 2·key and offset is 3·key; for
            // key 5 these are 10 and 15.
            int sum = trailerKey;
            int carry = trailerKey;
            while (carry != 0) {
                final int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            final int offset = sum + trailerKey;
            // (offset & index) + (offset | index) is offset + index, so with key 5 the character
            // at position 2 is shifted down by 17.
            codes[index] = forCode.shiftIn(shiftOut - ((offset & index) + (offset | index)));
            index++;
        }
        final String trailer = new String(codes, 0, index);

        final int templateSeedA = KeyStore2.getKey();
        final int templateMask = (0x78c4a6d0 | 0x9bd6be07) & (~2026153680 | ~-1680425465);
        final int templateSeedB = SecureRandomSource.nextInt2();

        // The arguments are passed in message order, and message is appended after all five parts.
        return LayoutUtils.newBuilderFromFive(
                TextDecoder.decode("",
                        (short)(KeySource.value() ^ (~templateMask & templateSeedA | ~templateSeedA & templateMask)),
                        (short)(KeySource.value() ^ (templateSeedB | 0xa22d34bd) & (~templateSeedB | ~-1574095683))),
                annotationName,
                separator,
                memberName,
                trailer).append(message).toString();
    }

}
