/*
 * Handles an event given to a(context, intent). When the wrapper's d() is true, it calls a() on
 * the object from AppUpdateActivity.c, then calls AppUpdateActivity.k, then reads the action and
 * data string. If the action equals a decoded string and the package name cut from the data equals
 * AppUpdateActivity.g, it sends a status result through d.a() and calls
 * com.huawei.updatesdk.b.h.b.a(). It then passes the package and detail id from
 * AppUpdateActivity.b to AppUpdateActivity.a, and may follow with AppUpdateActivity.b(activity,
 * ...). Unhandled keys go to the superclass dispatch.
 */
package com.huawei.updatesdk.service.otaupdate;

import android.content.Context;
import android.text.TextUtils;

import runtime.BitMaskSource;
import app.ui.CharCodec;
import app.ui.CodePointReader;
import runtime.MaskValueSource;
import runtime.StatusValueSource;
import runtime.StepValueSource;
import qi.SwitchKeyProvider;

public class AppUpdateActivity$s extends com.huawei.updatesdk.a.b.b.a {
    public final AppUpdateActivity activity;

    public AppUpdateActivity$s(AppUpdateActivity activity) {
        super();
        this.activity = activity;
    }

    public AppUpdateActivity$s(AppUpdateActivity activity, AppUpdateActivity$g ignored) {
        this(activity);
    }

    private Object handle(int key, Object... args) {
        // This remainder, not the original key, is what the default branch forwards to
        // super.dispatch.
        int dispatchKey = key % (0x119ab8ca ^ SwitchKeyProvider.key());
        switch (dispatchKey) {
            case 1: {
                Context context = (Context) args[0];
                com.huawei.updatesdk.a.b.b.b intent = (com.huawei.updatesdk.a.b.b.b) args[1];
                if (intent.d()) {
                    // Guards against a null object before calling a(); c is called again rather
                    // than cached.
                    if (AppUpdateActivity.c(this.activity) != null) {
                        AppUpdateActivity.c(this.activity).a();
                    }
                    AppUpdateActivity.k(this.activity);
                    String action = intent.a();
                    String dataString = intent.c().getDataString();
                    // The folded constants give a minimum length of 9 and a substring start of 8,
                    // so the package name taken is never empty.
                    if (dataString != null && dataString.length()
                            >= ((0x1ab60c9e | 0x12cdf1db) & (~448138398 | ~315486683) ^ 0x87bfd4c)) {
                        String packName = dataString.substring((0x12ebb47d | 0x12ebb475) & (~317437053 | ~317437045));
                        int seedBase = 0x95f6079 ^ 0x352e8bc1;
                        int offsetMask = (seedBase | 0xc38e4218) & (~seedBase | ~-1014087144);
                        int stepMask = BitMaskSource.mask() ^ (0x4483b4d4 ^ 0xe185dca5);
                        int step = StepValueSource.value();
                        // offset is step XOR offsetMask and multiplier is a second StepValueSource
                        // read XOR stepMask, both narrowed to short.
                        short offset = (short) ((step | offsetMask) & (~step | ~offsetMask));
                        short multiplier = (short) (StepValueSource.value() ^ stepMask);
                        int[] codes = new int[""
                                .length()];
                        CodePointReader cursor = new CodePointReader("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int value = codec.decode(ch);
                            // Each character's offset is index * multiplier XOR offset, recomputed
                            // per position.
                            int sum = index * multiplier ^ offset;
                            // adds value to sum by carry propagation
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            codes[index] = codec.encode(sum);
                            // (index & 1) + (index | 1) equals index + 1; for example, 4 gives 0 +
                            // 5 = 5.
                            index = (index & 1) + (index | 1);
                        }
                        // Both conditions must hold: the action matches the decoded string, and
                        // the package name matches g.
                        if (new String(codes, 0, index).equals(action)
                                && TextUtils.equals(AppUpdateActivity.g(this.activity), packName)) {
                            d broadcaster = d.a();
                            AppUpdateActivity owner = this.activity;
                            int status = StatusValueSource.value();
                            int statusMask = (0x60637205 | 0x61059d20) & (~1617129989 | ~1627757856);
                            // The status is status XOR statusMask; the last argument is
                            // MaskValueSource.value() XOR a constant.
                            broadcaster.a(AppUpdateActivity.a(owner, (status | statusMask) & (~status | ~statusMask), 0,
                                    MaskValueSource.value() ^ 0xa912a0fb));
                            com.huawei.updatesdk.b.h.b.a();
                            AppUpdateActivity.a(this.activity, AppUpdateActivity.b(this.activity).getPackage_(),
                                    AppUpdateActivity.b(this.activity).getDetailId_());
                            // The extra call with the same b object happens only when d(activity)
                            // is true.
                            if (AppUpdateActivity.d(this.activity)) {
                                AppUpdateActivity.b(this.activity, AppUpdateActivity.b(this.activity));
                            }
                        }
                    }
                }
                return null;
            }
            default:
                return super.dispatch(dispatchKey, args);
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }

    @Override
    public void a(Context context, com.huawei.updatesdk.a.b.b.b intent) {
        // Context and wrapper are passed in the order that case 1 casts from args[0] and args[1].
        handle(122234, context, intent);
    }
}
