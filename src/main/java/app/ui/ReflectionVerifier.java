/*
 * Checks methods found by an AnnotatedMethodScanner against a fixed shape and records each
 * violation as an Exception in the shared errors list instead of throwing. verifyMethods asks the
 * scanner for the methods carrying the given annotation. For each one it tests its static modifier
 * against needStatic, a public declaring class, a public method, a void return and an empty
 * parameter list, and each failed test adds one entry. The dispatch entry separately records a
 * failure to obtain a no-argument constructor from the scanner. Message text joins the method or
 * class name with short strings rebuilt character by character through CharCodec, using keys taken
 * from the key classes.
 */
package app.ui;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * 反射检查助手
 */
@Deprecated
public class ReflectionVerifier {
    /**
     * Collects each failed check as an Exception; the methods here only append to it, so results
     * build up across calls.
     */
    public final List<Throwable> errors = new ArrayList<>();
    /**
     * Scanner queried for annotated methods and for a no-argument constructor.
     */
    public AnnotatedMethodScanner source;
    
    public ReflectionVerifier(AnnotatedMethodScanner andScanner){
        this.source = andScanner;
    }
    
    /**
     * Appends to andVerifier.errors rather than throwing, so one method can add several entries,
     * for example both a non-public method and a non-void return.
     */
    public static void verifyMethods(ReflectionVerifier andVerifier,Class<?> andTarget,boolean needStatic){
        // andTarget is cast to an annotation type and the scanner returns the methods carrying it;
        // an empty list adds no errors.
        List<Method> annotatedMethods = andVerifier.source.getAnnotatedMethods((Class<? extends java.lang.annotation.Annotation>) andTarget);
        for (Method method : annotatedMethods) {
            int modifiers = method.getModifiers();
            boolean isContainsStaticType = Modifier.isStatic(modifiers);
            // 解码方法名前缀
            int prefixSeed = BaseKey.value();
            // (s | c) & (~s | ~c) equals s ^ c here because both constants are the same value, so
            // the key is MaskKey.value() ^ prefixSeed ^ 0x5b678446, cut to 16 bits by the short
            // cast.
            short prefixKey = (short) (MaskKey.value() ^ (prefixSeed | 0x5b678446) & (~prefixSeed | ~1533510726));
            // The array has one slot per UTF-16 char of the source; the reader yields code points,
            // at most that many, and only the first prefixLength slots go into the String.
            int[] prefixChars = new int["".length()];
            CodePointReader prefixReader = new CodePointReader("");
            int prefixLength = 0;
            while (prefixReader.hasNext()) {
                int codePoint = prefixReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Each character is shifted down by twice the key plus its position; with key 3,
                // the character at index 2 drops by 3 + 3 + 2 = 8 before re-encoding.
                prefixChars[prefixLength] = codec.encode(codec.decode(codePoint) - (prefixKey + prefixKey + prefixLength));
                prefixLength++;
            }
            String methodPrefix = new String(prefixChars, 0, prefixLength);
            // Reports only when the method's static modifier differs from needStatic; the wording
            // chosen below depends on which way it differs.
            if (isContainsStaticType != needStatic){
                String staticState;
                if (needStatic){
                    int stateSeed = BaseKey.value();
                    int stateMask = ~-1758617013 & 0x33b5a0ca | ~867541194 & 0x972da24b;
                    short stateKey = (short) (ShiftKey.value() ^ (stateSeed ^ stateMask));
                    int[] stateChars = new int["".length()];
                    CodePointReader stateReader = new CodePointReader("");
                    int stateLength = 0;
                    while (stateReader.hasNext()) {
                        int codePoint = stateReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        // Here the position is XORed into the key and the result added; key 4 at
                        // index 1 adds 4 ^ 1 = 5.
                        int mixed = stateKey ^ stateLength;
                        stateChars[stateLength] = codec.encode(mixed + value);
                        stateLength++;
                    }
                    staticState = new String(stateChars, 0, stateLength);
                } else {
                    int stateMask = 0x71e600f6 ^ 0x8e19bf8c;
                    int stateSeed = ShiftKey.value();
                    short stateKey = (short) (stateMask ^ stateSeed);
                    int[] stateChars = new int["".length()];
                    CodePointReader stateReader = new CodePointReader("");
                    int stateLength = 0;
                    while (stateReader.hasNext()) {
                        int codePoint = stateReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        // Adds three times the key plus the position; key 2 at index 1 adds 2 + 2
                        // + 2 + 1 = 7.
                        int shift = stateKey + stateKey + stateKey + stateLength;
                        stateChars[stateLength] = codec.encode(shift + value);
                        stateLength++;
                    }
                    staticState = new String(stateChars, 0, stateLength);
                }
                // The message is assembled in the order prefix, method name, middle text,
                // static-state text, suffix.
                StringBuilder builder = new StringBuilder(methodPrefix).append(method.getName());
                int firstMask = ~1726014649 & 0x66e0ea95 | ~1726016149 & 0x66e0e4b9;
                int partMask = (0x6cad0a4a | 0x721c1338) & (~1823279690 | ~1914442552);
                int secondMask = ~514936686 & partMask | ~partMask & 0x1eb14f6e;
                short baseKey = (short) (firstMask ^ OffsetKey.value());
                short stepKey = (short) (OffsetKey.value() ^ secondMask);
                int[] middleChars = new int["".length()];
                CodePointReader middleReader = new CodePointReader("");
                int middleLength = 0;
                while (middleReader.hasNext()) {
                    int codePoint = middleReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    // The offset grows with position as index times stepKey, XORed with baseKey;
                    // stepKey 2, baseKey 1 and index 3 give (3 * 2) ^ 1 = 7.
                    int mixed = (middleLength * stepKey) ^ baseKey;
                    middleChars[middleLength] = codec.encode(mixed + value);
                    middleLength++;
                }
                builder.append(new String(middleChars, 0, middleLength)).append(staticState);
                int saltSeed = SaltKey.value();
                int saltMask = (saltSeed | 0xa22d2525) & (~saltSeed | ~-1574099675);
                short suffixKey = (short) (PadKey.value() ^ saltMask);
                int[] suffixChars = new int["".length()];
                CodePointReader suffixReader = new CodePointReader("");
                int suffixLength = 0;
                while (suffixReader.hasNext()) {
                    int codePoint = suffixReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Subtracts the position XORed with the key; key 5 at index 2 subtracts 2 ^ 5
                    // = 7.
                    suffixChars[suffixLength] = codec.encode(codec.decode(codePoint) - (suffixLength ^ suffixKey));
                    suffixLength++;
                }
                String message = builder.append(new String(suffixChars, 0, suffixLength)).toString();
                andVerifier.errors.add(new Exception(message));
            }
            // A non-public declaring class is reported separately from a non-public method, so one
            // method can add both entries.
            boolean contains = Modifier.isPublic(method.getDeclaringClass().getModifiers());
            int firstSuffixMask = (0x671d8e13 | 0x98e24b5b) & (~1729990163 | ~-1730000037);
            int secondSuffixMask = (0x63493203 | 0x9cb6ba16) & (~1665741315 | ~-1665746410);
            int firstSuffixSeed = RuntimeKeys.factor();
            int secondSuffixSeed = RuntimeKeys.factor();
            // Built once per method before either public check, so both non-public messages end
            // with the same suffix.
            String notPublicSuffix = ComposeStrings.decrypt("", (short) (firstSuffixSeed ^ firstSuffixMask),
                    (short) (secondSuffixSeed ^ secondSuffixMask));
            if (!contains){
                int classSeed = OffsetKey.value();
                String classPrefix = TextDecoder.decrypt("",
                        (short) (ShiftKey.value() ^ (classSeed | 0x3f3c8974) & (~classSeed | ~1060931956)));
                // Uses the declaring class's fully qualified name, so every annotated method of
                // such a class adds its own copy of this error.
                andVerifier.errors.add(new Exception(classPrefix + method.getDeclaringClass().getName() + notPublicSuffix));
            }
            // Reuses contains for the method's own public flag.
            contains = Modifier.isPublic(method.getModifiers());
            if (!contains){
                andVerifier.errors.add(new Exception(methodPrefix + method.getName() + notPublicSuffix));
            }
            // Any non-void return type, primitives included, is reported; Void.TYPE is the class
            // object for primitive void.
            if (method.getReturnType() != Void.TYPE){
                StringBuilder returnBuilder = new StringBuilder(methodPrefix).append(method.getName());
                int returnSeed = MaskKey.value();
                int returnMask = (returnSeed | 0xb5f3c9c2) & (~returnSeed | ~-1242314302);
                short returnKey = (short) (returnMask ^ ShiftKey.value());
                int[] returnChars = new int["".length()];
                CodePointReader returnReader = new CodePointReader("");
                int returnLength = 0;
                while (returnReader.hasNext()) {
                    int codePoint = returnReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    // The same three-times-key-plus-position offset as the non-static wording, but
                    // subtracted instead of added.
                    returnChars[returnLength] = codec.encode(value - (returnKey + returnKey + returnKey + returnLength));
                    returnLength++;
                }
                String returnMessage = returnBuilder.append(new String(returnChars, 0, returnLength)).toString();
                andVerifier.errors.add(new Exception(returnMessage));
            }
            // Any parameter at all is reported once, whatever the count or types.
            if (method.getParameterTypes().length != 0){
                StringBuilder paramBuilder = new StringBuilder(methodPrefix).append(method.getName());
                int firstParamMask = (0x68f54f2a | 0x143a0b77) & (~1760907050 | ~339348343);
                int paramSeed = SaltKey.value();
                int secondParamMask = (0x6a5f07ce | 0xc8726072) & (~1784612814 | ~-932028302);
                int paramMix = paramSeed ^ secondParamMask;
                // Both keys passed to TextDecoder.decrypt come from fresh SaltKey.value() reads
                // combined with fixed masks.
                short firstParamKey = (short) (SaltKey.value()
                        ^ (~2093964617 & firstParamMask | ~firstParamMask & 0x7ccf5d49));
                int secondParamSeed = SaltKey.value();
                String paramMessage = paramBuilder.append(TextDecoder.decrypt("", firstParamKey,
                        (short) (secondParamSeed ^ paramMix))).toString();
                andVerifier.errors.add(new Exception(paramMessage));
            }
        }
    }
    
    /**
     * The code is reduced modulo a value built from RuntimeKeys.factor(); only remainder 1 does
     * any work, and every path returns null.
     */
    private Object handleDispatch(int andRoot,Object...andObjects) {
        switch (andRoot % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                try {
                    this.source.getNoArgConstructor();
                } catch (Exception e) {
                    int errorMask = (0x2dc2f91e | 0x74ef3056) & (~767752478 | ~1961832534) ^ 0x592da3ce;
                    int errorSeed = OffsetKey.value();
                    String message = TextDecoder.decrypt("", (short) (~errorMask & errorSeed | ~errorSeed & errorMask));
                    // The caught exception is kept as the cause, and nothing is rethrown, so a
                    // failing lookup does not stop verification.
                    this.errors.add(new Exception(message, e));
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * Public entry to handleDispatch; no case reads args.
     */
    public Object dispatch(int code, Object... args) {
        return handleDispatch(code, args);
    }
}
