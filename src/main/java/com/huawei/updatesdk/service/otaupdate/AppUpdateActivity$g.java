/*
 * Runnable that, when run, calls AppUpdateActivity.a(activity), but only if run()'s fixed id
 * 306593 leaves remainder 2982 against the key-derived divisor.
 */
package com.huawei.updatesdk.service.otaupdate;

import qi.SwitchKeyProvider;

/**
 * 调用AppUpdateActivity.a(activity)的任务。
 */
public class AppUpdateActivity$g implements Runnable {
    /**
     * The activity passed to AppUpdateActivity.a.
     */
    public final AppUpdateActivity activity;

    public AppUpdateActivity$g(AppUpdateActivity appUpdateActivity) {
        this.activity = appUpdateActivity;
    }

    private Object dispatchRun(int arbitraryId, Object... args) {
        // Any other remainder makes run() a no-op.
        switch (arbitraryId % (0x119ab8ca ^ SwitchKeyProvider.key())) {
            case 2982:
                AppUpdateActivity.a(activity);
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int arbitraryId, Object... args) {
        return dispatchRun(arbitraryId, args);
    }

    @Override
    public void run() {
        dispatchRun(306593);
    }

}
