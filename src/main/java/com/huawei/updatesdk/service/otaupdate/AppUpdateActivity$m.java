/*
 * Handles the two b.i.b callbacks for AppUpdateActivity with a stored update bean and b.i.a
 * object. On one branch, a false from a.a.d.i.a.d(activity) builds a string code point by code
 * point. That string goes through b.h.c.c to a toast, and the activity finishes. Otherwise
 * a.a.d.i.a.c(activity) decides whether the bean goes to AppUpdateActivity.a or to
 * AppUpdateActivity.b. The other branch calls the stored object's a(), then finishes or passes
 * b(activity)'s result back to b.
 */
package com.huawei.updatesdk.service.otaupdate;

import android.widget.Toast;

import app.ui.CharCodec;
import app.ui.CodePointReader;
import guard.ShortKeyTable;
import qi.SwitchKeyProvider;

/**
 * 对话框回调：a() 检查通过后按状态处理更新信息，否则提示并关闭当前Activity；b() 关闭对话框，再返回或结束当前Activity。
 */
public class AppUpdateActivity$m implements com.huawei.updatesdk.b.i.b {
    public final AppUpdateActivity activity;

    public final com.huawei.updatesdk.service.appmgr.bean.c updateInfo;

    /**
     * Its a() runs on the second branch and after b on state 1.
     */
    public final com.huawei.updatesdk.b.i.a callback;

    public AppUpdateActivity$m(AppUpdateActivity appUpdateActivity,
            com.huawei.updatesdk.service.appmgr.bean.c info, com.huawei.updatesdk.b.i.a dialog) {
        this.activity = appUpdateActivity;
        this.updateInfo = info;
        this.callback = dialog;
    }

    private Object dispatchCheck(int arbitraryId, Object... args) {
        switch (arbitraryId % (0x119ab8ca ^ SwitchKeyProvider.key())) {
            case 990: {
                boolean checkPassed = com.huawei.updatesdk.a.a.d.i.a.d(activity);
                if (!checkPassed) {
                    // Both masks use the identity that ~c & k | ~k & c and (x | y) & (~x | ~y) are
                    // XORs. base and factor each XOR a fresh SwitchKeyProvider.key() call with a
                    // mask and cut the result to a short.
                    int firstMask = (0x5c87b9e8 | 0xa3786942) & (~1552398824 | ~-1552389822);
                    int keySeed = SwitchKeyProvider.key();
                    int secondMask = ~-295369315 & keySeed | ~keySeed & 0xee65059d;
                    int firstSeed = SwitchKeyProvider.key();
                    short base = (short) (~firstMask & firstSeed | ~firstSeed & firstMask);
                    int secondSeed = SwitchKeyProvider.key();
                    short factor = (short) ((secondSeed | secondMask) & (~secondSeed | ~secondMask));
                    // 逐字符解码提示文本的资源名
                    int[] codes = new int["".length()];
                    CodePointReader cursor = new CodePointReader("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int decoded = codec.decode(ch);
                        // The table index wraps with index % keys.length, so entries repeat when
                        // the source is longer than the table.
                        short[] keys = ShortKeyTable.keys;
                        short key = keys[index % keys.length];
                        // offset starts at 2 * base, and the loop adds index * factor with XOR and
                        // shifted carries. With base 5, factor 3 and index 2, it ends at 16.
                        int offset = base + base;
                        int step = index * factor;
                        while (step != 0) {
                            int partial = offset ^ step;
                            step = (offset & step) << 1;
                            offset = partial;
                        }
                        // The table entry XOR offset is added to the decoded code point before
                        // re-encoding.
                        codes[index] = codec.encode((key ^ offset) + decoded);
                        // (a & b) + (a | b) equals a + b, so this is index + 1. From 2 it gives 0
                        // + 3 = 3.
                        index = (index & 1) + (index | 1);
                    }
                    // The toast is shown and the activity finished, and the early return means the
                    // state query below is never made.
                    Toast.makeText(activity,
                            com.huawei.updatesdk.b.h.c.c(activity, new String(codes, 0, index)),
                            Toast.LENGTH_SHORT).show();
                    activity.finish();
                    return null;
                }
                int state = com.huawei.updatesdk.a.a.d.i.a.c(activity);
                // Any state other than 1 passes the bean to AppUpdateActivity.a alone. Only state
                // 1 passes it to b and then calls the stored object's a().
                if (state != 1) {
                    AppUpdateActivity.a(activity, updateInfo);
                } else {
                    AppUpdateActivity.b(activity, updateInfo);
                    callback.a();
                }
                return null;
            }
            case 1138:
                callback.a();
                // The int given to a is a XOR of two constants, the same on every call.
                if (!AppUpdateActivity.d(activity)) {
                    AppUpdateActivity.a(activity, ~475911483 & 0x1c5dd53f | ~475911487 & 0x1c5dd53b);
                    activity.finish();
                } else {
                    AppUpdateActivity.b(activity, AppUpdateActivity.b(activity));
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object NFa(int arbitraryId, Object... args) {
        return dispatchCheck(arbitraryId, args);
    }

    @Override
    public void a() {
        dispatchCheck(355860);
    }

    @Override
    public void b() {
        dispatchCheck(277148);
    }
}
