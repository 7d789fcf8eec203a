/*
 * Keeps secret keys in the platform key store: it looks keys up by alias and, on request, creates
 * a missing key from a KeyGenParameterSpec.Builder. Each public method forwards an integer index
 * to invokeMember, which reduces the index by a runtime modulus and handles a few results itself;
 * every other index goes to the superclass dispatcher. createKeyGenParameterSpecBuilder starts
 * from the superclass builder and makes five reflective setter calls in order, each returning the
 * builder used by the next. It then sets user authentication in one of two ways, chosen by the SDK
 * level. Class names, method names and messages are rebuilt at run time from seed values, so the
 * reflective lookups depend on those seeds.
 */
package app.ui;

import common.AliasFormat;

import android.annotation.TargetApi;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;

import javax.crypto.SecretKey;

/**
 * Generates and loads {@link SecretKey}s in the Android {@link KeyStore}. The parameters of the
 * {@link KeyGenParameterSpec.Builder} are set by reflection, with a separate path for SDK 30 and newer.
 */
public class KeyStoreCompat extends AbstractKeyManager {
    /**
     * Fixed at 256 and, unlike the other values here, written directly rather than computed from
     * masks.
     */
    private static final int keySize = 256;
    /**
     * Set once in the static initializer from seed values read when the class loads, so it can't
     * change afterwards.
     */
    private static final String primaryLabel;
    private static final String secondaryLabel;

    static {
        int seed = DispatchSeed.get();
        // The (~a & b | ~b & a) pattern is XOR with matching operands, so this is the seed XORed
        // with a constant.
        int seedMask = ~1358450154 & seed | ~seed & 0x50f84dea;
        int maskSeed = MaskSeed.get();
        // The short passed to the codec is maskSeed XOR seedMask, written in the same expanded XOR
        // form.
        primaryLabel = StringCodec.decode("", (short) (~seedMask & maskSeed | ~maskSeed & seedMask));
        int secondBase = (0x4bf3e76f | 0x5e5521df) & (~1274275695 | ~1582637535);
        // The two shorts each XOR a fresh MaskSeed read with a computed constant, so each
        // MaskSeed.get call feeds its own argument.
        secondaryLabel = TextDecoder.decode("", (short) (MaskSeed.get() ^ (~-363240044 & secondBase | ~secondBase & 0xea596594)),
                (short) (MaskSeed.get() ^ (0x10966d90 ^ 0xef69e256)));
    }

    /**
     * Stores nothing itself; both checkers go to the superclass constructor.
     */
    public KeyStoreCompat(final BuildChecks buildChecks, final FeatureChecker featureChecker) {
        super(buildChecks, featureChecker);
    }

    /**
     * Runs the member selected by {@code index}; indices not handled here go to the superclass.
     */
    private Object invokeMember(int index, Object... args) {
        try {
            // Java's % keeps the sign of the dividend, so a negative index gives zero or a
            // negative member and reaches the default branch. If the divisor works out to zero, an
            // ArithmeticException is thrown, caught below and rethrown unchanged.
            int member = index % (0xaf07868e ^ RuntimeKeys.factor());
            Object result;
            switch (member) {
                case 1:
                    {
                        // alias computation
                        String transformed = (String) ConfigStore.dispatch(347216, (String) args[0]);
                        // The alias template's key is the DispatchSeed value XORed with a mask
                        // built from constants.
                        int aliasBase = ~125972370 & 0x544db7ee | ~1414379502 & 0x7822f92;
                        int aliasMask = (aliasBase | 0xac300262) & (~aliasBase | ~-1406139806);
                        int aliasSeed = DispatchSeed.get();
                        // The template is combined with the alias after ConfigStore has
                        // transformed it. The raw argument is never used directly.
                        result = AliasFormat.apply(TextDecoder.decode("", (short) (~aliasMask & aliasSeed | ~aliasSeed & aliasMask)), transformed);
                        break;
                    }
                case 6:
                    {
                        int labelBase = 0xa5882d9 ^ 0x126e6841;
                        int labelMask = ~406226959 & labelBase | ~labelBase & 0x1836880f;
                        int labelSeed = ShiftSeed.get();
                        // Returns the decoded text itself. Nothing is cached, so every call
                        // decodes it again.
                        result = TextDecoder.decode("", (short) (~labelMask & labelSeed | ~labelSeed & labelMask));
                        break;
                    }
                case 7:
                    // Returns a boxed int built only from constants, so the result is the same on
                    // every call.
                    result = (0x1dc57262 | 0x575d3941) & (~499479138 | ~1465727297) ^ 0x4a984b20;
                    break;
                case 12:
                    {
                        // loads the key, generating it when missing and creation is requested
                        String alias = (String) args[0];
                        // Unboxing args[1] throws NullPointerException if the caller passed a null
                        // Boolean.
                        boolean create = (Boolean) args[1];
                        // Re-enters this dispatcher for the lookup. A non-null result that isn't a
                        // SecretKey throws ClassCastException, and any exception from the lookup
                        // passes through both catch-all handlers unchanged.
                        result = (SecretKey) invokeMember(910069, alias);
                        if (result != null) {
                            break;
                        }
                        // Without the create flag, a missing key is returned as null and no
                        // builder is made.
                        if (!create) {
                            result = null;
                            break;
                        }
                        // A new builder is made for each key that is created and goes straight to
                        // the inherited generateSecretKey. Its setters therefore decide the new
                        // key's parameters.
                        result = generateSecretKey(createKeyGenParameterSpecBuilder(alias));
                        break;
                    }
                case 15:
                    {
                        // loads an existing key from the key store
                        String alias = (String) args[0];
                        Key key;
                        try {
                            // The key store instance comes from the superclass's static
                            // dispatcher. The stored entry is found under the alias from
                            // computeAlias, not under the raw argument.
                            KeyStore keyStore = (KeyStore) AbstractKeyManager.dispatchStatic(835025);
                            String storeAlias = computeAlias(alias);
                            int classBase = 0x3ec5963e ^ 0x7045b257;
                            int classMask = (~1759593996 & 0x10a6ead3 | ~279374547 & 0x68e1460c) ^ 0x87b86229;
                            short classShift = (short) (MaskSeed.get() ^ (classBase | 0xb17fa1f8) & (~classBase | ~-1317035528));
                            int classSeed = MaskSeed.get();
                            String className = TextDecoder.decode("", classShift,
                                    (short) ((classSeed | classMask) & (~classSeed | ~classMask)));
                            // The class that owns the lookup method is found by a name decoded at
                            // run time.
                            Class storeClass = Class.forName(className);
                            int typeCountBase = (0x5a98a9eb | 0x55770ee8) & (~1519954411 | ~1433865960);
                            // The length is computed, but slots 0 and 1 are written below, so it
                            // must be at least 2 or an ArrayIndexOutOfBoundsException is thrown.
                            Class[] parameterTypes = new Class[~267364097 & typeCountBase | ~typeCountBase & 0xfefa701];
                            int typeBase = ~917874750 & 0x35b65fe7 | ~901144551 & 0x36b5a83e;
                            int typeMask = ~-494601071 & 0x1d7b030e | ~494600974 & 0xe284fc91;
                            short typeShift = (short) (OffsetSeed.get() ^ (typeBase | 0xfcfc6860) & (~typeBase | ~-50567072));
                            int typeSeed = OffsetSeed.get();
                            short typeOffset = (short) ((typeSeed | typeMask) & (~typeSeed | ~typeMask));
                            int[] typeChars = new int[""
                                    .length()];
                            CodePointReader typeReader = new CodePointReader("");
                            int typeLength = 0;
                            // Rebuilds the first parameter type's name one code point at a time.
                            // typeLength is both the write index and, at the end, the length of
                            // the string.
                            while (typeReader.hasNext()) {
                                int codePoint = typeReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int decoded = codec.decode(codePoint);
                                // The carry loop adds typeLength to typeShift without using +. For
                                // example, sum 5 and carry 3 become 6 and 2, then 4 and 4, then 8
                                // and 0, giving 8.
                                int sum = typeShift;
                                int carry = typeLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int difference = decoded - sum;
                                // (d & o) + (d | o) equals d + o, so each character is the decoded
                                // value minus (typeShift + index) plus typeOffset.
                                typeChars[typeLength] = codec.encode((difference & typeOffset) + (difference | typeOffset));
                                // The ripple loop adds 1 to typeLength. For 3, the loop goes 3,1
                                // to 2,2 to 0,4 to 4,0 and ends at 4.
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = typeLength ^ increment;
                                    increment = (typeLength & increment) << 1;
                                    typeLength = partial;
                                }
                            }
                            String typeName = new String(typeChars, 0, typeLength);
                            parameterTypes[0] = Class.forName(typeName);
                            // The second parameter is declared as char[], and a null array is
                            // passed for it below.
                            parameterTypes[1] = char[].class;
                            int argumentCountBase = ~401308319 & 0x176a2a41 | ~392833601 & 0x17eb7a9f;
                            // The argument array is also sized by a computed expression and must
                            // hold at least two slots.
                            Object[] parameters = new Object[(argumentCountBase | 0x8150dc) & (~argumentCountBase | ~8474844)];
                            parameters[0] = storeAlias;
                            parameters[1] = null;
                            int nameBase = 0x5d00282 ^ 0x1098049f;
                            int nameMask = (nameBase | 0xeab780a9) & (~nameBase | ~-357072727);
                            int nameSeed = MaskSeed.get();
                            String methodName = TextDecoder.decode("", (short) ((nameSeed | nameMask) & (~nameSeed | ~nameMask)));
                            // getMethod finds only public methods, with exactly these parameter
                            // types. If none matches, NoSuchMethodException goes to the outer
                            // catch-all, not to the KeyAccessException handler.
                            Method method = storeClass.getMethod(methodName, parameterTypes);
                            Object invoked;
                            try {
                                method.setAccessible(true);
                                invoked = method.invoke(keyStore, parameters);
                            } catch (InvocationTargetException invocationException) {
                                // Unwrapping means a KeyStoreException or similar thrown by the
                                // looked-up method reaches the catch just below, because this
                                // throw is still inside that try.
                                throw invocationException.getCause();
                            }
                            key = (Key) invoked;
                        } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableEntryException e) {
                            int errorBase = ~1330120952 & 0x4cda6a9 | ~80586409 & 0x4f4808f8;
                            short errorFirst = (short) (MaskSeed.get() ^ (0x5d18d2dc ^ 0xa2e73a5a));
                            short errorSecond = (short) (MaskSeed.get() ^ (~-1267059436 & errorBase | ~errorBase & 0xb47a3514));
                            int[] errorChars = new int["".length()];
                            CodePointReader errorReader = new CodePointReader("");
                            int errorLength = 0;
                            while (errorReader.hasNext()) {
                                int codePoint = errorReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Multiplication binds before ^, so each character has (index *
                                // errorSecond) XOR errorFirst subtracted from it.
                                errorChars[errorLength] = codec.encode(codec.decode(codePoint) - (errorLength * errorSecond ^ errorFirst));
                                // (n & 1) + (n | 1) equals n + 1. For 4 this is 0 + 5, and for 5
                                // it is 1 + 5.
                                errorLength = (errorLength & 1) + (errorLength | 1);
                            }
                            String message = new String(errorChars, 0, errorLength);
                            throw new KeyAccessException(message);
                        }
                        // A missing entry is reported as null, not as an error, so case 12 can
                        // tell that it needs to create the key.
                        if (key == null) {
                            result = null;
                            break;
                        }
                        // Only secret keys are accepted; for example, a private key stored under
                        // the same alias falls through to the error below.
                        if (key instanceof SecretKey) {
                            result = (SecretKey) key;
                            break;
                        }
                        int messageBase = 0x46bf3502 ^ 0x5523b7fb;
                        int messageMask = (messageBase | 0x139cfd5a) & (~messageBase | ~329055578);
                        short messageFirst = (short) (CipherSeed.get() ^ (~686751843 & 0x28ef5bd0 | ~686775248 & 0x28ef0063));
                        int messageSeed = CipherSeed.get();
                        String message = TextDecoder.decode("",
                                messageFirst, (short) ((messageSeed | messageMask) & (~messageSeed | ~messageMask)));
                        // A key of the wrong type throws KeyAccessException with a message decoded
                        // from CipherSeed values.
                        throw new KeyAccessException(message);
                    }
                default:
                    // The reduced member is passed on, not the original index, so the superclass
                    // sees the value after the modulus.
                    return super.dispatch(member, args);
            }
            return result;
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, is rethrown unchanged without being declared
            // by this method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets a single int parameter on the builder. The setter's class and name are both decoded
     * before the reflective call.
     */
    private static void setUserAuthenticationParametersBelowSDK30(KeyGenParameterSpec.Builder builder) throws Throwable {
        // The timeout value comes from two constants combined with XOR and is the only argument
        // passed.
        int timeout = 0x3ce5170f ^ 0xc31ae8f0;
        int blendSeed = BlendSeed.get();
        int classBase = 0x1e5305ec ^ 0xbc7e5541;
        // The shift mixes TwistSeed with BlendSeed and a constant, so changing any of these three
        // changes the decoded class name.
        short classShift = (short) (TwistSeed.get() ^ (~classBase & blendSeed | ~blendSeed & classBase));
        int[] classChars = new int[""
                .length()];
        CodePointReader classReader = new CodePointReader("");
        int classLength = 0;
        while (classReader.hasNext()) {
            int codePoint = classReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            // (s & s) + (s | s) is s + s, so sum starts at twice the shift before the index is
            // added in the carry loop.
            int sum = (classShift & classShift) + (classShift | classShift);
            int carry = classLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (sum & d) + (sum | d) equals sum + d, so each code point is shifted up by 2 *
            // classShift + index.
            classChars[classLength] = codec.encode((sum & decoded) + (sum | decoded));
            // Advances the index by one, using the same (n & 1) + (n | 1) identity.
            classLength = (classLength & 1) + (classLength | 1);
        }
        // ClassNotFoundException is declared through throws Throwable, so it reaches the caller as
        // it is.
        Class<?> builderClass = Class.forName(new String(classChars, 0, classLength));
        // Only a setter taking exactly one int matches the lookup.
        Class[] parameterTypes = {int.class};
        Object[] parameters = {timeout};
        int maskSeed = MaskSeed.get();
        int nameBase = 0x8276833 ^ 0x53408dc9;
        int nameMask = ~nameBase & maskSeed | ~maskSeed & nameBase;
        int noiseSeed = NoiseSeed.get();
        Method method = builderClass.getMethod(TextDecoder.decode("",
                (short) ((noiseSeed | nameMask) & (~noiseSeed | ~nameMask))), parameterTypes);
        try {
            method.setAccessible(true);
            method.invoke(builder, parameters);
            return;
        } catch (InvocationTargetException e) {
            // The setter's own exception is thrown instead of the reflection wrapper.
            throw e.getCause();
        }
    }

    /**
     * Sets user authentication through a setter with two int arguments. The annotation marks the
     * method for API level R (30) but adds no runtime check, so callers must check the SDK level
     * themselves.
     */
    @TargetApi(Build.VERSION_CODES.R)
    private static void setUserAuthenticationParametersSDK30(KeyGenParameterSpec.Builder builder) throws Throwable {
        int modeBase = 0xc630258 ^ 0x4a1dd49d;
        // mode is the second setter argument; the first argument is always 0.
        int mode = ~1182717639 & modeBase | ~modeBase & 0x467ed6c7;
        int classMask = BlendSeed.get() ^ 0xa22d64ab;
        int classSeed = ShiftSeed.get();
        // The shift is ShiftSeed XOR a mask taken from BlendSeed, in expanded XOR form.
        short classShift = (short) (~classMask & classSeed | ~classSeed & classMask);
        int[] classChars = new int[""
                .length()];
        CodePointReader classReader = new CodePointReader("");
        int classLength = 0;
        while (classReader.hasNext()) {
            int codePoint = classReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            // Each character loses 2 * classShift + index; the carry loop below adds the index.
            int sum = classShift + classShift;
            int carry = classLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Subtracts the shift directly; decode, subtract and encode are done for each code
            // point.
            classChars[classLength] = codec.encode(decoded - sum);
            int increment = 1;
            while (increment != 0) {
                int partial = classLength ^ increment;
                increment = (classLength & increment) << 1;
                classLength = partial;
            }
        }
        Class<?> builderClass = Class.forName(new String(classChars, 0, classLength));
        int cipherSeed = KeyE3122CB0.get();
        int typeCountBase = 0x389425d1 ^ 0xdb860963;
        // Both size expressions XOR a KeyE3122CB0 value with a constant and must come to at least
        // 2, because two slots are filled.
        Class[] parameterTypes = new Class[~typeCountBase & cipherSeed | ~cipherSeed & typeCountBase];
        parameterTypes[0] = int.class;
        parameterTypes[1] = int.class;
        Object[] parameters = new Object[KeyE3122CB0.get() ^ (~-818736576 & 0x2c213ef2 | ~740376306 & 0xcf331240)];
        parameters[0] = 0;
        parameters[1] = mode;
        int nameMask = CipherSeed.get() ^ 0x1cedf95b;
        int nameSeed = DispatchSeed.get();
        short nameShift = (short) (~nameMask & nameSeed | ~nameSeed & nameMask);
        int[] nameChars = new int["".length()];
        CodePointReader nameReader = new CodePointReader("");
        int nameLength = 0;
        while (nameReader.hasNext()) {
            int codePoint = nameReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int carry = codec.decode(codePoint);
            // Here the index is XORed into the shift, not added, and the carry loop then adds the
            // decoded value.
            int sum = nameShift ^ nameLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            nameChars[nameLength] = codec.encode(sum);
            nameLength++;
        }
        // The setter must take exactly two int parameters, matching the types set above.
        Method method = builderClass.getMethod(new String(nameChars, 0, nameLength), parameterTypes);
        try {
            method.setAccessible(true);
            method.invoke(builder, parameters);
            return;
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    @Override
    public int getUid() {
        // Unboxes the dispatcher result, so a null result or one that isn't an Integer throws at
        // run time.
        return (Integer) invokeMember(431579);
    }

    @Override
    public String computeAlias(String alias) {
        // The result names the key store entry. Case 15 uses it for lookups, so the stored alias
        // and the caller's alias differ.
        return (String) invokeMember(506629, alias);
    }

    @Override
    public KeyGenParameterSpec.Builder createKeyGenParameterSpecBuilder(String alias) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        try {
            // The superclass builder is the starting point. Every step below replaces builder with
            // the value the previous setter returned.
            KeyGenParameterSpec.Builder builder = super.createKeyGenParameterSpecBuilder(alias);
            Object invoked;

            // The first setter takes a String[] holding one decoded value, passed as a single
            // argument.
            String[] firstValues = new String[1];
            int firstValueMask = NoiseSeed.get() ^ (0x59e22099 ^ 0x8aa47a82);
            int firstValueSeed = BlendSeed.get();
            firstValues[0] = TextDecoder.decode("", (short) (~firstValueMask & firstValueSeed | ~firstValueSeed & firstValueMask),
                    (short) (BlendSeed.get() ^ (~1666206180 & 0x63505df0 | ~1666211312 & 0x635049e4)));
            int firstClassMask = ~472268422 & 0x1c2635db | ~472266203 & 0x1c263e86;
            int firstClassSeed = ShiftSeed.get();
            short firstClassShift = (short) (~firstClassMask & firstClassSeed | ~firstClassSeed & firstClassMask);
            int[] firstClassChars = new int[""
                    .length()];
            CodePointReader firstClassReader = new CodePointReader("");
            int firstClassLength = 0;
            while (firstClassReader.hasNext()) {
                int codePoint = firstClassReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Each character has shift XOR index subtracted, written as (a | b) & (~a | ~b).
                firstClassChars[firstClassLength] = codec.encode(codec.decode(codePoint)
                        - ((firstClassShift | firstClassLength) & (~firstClassShift | ~firstClassLength)));
                firstClassLength = (firstClassLength & 1) + (firstClassLength | 1);
            }
            // The first setter's class is resolved by name. If the name has no match,
            // ClassNotFoundException goes to the catch-all at the end.
            Class<?> firstClass = Class.forName(new String(firstClassChars, 0, firstClassLength));
            Class[] firstTypes = {String[].class};
            Object[] firstArguments = {firstValues};
            Method firstMethod = firstClass.getMethod(TextDecoder.decode("",
                    (short) (MaskSeed.get() ^ (0x5cfa7ba4 | 0xa3058085) & (~1559919524 | ~-1559920507)),
                    (short) (MaskSeed.get() ^ (0x39d83572 ^ 0xc627d4da))), firstTypes);
            try {
                firstMethod.setAccessible(true);
                invoked = firstMethod.invoke(builder, firstArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The next step invokes on this returned value, so if a setter returned null, the next
            // invoke would throw NullPointerException.
            builder = (KeyGenParameterSpec.Builder) invoked;

            String[] secondValues = new String[1];
            int secondValueMask = 0x471a76e6 ^ 0x5e2c0eb6 ^ 0x19367fd1;
            int secondValueSeed = CipherSeed.get();
            // The second setter also gets a one-element String[], decoded with a CipherSeed-based
            // key.
            secondValues[0] = TextDecoder.decode("", (short) (~secondValueMask & secondValueSeed | ~secondValueSeed & secondValueMask));
            Class<?> secondClass = Class.forName(TextDecoder.decode("",
                    (short) (CipherSeed.get() ^ ((~1861728790 & 0x465a2b99 | ~1180314521 & 0x6ef7ba16) ^ 0x28adeeb6))));
            Class[] secondTypes = {String[].class};
            Object[] secondArguments = {secondValues};
            int secondNameBase = ~1567839084 & 0x33cc28ef | ~869017839 & 0x5d73536c;
            int secondNameMask = ~1858036988 & secondNameBase | ~secondNameBase & 0x6ebf64fc;
            int secondNameSeed = NoiseSeed.get();
            short secondNameShift = (short) (~secondNameMask & secondNameSeed | ~secondNameSeed & secondNameMask);
            short secondNameOffset = (short) (NoiseSeed.get() ^ (~892982120 & 0x3539922d | ~892965421 & 0x3539d368));
            int[] secondNameChars = new int["".length()];
            CodePointReader secondNameReader = new CodePointReader("");
            int secondNameLength = 0;
            while (secondNameReader.hasNext()) {
                int codePoint = secondNameReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Each character loses (shift + index) and then the offset. (s & i) + (s | i) is s
                // + i.
                secondNameChars[secondNameLength] = codec.encode(codec.decode(codePoint)
                        - ((secondNameShift & secondNameLength) + (secondNameShift | secondNameLength)) - secondNameOffset);
                secondNameLength++;
            }
            Method secondMethod = secondClass.getMethod(new String(secondNameChars, 0, secondNameLength), secondTypes);
            try {
                secondMethod.setAccessible(true);
                invoked = secondMethod.invoke(builder, secondArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The result is cast back to the builder type, so a setter that returns another type
            // throws ClassCastException.
            builder = (KeyGenParameterSpec.Builder) invoked;

            int thirdClassMask = ~1042773294 & 0x3e272e5b | ~1042755163 & 0x3e27752e;
            int thirdClassSeed = NoiseSeed.get();
            // The third class name goes through StringCodec, not TextDecoder, with a
            // NoiseSeed-based key.
            Class<?> thirdClass = Class.forName(StringCodec.decode("",
                    (short) ((thirdClassSeed | thirdClassMask) & (~thirdClassSeed | ~thirdClassMask))));
            // The third setter takes one boolean, and true is passed.
            Class[] thirdTypes = {boolean.class};
            Object[] thirdArguments = {true};
            int thirdNameBase = 0x66873944 ^ 0x2ee570f1;
            int thirdOffsetBase = (0x6e3d7481 | 0x2cb45acd) & (~1849521281 | ~750017229);
            int thirdOffsetMask = ~-1116287949 & thirdOffsetBase | ~thirdOffsetBase & 0xbd76cc33;
            short thirdNameShift = (short) (DispatchSeed.get() ^ (~-1214387489 & thirdNameBase | ~thirdNameBase & 0xb79deadf));
            int thirdOffsetSeed = DispatchSeed.get();
            Method thirdMethod = thirdClass.getMethod(TextDecoder.decode("", thirdNameShift,
                    (short) (~thirdOffsetMask & thirdOffsetSeed | ~thirdOffsetSeed & thirdOffsetMask)), thirdTypes);
            try {
                thirdMethod.setAccessible(true);
                invoked = thirdMethod.invoke(builder, thirdArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            builder = (KeyGenParameterSpec.Builder) invoked;

            int fourthClassFirstMask = (0x697d5948 | 0x697d678d) & (~1769822536 | ~1769826189);
            int fourthClassSecondMask = (0x666875d2 | 0x66683169) & (~1718121938 | ~1718104425);
            int fourthClassFirstSeed = NoiseSeed.get();
            int fourthClassSecondSeed = NoiseSeed.get();
            Class<?> fourthClass = Class.forName(TextDecoder.decode("",
                    (short) ((fourthClassFirstSeed | fourthClassFirstMask) & (~fourthClassFirstSeed | ~fourthClassFirstMask)),
                    (short) (~fourthClassSecondMask & fourthClassSecondSeed | ~fourthClassSecondSeed & fourthClassSecondMask)));
            Class[] fourthTypes = {int.class};
            // The fourth setter gets one int computed by XORing three constants.
            Object[] fourthArguments = {0x3fa5aefc ^ 0x39de9069 ^ 0x67b3f95};
            int fourthShiftBase = (0x3dd94adc | 0x6059f12c) & (~1037650652 | ~1616507180);
            int fourthShiftMask = ~1568731335 & fourthShiftBase | ~fourthShiftBase & 0x5d80f0c7;
            int fourthOffsetBase = ~448714887 & 0x5fac28a7 | ~1605118119 & 0x1abed887;
            int fourthOffsetMask = (fourthOffsetBase | 0x4512e503) & (~fourthOffsetBase | ~1158866179);
            int fourthShiftSeed = ShiftSeed.get();
            short fourthShift = (short) (~fourthShiftMask & fourthShiftSeed | ~fourthShiftSeed & fourthShiftMask);
            int fourthOffsetSeed = ShiftSeed.get();
            short fourthOffset = (short) ((fourthOffsetSeed | fourthOffsetMask) & (~fourthOffsetSeed | ~fourthOffsetMask));
            int[] fourthNameChars = new int["".length()];
            CodePointReader fourthNameReader = new CodePointReader("");
            int fourthNameLength = 0;
            while (fourthNameReader.hasNext()) {
                int codePoint = fourthNameReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int decoded = codec.decode(codePoint);
                int sum = fourthShift;
                int carry = fourthNameLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Each character is decoded minus (shift + index) plus fourthOffset. The second
                // carry loop adds the offset.
                int difference = decoded - sum;
                int offsetCarry = fourthOffset;
                while (offsetCarry != 0) {
                    int partial = difference ^ offsetCarry;
                    offsetCarry = (difference & offsetCarry) << 1;
                    difference = partial;
                }
                fourthNameChars[fourthNameLength] = codec.encode(difference);
                // Advances the index by one, using (n & 1) + (n | 1).
                fourthNameLength = (fourthNameLength & 1) + (fourthNameLength | 1);
            }
            Method fourthMethod = fourthClass.getMethod(new String(fourthNameChars, 0, fourthNameLength), fourthTypes);
            try {
                fourthMethod.setAccessible(true);
                invoked = fourthMethod.invoke(builder, fourthArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            builder = (KeyGenParameterSpec.Builder) invoked;

            int fifthClassBase = ~525333532 & 0x793e391a | ~2034120986 & 0x1f4ff41c;
            int fifthClassMask = (fifthClassBase | 0x998e1d5c) & (~fifthClassBase | ~-1718739620);
            int fifthClassSeed = DispatchSeed.get();
            short fifthClassShift = (short) (~fifthClassMask & fifthClassSeed | ~fifthClassSeed & fifthClassMask);
            int[] fifthClassChars = new int[""
                    .length()];
            CodePointReader fifthClassReader = new CodePointReader("");
            int fifthClassLength = 0;
            while (fifthClassReader.hasNext()) {
                int codePoint = fifthClassReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int carry = codec.decode(codePoint);
                // The class name characters are decoded plus shift plus index; the carry loop adds
                // the decoded value.
                int sum = fifthClassShift + fifthClassLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                fifthClassChars[fifthClassLength] = codec.encode(sum);
                fifthClassLength++;
            }
            Class<?> fifthClass = Class.forName(new String(fifthClassChars, 0, fifthClassLength));
            Class[] fifthTypes = {boolean.class};
            Object[] fifthArguments = {true};
            int fifthNameMask = (0x2c4a1d15 | 0x2c4a55ed) & (~743054613 | ~743069165);
            short fifthNameShift = (short) (CipherSeed.get() ^ (~1710401249 & 0x65f2b3ac | ~1710404524 & 0x65f2a6e1));
            int fifthNameSeed = CipherSeed.get();
            short fifthNameFactor = (short) ((fifthNameSeed | fifthNameMask) & (~fifthNameSeed | ~fifthNameMask));
            int[] fifthNameChars = new int["".length()];
            CodePointReader fifthNameReader = new CodePointReader("");
            int fifthNameLength = 0;
            while (fifthNameReader.hasNext()) {
                int codePoint = fifthNameReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int decoded = codec.decode(codePoint);
                // Table entries repeat every VALUES.length positions. An empty table would make %
                // throw ArithmeticException as soon as a code point is read.
                short tableValue = KeyTable.VALUES[fifthNameLength % KeyTable.VALUES.length];
                int sum = fifthNameShift;
                // Adding the shift to itself gives 2 * shift. The next loop adds index *
                // fifthNameFactor.
                int carry = fifthNameShift;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int productCarry = fifthNameLength * fifthNameFactor;
                while (productCarry != 0) {
                    int partial = sum ^ productCarry;
                    productCarry = (sum & productCarry) << 1;
                    sum = partial;
                }
                // (~s & t | ~t & s) is s XOR t, so each character is (sum XOR table entry) plus
                // the decoded value.
                fifthNameChars[fifthNameLength] = codec.encode((~sum & tableValue | ~tableValue & sum) + decoded);
                fifthNameLength = (fifthNameLength & 1) + (fifthNameLength | 1);
            }
            Method fifthMethod = fifthClass.getMethod(new String(fifthNameChars, 0, fifthNameLength), fifthTypes);
            try {
                fifthMethod.setAccessible(true);
                invoked = fifthMethod.invoke(builder, fifthArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // After five setters the builder is complete except for user authentication, which
            // depends on the SDK level.
            builder = (KeyGenParameterSpec.Builder) invoked;

            // SDK 30 and newer take two int arguments, older versions one
            int sdkVersion = Platform.sdkVersion();
            int sdkBase = 0x6870ac66 ^ 0x6ea1e744;
            // The threshold is computed from constants. At or above it, the two-int setter path
            // runs and returns early, so the one-int path below runs only on older platforms.
            if (sdkVersion >= (~114379580 & sdkBase | ~sdkBase & 0x6d14b3c)) {
                int mode = 0x22956b39 ^ 0x22956b3b;
                int classOffsetMask = ~452123060 & 0x1af2ef59 | ~452128601 & 0x1af2d9b4;
                int classFactorBase = 0x476995d8 ^ 0x2be103bf;
                int classOffsetSeed = TwistSeed.get();
                short classOffset = (short) ((classOffsetSeed | classOffsetMask) & (~classOffsetSeed | ~classOffsetMask));
                short classFactor = (short) (TwistSeed.get() ^ (classFactorBase | 0x6c88c1f6) & (~classFactorBase | ~1820901878));
                int[] classChars = new int[""
                        .length()];
                CodePointReader classReader = new CodePointReader("");
                int classLength = 0;
                while (classReader.hasNext()) {
                    int codePoint = classReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int decoded = codec.decode(codePoint);
                    int product = classLength * classFactor;
                    // Each character has (index * classFactor) XOR classOffset subtracted from it.
                    classChars[classLength] = codec.encode(decoded - ((product | classOffset) & (~product | ~classOffset)));
                    classLength++;
                }
                Class<?> authClass = Class.forName(new String(classChars, 0, classLength));
                // Two slots are needed for the pair of int parameter types set below.
                Class[] authTypes = new Class[0x103e4de2 ^ 0x103e4de0];
                authTypes[0] = int.class;
                authTypes[1] = int.class;
                // Argument 0 is fixed at 0, and mode, computed from two constants, goes in slot 1.
                Object[] authArguments = new Object[~1422421362 & 0x54c86d70 | ~1422421360 & 0x54c86d72];
                authArguments[0] = 0;
                authArguments[1] = mode;
                int nameBase = ~1876723680 & 0x31de11f3 | ~836637171 & 0x6fdc87e0;
                int nameMask = ~-1577241514 & nameBase | ~nameBase & 0xa1fd3456;
                int nameSeed = OffsetSeed.get();
                short nameShift = (short) ((nameSeed | nameMask) & (~nameSeed | ~nameMask));
                int[] nameChars = new int["".length()];
                CodePointReader nameReader = new CodePointReader("");
                int nameLength = 0;
                while (nameReader.hasNext()) {
                    int codePoint = nameReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int decoded = codec.decode(codePoint);
                    int sum = nameShift;
                    // Doubles the shift, and the next loop adds the index, so each character
                    // becomes decoded + 2 * shift + index.
                    int carry = nameShift;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int indexCarry = nameLength;
                    while (indexCarry != 0) {
                        int partial = sum ^ indexCarry;
                        indexCarry = (sum & indexCarry) << 1;
                        sum = partial;
                    }
                    // (sum & d) + (sum | d) equals sum + d.
                    nameChars[nameLength] = codec.encode((sum & decoded) + (sum | decoded));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = nameLength ^ increment;
                        increment = (nameLength & increment) << 1;
                        nameLength = partial;
                    }
                }
                Method authMethod = authClass.getMethod(new String(nameChars, 0, nameLength), authTypes);
                try {
                    authMethod.setAccessible(true);
                    // The setter's return value is not used here; the builder from the fifth step
                    // is returned.
                    authMethod.invoke(builder, authArguments);
                    return builder;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            // The older path passes one int timeout built from two constants.
            int timeout = ~-668568867 & 0x27d98d22 | ~668568866 & 0xd82672dd;
            int classMask = (0x9822a37 | 0x98223d0) & (~159525431 | ~159523792);
            int classSeed = ShiftSeed.get();
            short classShift = (short) (~classMask & classSeed | ~classSeed & classMask);
            int[] classChars = new int[""
                    .length()];
            CodePointReader classReader = new CodePointReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int decoded = codec.decode(codePoint);
                // Table entries are reused in a cycle by position, as in the fifth setter's name.
                short tableValue = KeyTable.VALUES[classLength % KeyTable.VALUES.length];
                int sum = classShift;
                int carry = classLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Each character has (table entry XOR (shift + index)) subtracted from it.
                classChars[classLength] = codec.encode(decoded - (tableValue ^ sum));
                classLength++;
            }
            Class<?> authClass = Class.forName(new String(classChars, 0, classLength));
            // Only a setter taking exactly one int matches this lookup.
            Class[] authTypes = {int.class};
            Object[] authArguments = {timeout};
            int nameMask = (0x24243a12 | 0x24246215) & (~606353938 | ~606364181);
            int nameSeed = BlendSeed.get();
            short nameShift = (short) ((nameSeed | nameMask) & (~nameSeed | ~nameMask));
            int[] nameChars = new int[""
                    .length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int codePoint = nameReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int decoded = codec.decode(codePoint);
                // 2 * shift + index is subtracted from each character. The doubling is done with
                // the carry loop, and the index is added with an ordinary +.
                int sum = nameShift;
                int carry = nameShift;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                nameChars[nameLength] = codec.encode(decoded - (sum + nameLength));
                nameLength = (nameLength & 1) + (nameLength | 1);
            }
            Method authMethod = authClass.getMethod(new String(nameChars, 0, nameLength), authTypes);
            try {
                authMethod.setAccessible(true);
                // Returns the same builder passed to the setter, as in the newer-SDK branch.
                authMethod.invoke(builder, authArguments);
                return builder;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            // The checked exceptions declared above are never wrapped. Any failure, from a missing
            // class to a setter error, is thrown again as the original throwable.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String getAlgorithm() {
        // The cast to String throws ClassCastException if the dispatcher returns another type.
        return (String) invokeMember(337758);
    }

    /**
     * ServiceException is declared, but sneakyThrow lets any throwable from the lookup or key
     * creation escape unchanged. null means no key exists and create was false.
     */
    public SecretKey getSecretKey(String alias, boolean create) throws ServiceException {
        return (SecretKey) invokeMember(525404, alias, create);
    }

    /**
     * The same index routing made public; an index this class doesn't handle still goes to the
     * superclass after the modulus.
     */
    @Override
    public Object dispatch(int index, Object... args) {
        return invokeMember(index, args);
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so the
        // original throwable is thrown. Callers write throw sneakyThrow(...) so the compiler sees
        // the branch end.
        throw (T) thrown;
    }
}
