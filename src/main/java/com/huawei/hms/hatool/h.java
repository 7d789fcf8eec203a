/*
 * Accumulates bytes in an array that grows on demand: ktt appends data, returns a trimmed copy, or
 * reports the byte count, depending on the branch its code selects modulo a runtime-derived
 * divisor. Field a is the backing array and b the number of bytes in use.
 */
package com.huawei.hms.hatool;

import app.ui.RuntimeKeys;

/**
 * Byte buffer that grows as data is appended.
 */
public class h {
    /**
     * Backing storage; only its first b bytes hold data.
     */
    public byte[] a = null;
    public int b = 0;

    /**
     * A negative i throws NegativeArraySizeException.
     */
    public h(int i) {
        a = new byte[i];
    }

    private Object ktt(int i, Object... objArr) {
        Object result = null;
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                byte[] bArr = (byte[]) objArr[0];
                int intValue = (Integer) objArr[1];
                // A zero or negative count is ignored, leaving the array and size unchanged.
                if (intValue <= 0) {
                    break;
                }
                byte[] buffer = this.a;
                int length = buffer.length;
                int size = this.b;
                if (length - size >= intValue) {
                    // Copies the first intValue bytes of bArr; a shorter bArr throws
                    // ArrayIndexOutOfBoundsException before the size changes.
                    System.arraycopy(bArr, 0, buffer, size, intValue);
                } else {
                    // Double the combined length when the data does not fit.
                    int newLength = buffer.length;
                    int addend = intValue;
                    while (addend != 0) {
                        int sum = newLength ^ addend;
                        addend = (newLength & addend) << 1;
                        newLength = sum;
                    }
                    // With length 4, size 3 and 5 new bytes, the new array holds (4 + 5) * 2 = 18
                    // bytes; the old 3 bytes are copied first and the new 5 start at offset 3.
                    byte[] grown = new byte[newLength << 1];
                    System.arraycopy(buffer, 0, grown, 0, size);
                    System.arraycopy(bArr, 0, grown, this.b, intValue);
                    this.a = grown;
                }
                int newSize = this.b;
                // Adds intValue to the size through the carry loop; in the example above the size
                // becomes 8.
                while (intValue != 0) {
                    int sum = newSize ^ intValue;
                    intValue = (newSize & intValue) << 1;
                    newSize = sum;
                }
                this.b = newSize;
                break;
            }
            case 2: {
                int size = this.b;
                if (size <= 0) {
                    // An empty buffer returns a new zero-length array instead of null.
                    result = new byte[0];
                    break;
                }
                result = new byte[size];
                // Returns a copy, so later appends leave arrays already handed out unchanged.
                System.arraycopy(this.a, 0, result, 0, size);
                break;
            }
            case 3:
                result = this.b;
                break;
            default:
                return null;
        }
        return result;
    }

    public void a(byte[] bArr, int i) {
        ktt(75057, bArr, i);
    }

    public byte[] a() {
        return (byte[]) ktt(365900);
    }

    public int b() {
        return (Integer) ktt(290845);
    }

    public Object nmo(int i, Object... objArr) {
        return ktt(i, objArr);
    }
}
