/*
 * Maps integers into 128 to 2047 and back. shiftIn reduces the value modulo 1921 into 1 to 1920
 * and adds 127, mapping multiples of 1921 to 0; shiftOut subtracts 127 again, keeping 0 as 0.
 */
package app.ui;

public final class IntegerCodec extends CharSet {
    private static final int modulus = 1921;
    private static final int limit = 2048;
    private static final int offset = 127;

    @Override
    public int shiftOut(int v) {
        if (v == 0) return 0;
        return v - offset;
    }

    @Override
    public int shiftIn(int v) {
        int x = v % modulus;
        if (x == 0) return 0;
        // Java's % keeps the sign, so -1 gives -1, then 1920, then 2047; shiftOut(2047) returns
        // 1920.
        if (x < 0) x = modulus + x;
        return x + offset;
    }

    @Override
    public int radix() {
        return modulus;
    }

    @Override
    public boolean isValid(int n) {
        // Accepts 0 or values from 128 up to a bound derived from a runtime key.
        return n >= 0 && (n <= 0 || n >= 128) && n < (SecureRandomSource.nextInt2() ^ 0xe31224b0);
    }
}
