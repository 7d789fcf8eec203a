/*
 * Reacts to a Boolean result handed to a(). When the flag is true, it tries to open an activity in
 * the package that AppUpdateActivity.g reports, using an action string decoded at run time. If no
 * activity answers, it builds a message from a decoded prefix plus the exception text and passes
 * it, with a decoded tag, to a static helper. Whatever the flag, the handled case then finishes
 * the owning activity. Both public entry points go into one private handle method, which picks its
 * branch by the remainder of a key.
 */
package com.huawei.updatesdk.service.otaupdate;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import runtime.BitMaskSource;
import app.ui.CharCodec;
import app.ui.CodePointReader;
import runtime.OffsetValueSource;
import runtime.RuntimeCheck;
import app.ui.TextDecoder;
import qi.SwitchKeyProvider;
import runtime.ToggleValueSource;

public class AppUpdateActivity$p implements c$a {
    /**
     * The activity that is launched from and finished at the end of the handled case.
     */
    public final AppUpdateActivity activity;

    public AppUpdateActivity$p(AppUpdateActivity activity) {
        this.activity = activity;
    }

    private Object handle(int key, Object... args) {
        // The divisor mixes a fixed constant with SwitchKeyProvider.key(), so the case is chosen
        // at run time; any other remainder returns null with no side effects.
        switch (key % (0x119ab8ca ^ SwitchKeyProvider.key())) {
            case 1004:
                if ((Boolean) args[0]) {
                    int actionMask = ~-1737949392 & 0x6797752b | ~1737979179 & 0x9868ff30;
                    int maskValue = BitMaskSource.mask();
                    // The short key is actionMask XOR BitMaskSource.mask(), written as (~a & m) |
                    // (~m & a), and narrowed to 16 bits.
                    String action = TextDecoder.decode("",
                            (short) (~actionMask & maskValue | ~maskValue & actionMask));
                    try {
                        Intent intent = new Intent(action);
                        // Limits the intent to the package returned by AppUpdateActivity.g, so
                        // only an activity in that package can receive it.
                        intent.setPackage(AppUpdateActivity.g(this.activity));
                        Activity target = this.activity;
                        try {
                            // Exceptions from the check are swallowed so that startActivity still
                            // runs.
                            RuntimeCheck.check();
                        } catch (Exception ignored) {
                        }
                        target.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // Only ActivityNotFoundException is caught here; other exceptions from
                        // startActivity propagate out of the handler.
                        int seedMask = (~1259542625 & 0x5b856b5 | ~95966901 & 0x4b131861) ^ 0xb154c262;
                        int toggle = ToggleValueSource.value();
                        short seed = (short) (~seedMask & toggle | ~toggle & seedMask);
                        // Sized to the source string's length, because each code point yields at
                        // most one entry.
                        int[] codes = new int["".length()];
                        CodePointReader cursor = new CodePointReader("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int value = codec.decode(ch);
                            // (seed & index) + (seed | index) equals seed + index, so each
                            // character's offset grows with its position; for example, seed 5 and
                            // index 2 give 7.
                            int sum = (seed & index) + (seed | index);
                            // adds value to sum by carry propagation
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            codes[index] = codec.encode(sum);
                            index++;
                        }
                        // Only the first index entries were filled, so the string is built from
                        // exactly that count.
                        String prefix = new String(codes, 0, index);
                        String message = new StringBuilder(prefix).append(e.toString()).toString();
                        int tagMask = (0x22083df0 | 0x296eaee9) & (~570965488 | ~695119593);
                        com.huawei.updatesdk.a.a.c.a.a.a.b(TextDecoder.decode("",
                                (short) (OffsetValueSource.value() ^ (tagMask | 0xf499590f) & (~tagMask | ~-191276785))), message);
                    }
                }
                // Runs whether the flag was false, the launch succeeded or the launch failed, so
                // this case always closes the activity.
                this.activity.finish();
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }

    @Override
    public void a(Boolean success) {
        // Boxes the flag as the only argument; which branch runs depends on 213926 modulo the
        // run-time divisor.
        handle(213926, success);
    }
}
