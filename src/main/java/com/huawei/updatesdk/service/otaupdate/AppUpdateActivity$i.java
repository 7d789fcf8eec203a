/*
 * Runnable that reads the Bundle from a b.b.b object and pulls two ints out of it. The first key
 * is decoded by TextDecoder. The second is built code point by code point with a
 * position-dependent shift. Both ints go to AppUpdateActivity.a, whose result is handed to
 * d.a().a. The first int then goes to AppUpdateActivity.c.
 */
package com.huawei.updatesdk.service.otaupdate;

import android.os.Bundle;

import guard.ArithmeticConstants;
import app.ui.CharCodec;
import app.ui.CodePointReader;
import guard.IntKeySource;
import app.ui.TextDecoder;
import guard.ShortSeedSource;
import qi.SwitchKeyProvider;

/**
 * 从任务结果中读取两个整数，交给AppUpdateActivity处理。
 */
public class AppUpdateActivity$i implements Runnable {
    public final AppUpdateActivity activity;

    /**
     * Source of the Bundle; b() is called again on each run.
     */
    public final com.huawei.updatesdk.a.b.b.b task;

    public AppUpdateActivity$i(AppUpdateActivity appUpdateActivity, com.huawei.updatesdk.a.b.b.b source) {
        this.activity = appUpdateActivity;
        this.task = source;
    }

    private Object dispatchLoad(int arbitraryId, Object... args) {
        switch (arbitraryId % (0x119ab8ca ^ SwitchKeyProvider.key())) {
            case 2982: {
                Bundle bundle = task.b();
                // A null Bundle skips all work, so neither AppUpdateActivity method is called.
                if (bundle != null) {
                    int firstCode = bundle
                            .getInt(TextDecoder.decrypt("",
                                    (short) (IntKeySource.value() ^ (0x247e7ada ^ 0x57142cb2 ^ 0x8c95f1ae))));
                    // 逐字符解码第二个键名
                    short seed = (short) (ShortSeedSource.value()
                            ^ (~-1578304422 & 0x5e132bf3 | ~1578314739 & 0xa1ecfc5a));
                    // Sized to the source length; each code point fills one slot, and index counts
                    // the slots filled.
                    int[] codes = new int["".length()];
                    CodePointReader cursor = new CodePointReader("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int decoded = codec.decode(ch);
                        // The loop adds without +, since XOR gives the bits without carries and (a
                        // & b) << 1 the carries, repeated until no carry is left. With seed 3 it
                        // ends at 6.
                        int sum = seed;
                        int carry = seed;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // offset is 3 * seed, and the next loop adds index the same way, so seed 3
                        // at index 2 gives 11.
                        int offset = sum + seed;
                        int step = index;
                        while (step != 0) {
                            int partial = offset ^ step;
                            step = (offset & step) << 1;
                            offset = partial;
                        }
                        // Each code point is lowered by offset in its codec's decoded form and
                        // then re-encoded, so the shift grows by one per position.
                        codes[index] = codec.encode(decoded - offset);
                        index++;
                    }
                    // Only the filled slots form the key. Bundle.getInt returns 0 when a key is
                    // absent.
                    int secondCode = bundle.getInt(new String(codes, 0, index));
                    // The derived third int is ArithmeticConstants.value() XOR a constant. The
                    // firstCode call below runs after d.a().a returns.
                    d.a().a(AppUpdateActivity.a(activity, firstCode, secondCode,
                            ArithmeticConstants.value() ^ 0x3d4a89df));
                    AppUpdateActivity.c(activity, firstCode);
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object invoke(int arbitraryId, Object... args) {
        return dispatchLoad(arbitraryId, args);
    }

    @Override
    public void run() {
        dispatchLoad(215904);
    }
}
