/*
 * Converts between hexadecimal text and bytes, and turns bytes into a String through a decoder
 * found by reflection. A static initializer rebuilds the digit alphabet into hexDigits, which
 * bytesToHex indexes by nibble. hexToBytes instead resolves its per-character digit lookup by
 * reflection for every pair, using class and method names decoded at run time. decodeReflective
 * likewise decodes a class name and a method name, invokes that static byte[] method and wraps the
 * returned bytes in a String.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

public class HexCodec {
    /**
     * Digit alphabet as UTF-8 bytes; bytesToHex indexes it with nibble values 0 to 15.
     */
    private static final byte[] hexDigits;
    static {
        short seed = (short) (HashSeed.getIntValue() ^ (0x037134c1 ^ 0x538956c0) ^ SeededRandom.nextInt());
        int[] result = new int["".length()];
        int index = 0;
        for (CharCursor it = new CharCursor(""); it.hasNext(); index = index + 1) {
            int current = it.next();
            CharSet cs = CharSet.forCode(current);
            int code = cs.shiftOut(current);
            short key = ConstantTable.lookupTable[((index) % (ConstantTable.lookupTable.length))];
            // Each character is shifted by a table entry picked cyclically by position, XORed with
            // twice the seed plus the position.
            code = code + (key ^ (seed + seed + index));
            result[index] = cs.shiftIn(code);
        }
        hexDigits = new String(result, 0, index).getBytes(StandardCharsets.UTF_8);
    }

    public static byte[] hexToBytes(String hex) throws Throwable {
        int len = hex.length();
        // Two characters make one byte, so "0aff", of length 4, yields 2 bytes.
        byte[] bytes = new byte[len / 2];

        for (int i = 0; i < len; i += 2) {
            char c1 = hex.charAt(i);

            // Value of the high nibble, looked up reflectively
            int highKey = (0x1fb0601b ^ 0x1a602665) ^ 0x5d03957;
            int lowKey = 0x3f574da8 ^ 0x3f57130b;
            int first = RandomSource.nextInt();
            int second = RandomSource.nextInt();
            // The class and method are resolved again on every character pair, so the reflection
            // cost grows with input length.
            Class<?> hexClass = Class.forName(CardComposables.decodeString("", (short) (highKey ^ first), (short) (lowKey ^ second)));
            int nameKey = 0x2054b5b2 ^ 0x2054fa91;
            Method method = hexClass.getDeclaredMethod(TextDecoder.decodeString("", (short) (nameKey ^ RandomSource.nextInt())), char.class);

            Object value1;
            try {
                method.setAccessible(true);
                value1 = method.invoke(null, c1);
            } catch (InvocationTargetException e) {
                // Rethrows the exception raised inside the invoked method rather than the
                // reflection wrapper, which is why this method declares throws Throwable.
                throw e.getCause();
            }
            int v1 = (Integer) value1;

            char c2 = hex.charAt(i + 1);

            // Value of the low nibble, looked up reflectively
            int classKey = 0x1e404691 ^ 0xe1bfa5b1;
            short classShift = (short) (SeededRandom.nextInt() ^ (0x7a8c53bb ^ 0x1827a39a ^ 0x9d5441d9));
            int third = SeededRandom.nextInt();
            Class<?> hexClass1 = Class.forName(StringDecryptor.decryptString("", classShift, (short) (third ^ classKey)));
            int methodKey = 0xdabb92d ^ 0xdabb06b;
            int stepKey = 0x1f6e840e ^ 0x2cf1bd98 ^ 0x339f1f50;
            short methodShift = (short) (RuntimeKeys.factor() ^ methodKey);
            short methodStep = (short) (RuntimeKeys.factor() ^ stepKey);
            int[] name = new int["".length()];
            int nameLength = 0;
            for (CharCursor it = new CharCursor(""); it.hasNext(); nameLength++) {
                int current = it.next();
                CharSet cs = CharSet.forCode(current);
                name[nameLength] = cs.shiftIn(cs.shiftOut(current) - (nameLength * methodStep ^ methodShift));
            }
            Method method1 = hexClass1.getDeclaredMethod(new String(name, 0, nameLength), char.class);

            Object value2;
            try {
                method1.setAccessible(true);
                value2 = method1.invoke(null, c2);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int v2 = (Integer) value2;

            // High nibble times 16 plus low nibble: if the lookups give 10 and 3, this is 163,
            // which the byte cast stores as -93.
            bytes[i / 2] = (byte) ((v1 * 16) + v2);
        }

        return bytes;
    }

    /**
     * Returns value - '0', value - 'A' + 10 or value - 'a' + 10, depending on which of three
     * ranges computed at run time holds the character; the ranges are checked in that order, and
     * -1 is returned when none matches.
     */
    private static int hexValue(char c) {
        int value = c;
        if ((RuntimeKeys.factor() ^ (0x330e1c30 ^ 0x79026c53)) <= value
                && value <= (SeededRandom.nextInt() ^ 0x8e71fe44))
            return value - '0';
        if ((SeededRandom.nextInt() ^ 0x8e71fe3c) <= value && value <= (0x1fb65deb ^ 0x99cff93 ^ 0x162aa23e))
            return value - 'A' + 10;
        if ((0x78ceb6ef ^ 0x78ceb68e) <= value && value <= (HashSeed.getIntValue() ^ (0x2a524ca1 ^ 0x8555eeef)))
            return value - 'a' + 10;
        return -1;
    }

    public static byte[] bytesToHex(byte[] bytes) {
        // Output holds two digit bytes per input byte; an empty array gives an empty result.
        byte[] hexChars = new byte[bytes.length * 2];
        for (int i = 0; i < bytes.length; i = i + 1) {
            // Masking with 255 turns a signed byte into 0 to 255: -93 becomes 163, whose nibbles
            // 10 and 3 index hexDigits.
            int v = bytes[i] & 255;
            hexChars[i * 2] = hexDigits[v >>> 4];
            hexChars[(i * 2) + 1] = hexDigits[v & 15];
        }
        return hexChars;
    }

    public static String decodeReflective(byte[] bytes) throws Throwable {
        int keyBase = KeyStore2.getKey();
        short shift = (short) (RandomSource.nextInt() ^ (keyBase ^ (0x3c5fd986 ^ 0xfc9c94a2)));
        short offset = (short) (RandomSource.nextInt() ^ (0x122b7d6f ^ 0x4e53ace7 ^ 0x5c789ff9));
        int[] className = new int["".length()];
        int classLength = 0;
        for (CharCursor it = new CharCursor(""); it.hasNext(); classLength++) {
            int current = it.next();
            CharSet cs = CharSet.forCode(current);
            // Each class-name character is shifted by the key plus its position, then by the
            // offset.
            int code = shift + classLength + cs.shiftOut(current);
            className[classLength] = cs.shiftIn(code + offset);
        }
        Class<?> utilClass = Class.forName(new String(className, 0, classLength));

        Object[] args = {bytes};
        int shiftKey = 0xb0ca634 ^ 0xb0ce5af;
        int offsetKey = (0x20c5454b ^ 0x7d98ded6) ^ 0x5d5dc222;
        short nameShift = (short) (shiftKey ^ RuntimeKeys.factor());
        short nameOffset = (short) (RuntimeKeys.factor() ^ offsetKey);
        int[] methodName = new int["".length()];
        int nameLength = 0;
        for (CharCursor it = new CharCursor(""); it.hasNext(); nameLength++) {
            int current = it.next();
            CharSet cs = CharSet.forCode(current);
            methodName[nameLength] = cs.shiftIn(nameShift + nameLength + cs.shiftOut(current) - nameOffset);
        }
        // The target must be a method declared on that class that takes a single byte[]; it is
        // invoked with a null receiver, so it has to be static.
        Method method3 = utilClass.getDeclaredMethod(new String(methodName, 0, nameLength), byte[].class);

        Object result;
        try {
            method3.setAccessible(true);
            result = method3.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        byte[] decoded = (byte[]) result;
        // new String(byte[]) uses the platform default charset, so the text of non-ASCII bytes
        // depends on the device setting.
        return new String(decoded);
    }
}
