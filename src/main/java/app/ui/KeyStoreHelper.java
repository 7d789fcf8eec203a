/*
 * Handles Android KeyStore keys for a subclass that supplies the Signature, the digest list and
 * the key generation step. It can generate a key for an alias with an attestation challenge, fetch
 * the key's private-key entry, certificate, private key and public key, sign data, and report
 * whether the key sits in secure hardware. Public methods pass an integer code to dispatchKeyOp,
 * which reduces the code modulo a divisor derived from RuntimeKeys and switches on the remainder;
 * unmatched remainders go to the superclass dispatcher. Cases call one another back through
 * dispatch; for example, signing fetches its private key through another code, and the public-key
 * case asks dispatch for a Certificate first. Class names, method names and messages are rebuilt
 * at runtime, and platform methods are then called through reflection; checked exceptions escape
 * unchecked through rethrow.
 */
package app.ui;

import android.annotation.TargetApi;
import android.os.Build;
import android.security.KeyStoreException;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;

import app.compose.lambdas.ValueExtractor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.spec.InvalidKeySpecException;
import java.util.List;
import java.util.Objects;

/**
 * Abstract base whose key operations all go through one integer-coded dispatcher. Subclasses must
 * supply createSignature, getDigests and generate(Builder), and the helpers read the superclass
 * field provider for the SDK level and device checks.
 */
public abstract class KeyStoreHelper extends AbstractKeyManager {

    /**
     * Built once in the static block below. The String parameters named label in
     * getPrivateKeyEntry and createKeyGenParameterSpecBuilder shadow this field, so those methods
     * never read it.
     */
    private static final String label;

    // decoded once when the class is loaded
    static {
        int mask = 0x3bd8f6a2 ^ 0x4d274988;
        // Both (~a & b) | (~b & a) and (a | b) & (~a | ~b) equal a ^ b; for a=6, b=3 each gives 5.
        // Here ~1996470816 is ~0x76ffba20, so key is mask ^ 0x76ffba20.
        int key = ~1996470816 & mask | ~mask & 0x76ffba20;
        int key2 = 0x1ef86b32 ^ 0x1ef87e5f;
        int seed = SecureRandomSource.nextInt2();
        // shift and step depend on the values SecureRandomSource returns at class load, so the
        // rebuilt label depends on those values.
        short shift = (short) (~key & seed | ~seed & key);
        int seed2 = SecureRandomSource.nextInt2();
        short step = (short) (~key2 & seed2 | ~seed2 & key2);
        // The array is sized by the string's UTF-16 length, which is never below its code point
        // count, so one slot per code point always fits. index counts the filled slots, and new
        // String uses only those.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each code point is moved by index*step ^ shift before re-encoding, so the same
            // character comes out differently at each position. With step=2 and shift=1, the
            // offsets at positions 0, 1 and 2 are 1, 3 and 5.
            codes[index] = codec.encode((index * step ^ shift) + codec.decode(codePoint));
            index++;
        }
        label = new String(codes, 0, index);
    }

    /**
     * Passes both checkers straight to AbstractKeyManager; apart from label, this class keeps no
     * state of its own.
     */
    public KeyStoreHelper(BuildChecks buildChecks, FeatureChecker featureChecker) {
        super(buildChecks, featureChecker);
    }

    /**
     * Static dispatcher for operations that need no instance or that take it as args[0]. It
     * returns the built ServiceException for case 31, and null for case 30 or an unknown code.
     */
    public static Object dispatchStatic(int operation, Object... args) {
        ServiceException exception = null;
        // Same modulus as dispatchKeyOp, so a given code reaches the same remainder in both
        // dispatchers.
        switch (operation % (0xaf07868e ^ RuntimeKeys.factor())) {
            // Expects args[0] to be this helper and args[1] the alias. It fetches the private and
            // public keys through the instance dispatcher and uses them only when both are
            // non-null.
            case 30: {
                KeyStoreHelper helper = (KeyStoreHelper) args[0];
                String alias = (String) args[1];
                try {
                    // dispatch can rethrow checked exceptions unchecked
                    if (false) {
                        throw (ServiceException) null;
                    }
                    PrivateKey privateKey = (PrivateKey) helper.dispatch(112601, alias);
                    Key publicKey = (PublicKey) helper.dispatch(881926, alias);
                    if (privateKey != null && publicKey != null) {
                        privateKey.toString();
                        String encodedPublicKey = (String) EncodingUtils.dispatch(178270, new Object[]{publicKey.getEncoded()});
                    }
                    break;
                } catch (ServiceException e) {
                    // A ServiceException while fetching is dropped and the case still returns
                    // null, so this case never fails on that exception.
                    break;
                }
            }
            // Builds a ServiceException whose cause is args[0] and whose message is rebuilt from
            // runtime-keyed text. The exception is returned, not thrown; the caller does the
            // throw.
            case 31: {
                Exception cause = (Exception) args[0];
                int mask = (0x70b428ae | 0xd2993e0d) & (~1890855086 | ~-761709043);
                int seed = Entropy.intSeed();
                int key = ~mask & seed | ~seed & mask;
                int seed2 = HashSeed.getIntValue();
                exception = new ServiceException(TextDecoder.decode("",
                        (short) (~key & seed2 | ~seed2 & key)), cause);
                break;
            }
            default:
                return null;
        }
        return exception;
    }

    /**
     * Instance dispatcher behind every public method here. Each case reads its inputs from args by
     * position and casts them, so a wrong count or type fails with ArrayIndexOutOfBoundsException
     * or ClassCastException, which the catch below rethrows unchanged.
     */
    private Object dispatchKeyOp(int operation, Object... args) {
        try {
            Object result = null;
            // operation codes are reduced by a runtime key before dispatch
            int op = operation % (0xaf07868e ^ RuntimeKeys.factor());
            // Remainders without a case fall to default, which forwards the reduced value, not the
            // original code, to the superclass.
            switch (op) {
                // Rebuilds a string from runtime-keyed text and returns it as the result.
                case 6: {
                    int mask = 0x46e2feb4 ^ 0x4f9dbae4;
                    int seed = SecureRandomSource.nextInt2();
                    short shift = (short) (SeededRandom.nextInt3() ^ (mask | 0xf680c87e) & (~mask | ~-159332226));
                    short offset = (short) (SeededRandom.nextInt3() ^ (~485331918 & seed | ~seed & 0x1ced93ce));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        // This loop adds index to shift without using +: XOR gives the partial
                        // sum, and AND shifted left gives the carry, repeated until no carry is
                        // left. For 5+3 the pairs run (6,2), (4,4), (0,8), (8,0), giving 8.
                        int sum = shift;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // So each character is moved by shift + index - offset before re-encoding.
                        codes[index] = codec.encode(sum + value - offset);
                        index++;
                    }
                    result = new String(codes, 0, index);
                    break;
                }
                // Returns an int built from constants alone, so it is the same on every call.
                case 7:
                    result = (0x6463770d | 0x6f150c70) & (~1684240141 | ~1863650416) ^ 0xb767b79;
                    break;
                // Looks up the KeyStore entry for args[0] through dispatch. A missing entry gives
                // null, a private-key entry is returned as is, and any other entry kind raises a
                // ServiceException.
                case 10: {
                    KeyStore.Entry keyStoreEntry = (KeyStore.Entry) dispatch(666131, (String) args[0]);
                    if (keyStoreEntry == null) {
                        result = null;
                        break;
                    }
                    if (keyStoreEntry instanceof KeyStore.PrivateKeyEntry) {
                        result = (KeyStore.PrivateKeyEntry) keyStoreEntry;
                        break;
                    }
                    int seed = SecureRandomSource.nextInt2();
                    int mask = 0x74400828 ^ 0x68adac9c;
                    int key = (seed | mask) & (~seed | ~mask);
                    int seed2 = RuntimeKeys.factor();
                    short shift = (short) ((seed2 | key) & (~seed2 | ~key));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        int sum = shift;
                        int carry = shift;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.encode(value - (sum + index));
                        index++;
                    }
                    String message = new String(codes, 0, index);
                    // Thrown inside the try, so it leaves through the catch and rethrow unchanged.
                    throw new ServiceException(message);
                }
                // Expects args[0] to be the alias and args[1] the challenge bytes. A key is
                // generated only when the dispatch check on the alias yields true, but the
                // dispatchStatic call after the if runs either way.
                case 13: {
                    String alias = (String) args[0];
                    byte[] challenge = (byte[]) args[1];
                    // The result is cast to Boolean and unboxed, so a null from dispatch would
                    // throw NullPointerException.
                    if ((Boolean) dispatch(609838, alias)) {
                        KeyGenParameterSpec.Builder builder = createKeyGenParameterSpecBuilder(alias);
                        // The builder class is named by a runtime-decoded string and the method by
                        // the loop below. getMethod only finds a public method taking exactly one
                        // byte[], matching parameterTypes.
                        Class<?> builderClass = Class.forName(TextDecoder.decode("",
                                (short) (RuntimeKeys.factor() ^ (0x5c54ea4f ^ 0xa3ab04f0))));
                        Class[] parameterTypes = {byte[].class};
                        Object[] invokeArgs = {challenge};
                        int seed = RuntimeKeys.factor();
                        int mask = ~-1266803513 & 0x1b79d6a1 | ~460969633 & 0xb47e1cc7;
                        int key = (seed | mask) & (~seed | ~mask);
                        int seed2 = MersenneRandom.nextInt();
                        int seed3 = SecureRandomSource.nextInt2();
                        short shift = (short) ((seed3 | key) & (~seed3 | ~key));
                        short offset = (short) (SecureRandomSource.nextInt2() ^ (seed2 | 0x4a0c2f29) & (~seed2 | ~1242312489));
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            int sum = shift;
                            int carry = index;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes[index] = codec.encode(value - sum - offset);
                            // Adds 1 to index with the same carry loop. For index 3, the pairs run
                            // (2,2), (0,4), (4,0), giving 4.
                            int increment = 1;
                            while (increment != 0) {
                                int partial = index ^ increment;
                                increment = (index & increment) << 1;
                                index = partial;
                            }
                        }
                        Method method = builderClass.getMethod(new String(codes, 0, index), parameterTypes);
                        try {
                            method.setAccessible(true);
                            // The challenge is applied to the builder in place; the invoked
                            // method's return value is ignored, and builder itself is then handed
                            // to generate.
                            method.invoke(builder, invokeArgs);
                        } catch (InvocationTargetException iex) {
                            // Unwraps the reflective wrapper so callers see the exception the
                            // invoked method threw, not InvocationTargetException.
                            throw iex.getCause();
                        }
                        generate(builder);
                    }
                    dispatchStatic(835028, this, alias);
                    break;
                }
                // Fetches the private-key entry for args[0], then calls a zero-argument method on
                // it, found by a decoded name on a decoded class. The result is cast to
                // Certificate; a missing entry gives null.
                case 14: {
                    KeyStore.PrivateKeyEntry privateKeyEntry = getPrivateKeyEntry((String) args[0]);
                    if (privateKeyEntry == null) {
                        result = null;
                        break;
                    }
                    int seed = RandomSource.nextInt();
                    int mask = (seed | 0x5b67b808) & (~seed | ~1533523976);
                    int seed2 = MersenneRandom.nextInt();
                    short shift = (short) ((seed2 | mask) & (~seed2 | ~mask));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        // The per-position key mixes a KeyTable value, cycled by index modulo the
                        // table length, with 2*shift + index. (a & b) + (a | b) equals a + b; for
                        // 6 and 3 that is 2 + 7 = 9.
                        short tableKey = KeyTable.values[index % KeyTable.values.length];
                        int doubled = shift + shift;
                        int sum = (doubled & index) + (doubled | index);
                        codes[index] = codec.encode((~sum & tableKey | ~tableKey & sum) + value);
                        index++;
                    }
                    Class<?> entryClass = Class.forName(new String(codes, 0, index));
                    Class[] parameterTypes = new Class[0];
                    Object[] invokeArgs = new Object[0];
                    int seed3 = SecureRandomSource.nextInt2();
                    int mask2 = (0x1825a9da | 0xfb37d67a) & (~405121498 | ~-80226694);
                    int key = ~mask2 & seed3 | ~seed3 & mask2;
                    int seed4 = Entropy.intSeed();
                    int seed5 = MersenneRandom.nextInt();
                    short shift2 = (short) (~key & seed5 | ~seed5 & key);
                    short offset = (short) (MersenneRandom.nextInt() ^ (seed4 | 0xa22d3cbf) & (~seed4 | ~-1574093633));
                    int[] nameCodes = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameIndex = 0;
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int sum = shift2 + nameIndex + codec.decode(codePoint);
                        int carry = offset;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        nameCodes[nameIndex] = codec.encode(sum);
                        // (n & 1) + (n | 1) is n + 1; for 4 that is 0 + 5 = 5, and for 5 it is 1 +
                        // 5 = 6.
                        nameIndex = (nameIndex & 1) + (nameIndex | 1);
                    }
                    // getMethod finds only public methods, and parameterTypes is empty, so the
                    // named method must take no arguments.
                    Method getCertificate = entryClass.getMethod(new String(nameCodes, 0, nameIndex), parameterTypes);
                    Object invoked;
                    try {
                        getCertificate.setAccessible(true);
                        invoked = getCertificate.invoke(privateKeyEntry, invokeArgs);
                    } catch (InvocationTargetException iex) {
                        throw iex.getCause();
                    }
                    result = (Certificate) invoked;
                    break;
                }
                // Same shape as the certificate case, but the zero-argument method's result is
                // cast to PrivateKey. The class name comes from CardComposables.decodeString with
                // two runtime-keyed shorts.
                case 17: {
                    KeyStore.PrivateKeyEntry privatePrivateKeyEntry = getPrivateKeyEntry((String) args[0]);
                    if (privatePrivateKeyEntry == null) {
                        result = null;
                        break;
                    }
                    int seed = MersenneRandom.nextInt();
                    int key = ~-1242316963 & seed | ~seed & 0xb5f3bf5d;
                    int seed2 = HashSeed.getIntValue();
                    int key2 = ~750361919 & seed2 | ~seed2 & 0x2cb99d3f;
                    int seed3 = SeededRandom.nextInt3();
                    int seed4 = SeededRandom.nextInt3();
                    Class<?> entryClass = Class.forName(CardComposables.decodeString("",
                            (short) (~key & seed3 | ~seed3 & key), (short) ((seed4 | key2) & (~seed4 | ~key2))));
                    Class[] parameterTypes = new Class[0];
                    Object[] invokeArgs = new Object[0];
                    int mask = ~-596708323 & 0x2391268d | ~596715149 & 0xdc6ef41d;
                    int seed5 = RandomSource.nextInt();
                    short shift = (short) ((seed5 | mask) & (~seed5 | ~mask));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each character moves by shift plus its position.
                        codes[index] = codec.encode(shift + index + codec.decode(codePoint));
                        index++;
                    }
                    Method getPrivateKey = entryClass.getMethod(new String(codes, 0, index), parameterTypes);
                    Object invoked;
                    try {
                        getPrivateKey.setAccessible(true);
                        invoked = getPrivateKey.invoke(privatePrivateKeyEntry, invokeArgs);
                    } catch (InvocationTargetException iex) {
                        throw iex.getCause();
                    }
                    result = (PrivateKey) invoked;
                    break;
                }
                // Gets a Certificate for args[0] from dispatch, then calls a zero-argument method
                // on it and casts the result to PublicKey. No certificate gives null.
                case 18: {
                    Certificate certificate = (Certificate) dispatch(919450, (String) args[0]);
                    if (certificate == null) {
                        result = null;
                        break;
                    }
                    int key = MersenneRandom.nextInt() ^ (~563787484 & 0x6b96d12a | ~1805046058 & 0x219ab6dc);
                    int key2 = (~2065648267 & 0x7c71a6eb | ~2087823083 & 0x7b1f4a8b) ^ 0x76ea503;
                    int seed = HashSeed.getIntValue();
                    int seed2 = HashSeed.getIntValue();
                    Class<?> certificateClass = Class.forName(ComposeFieldLayouts.decryptString("",
                            (short) (~key & seed | ~seed & key), (short) ((seed2 | key2) & (~seed2 | ~key2))));
                    Class[] parameterTypes = new Class[0];
                    Object[] invokeArgs = new Object[0];
                    int seed3 = Entropy.intSeed();
                    int mask = ~-577564817 & 0x7fbe71f6 | ~2143187446 & 0xdd930f6f;
                    int key3 = (seed3 | mask) & (~seed3 | ~mask);
                    int mask2 = ~768250467 & 0x1790f693 | ~395376275 & 0x2dca9263;
                    int key4 = (mask2 | 0x3a5a579f) & (~mask2 | ~978999199);
                    int seed4 = HashSeed.getIntValue();
                    short shift = (short) ((seed4 | key3) & (~seed4 | ~key3));
                    int seed5 = HashSeed.getIntValue();
                    short step = (short) (~key4 & seed5 | ~seed5 & key4);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Subtracts index*step ^ shift, the reverse direction of the static block.
                        // With step=2 and shift=1, it subtracts 1, 3 and 5 at positions 0 to 2.
                        codes[index] = codec.encode(codec.decode(codePoint) - (index * step ^ shift));
                        index++;
                    }
                    Method getPublicKey = certificateClass.getMethod(new String(codes, 0, index), parameterTypes);
                    Object invoked;
                    try {
                        getPublicKey.setAccessible(true);
                        invoked = getPublicKey.invoke(certificate, invokeArgs);
                    } catch (InvocationTargetException iex) {
                        throw iex.getCause();
                    }
                    result = (PublicKey) invoked;
                    break;
                }
                // Reports whether the private key for args[0] is held in secure hardware. It
                // answers false when dispatch finds no key, rather than failing.
                case 19: {
                    String alias = (String) args[0];
                    Key privateKey = (PrivateKey) dispatch(412825, alias);
                    boolean keyHardwareBacked;
                    if (privateKey != null) {
                        String algorithm = privateKey.getAlgorithm();
                        int mask = (0x344a54dc | 0x586068b5) & (~877286620 | ~1482713269);
                        int key = (mask | 0x6c2a031f) & (~mask | ~1814692639);
                        int seed = Entropy.intSeed();
                        // The KeyFactory provider name is rebuilt on each call from Entropy.
                        // KeyFactory then converts the key into a KeyInfo spec, which the helper
                        // below reads.
                        String providerName = TextDecoder.decode("", (short) (~key & seed | ~seed & key));
                        try {
                            keyHardwareBacked = isKeyHardwareBacked(KeyFactory.getInstance(algorithm, providerName)
                                    .getKeySpec(privateKey, KeyInfo.class));
                        } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidKeySpecException e) {
                            // A lookup or conversion failure becomes a ServiceException that
                            // carries the original as its cause.
                            int mask2 = 0x6ff08610 ^ 0x6ff0938d;
                            int seed2 = SecureRandomSource.nextInt2();
                            short shift = (short) (~mask2 & seed2 | ~seed2 & mask2);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                codes[index] = codec.encode(codec.decode(codePoint)
                                        - (KeyTable.values[index % KeyTable.values.length] ^ shift + index));
                                index++;
                            }
                            String message = new String(codes, 0, index);
                            throw new ServiceException(message, e);
                        }
                    } else {
                        keyHardwareBacked = false;
                    }
                    result = keyHardwareBacked;
                    break;
                }
                // Signs args[0] for the alias in args[1], using a new Signature from
                // createSignature. The arguments passed on are data, the Signature and the alias,
                // which is the order case 21 reads.
                case 20: {
                    byte[] data = (byte[]) args[0];
                    String alias = (String) args[1];
                    try {
                        // dispatch can rethrow checked exceptions unchecked
                        if (false) {
                            throw (NoSuchAlgorithmException) null;
                        }
                        result = (byte[]) dispatch(891311, data, createSignature(), alias);
                        break;
                    } catch (NoSuchAlgorithmException e) {
                        int key = (0x8e980b3 | 0x3080da5) & (~149520563 | ~50859429) ^ 0xbe1a99c;
                        int seed = NoiseSource.nextInt();
                        String message = TextDecoder.decode("", (short) (~key & seed | ~seed & key));
                        throw new ServiceException(message, e);
                    }
                }
                // initSign, update and sign must run in this order on the Signature. The private
                // key comes from dispatch for args[2], and the signed bytes are the result.
                case 21: {
                    byte[] data = (byte[]) args[0];
                    Signature signature = (Signature) args[1];
                    String alias = (String) args[2];
                    try {
                        signature.initSign((PrivateKey) dispatch(516027, alias));
                        signature.update(data);
                        result = signature.sign();
                        break;
                    } catch (InvalidKeyException e) {
                        // A key failure becomes the vendor-specific exception only when provider
                        // reports that device and the keystore check answers true. Otherwise it is
                        // handled the same way as a SignatureException.
                        if (provider.isSamsungDevice() && isSamsungKeystoreException(e)) {
                            String message = TextDecoder.decode("",
                                    (short) (Entropy.intSeed() ^ (0x175aef0a ^ 0x175a94e6)));
                            throw new SamsungKeyStoreException(message, e);
                        }
                        // dispatchStatic only builds the exception; the cast and the throw happen
                        // here.
                        throw (ServiceException) dispatchStatic(703681, e);
                    } catch (SignatureException e) {
                        throw (ServiceException) dispatchStatic(703681, e);
                    }
                }
                // True only when args[0]'s cause is android.security.KeyStoreException and the
                // device's Build.VERSION.INCREMENTAL, after mapping by ValueExtractor, is accepted
                // by ListContainsFunction against BuildChecks.affectedIncrementals.
                case 35: {
                    boolean samsungException;
                    if (((InvalidKeyException) args[0]).getCause() instanceof KeyStoreException) {
                        BuildChecks checks = provider;
                        // OptionalWrapper treats a null incremental as empty, and orElse(FALSE)
                        // then yields false instead of throwing.
                        OptionalWrapper incremental = OptionalWrapper.ofNullable(Build.VERSION.INCREMENTAL)
                                .map(new ValueExtractor((~195191568 & 0x7e9deab | ~132767403 & 0xba26310) ^ 0xc4bbdaa));
                        List list = BuildChecks.affectedIncrementals;
                        // requireNonNull fails fast with NullPointerException if the static list
                        // was never set.
                        Objects.requireNonNull(list);
                        int functionId = NoiseSource.nextInt() ^ (0x1d52c2a4 ^ 0xdd91aa80);
                        if ((Boolean) incremental.map(new ListContainsFunction(list, functionId)).orElse(Boolean.FALSE)) {
                            samsungException = true;
                        } else {
                            samsungException = false;
                        }
                    } else {
                        samsungException = false;
                    }
                    result = samsungException;
                    break;
                }
                default:
                    return super.dispatch(op, args);
            }
            return result;
        } catch (Throwable undeclared) {
            // Every Throwable from the cases, checked or not, leaves unchanged; rethrow's generic
            // type lets it pass without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Picks the check by SDK level. At or above a constant threshold it compares the KeyInfo
     * security level; below that it uses the isInsideSecureHardware flag.
     */
    private boolean isKeyHardwareBacked(KeyInfo keyInfo) {
        if (provider.getSdkInt() >= (~1720939392 & 0x6693739f | ~1720939423 & 0x66937380)) {
            return isKeyHardwareBackedAndroidS(keyInfo);
        } else {
            return keyInfo.isInsideSecureHardware();
        }
    }

    @TargetApi(Build.VERSION_CODES.S)
    private static boolean isKeyHardwareBackedAndroidS(KeyInfo keyInfo) {
        int securityLevel = keyInfo.getSecurityLevel();
        // 1 is the platform's trusted-environment security level. The second accepted level is a
        // value computed on each call from SecureRandomSource.
        return securityLevel == 1
                || securityLevel == (SecureRandomSource.nextInt2() ^ (~-1043077086 & 0x22c1c490 | ~583124112 & 0xc1d3e822));
    }

    private static boolean isKeyHardwareBackedBelowAndroidS(KeyInfo keyInfo) {
        return keyInfo.isInsideSecureHardware();
    }

    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    private boolean isSamsungKeystoreException(InvalidKeyException ex) {
        return (boolean) dispatchKeyOp(469135, ex);
    }

    /**
     * Called afresh for each signing request; the returned object is initialised for signing in
     * the signing case.
     */
    public abstract Signature createSignature();

    @Override
    public KeyStore.PrivateKeyEntry getPrivateKeyEntry(String label) {
        return (KeyStore.PrivateKeyEntry) dispatchKeyOp(178268, label);
    }

    @Override
    public int getUid() {
        return (int) dispatchKeyOp(703657);
    }

    @Override
    public KeyGenParameterSpec.Builder createKeyGenParameterSpecBuilder(String label) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            // The superclass builder is created first from label; its checked exceptions pass
            // through rethrow like any other.
            KeyGenParameterSpec.Builder builder = super.createKeyGenParameterSpecBuilder(label);

            String[] digests = getDigests();

            int seed = RandomSource.nextInt();
            int mask = ~1485323057 & 0x3ef87b7 | ~66029495 & 0x58883b31;
            int key = ~mask & seed | ~seed & mask;
            int seed2 = HashSeed.getIntValue();
            Class<?> builderClass = Class.forName(StringDecoder.decode("",
                    (short) (~key & seed2 | ~seed2 & key),
                    (short) (HashSeed.getIntValue() ^ (0x68d2c5e8 | 0x68d29239) & (~1758643688 | ~1758630457))));
            Class[] parameterTypes = {String[].class};
            Object[] invokeArgs = {digests};
            int key2 = (~1931038687 & 0x3e671f04 | ~1046945540 & 0x73194fdf) ^ 0xb281ac94;
            int seed3 = RandomSource.nextInt();
            short shift = (short) ((seed3 | key2) & (~seed3 | ~key2));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[index] = codec.encode(codec.decode(codePoint) - (shift + index));
                // Position advances by one, since (n & 1) + (n | 1) is n + 1.
                index = (index & 1) + (index | 1);
            }
            Method method = builderClass.getMethod(new String(codes, 0, index), parameterTypes);
            Object invoked;
            try {
                method.setAccessible(true);
                invoked = method.invoke(builder, invokeArgs);
            } catch (InvocationTargetException iex) {
                throw iex.getCause();
            }
            // The invoked method's return value is used as the builder, so anything other than a
            // KeyGenParameterSpec.Builder fails with ClassCastException.
            return (KeyGenParameterSpec.Builder) invoked;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public String getAlgorithm() {
        return (String) dispatchKeyOp(328376);
    }

    /**
     * Called from the key-generation case after the challenge has been set on the builder.
     */
    public abstract void generate(KeyGenParameterSpec.Builder builder) throws ServiceException;

    /**
     * Runs the key-generation case for alias; any failure surfaces unchecked through rethrow.
     */
    public void generate(String alias, byte[] attestationChallenge) {
        dispatchKeyOp(478495, alias, attestationChallenge);
    }

    /**
     * Unboxes the dispatcher's Boolean; false covers both a missing key and a key that fails the
     * hardware check.
     */
    public boolean isKeyHardwareBacked(String alias) {
        return (boolean) dispatchKeyOp(300243, alias);
    }

    @Override
    public Object dispatch(int operation, Object... args) {
        return dispatchKeyOp(operation, args);
    }

    /**
     * Passed as a String[] to the builder method in createKeyGenParameterSpecBuilder.
     */
    public abstract String[] getDigests();

    // throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
