/*
 * Builds an X509Certificate from a key store bundled in the app's assets, doing every library call
 * through reflection on class and method names decoded at run time. The public a(), b() and
 * a(String, String) methods each pass a fixed selector to jGt. jGt reduces the selector by a
 * runtime key and switches to one of three cases. Two cases decode a built-in bundle path and
 * alias and re-enter through a(String, String). The other case does the real work: it creates a
 * KeyStore, opens the asset stream through the Context held in field a, loads the store and reads
 * the certificate for the alias. Store and I/O failures there are logged and give null; other
 * throwables are rethrown unchanged.
 */
package com.huawei.secure.android.common.ssl.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import app.ui.CharCodec;
import app.ui.CharCursor;
import stringcrypt.DispatchSource;
import app.ui.TextDecoder;
import stringcrypt.KeyTable;
import stringcrypt.MaskSource;
import stringcrypt.OffsetSource;
import stringcrypt.PadSource;
import stringcrypt.SaltSource;
import stringcrypt.SeedSource;
import stringcrypt.ShiftSource;

/**
 * Holds only the Context; each certificate lookup opens, loads and closes its own key store, so
 * calls keep no state between them.
 */
public class h {
    public static final String d = "";
    private static final String h;
    private static final String g;
    public static final String f;
    public static final String e;
    public static final String c;
    private static final String b;
    /**
     * Context used by the store-loading case to reach the asset manager; the constructor stores it
     * as given, with no null check.
     */
    public Context a;

    // The constants are decoded from obfuscated literals when the class is loaded.
    static {
        // Each key mixes a fixed literal with a runtime source value, so the decoded constants are
        // fixed only once those sources are.
        int hKey = 0x32b97a61 ^ 0xcd46fe41;
        int hStepKey = MaskSource.get() ^ (0x7402da69 ^ 0x58ce112);
        short hBase = (short) (hKey ^ DispatchSource.get());
        short hStep = (short) (DispatchSource.get() ^ hStepKey);
        // The output array is sized to the encoded literal's char count, and new String takes only
        // the first hLength slots the loop actually filled.
        int[] hCodes = new int["".length()];
        CharCursor hCursor = new CharCursor("");
        int hLength = 0;
        while (hCursor.hasNext()) {
            int ch = hCursor.next();
            CharCodec codec = CharCodec.of(ch);
            // The shift for character i is (i * hStep) ^ hBase. For example, with hStep 3 and
            // hBase 5, index 2 gives 6 ^ 5 = 3, so that char's code is raised by 3.
            hCodes[hLength] = codec.fromCode(codec.toCode(ch) + ((hLength * hStep) ^ hBase));
            hLength++;
        }
        h = new String(hCodes, 0, hLength);

        int gKey = DispatchSource.get() ^ (0x2c2cb5b ^ 0xadc56181);
        // Single-key form of the decoder; g, e and c are each produced from one short key.
        g = TextDecoder.decode("", (short) (gKey ^ SaltSource.get()));

        int fBaseKey = ShiftSource.get() ^ 0x1cedde0e;
        int fStepKey = SeedSource.get() ^ 0xb5f3e026;
        short fBase = (short) (fBaseKey ^ DispatchSource.get());
        short fStep = (short) (DispatchSource.get() ^ fStepKey);
        int[] fCodes = new int["".length()];
        CharCursor fCursor = new CharCursor("");
        int fLength = 0;
        while (fCursor.hasNext()) {
            int ch = fCursor.next();
            CharCodec codec = CharCodec.of(ch);
            // KeyTable is cycled by index modulo its length. With a table of 4 entries, index 5
            // reads slot 1.
            short tableKey = KeyTable.values[fLength % KeyTable.values.length];
            // Unlike h, this decoder subtracts the shift, where the shift is the table entry XOR
            // (index * fStep + fBase).
            fCodes[fLength] = codec.fromCode(codec.toCode(ch) - (tableKey ^ (fLength * fStep + fBase)));
            fLength++;
        }
        f = new String(fCodes, 0, fLength);

        int eKey = 0x40e1a876 ^ 0xfbfcda;
        e = TextDecoder.decode("", (short) (ShiftSource.get() ^ (eKey ^ 0x401a56a1)));

        int cKey = MaskSource.get() ^ (0x160358cf ^ 0x9872b56c);
        c = TextDecoder.decode("", (short) (SaltSource.get() ^ cKey));

        int bFirstKey = PadSource.get() ^ (0x721da7b7 ^ 0xa15bb3ce);
        int bSecondKey = SeedSource.get() ^ (0x3acd819b ^ 0x70c19009);
        // Two-key form of the decoder; both keys come from SeedSource, read once per key.
        b = TextDecoder.decode("", (short) (SeedSource.get() ^ bFirstKey), (short) (SeedSource.get() ^ bSecondKey));
    }

    /**
     * Keeps the caller's Context; nothing is done with it until a certificate is requested.
     */
    public h(Context a) {
        this.a = a;
    }

    // Dispatches to one of the loaders; the case is picked by a runtime key.
    private Object jGt(int selector, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        // Every case runs inside this try, so any throwable, including checked causes unwrapped
        // from reflective calls, leaves through rethrow with its original type.
        try {
            Object result;
            // Only remainders 1, 2 and 3 do any work. Any other remainder, including a negative
            // one, returns null. A zero divisor raises ArithmeticException, which the outer catch
            // passes on.
            switch (selector % (0xaf07868e ^ app.ui.RuntimeKeys.factor())) {
                case 1: {
                    short pathKey = (short) (SaltSource.get() ^ 0xda6);
                    int[] pathCodes = new int["".length()];
                    CharCursor pathCursor = new CharCursor("");
                    int pathLength = 0;
                    while (pathCursor.hasNext()) {
                        int ch = pathCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        short tableKey = KeyTable.values[pathLength % KeyTable.values.length];
                        // The path shift is ((2 * pathKey + index) ^ table entry), added to each
                        // char code.
                        pathCodes[pathLength] = codec.fromCode(((pathKey + pathKey + pathLength) ^ tableKey) + code);
                        pathLength++;
                    }
                    String bundlePath = new String(pathCodes, 0, pathLength);
                    short aliasBase = (short) (DispatchSource.get() ^ 0xffff838e);
                    short aliasOffset = (short) (DispatchSource.get() ^ 0xffffd060);
                    int[] aliasCodes = new int["".length()];
                    CharCursor aliasCursor = new CharCursor("");
                    int aliasLength = 0;
                    while (aliasCursor.hasNext()) {
                        int ch = aliasCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // The alias shift grows by one per index. For example, with a base of 10
                        // and an offset of 4, index 3 adds 17.
                        aliasCodes[aliasLength] = codec.fromCode(aliasBase + aliasLength + codec.toCode(ch) + aliasOffset);
                        aliasLength++;
                    }
                    // Re-enters jGt through the public two-argument method, so the decoded path
                    // and alias take whatever case that method's selector reaches.
                    result = a(bundlePath, new String(aliasCodes, 0, aliasLength));
                    break;
                }
                case 2: {
                    // Path and alias are read by position. Missing or non-String arguments throw,
                    // and the outer catch rethrows that unchanged.
                    String bundlePath = (String) args[0];
                    String alias = (String) args[1];
                    String logPrefix = TextDecoder.decode("", (short) (SaltSource.get() ^ 0x6270),
                            (short) (SaltSource.get() ^ 0x689a));
                    // Starts as null so the finally block can hand it on even when the failure
                    // happens before the asset is opened.
                    InputStream bksFile = null;
                    // Set to null up front, so a store, certificate, I/O or algorithm failure
                    // caught below ends the call with null.
                    result = null;
                    int typeKey = MaskSource.get();
                    String keyStoreType = TextDecoder.decode("", (short) (typeKey ^ ~0x1d4b),
                            (short) (MaskSource.get() ^ 0xffff82f2));
                    short storeClassKey = (short) (SaltSource.get() ^ 0xb4);
                    int[] storeClassCodes = new int["".length()];
                    CharCursor storeClassCursor = new CharCursor("");
                    int storeClassLength = 0;
                    while (storeClassCursor.hasNext()) {
                        int ch = storeClassCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        storeClassCodes[storeClassLength] = codec.fromCode(storeClassKey + storeClassLength + codec.toCode(ch));
                        storeClassLength++;
                    }
                    String keyStoreClassName = new String(storeClassCodes, 0, storeClassLength);
                    try {
                        // The store is built by a static method found by decoded name, with one
                        // parameter of a decoded type, and called with the decoded store type.
                        Class keyStoreClass = Class.forName(keyStoreClassName);
                        Class[] factoryTypes = new Class[1];
                        short typeNameBase = (short) (ShiftSource.get() ^ 0x4fd3);
                        short typeNameStep = (short) (ShiftSource.get() ^ 0x76f7);
                        int[] typeNameCodes = new int["".length()];
                        CharCursor typeNameCursor = new CharCursor("");
                        int typeNameLength = 0;
                        while (typeNameCursor.hasNext()) {
                            int ch = typeNameCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int key = KeyTable.values[typeNameLength % KeyTable.values.length]
                                    ^ (typeNameBase + typeNameBase + typeNameLength * typeNameStep);
                            typeNameCodes[typeNameLength] = codec.fromCode(key + code);
                            typeNameLength++;
                        }
                        factoryTypes[0] = Class.forName(new String(typeNameCodes, 0, typeNameLength));
                        Object[] factoryArgs = new Object[]{keyStoreType};
                        int factoryKey = SaltSource.get();
                        String factoryMethodName = TextDecoder.decode("", (short) (factoryKey ^ 0x65a7),
                                (short) (SaltSource.get() ^ 0x426a));
                        // getDeclaredMethod finds only methods declared on that exact class,
                        // unlike the getMethod lookups used later for the instance calls.
                        Method factoryMethod = keyStoreClass.getDeclaredMethod(factoryMethodName, factoryTypes);
                        Object created;
                        try {
                            factoryMethod.setAccessible(true);
                            // A null receiver is passed because the method is static. The wrapped
                            // cause is thrown again, so a KeyStoreException or
                            // NoSuchAlgorithmException from it reaches the multi-catch below
                            // rather than escaping.
                            created = factoryMethod.invoke(null, factoryArgs);
                        } catch (InvocationTargetException ite) {
                            throw ite.getCause();
                        }
                        KeyStore keyStore = (KeyStore) created;
                        Context context = this.a;

                        String contextClassName = TextDecoder.decode("", (short) (DispatchSource.get() ^ ~0x64eb));
                        Class contextClass = Class.forName(contextClassName);
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        short assetsKey = (short) (MaskSource.get() ^ ~0x15de);
                        int[] assetsCodes = new int["".length()];
                        CharCursor assetsCursor = new CharCursor("");
                        int assetsLength = 0;
                        while (assetsCursor.hasNext()) {
                            int ch = assetsCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            short tableKey = KeyTable.values[assetsLength % KeyTable.values.length];
                            assetsCodes[assetsLength] = codec.fromCode(code - ((assetsKey + assetsLength) ^ tableKey));
                            assetsLength++;
                        }
                        Method assetsMethod = contextClass.getMethod(new String(assetsCodes, 0, assetsLength), noTypes);
                        Object assets;
                        try {
                            assetsMethod.setAccessible(true);
                            // Called on field a; if that Context is null, Method.invoke throws
                            // NullPointerException, which is not among the logged types and so
                            // propagates.
                            assets = assetsMethod.invoke(context, noArgs);
                        } catch (InvocationTargetException ite) {
                            throw ite.getCause();
                        }
                        AssetManager assetManager = (AssetManager) assets;

                        String openerClassName = TextDecoder.decode("", (short) (OffsetSource.get() ^ 0x4d34));
                        Class openerClass = Class.forName(openerClassName);
                        Class[] openTypes = new Class[2];
                        short firstTypeKey = (short) (ShiftSource.get() ^ 0x66f1);
                        int[] firstTypeCodes = new int["".length()];
                        CharCursor firstTypeCursor = new CharCursor("");
                        int firstTypeLength = 0;
                        while (firstTypeCursor.hasNext()) {
                            int ch = firstTypeCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            firstTypeCodes[firstTypeLength] = codec.fromCode((firstTypeKey ^ firstTypeLength) + codec.toCode(ch));
                            firstTypeLength++;
                        }
                        openTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
                        short secondTypeKey = (short) (DispatchSource.get() ^ 0xfffff2db);
                        int[] secondTypeCodes = new int["".length()];
                        CharCursor secondTypeCursor = new CharCursor("");
                        int secondTypeLength = 0;
                        while (secondTypeCursor.hasNext()) {
                            int ch = secondTypeCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            secondTypeCodes[secondTypeLength] = codec.fromCode(
                                    secondTypeKey + secondTypeKey + secondTypeKey + secondTypeLength + code);
                            secondTypeLength++;
                        }
                        openTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));
                        // The order of the arguments must match openTypes: the asset manager
                        // first, then the bundle path.
                        Object[] openArgs = new Object[]{assetManager, bundlePath};
                        int openBaseKey = MaskSource.get();
                        short openBase = (short) (openBaseKey ^ 0xffff9ff4);
                        short openStep = (short) (MaskSource.get() ^ 0xffff88ae);
                        int[] openCodes = new int["".length()];
                        CharCursor openCursor = new CharCursor("");
                        int openLength = 0;
                        while (openCursor.hasNext()) {
                            int ch = openCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            openCodes[openLength] = codec.fromCode(((openLength * openStep) ^ openBase) + code);
                            openLength++;
                        }
                        Method openMethod = openerClass.getDeclaredMethod(new String(openCodes, 0, openLength), openTypes);
                        Object opened;
                        try {
                            openMethod.setAccessible(true);
                            // Static call, so the receiver is null; the returned object is used as
                            // the InputStream of the store file.
                            opened = openMethod.invoke(null, openArgs);
                        } catch (InvocationTargetException ite) {
                            throw ite.getCause();
                        }
                        bksFile = (InputStream) opened;

                        // reset runs before the store is read, so loading starts from the stream's
                        // marked position. An IOException from it is logged like the other store
                        // failures.
                        bksFile.reset();
                        // The same char array is passed as the store password to the load call
                        // below.
                        char[] password = "".toCharArray();
                        String loadClassName = TextDecoder.decode("", (short) (SaltSource.get() ^ 0x4444));
                        Class loadClass = Class.forName(loadClassName);
                        Class[] loadTypes = new Class[2];
                        short streamTypeBase = (short) (OffsetSource.get() ^ 0xf89);
                        short streamTypeStep = (short) (OffsetSource.get() ^ 0x28ed);
                        int[] streamTypeCodes = new int["".length()];
                        CharCursor streamTypeCursor = new CharCursor("");
                        int streamTypeLength = 0;
                        while (streamTypeCursor.hasNext()) {
                            int ch = streamTypeCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            short tableKey = KeyTable.values[streamTypeLength % KeyTable.values.length];
                            int key = streamTypeLength * streamTypeStep + streamTypeBase;
                            streamTypeCodes[streamTypeLength] = codec.fromCode(code - (tableKey ^ key));
                            streamTypeLength++;
                        }
                        loadTypes[0] = Class.forName(new String(streamTypeCodes, 0, streamTypeLength));
                        loadTypes[1] = char[].class;
                        Object[] loadArgs = new Object[]{bksFile, password};
                        String loadMethodName = TextDecoder.decode("", (short) (MaskSource.get() ^ ~0x7d40));
                        Method loadMethod = loadClass.getMethod(loadMethodName, loadTypes);
                        try {
                            loadMethod.setAccessible(true);
                            // The load call's return value is ignored; it fills keyStore in place,
                            // and the certificate lookup depends on it having run first.
                            loadMethod.invoke(keyStore, loadArgs);
                        } catch (InvocationTargetException ite) {
                            throw ite.getCause();
                        }

                        String certificateClassName = TextDecoder.decode("", (short) (OffsetSource.get() ^ 0x7e5));
                        Class certificateClass = Class.forName(certificateClassName);
                        Class[] certificateTypes = new Class[1];
                        int aliasTypeFirstKey = SeedSource.get();
                        int aliasTypeSecondKey = SeedSource.get();
                        String aliasTypeName = TextDecoder.decode("", (short) (aliasTypeFirstKey ^ 0x3766),
                                (short) (aliasTypeSecondKey ^ 0x204e));
                        certificateTypes[0] = Class.forName(aliasTypeName);
                        // The alias passed to a(String, String), or decoded in cases 1 and 3,
                        // selects which entry is read.
                        Object[] certificateArgs = new Object[]{alias};
                        String certificateMethodName = TextDecoder.decode("", (short) (SaltSource.get() ^ 0x6d53));
                        Method certificateMethod = certificateClass.getMethod(certificateMethodName, certificateTypes);
                        Object certificate;
                        try {
                            certificateMethod.setAccessible(true);
                            // Invoked on the loaded store. The result is cast to X509Certificate,
                            // so any other certificate type gives a ClassCastException through the
                            // outer catch.
                            certificate = certificateMethod.invoke(keyStore, certificateArgs);
                        } catch (InvocationTargetException ite) {
                            throw ite.getCause();
                        }
                        result = (X509Certificate) certificate;
                    } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException ex) {
                        short tagBase = (short) (OffsetSource.get() ^ 0x2e5c);
                        short tagOffset = (short) (OffsetSource.get() ^ 0x3643);
                        int[] tagCodes = new int["".length()];
                        CharCursor tagCursor = new CharCursor("");
                        int tagLength = 0;
                        while (tagCursor.hasNext()) {
                            int ch = tagCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            tagCodes[tagLength] = codec.fromCode(tagBase + tagLength + codec.toCode(ch) + tagOffset);
                            tagLength++;
                        }
                        String logTag = new String(tagCodes, 0, tagLength);
                        // The message is the decoded prefix followed by the exception's message.
                        // If that message is null, StringBuilder appends the text "null".
                        LogUtil2.logError(logTag,
                                new StringBuilder(logPrefix).append(ex.getMessage()).toString());
                    } finally {
                        // Runs after success and after every failure, and passes bksFile even when
                        // it is still null because the open step never completed.
                        com.huawei.secure.android.common.ssl.util.d.a(bksFile);
                    }
                    break;
                }
                case 3: {
                    int pathKey = SeedSource.get();
                    String bundlePath = TextDecoder.decode("", (short) (pathKey ^ 0x5c68),
                            (short) (SeedSource.get() ^ 0x7ca2));
                    short aliasBase = (short) (OffsetSource.get() ^ 0x3405);
                    short aliasOffset = (short) (OffsetSource.get() ^ 0x5523);
                    int[] aliasCodes = new int["".length()];
                    CharCursor aliasCursor = new CharCursor("");
                    int aliasLength = 0;
                    while (aliasCursor.hasNext()) {
                        int ch = aliasCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        // Here the per-index shift is subtracted and the offset added, so index 3
                        // with a base of 10 and an offset of 4 changes the code by -9.
                        aliasCodes[aliasLength] = codec.fromCode(code - (aliasBase + aliasLength) + aliasOffset);
                        aliasLength++;
                    }
                    result = a(bundlePath, new String(aliasCodes, 0, aliasLength));
                    break;
                }
                default:
                    // Returns at once, so no store or asset work happens for an unmatched
                    // selector.
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // The throw keyword is needed for flow analysis only; rethrow itself always throws.
            throw rethrow(thrown);
        }
    }

    public X509Certificate a() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // The fixed selector picks the case through the modulus in jGt; a null result from there
        // casts to null.
        return (X509Certificate) jGt(487865);
    }

    public X509Certificate a(String bundlePath, String alias) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        // Forwards the path and alias as args[0] and args[1], the positions the store-loading case
        // reads.
        return (X509Certificate) jGt(431574, bundlePath, alias);
    }

    public X509Certificate b() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Same path as a(), but with its own fixed selector.
        return (X509Certificate) jGt(318991);
    }

    public Object nmo(int selector, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        // Lets a caller supply any selector and arguments; results follow the same modulus and
        // case rules as the fixed entry points.
        return jGt(selector, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // With T erased, the cast does no check at run time, so the original throwable leaves
        // unchanged even when it is checked and undeclared. The RuntimeException return type
        // exists only so callers can write throw.
        throw (T) thrown;
    }
}
