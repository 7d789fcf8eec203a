/*
 * Opens a decrypting input stream over a ciphertext. It builds an IV and a secret key from the
 * given bytes and gets a Cipher in decrypt mode. It then loads a stream class and its two
 * parameter types by names decoded at runtime, and calls that constructor with the ciphertext and
 * the cipher. Each decoded name comes from shorts made by XOR-ing a constant with a factor()
 * value. Failures in each construction or lookup step are rethrown as an IOException that keeps
 * only the original message.
 */
package app.ui;




import app.ui.ComposeFieldLayouts;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherStreamFactory {
	/**
	 * Reduces the opcode modulo a divisor mixed from RuntimeKeys.factor(). Cases 1 and 3 unbox a
	 * long from LongSource.dispatch for the LongSource in args[0], case 2 checks an array with
	 * ItemsMatcher.hasItems, and any other result gives null.
	 */
	public static Object dispatch(int opcode, Object... args) {
		switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
    case 1:
			return ((Long) LongSource.dispatch(835230, (LongSource) args[0])).longValue();

    case 2:
			return ItemsMatcher.hasItems((Object[]) args[0]);

    case 3:
			return ((Long) LongSource.dispatch(835014, (LongSource) args[0])).longValue();
		}
		return null;
	}

public static InputStream openDecryptingStream(InputStream ciphertext, byte[] keyBytes, byte[] ivBytes) throws Throwable {
        IvParameterSpec iv;
        try {
            iv = new IvParameterSpec(ivBytes);
        } catch (Exception e) {
            // Only the message is carried over, so callers see one checked exception type but lose
            // the original stack trace.
            throw new IOException(e.getMessage());
        }

        // Key algorithm name
        int algorithmMask = ~1194022560 & 0x2101af | ~2163119 & 0x472b56a0;
        int algorithmSalt = ~1191854464 & algorithmMask | ~algorithmMask & 0x470a4180;
        int algorithmShift = SaltKeys.factor();
        // The first short is (shift | salt) & (~shift | ~salt), which equals shift XOR salt.
        String keyAlgorithm = CardComposables.decodeString("", (short) ((algorithmShift | algorithmSalt) & (~algorithmShift | ~algorithmSalt)),
                (short) (SaltKeys.factor() ^ (~1425661673 & 0x54f9a6b2 | ~1425647282 & 0x54f9dee9)));
        SecretKeySpec key;
        try {
            key = new SecretKeySpec(keyBytes, keyAlgorithm);
        } catch (Exception e) {
            throw new IOException(e.getMessage());
        }

        // Cipher transformation
        int transformationMask = ~1642284504 & 0x5432d28f | ~1412616847 & 0x61e345d8;
        // (mask | C) & (~mask | ~C) is mask XOR C, because the negated literal is the same
        // constant as C. The same XOR form recurs for every key below.
        int transformationSalt = (transformationMask | 0x35d1c3ef) & (~transformationMask | ~902939631);
        int transformationShift = SeedKeys.factor();
        String transformation = ComposeHelpers5.decodeString("",
                (short) ((transformationShift | transformationSalt) & (~transformationShift | ~transformationSalt)));
        Cipher cipher;
        try {
            cipher = Cipher.getInstance(transformation);
            // init must follow getInstance with the key and IV built above. A key or IV the
            // transformation rejects fails here and is reported as an IOException.
            cipher.init(Cipher.DECRYPT_MODE, key, iv);
        } catch (Exception e) {
            throw new IOException(e.getMessage());
        }

        // Class name of the decrypting stream
        int streamMaskA = ~958733544 & 0x2861b954 | ~677493076 & 0x39251ce8;
        int streamKeyA = (streamMaskA | 0xeebb66ad) & (~streamMaskA | ~-289708371);
        int streamMaskB = ~1499985117 & 0x5b660b60 | ~1533414240 & 0x5967f4dd;
        int streamKeyB = (streamMaskB | 0xfdfe4c65) & (~streamMaskB | ~-33665947);
        int streamShiftA = MaskKeys.factor();
        int streamShiftB = MaskKeys.factor();
        String streamClassName = ComposeFieldLayouts.decryptString("", (short) (~streamKeyA & streamShiftA | ~streamShiftA & streamKeyA),
                (short) ((streamShiftB | streamKeyB) & (~streamShiftB | ~streamKeyB)));
        Class<?> cs;
        Class<?>[] classArr;
        try {
            cs = Class.forName(streamClassName);
            // The two slots are filled with the constructor's parameter types below, in order,
            // before getConstructor reads them.
            classArr = new Class[2];
        } catch (Exception e) {
            throw new IOException(e.getMessage());
        }

        // Class name of the first constructor parameter, decoded character by character
        int inputKeyA = (0x585d1102 | 0x1d9a0493) & (~1482494210 | ~496632979) ^ 0xba389f0b;
        int inputKeyB = (0x1a00c7b4 | 0xe5ff5fda) & (~436258740 | ~-436248614);
        int inputShiftA = MaskKeys.factor();
        short inputOffset = (short) ((inputShiftA | inputKeyA) & (~inputShiftA | ~inputKeyA));
        int inputShiftB = MaskKeys.factor();
        // inputOffset and inputStep are each a factor() value XOR a constant, truncated to a
        // short.
        short inputStep = (short) (~inputKeyB & inputShiftB | ~inputShiftB & inputKeyB);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        // Each code point is looked up in its CharCodec alphabet, moved back by (index * step) XOR
        // offset, and stored at the current index. Multiplication binds tighter than XOR.
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            codes[length] = codec.charAt(codec.indexOf(codePoint) - (length * inputStep ^ inputOffset));
            // (length & 1) + (length | 1) always equals length + 1. For 2 it gives 0 + 3 = 3, and
            // for 3 it gives 1 + 3 = 4.
            length = (length & 1) + (length | 1);
        }
        // Only the first length entries of codes form the name.
        String inputTypeName = new String(codes, 0, length);
        try {
            classArr[0] = Class.forName(inputTypeName);
        } catch (Exception e) {
            throw new IOException(e.getMessage());
        }

        // Class name of the second constructor parameter
        int cipherTypeMask = 0x264fe662 ^ 0x5193c91b;
        int cipherTypeKey = (cipherTypeMask | 0x77dc060d) & (~cipherTypeMask | ~2010908173);
        int cipherTypeShift = SaltKeys.factor();
        String cipherTypeName = LayoutCipherHelper.decodeString("", (short) (~cipherTypeKey & cipherTypeShift | ~cipherTypeShift & cipherTypeKey));
        try {
            classArr[1] = Class.forName(cipherTypeName);
            // getConstructor matches only a public constructor with exactly these two parameter
            // types, in this order.
            Constructor<?> c = cs.getConstructor(classArr);
            try {
                c.setAccessible(true);
                return (CipherStream) c.newInstance(ciphertext, cipher);
            } catch (InvocationTargetException e) {
                // The constructor's own failure is rethrown. An Exception cause is then caught
                // below and becomes an IOException, while an Error cause propagates unchanged.
                throw e.getCause();
            }
        } catch (Exception e) {
            throw new IOException(e.getMessage());
        }
    }
}
