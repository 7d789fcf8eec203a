package app.ui;

import android.widget.Toast;

// Runnable that shows a toast, chosen by mode, when run.
public final class ToastRunnable implements Runnable {
    public final int mode;
    public final ShakeLogService context;

    public ToastRunnable(ShakeLogService context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        dispatch(35705);
    }

    public Object dispatch(int n, Object... objects) {
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7559:
                int n2 = this.mode;

                switch (n2) {
                    case 0: {
                        int mask = 0x4f7c99b3 ^ 0x48c6e4d2;
                        Toast.makeText(this.context,
                                TextDecoder.decode("",
                                        (short) (Entropy.intSeed() ^ (~129633558 & mask | ~mask & 0x7ba0d16))), 0).show();
                        break;
                    }
                    case 1: {
                        int n3 = ~1448145846 & 0x4553c21b | ~1163117083 & 0x5650f3b6;
                        int n4 = (n3 | 0xecfcc142) & (~n3 | ~-318979774);
                        int n5 = RuntimeKeys.factor() ^ (~235432744 & 0x5ef03735 | ~1592801077 & 0xe086b28);
                        int random = MersenneRandom.nextInt2();
                        short s = (short) ((random | n4) & (~random | ~n4));
                        short s2 = (short) (MersenneRandom.nextInt2() ^ n5);
                        int[] array = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n6 = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            CharSet charSet = CharSet.forCode(code);
                            array[n6] = charSet.shiftIn((n6 * s2 ^ s) + charSet.shiftOut(code));
                            // n6 + 1
                            int carry = 1;
                            while (carry != 0) {
                                int sum = n6 ^ carry;
                                carry = (n6 & carry) << 1;
                                n6 = sum;
                            }
                        }
                        Toast.makeText(this.context, new String(array, 0, n6), 1).show();
                        break;
                    }
                    case 2: {
                        int random = SeededRandom.nextInt3();
                        int n11 = ~-440570577 & 0x47900034 | ~1200619572 & 0xe5bd6d2f;
                        short s6 = (short) (KeyStore2.getKey() ^ (random | n11) & (~random | ~n11));
                        int[] array5 = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n8 = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            CharSet charSet = CharSet.forCode(code);
                            int shifted = charSet.shiftOut(code);
                            // doubled = s6 + s6
                            int doubled = s6;
                            int carry = s6;
                            while (carry != 0) {
                                int sum = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = sum;
                            }
                            int offset = (doubled & s6) + (doubled | s6) + n8;
                            array5[n8] = charSet.shiftIn((offset & shifted) + (offset | shifted));
                            // n8 + 1
                            int step = 1;
                            while (step != 0) {
                                int sum = n8 ^ step;
                                step = (n8 & step) << 1;
                                n8 = sum;
                            }
                        }
                        Toast.makeText(this.context, new String(array5, 0, n8), 0).show();
                        break;
                    }
                    default: {
                        int mask = SeededRandom.nextInt3() ^ (~1561619166 & 0xc6abc8 | ~13020104 & 0x5d146ade);
                        Toast.makeText(this.context,
                                TextDecoder.decode("",
                                        (short) (MaskSource.nextInt() ^ mask)), 1).show();
                        break;
                    }
                }
                return null;
            default:
                return null;
        }
    }
}
