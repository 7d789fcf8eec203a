/*
 * Runnable that reads b(activity) and passes it to either AppUpdateActivity.a or
 * AppUpdateActivity.b, chosen by the flag fixed at construction. It acts only if run()'s id leaves
 * remainder 2982 against the key-derived divisor.
 */
package com.huawei.updatesdk.service.otaupdate;

import qi.SwitchKeyProvider;

/**
 * 根据开关调用AppUpdateActivity.a或AppUpdateActivity.b。
 */
public class AppUpdateActivity$h implements Runnable {
    public final AppUpdateActivity activity;

    /**
     * Fixed per instance, so one Runnable always takes the same branch each time it runs.
     */
    public final boolean restart;

    public AppUpdateActivity$h(final AppUpdateActivity activity, final boolean restart) {
        this.activity = activity;
        this.restart = restart;
    }

    private Object dispatchRefresh(int arbitraryId, Object... args) {
        switch (arbitraryId % (0x119ab8ca ^ SwitchKeyProvider.key())) {
            case 2982:
                // Both branches pass the same b(activity) value; only the receiving method
                // differs.
                if (restart) {
                    AppUpdateActivity.a(activity, AppUpdateActivity.b(activity));
                } else {
                    AppUpdateActivity.b(activity, AppUpdateActivity.b(activity));
                }
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int arbitraryId, Object... args) {
        return dispatchRefresh(arbitraryId, args);
    }

    @Override
    public void run() {
        dispatchRefresh(231676);
    }
}
