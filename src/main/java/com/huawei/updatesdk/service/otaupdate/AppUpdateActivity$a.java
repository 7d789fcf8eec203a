/*
 * Handles the two b.i.b callbacks for AppUpdateActivity. a() and b() each send a fixed id to
 * dispatchCheck, and the id's remainder against a key-derived divisor picks one branch or none.
 * One branch first passes a derived int to AppUpdateActivity.b. It then either shows a short
 * toast, passes another int to AppUpdateActivity.a and finishes, or calls AppUpdateActivity.e. The
 * other branch calls a() on f(activity)'s object, passes two derived ints on, then finishes or
 * starts a new c.
 */
package com.huawei.updatesdk.service.otaupdate;

import android.widget.Toast;

import guard.ArithmeticConstants;
import guard.BitMaskSource;
import guard.MaskValueSource;
import app.ui.TextDecoder;
import qi.SwitchKeyProvider;
import guard.ToggleValueSource;

/**
 * 对话框按钮回调：a() 检查通过后继续，否则提示并关闭当前Activity；b() 关闭对话框后结束当前Activity或启动后续流程。
 */
public class AppUpdateActivity$a implements com.huawei.updatesdk.b.i.b {
    /**
     * Target of every call made here; set once in the constructor.
     */
    public final AppUpdateActivity activity;

    public AppUpdateActivity$a(AppUpdateActivity appUpdateActivity) {
        this.activity = appUpdateActivity;
    }

    private Object dispatchCheck(int arbitraryId, Object... args) {
        // Only the remainder matters, so an id leaving neither 990 nor 1138, a negative remainder
        // included, returns null and does nothing.
        switch (arbitraryId % (0x119ab8ca ^ SwitchKeyProvider.key())) {
            case 990: {
                int bitMask = BitMaskSource.value();
                // ~c & m | ~m & c is m XOR c, and the two constants here are equal, so b receives
                // BitMaskSource.value() XOR that constant.
                AppUpdateActivity.b(activity, ~1526319242 & bitMask | ~bitMask & 0x5af9c88a);
                if (!com.huawei.updatesdk.a.a.d.i.a.d(activity)) {
                    int seed = ArithmeticConstants.value();
                    int seedMask = ~-776756865 & 0x1306e7ec | ~319219692 & 0xd1b3a17f;
                    // (x | y) & (~x | ~y) keeps the bits set in exactly one operand, so firstKey
                    // and secondKey are each seed XORed with a constant mask.
                    int firstKey = (seed | seedMask) & (~seed | ~seedMask);
                    int maskValue = MaskValueSource.value();
                    int valueMask = (0x62ac765 | 0x50c7d36d) & (~103466853 | ~1355273069);
                    int secondKey = (maskValue | valueMask) & (~maskValue | ~valueMask);
                    int firstSalt = MaskValueSource.value();
                    int secondSalt = MaskValueSource.value();
                    // Each salt XORed with its key and cut to a short goes to TextDecoder.decrypt;
                    // that result goes through b.h.c.c to become the toast text.
                    Toast.makeText(activity,
                            com.huawei.updatesdk.b.h.c.c(activity,
                                    TextDecoder.decrypt("",
                                            (short) (~firstKey & firstSalt | ~firstSalt & firstKey),
                                            (short) (~secondKey & secondSalt | ~secondSalt & secondKey))),
                            Toast.LENGTH_SHORT).show();
                    AppUpdateActivity.a(activity,
                            (~709784736 & 0x63caa214 | ~1674224148 & 0x2a4e74a0) ^ 0x4984d6b6);
                    activity.finish();
                } else {
                    AppUpdateActivity.e(activity);
                }
                return null;
            }
            case 1138: {
                AppUpdateActivity.f(activity).a();
                int mask = ~11003973 & 0x68aee59c | ~1756292508 & 0xa7e845;
                AppUpdateActivity.a(activity, ~1745423837 & mask | ~mask & 0x68090ddd);
                AppUpdateActivity.b(activity,
                        ToggleValueSource.value() ^ (0x47defff8 | 0x89c7bc0) & (~1205796856 | ~144473024));
                // d(activity) decides the ending: false builds a new c with the activity, its g
                // and h values and a fresh AppUpdateActivity$p; true only finishes.
                if (!AppUpdateActivity.d(activity)) {
                    c updater = new c();
                    updater.a(activity, AppUpdateActivity.g(activity),
                            new AppUpdateActivity$p(activity), AppUpdateActivity.h(activity));
                } else {
                    activity.finish();
                }
                return null;
            }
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
        dispatchCheck(371632);
    }

    @Override
    public void b() {
        dispatchCheck(52397);
    }
}
