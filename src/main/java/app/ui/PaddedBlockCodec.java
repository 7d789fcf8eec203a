/*
 * Pads byte arrays to a block boundary and strips such padding, in the PKCS#7 style where every
 * pad byte holds the pad length. decryptSlice appends the padding, decrypt trims data to a length
 * computed by a reflectively loaded helper, and computeChecksum validates trailing padding and
 * returns the unpadded length. Both reflective methods rebuild a class name by shifting code
 * points with keys from the key sources and load it with Class.forName. They unwrap
 * InvocationTargetException so the helper's own exception reaches the caller.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class PaddedBlockCodec implements PayloadCodec {
    public static final int VERSION = 2;
    public static final int BYTE_MASK = 0xFF;

    @Override
    public int computeChecksum(byte[] data) {
        // Reads the final byte as the pad length and checks that the bytes before it match; for 16
        // bytes ending in four 0x04 bytes the result is 12. A pad byte of 0 or 1 skips the check,
        // an empty array throws ArrayIndexOutOfBoundsException, a pad length past the array start
        // can throw the same, and a mismatch throws IllegalArgumentException.
        byte padByte = data[data.length - 1];
        int length = padByte & 255;
        for (int i = 1; i < length; i++) {
            if (data[data.length - 1 - i] != padByte) {
                throw new IllegalArgumentException();
            }
        }
        return data.length - length;
    }

    @Override
    public byte[] decryptSlice(byte[] data, int dataLength, int blockSize) throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException {
        int seed = SeedSource.value() ^ (0x46b0c865 ^ 0x6a090dbe);
        int salt = SaltSource.value();
        short shiftKey = (short) (MaskSource.value() ^ seed);
        short offsetKey = (short) (MaskSource.value() ^ (salt ^ 0x5dd2ab48));

        // Decode the name of the helper class
        String encodedName = "";
        int[] codePoints = new int[encodedName.length()];
        CodePointReader reader = new CodePointReader(encodedName);
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec mapper = CharCodec.forCodePoint(codePoint);
            // Each decoded code point is the encoded value minus shiftKey plus its position, plus
            // offsetKey, mapped back through the same CharCodec.
            int shifted = mapper.toValue(codePoint) - (shiftKey + count);
            codePoints[count] = mapper.fromValue(shifted + offsetKey);
            count++;
        }
        String className = new String(codePoints, 0, count);

        Class<?> loadClass = Class.forName(className);
        Class<?>[] parameterClasses = new Class[]{int.class};
        Object[] args = new Object[]{Integer.valueOf(blockSize)};

        Method declaredMethod = loadClass.getDeclaredMethod(
                TextDecoder.decode("", (short) ((0x436e841a ^ 0x50b5cd2c ^ 0x13db6f14) ^ SaltSource.value())),
                parameterClasses);
        try {
            declaredMethod.setAccessible(true);
            // The helper is invoked with a null receiver, so it must be a static method taking one
            // int; it receives blockSize before any padding is written.
            declaredMethod.invoke(null, args);
            // For dataLength 10 and blockSize 8 this gives 16. A blockSize of 0 throws
            // ArithmeticException here, after the helper has already run.
            int blockEnd = dataLength + (blockSize - (dataLength % blockSize)); // Pad up to the next block boundary; a full block when already aligned
            // Arrays.copyOf both grows and truncates, so any input bytes past blockEnd are
            // dropped.
            if (data.length != blockEnd) {
                // Re-allocate array size
                data = Arrays.copyOf(data, blockEnd);
            }
            // Every byte from dataLength to the end gets the pad count, 6 for positions 10 to 15
            // in the example, which is what computeChecksum checks; counts above 255 do not fit
            // one byte.
            Arrays.fill(data, dataLength, data.length, (byte) (blockSize - (dataLength % blockSize)));
            return data;
        } catch (InvocationTargetException e) {
            // Throwing the returned value tells the compiler the branch ends, while sneakyThrow
            // itself throws the helper's original cause.
            throw sneakyThrow(e.getCause());
        }
    }

    @Override
    public byte[] decrypt(byte[] data) throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException {
        int dispatchSeed = DispatchKey.factor();
        int mixedSeed = dispatchSeed ^ (0x4dbcf873 ^ 0xe2bb1671);
        int offsetSeed = OffsetSource.value() ^ 0x8e71f68c;
        short baseKey = (short) (mixedSeed ^ ShiftSource.value());
        short stepKey = (short) (offsetSeed ^ ShiftSource.value());

        // Decode the name of the helper class
        String encodedName = "";
        int[] codePoints = new int[encodedName.length()];
        CodePointReader reader = new CodePointReader(encodedName);
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec mapper = CharCodec.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            short tableKey = KeyTable.KEYS[count % KeyTable.KEYS.length];
            // The key for each position mixes twice baseKey, the position times stepKey, and a
            // cycling entry of KeyTable.KEYS; it is then added to the code point's value.
            int key = (baseKey + baseKey + count * stepKey) ^ tableKey;
            codePoints[count] = mapper.fromValue(key + value);
            count++;
        }
        String className = new String(codePoints, 0, count);

        Class<?> loadClass = Class.forName(className);
        Class<?>[] parameterClasses = new Class[]{byte[].class};
        Object[] args = new Object[]{data};

        int firstMask = 0x7d4264ed ^ 0x7d421d10;
        int secondMask = 0x346c892c ^ 0x346cded1;
        int firstSeed = NonceSource.value();
        int secondSeed = NonceSource.value();
        Method declaredMethod = loadClass.getMethod(TextDecoder.decode("", (short) (firstSeed ^ firstMask),
                (short) (secondSeed ^ secondMask)), parameterClasses);
        try {
            declaredMethod.setAccessible(true);
            // getMethod finds only public methods, so the helper must be public. It is called on
            // this codec with the data, and its Integer result becomes the output length:
            // Arrays.copyOf truncates to it, zero-fills if it is larger, and throws if it is
            // negative.
            int decoded = ((Integer) declaredMethod.invoke(this, args));
            return Arrays.copyOf(data, decoded);
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getCause());
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
