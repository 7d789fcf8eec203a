/*
 * At class load, a static initializer calls a no-argument static method found by reflection and
 * writes the String array it returns into a static field that is also found by reflection.
 * checkSigningCertificates reflectively obtains a Context and calls a no-argument method on it. It
 * passes the String result to CertificateReader.loadCertificates and hex-encodes a digest of each
 * certificate's encoding. It hands every digest to the caller's setter and returns true at the
 * first one found in a String array read back from another reflected static field. verifyAndReport
 * runs that check unless VerificationGate is disabled, consults a reflected Boolean on mismatch,
 * and reports one of two string pairs through EventReporter.
 */
package app.ui;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.Iterator;

public class CertVerifier {
    /**
     * No shown code assigns this directly; the static initializer writes its array through
     * reflection into a field whose name is computed at run time.
     */
    public static String[] knownDigests;

    // Fetches the known digests and stores them in a field that is looked up by name.
    static {
        try {
            // The masks here use ~a & b | ~b & a and (a | b) & (~a | ~b), both equal to a ^ b, so
            // each short passed to TextDecoder.decode is a constant XORed with a SeedSource value.
            int i = ~-1358366497 & 0x50f7686e | ~1358391406 & 0xaf08f8df;
            int i1 = ~-821421904 & 0x30f5bcfe | ~821411070 & 0xcf0a18b0;
            int i2 = SeedSource.value();
            int i3 = SeedSource.value();
            // A name that does not resolve throws ClassNotFoundException to the outer catch, and
            // class initialization then fails, wrapped in ExceptionInInitializerError unless the
            // throwable is an Error.
            Class<?> providerClass = Class.forName(TextDecoder.decode("", (short) ((i2 | i) & (~i2 | ~i)),
                    (short) (~i1 & i3 | ~i3 & i1)));
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            int i4 = 0x1f73be32 ^ 0x6e047b68 ^ 0x8e883930;
            int i5 = SeedSource.value();
            Method declaredMethod = providerClass.getDeclaredMethod(
                    TextDecoder.decode("", (short) ((i5 | i4) & (~i5 | ~i4))), parameterTypes);
            Object result;
            try {
                // setAccessible allows private methods to be invoked; invoke(null, …) works only
                // for a static method and throws NullPointerException on an instance method.
                declaredMethod.setAccessible(true);
                result = declaredMethod.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                // Unwrapping the cause lets the outer handler rethrow the exception the target
                // method raised, not the reflection wrapper.
                throw e.getCause();
            }
            // Throws ClassCastException if the method returned anything other than a String array.
            String[] digests = (String[]) result;
            int i6 = (0x56f45478 | 0x5822c366) & (~1458852984 | ~1478673254);
            int i7 = (i6 | 0xf1293854) & (~i6 | ~-248956844);
            int i8 = RuntimeKeys.factor();
            String className = TextDecoder.decode("", (short) ((i8 | i7) & (~i8 | ~i7)));
            int i9 = 0x653a79ed ^ 0x45d48d02 ^ 0x20eefa5b;
            int i10 = HashSeed.getIntValue();
            short s1 = (short) ((i10 | i9) & (~i10 | ~i9));
            short s2 = (short) (HashSeed.getIntValue() ^ (0xe828fc3 | 0xe829ddb) & (~243437507 | ~243441115));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int i11 = 0;
            while (reader.hasMore()) {
                int code = reader.nextCode();
                CharCodec mapper = CharCodec.forCode(code);
                // Because (s1 & i11) + (s1 | i11) equals s1 + i11, each code point becomes decoded
                // - (s1 + i11) - s2; for example, decoded 100, s1 3 and index 2 give 95 - s2.
                codes[i11] = mapper.encode(mapper.decode(code) - ((s1 & i11) + (s1 | i11)) - s2);
                // (i11 & 1) + (i11 | 1) equals i11 + 1, so this advances the index and also counts
                // the code points written.
                i11 = (i11 & 1) + (i11 | 1);
            }
            // Builds the field name from the first i11 code points.
            String fieldName = new String(codes, 0, i11);
            // Any failure to find or set the field is caught and ignored, so the class still loads
            // and the field keeps its previous value.
            try {
                Class<?> targetClass = Class.forName(className);
                Field field;
                if (0 != 0) {
                    field = targetClass.getField(fieldName);
                } else {
                    // getDeclaredField finds fields of any access declared by the class itself,
                    // but not inherited ones.
                    field = targetClass.getDeclaredField(fieldName);
                }
                field.setAccessible(true);
                // Passing null as the target sets a static field.
                field.set(null, digests);
            } catch (Throwable e) {}
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the original throwable unchanged, checked or not.
            throw sneakyThrow(undeclared);
        }
    }

    public CertVerifier() {
    }

    /**
     * Returns true at the first certificate whose digest matches an entry of the reflected
     * expected array, and false when none match or there are no certificates. Certificates whose
     * encoding fails are skipped. The setter receives each digest before that digest is compared.
     * The expected array is re-read for every certificate.
     */
    public static boolean checkSigningCertificates(ReflectiveFieldSetter setter) throws NoSuchAlgorithmException {
        try {
            int i = HashSeed.getIntValue();
            int i1 = ~1942424769 & 0x39cb0d96 | ~969608598 & 0x73c70cc1;
            int i2 = ~i1 & i | ~i & i1;
            int i3 = ~1020105650 & 0x4d3c6950 | ~1295804752 & 0x3ccd93b2;
            int i4 = (i3 | 0x71f1cd6d) & (~i3 | ~1911672173);
            int i5 = KeyMaterial.getKey();
            int i6 = KeyMaterial.getKey();
            Class<?> holderClass = Class.forName(TextDecoder.decode("", (short) (~i2 & i5 | ~i5 & i2),
                    (short) ((i6 | i4) & (~i6 | ~i4))));
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            int i7 = (0x4f21aa62 | 0x289d6f39) & (~1327606370 | ~681406265) ^ 0x98435891;
            int i8 = HashSeed.getIntValue();
            int i9 = ~-1242306390 & i8 | ~i8 & 0xb5f3e8aa;
            int i10 = Entropy.intSeed();
            short s = (short) (~i7 & i10 | ~i10 & i7);
            int i11 = Entropy.intSeed();
            short s1 = (short) ((i11 | i9) & (~i11 | ~i9));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int i12 = 0;
            while (reader.hasMore()) {
                int code = reader.nextCode();
                CharCodec mapper = CharCodec.forCode(code);
                int i13 = mapper.decode(code);
                // The xor/carry loop computes i14 + i15 without +: for 5 and 3 the steps give (6,
                // 2), (4, 4), (0, 8), (8, 0), ending at 8.
                int i14 = s;
                int i15 = i12;
                while (i15 != 0) {
                    int i16 = i14 ^ i15;
                    i15 = (i14 & i15) << 1;
                    i14 = i16;
                }
                // Together with the second carry loop, this makes the code point decoded - (s +
                // i12) + s1.
                int i16 = i13 - i14;
                int i17 = s1;
                while (i17 != 0) {
                    int i18 = i16 ^ i17;
                    i17 = (i16 & i17) << 1;
                    i16 = i18;
                }
                codes[i12] = mapper.encode(i16);
                i12 = (i12 & 1) + (i12 | 1);
            }
            // The method is looked up among the holder class's own declared methods; it must take
            // no parameters and, since it is invoked with null, must be static.
            Method declaredMethod = holderClass.getDeclaredMethod(new String(codes, 0, i12), parameterTypes);
            Object result;
            try {
                declaredMethod.setAccessible(true);
                result = declaredMethod.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Throws ClassCastException if the result is not a Context, and the later instance
            // call throws NullPointerException if it is null.
            Context context = (Context) result;
            int i13 = (0x55c79316 | 0x55c78286) & (~1439142678 | ~1439138438);
            int i14 = SeededRandom.nextInt();
            short s2 = (short) ((i14 | i13) & (~i14 | ~i13));
            int[] codes1 = new int["".length()];
            CodePointReader reader1 = new CodePointReader("");
            int i15 = 0;
            while (reader1.hasMore()) {
                int code = reader1.nextCode();
                CharCodec mapper = CharCodec.forCode(code);
                int i16 = mapper.decode(code);
                // The loop adds the decoded value, so each code point becomes s2 + index +
                // decoded.
                int i17 = s2 + i15;
                while (i16 != 0) {
                    int i18 = i17 ^ i16;
                    i16 = (i17 & i16) << 1;
                    i17 = i18;
                }
                codes1[i15] = mapper.encode(i17);
                i15 = (i15 & 1) + (i15 | 1);
            }
            // The Class is used only to look up the method; the call itself goes to the context
            // object.
            Class<?> contextClass = Class.forName(new String(codes1, 0, i15));
            Class[] parameterTypes1 = new Class[0];
            Object[] arguments1 = new Object[0];
            int i16 = 0x67daef5a ^ 0x98252843;
            int i17 = ~403291847 & 0x7cd927e0 | ~2094606304 & 0x1809bec7;
            int i18 = ~-1691396956 & i17 | ~i17 & 0x9b2f54a4;
            int i19 = Entropy.intSeed();
            short s3 = (short) ((i19 | i16) & (~i19 | ~i16));
            int i20 = Entropy.intSeed();
            short s4 = (short) (~i18 & i20 | ~i20 & i18);
            int[] codes2 = new int["".length()];
            CodePointReader reader2 = new CodePointReader("");
            int i21 = 0;
            while (reader2.hasMore()) {
                int code = reader2.nextCode();
                CharCodec mapper = CharCodec.forCode(code);
                int i22 = mapper.decode(code);
                // Key values repeat cyclically by index modulo the table length; an empty table
                // makes % throw ArithmeticException.
                short s5 = KeyTable.values[i21 % KeyTable.values.length];
                // Both operands start at s3, so the carry loop yields 2 * s3; for s3 = 4, 4 ^ 4 =
                // 0 with carry 8 gives 8.
                int i23 = s3;
                int i24 = s3;
                while (i24 != 0) {
                    int i25 = i23 ^ i24;
                    i24 = (i23 & i24) << 1;
                    i23 = i25;
                }
                int i25 = i21 * s4;
                // + binds tighter than ^, so this is s5 ^ (2 * s3 + index * s4), and the next line
                // adds the decoded value.
                int i26 = s5 ^ (i23 & i25) + (i23 | i25);
                codes2[i21] = mapper.encode((i26 & i22) + (i26 | i22));
                // This carry loop adds 1 to i21, advancing the index.
                int i27 = 1;
                while (i27 != 0) {
                    int i28 = i21 ^ i27;
                    i27 = (i21 & i27) << 1;
                    i21 = i28;
                }
            }
            // getMethod finds only public methods, inherited ones included, and the call is made
            // on the context instance.
            Method method = contextClass.getMethod(new String(codes2, 0, i21), parameterTypes1);
            Object result1;
            try {
                method.setAccessible(true);
                result1 = method.invoke(context, arguments1);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The method's result must be a String; CertificateReader.loadCertificates turns it
            // into the certificates iterated below.
            Iterator iterator = CertificateReader.loadCertificates((String) result1).iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (!hasNext) {
                    // Reached once every certificate has been tried without a match, including
                    // when the collection is empty.
                    return false;
                }
                X509Certificate certificate = (X509Certificate) iterator.next();
                String digest;
                try {
                    // The digest is taken over the DER encoding of the certificate and returned as
                    // hex text.
                    digest = digestHex(certificate.getEncoded());
                } catch (CertificateEncodingException e) {
                    continue;
                }
                // The setter receives every computed digest, including ones that later match.
                setter.injectValue(digest);
                int i22 = (0x5920cc86 | 0xa6df71b4) & (~1495321734 | ~-1495305804);
                int i23 = ~-1627270463 & 0x60fe3855 | ~1627273301 & 0x9f01d2c1;
                int i24 = SeedSource.value();
                int i25 = SeedSource.value();
                String ownerName = TextDecoder.decode("", (short) (~i22 & i24 | ~i24 & i22),
                        (short) (~i23 & i25 | ~i25 & i23));
                String fieldName = TextDecoder.decode("",
                        (short) (SeedSource.value() ^ (~-790743856 & 0x2f21c0e0 | ~790741216 & 0xd0de34d0)));
                Object value = null;
                try {
                    Class<?> ownerClass = Class.forName(ownerName);
                    Field field;
                    if (0 != 0) {
                        field = ownerClass.getField(fieldName);
                    } else {
                        field = ownerClass.getDeclaredField(fieldName);
                    }
                    field.setAccessible(true);
                    // A failed lookup is ignored and leaves value null; the loop below then throws
                    // NullPointerException, which the outer handler rethrows.
                    value = field.get(null);
                } catch (Throwable e) {}
                String[] expected = (String[]) value;
                for (String candidate : expected) {
                    // The match is an exact, case-sensitive String comparison.
                    if (candidate.equals(digest)) {
                        return true;
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Hashes the bytes with CertDigest.compute and returns HexEncoder's text form of the result.
     */
    private static String digestHex(byte[] bArr) throws NoSuchAlgorithmException {
        return HexEncoder.toHex(CertDigest.compute(bArr));
    }

    /**
     * Decodes one string using a KeyMaterial mask XORed with a SeededRandom value.
     */
    public static String decodeLabel() {
        int i = KeyMaterial.getKey() ^ 0xc0c340a0;
        return TextDecoder.decode("", (short) (SeededRandom.nextInt() ^ i));
    }

    /**
     * Each code point becomes decoded + s + index + s1, because the carry loop adds the index to s
     * and (i7 & s1) + (i7 | s1) equals i7 + s1.
     */
    public static String decodeName() {
        int i = (0x4e78fbbc | 0x2f8c64eb) & (~1316551612 | ~797730027);
        int i1 = Entropy.intSeed() ^ 0x8e71f3e0;
        short s = (short) (MaskSource.value() ^ (~1643439756 & i | ~i & 0x61f4e68c));
        int i2 = MaskSource.value();
        short s1 = (short) ((i2 | i1) & (~i2 | ~i1));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i3 = 0;
        while (reader.hasMore()) {
            int code = reader.nextCode();
            CharCodec mapper = CharCodec.forCode(code);
            int i4 = mapper.decode(code);
            int i5 = s;
            int i6 = i3;
            while (i6 != 0) {
                int i7 = i5 ^ i6;
                i6 = (i5 & i6) << 1;
                i5 = i7;
            }
            int i7 = i5 + i4;
            codes[i3] = mapper.encode((i7 & s1) + (i7 | s1));
            i3 = (i3 & 1) + (i3 | 1);
        }
        return new String(codes, 0, i3);
    }

    /**
     * Returns a one-element array holding a single decoded string.
     */
    public static String[] buildStringArray() {
        String[] ss = new String[1];
        int i = SeededRandom.nextInt();
        int i1 = ~-750382901 & i | ~i & 0xd34610cb;
        int i2 = MaskSource.value();
        ss[0] = TextDecoder.decode("",
                (short) ((i2 | i1) & (~i2 | ~i1)));
        return ss;
    }

    /**
     * Runs the certificate check, treats a mismatch as a failure unless a reflected Boolean flag
     * returns true, and reports the outcome through EventReporter. An Exception from the check
     * counts as no failure.
     */
    public static void verifyAndReport() {
        try {
            // When the gate is disabled, nothing is checked or reported.
            if (VerificationGate.isDisabled()) {
                return;
            }
            // i is 1 only for a mismatch not yet cleared by the flag; 0 selects the else report.
            int i = 0;
            ReflectiveFieldSetter setter = new ReflectiveFieldSetter();
            try {
                boolean z = checkSigningCertificates(setter);
                // The constants reduce the test to z, so a match leaves i at 0 and a mismatch sets
                // it to 1.
                if (!z && 1 == 0 || z && 1 != 0) {
                    i = 0;
                } else {
                    i = 1;
                }
            } catch (Exception e) {}
            if (i != 0) {
                int i1 = (0x3b783348 | 0xc487b70f) & (~997733192 | ~-997738737);
                int i2 = 0x34434f70 ^ 0xcbbc8947;
                int i3 = RuntimeKeys.factor();
                int i4 = RuntimeKeys.factor();
                Class<?> flagClass = Class.forName(TextDecoder.decode("", (short) ((i3 | i1) & (~i3 | ~i1)),
                        (short) (~i2 & i4 | ~i4 & i2)));
                Class[] parameterTypes = new Class[0];
                Object[] arguments = new Object[0];
                int i5 = (0x40043f50 | 0x46ae6917) & (~1074020176 | ~1185835287);
                int i6 = (i5 | 0x6aa3439) & (~i5 | ~111817785);
                int i7 = 0x479a2809 ^ 0xe3a8139 ^ 0x49a09678;
                int i8 = HashSeed.getIntValue();
                int i9 = HashSeed.getIntValue();
                Method declaredMethod = flagClass.getDeclaredMethod(TextDecoder.decode("", (short) (~i6 & i8 | ~i8 & i6),
                        (short) ((i9 | i7) & (~i9 | ~i7))), parameterTypes);
                Object result;
                try {
                    declaredMethod.setAccessible(true);
                    result = declaredMethod.invoke(null, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Unboxing throws NullPointerException for a null result and ClassCastException
                // for a non-Boolean; true clears the failure.
                if ((Boolean) result) {
                    i = 0;
                }
            }
            if (i != 0) {
                int i1 = ~-1665765690 & 0x6349f805 | ~1665792005 & 0x9cb66ec6;
                int i2 = SeedSource.value();
                String s = TextDecoder.decode("", (short) ((i2 | i1) & (~i2 | ~i1)));
                int i3 = 0x5274fc29 ^ 0x4a8226da ^ 0x18f6ec14;
                int i4 = ~1730684324 & 0x67281f66 | ~1730682726 & 0x672825a4;
                int i5 = SeededRandom.nextInt();
                short s1 = (short) ((i5 | i3) & (~i5 | ~i3));
                int i6 = SeededRandom.nextInt();
                short s2 = (short) ((i6 | i4) & (~i6 | ~i4));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int i7 = 0;
                while (reader.hasMore()) {
                    int code = reader.nextCode();
                    CharCodec mapper = CharCodec.forCode(code);
                    int i8 = mapper.decode(code);
                    short s3 = KeyTable.values[i7 % KeyTable.values.length];
                    // (s1 & s1) + (s1 | s1) equals 2 * s1, and the carry loop then adds index *
                    // s2.
                    int i9 = (s1 & s1) + (s1 | s1);
                    int i10 = i7 * s2;
                    while (i10 != 0) {
                        int i11 = i9 ^ i10;
                        i10 = (i9 & i10) << 1;
                        i9 = i11;
                    }
                    // The key value is XORed with that sum, and the next line adds the decoded
                    // value.
                    int i11 = (s3 | i9) & (~s3 | ~i9);
                    codes[i7] = mapper.encode((i11 & i8) + (i11 | i8));
                    int i12 = 1;
                    while (i12 != 0) {
                        int i13 = i7 ^ i12;
                        i12 = (i7 & i12) << 1;
                        i7 = i13;
                    }
                }
                // The first argument comes from TextDecoder and the second from the loop above.
                EventReporter.report(s, new String(codes, 0, i7));
            } else {
                int i1 = (0x56c28e4a | 0x56c2f7a7) & (~1455590986 | ~1455617959);
                int i2 = ~787159170 & 0x2eeb12dc | ~787157724 & 0x2eeb1882;
                int i3 = SeededRandom.nextInt();
                short s = (short) (~i1 & i3 | ~i3 & i1);
                int i4 = SeededRandom.nextInt();
                short s1 = (short) (~i2 & i4 | ~i4 & i2);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int i5 = 0;
                while (reader.hasMore()) {
                    int code = reader.nextCode();
                    CharCodec mapper = CharCodec.forCode(code);
                    int i6 = mapper.decode(code);
                    int i7 = i5 * s1;
                    // Each code point becomes decoded - (s ^ (index * s1)); at index 0 that is
                    // decoded - s.
                    codes[i5] = mapper.encode(i6 - (~s & i7 | ~i7 & s));
                    i5 = (i5 & 1) + (i5 | 1);
                }
                EventReporter.report(new String(codes, 0, i5),
                        TextDecoder.decode("", (short) (HashSeed.getIntValue() ^ (0x1ce33a1c ^ 0x1ce37418))));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked cast to the type variable is erased, so a checked throwable escapes without a
     * throws clause; the RuntimeException return type lets callers write throw and satisfy flow
     * analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
