/*
 * Implements a$c for AppUpdateActivity. a() sends the fixed id 336145 to dispatchFinish, which
 * finishes the activity only when that id leaves remainder 990 against the key-derived divisor.
 */
package com.huawei.updatesdk.service.otaupdate;

import com.huawei.updatesdk.b.i.a$c;

import qi.SwitchKeyProvider;

/**
 * 负责关闭当前Activity。
 */
public class AppUpdateActivity$b implements a$c {
    /**
     * The activity to finish; set once in the constructor.
     */
    public final AppUpdateActivity activity;

    public AppUpdateActivity$b(final AppUpdateActivity activity) {
        this.activity = activity;
    }

    private Object dispatchFinish(int arbitraryId, Object... args) {
        // Any other remainder returns null without effect.
        switch (arbitraryId % (0x119ab8ca ^ SwitchKeyProvider.key())) {
            case 990:
                activity.finish();
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object NFa(int arbitraryId, Object... args) {
        return dispatchFinish(arbitraryId, args);
    }

    @Override
    public void a() {
        dispatchFinish(336145);
    }
}
