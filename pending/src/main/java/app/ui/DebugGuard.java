/*
 * Provides two string builders, an environment check and a debugger query as static helpers.
 * decodeTag and decodeKey walk the code points of a CharCursor, move each one through its CharSet
 * with shiftOut, subtract a key that grows with the position, and map it back with shiftIn. The
 * keys come from SeedKey, SeedBase and RuntimeKeys. enforceIntegrity does nothing while GuardState
 * reports disabled; otherwise it consults three probes and calls exactly one of two responses.
 */
package app.ui;

import dalvik.system.VMDebug;

public class DebugGuard {

    public static String decodeTag() {
        int keyA = SeedKey.value() ^ 0x5b67e60d;
        int keyB = SeedBase.value();
        // The and-not/or expression is keyA XOR keyB, narrowed to 16 bits.
        short offset = (short) (~keyA & keyB | ~keyB & keyA);
        int[] decryptColl_0 = new int["".length()];
        CharCursor iterator = new CharCursor("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharSet charSet = CharSet.get(codePoint);
            int index_2 = charSet.shiftOut(codePoint);
            // (x & x) + (x | x) equals x + x, and the next line adds offset once more, so shift
            // starts at 3·offset; with offset 5 it is 15, and the carry loop then adds index.
            int doubled = (offset & offset) + (offset | offset);
            int shift = (doubled & offset) + (doubled | offset);
            // adds the index to the shift through a carry loop
            int carry = index;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // The shifted value drops by 3·offset + index; at index 2 with offset 5 that is 17,
            // and shiftIn maps the result back into the same CharSet.
            decryptColl_0[index] = charSet.shiftIn(index_2 - shift);
            // (i & 1) + (i | 1) equals i + 1, so index ends as the count of filled slots that the
            // String constructor reads.
            index = (index & 1) + (index | 1);
        }

        return new String(decryptColl_0, 0, index);
    }

    public static void enforceIntegrity() throws Throwable {
        if (GuardState.isDisabled()) {
            return;
        }
        // The probes short-circuit, so a later probe runs only when the earlier ones report
        // nothing.
        if (ThreatProbe.detected() || EnvironmentProbe.detected() || RuntimeProbe.detected()) {
            ThreatResponse.onThreat();
        } else {
            CleanResponse.onClean();
        }
    }

    public static String decodeKey() {
        int keyA = SeedKey.value() ^ 0xa4985762;
        int factor = RuntimeKeys.factor();
        // wf is keyA XOR the runtime factor, truncated to a short.
        short wf = (short) (~keyA & factor | ~factor & keyA);

        int indexer = 0;
        int[] resultHolder = new int["".length()];
        CharCursor chIterator = new CharCursor("");

        while (chIterator.hasNext()) {
            int codePoint = chIterator.next();
            CharSet chTable = CharSet.get(codePoint);

            // (wf & i) + (wf | i) equals wf + i, so each code point is lowered by wf plus its
            // position before shiftIn.
            resultHolder[indexer] = chTable.shiftIn(
                    chTable.shiftOut(codePoint) - ((wf & indexer) + (wf | indexer)));

            indexer++;
        }

        return new String(resultHolder, 0, indexer);
    }

    public static boolean isDebuggerAttached() {
        return VMDebug.isDebuggerConnected();
    }
}
