/*
 * Holds a certificate chain and builds a text description of it. Case 6 of describeCertificate
 * walks every certificate and builds a prefix (only when the flag is set), a separator and a
 * suffix from strings rebuilt at run time. It joins these around each certificate's text from a
 * nested describeCertificate call. Case 5 encodes one certificate through a method found by
 * reflection and turns the bytes into a string with ViewUtils3. When the flag is set, it then
 * rewrites that string with a pattern replacement. resolveCertificates reads or swaps the chain,
 * or asks for the chain description with the flag false, and three static strings are built once
 * at class load.
 */
package app.ui;

import app.compose.lambdas.LayoutUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;

public class CertificateHolder2 {

    /**
     * Public and mutable. Case 2 of resolveCertificates replaces it with args[0].
     */
    public Certificate[] certificates;

    /**
     * Each of these final strings is assigned exactly once in the static block below, each with
     * its own character-shift scheme.
     */
    private static final String lookupKeyA;
    private static final String lookupKeyB;
    private static final String lookupKeyC;

    static {
        // Each code point is shifted out, offset by (2*shift + index) XOR a lookupTable entry, and
        // shifted back in. The entry is picked by index modulo the table length, so an index equal
        // to the length wraps back to entry 0 and any string length stays in bounds.
        int keyAMask = MaskKeys.value() ^ (0x545bd60f | 0x9498fd96) & (~1415304719 | ~-1801912938);
        short keyAShift = (short) (OffsetKeys.value() ^ keyAMask);
        int[] keyAChars = new int["".length()];
        CodePointReader keyAReader = new CodePointReader("");
        int keyALength = 0;
        while (keyAReader.hasNext()) {
            int codePoint = keyAReader.next();
            CharSet charSet = CharSet.forCode(codePoint);
            int offset = charSet.shiftOut(codePoint);
            short tableEntry = ConstantTable.lookupTable[keyALength % ConstantTable.lookupTable.length];
            keyAChars[keyALength] = charSet.shiftIn(((keyAShift + keyAShift + keyALength) ^ tableEntry) + offset);
            keyALength++;
        }
        lookupKeyA = new String(keyAChars, 0, keyALength);

        // This scheme is linear: the offset is keyBShift + index + keyBOffset, both 16-bit values
        // mixed from OffsetKeys.value() and other key sources.
        int keyBMask = ShiftKeys.value() ^ (0x52ac6150 ^ 0x9cbe7c8);
        int keyBMix = MixKeys.value();
        short keyBShift = (short) (OffsetKeys.value() ^ keyBMask);
        short keyBOffset = (short) (OffsetKeys.value() ^ keyBMix ^ 0xd3464622);
        int[] keyBChars = new int["".length()];
        CodePointReader keyBReader = new CodePointReader("");
        int keyBLength = 0;
        while (keyBReader.hasNext()) {
            int codePoint = keyBReader.next();
            CharSet charSet = CharSet.forCode(codePoint);
            int offset = charSet.shiftOut(codePoint);
            keyBChars[keyBLength] = charSet.shiftIn(keyBShift + keyBLength + offset + keyBOffset);
            keyBLength++;
        }
        lookupKeyB = new String(keyBChars, 0, keyBLength);

        // The third string subtracts keyCOffset rather than adding it, so each character moves by
        // keyCShift + index - keyCOffset.
        int keyCMask = (0x56039d3e | 0x5603d040) & (~1443077438 | ~1443090496);
        short keyCShift = (short) (OffsetKeys.value() ^ (~2138053294 & 0x7f7075f3 | ~2138076659 & 0x7f701aae));
        short keyCOffset = (short) (keyCMask ^ OffsetKeys.value());
        int[] keyCChars = new int["".length()];
        CodePointReader keyCReader = new CodePointReader("");
        int keyCLength = 0;
        while (keyCReader.hasNext()) {
            int codePoint = keyCReader.next();
            CharSet charSet = CharSet.forCode(codePoint);
            int offset = charSet.shiftOut(codePoint);
            keyCChars[keyCLength] = charSet.shiftIn(keyCShift + keyCLength + offset - keyCOffset);
            keyCLength++;
        }
        lookupKeyC = new String(keyCChars, 0, keyCLength);
    }

    public CertificateHolder2(Certificate[] certificateChain) {
        this.certificates = certificateChain;
    }

    public static Object describeCertificate(int action, Object... args) {
        try {
            switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
                // args[0] is a single certificate and args[1] a Boolean choosing whether the
                // pattern replacement runs.
                case 5: {
                    Certificate certificate = (Certificate) args[0];
                    boolean includeType = (Boolean) args[1];

                    // Runtime-decoded name of the class whose method encodes the certificate
                    int classMask = ~479654458 & 0x1c96e450 | ~479650896 & 0x1c96f23a;
                    // Here the offset is shiftOut minus (classShift + index) plus classOffset,
                    // which moves characters the opposite way from the additive schemes.
                    short classShift = (short) (MixKeys.value() ^ classMask);
                    short classOffset = (short) (MixKeys.value() ^ (0x25d91bc8 ^ 0x25d96b60));
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharSet charSet = CharSet.forCode(codePoint);
                        classChars[classLength] = charSet.shiftIn(charSet.shiftOut(codePoint) - (classShift + classLength) + classOffset);
                        classLength++;
                    }
                    String className = new String(classChars, 0, classLength);
                    try {
                        Class<?> resolvedTargetClass = Class.forName(className);
                        Class<?>[] parameterTypes = new Class[0];
                        Object[] parameters = new Object[0];
                        // The method name comes from ComposeHelpers5 with a MaskKeys-based key.
                        // The method takes no parameters, runs on the certificate itself, and any
                        // exception it throws is unwrapped to its cause.
                        String methodName = ComposeHelpers5.decodeString("", (short) (MaskKeys.value() ^ (0x4f26221c ^ 0x4c925e8 ^ 0x4bef15f4)));
                        Method resolvedTargetMethod = resolvedTargetClass.getMethod(methodName, parameterTypes);
                        Object encoded;
                        try {
                            resolvedTargetMethod.setAccessible(true);
                            encoded = resolvedTargetMethod.invoke(certificate, parameters);
                        } catch (InvocationTargetException ite) {
                            throw ite.getCause();
                        }
                        // The invocation result is cast to byte[] and turned into a string by
                        // ViewUtils3. With the flag false, that string is returned as-is.
                        String description = (String) ViewUtils3.dispatchInternal(178270, new Object[]{(byte[]) encoded});
                        if (!includeType) {
                            return description;
                        }
                        int patternMask = ~1546004256 & 0x5c2668f7 | ~1546021111 & 0x5c262720;
                        // replaceAll treats pattern as a regular expression. Both of its keys mix
                        // SkewKeys.value() with different constants.
                        String pattern = ComposeFieldLayouts.decryptString("", (short) (SkewKeys.value() ^ (0x5552dc7a ^ 0x5552b86d)), (short) (SkewKeys.value() ^ patternMask));

                        int replacementMask = 0x16c6ed8b ^ 0x3f23e054;
                        replacementMask = replacementMask ^ 0xd61ace68;
                        short replacementShift = (short) (replacementMask ^ RuntimeKeys.factor());
                        short replacementStep = (short) (RuntimeKeys.factor() ^ (0x4694f46f ^ 0xb96b1fef));
                        int[] replacementChars = new int["".length()];
                        CodePointReader replacementReader = new CodePointReader("");
                        int replacementLength = 0;
                        while (replacementReader.hasNext()) {
                            int codePoint = replacementReader.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            // Each character moves back by replacementShift XOR (index * step). At
                            // index 0 the step term is 0, so the first character moves by
                            // replacementShift alone.
                            int step = replacementLength * replacementStep;
                            replacementChars[replacementLength] = charSet.shiftIn(charSet.shiftOut(codePoint) - (replacementShift ^ step));
                            replacementLength++;
                        }
                        String replacement = new String(replacementChars, 0, replacementLength);
                        return description.replaceAll(pattern, replacement);
                    } catch (CertificateEncodingException e) {
                    }
                    return "";
                }
                case 6: {
                    // args[0] is the holder and args[1] the flag, which decides whether a prefix
                    // is built and is passed on for each certificate.
                    CertificateHolder2 self = (CertificateHolder2) args[0];
                    boolean includeType = (Boolean) args[1];
                    StringBuilder builder = new StringBuilder();
                    // Each certificate gets a fresh cIS builder, so prefix and separator never
                    // carry over between iterations; only builder accumulates.
                    for (Certificate cert : self.certificates) {
                        StringBuilder cIS = new StringBuilder();
                        String subString;
                        if (includeType) {
                            // prefixMask already contains MaskKeys.value(), and prefixKey XORs it
                            // in again. That term cancels, so the key depends only on the constant
                            // expression.
                            int prefixMask = MaskKeys.value() ^ ((0xa17d450 | 0xcad4a43c) & (~169333840 | ~-892033988));
                            short prefixKey = (short) (prefixMask ^ MaskKeys.value());
                            int[] prefixChars = new int["".length()];
                            CodePointReader prefixReader = new CodePointReader("");
                            int prefixLength = 0;
                            while (prefixReader.hasNext()) {
                                int codePoint = prefixReader.next();
                                CharSet charSet = CharSet.forCode(codePoint);
                                prefixChars[prefixLength] = charSet.shiftIn(prefixKey + prefixKey + prefixLength + charSet.shiftOut(codePoint));
                                prefixLength++;
                            }
                            subString = new String(prefixChars, 0, prefixLength);
                        } else {
                            subString = "";
                        }
                        StringBuilder withPrefix = cIS.append(subString);

                        int separatorMask = BlendKeys.value() ^ (0x4cf7f58e ^ 0xf90462f9);
                        short separatorKey = (short) (ShiftKeys.value() ^ separatorMask);
                        int[] separatorChars = new int["".length()];
                        CodePointReader separatorReader = new CodePointReader("");
                        int separatorLength = 0;
                        while (separatorReader.hasNext()) {
                            int codePoint = separatorReader.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            // The separator cycles through lookupTable by index like the first
                            // static string, but subtracts (key + index) XOR the entry.
                            short tableEntry = ConstantTable.lookupTable[separatorLength % ConstantTable.lookupTable.length];
                            int sum = separatorKey + separatorLength;
                            separatorChars[separatorLength] = charSet.shiftIn(charSet.shiftOut(codePoint) - (sum ^ tableEntry));
                            separatorLength++;
                        }
                        StringBuilder withSeparator = withPrefix.append(new String(separatorChars, 0, separatorLength));

                        // The per-certificate text comes from describeCertificate, called with
                        // this certificate and the same flag.
                        String description = (String) describeCertificate(347139, cert, includeType);

                        // suffixKey combines RuntimeKeys.factor() with SkewKeys.value(). Each
                        // character moves back by twice the key plus its index.
                        int suffixMask = RuntimeKeys.factor() ^ (0x1d7ec514 | 0xb2795fcb) & (~494847252 | ~-1300668469);
                        short suffixKey = (short) (suffixMask ^ SkewKeys.value());
                        int[] suffixChars = new int["".length()];
                        CodePointReader suffixReader = new CodePointReader("");
                        int suffixLength = 0;
                        while (suffixReader.hasNext()) {
                            int codePoint = suffixReader.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            suffixChars[suffixLength] = charSet.shiftIn(charSet.shiftOut(codePoint) - (suffixKey + suffixKey + suffixLength));
                            suffixLength++;
                        }
                        // LayoutUtils.appendTwo gets the prefix-and-separator builder, the
                        // description and the suffix, and its result is appended to the chain's
                        // output.
                        builder.append(LayoutUtils.appendTwo(withSeparator, description, new String(suffixChars, 0, suffixLength)));
                    }
                    // For an empty chain the loop never runs and the empty builder's text is
                    // returned.
                    return builder.toString();
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private Object resolveCertificates(int action, Object... args) {
        // Case 1 returns the chain, case 2 replaces it with args[0], and case 8595 asks
        // describeCertificate for this holder's text with the flag false.
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                return this.certificates;
            }
            case 2: {
                this.certificates = (Certificate[]) args[0];
                return null;
            }
            case 8595: {
                return (String) describeCertificate(365904, this, false);
            }
        }
        return null;
    }

    public Object dispatch(int action, Object... args) {
        return resolveCertificates(action, args);
    }

    @Override
    public String toString() {
        // Goes through the same runtime-reduced selector as dispatch, so the text returned depends
        // on which case the fixed number reaches.
        return (String) this.resolveCertificates(393257);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast rethrows any throwable unchanged, and the declared return is never
        // reached.
        throw (T) thrown;
    }
}
