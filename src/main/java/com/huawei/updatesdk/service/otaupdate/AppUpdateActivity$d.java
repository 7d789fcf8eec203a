/*
 * Implements b.i.b for AppUpdateActivity with a stored update bean and a stored b.i.a object. a()
 * and b() send fixed ids to dispatchInstall, whose remainder picks a branch. One branch passes the
 * bean to AppUpdateActivity.b and then calls the stored object's a(). The other calls that a()
 * first, then finishes or passes b(activity)'s result back to b.
 */
package com.huawei.updatesdk.service.otaupdate;

import qi.SwitchKeyProvider;

/**
 * 对话框回调：a() 处理更新信息并关闭对话框；b() 关闭对话框，再返回或结束当前Activity。
 */
public class AppUpdateActivity$d implements com.huawei.updatesdk.b.i.b {
    public final AppUpdateActivity activity;

    /**
     * Bean passed to AppUpdateActivity.b on the first branch.
     */
    public final com.huawei.updatesdk.service.appmgr.bean.c updateInfo;

    /**
     * Its a() runs on both branches, before the outcome is decided on the second.
     */
    public final com.huawei.updatesdk.b.i.a callback;

    public AppUpdateActivity$d(AppUpdateActivity appUpdateActivity,
            com.huawei.updatesdk.service.appmgr.bean.c info, com.huawei.updatesdk.b.i.a dialog) {
        this.activity = appUpdateActivity;
        this.updateInfo = info;
        this.callback = dialog;
    }

    private Object dispatchInstall(int arbitraryId, Object... args) {
        switch (arbitraryId % (0x119ab8ca ^ SwitchKeyProvider.key())) {
            case 990:
                AppUpdateActivity.b(activity, updateInfo);
                callback.a();
                return null;
            case 1138:
                callback.a();
                // mask comes from constants only, and ~c & mask | ~mask & c is mask XOR c, so the
                // int given to a is the same on every call.
                if (!AppUpdateActivity.d(activity)) {
                    int mask = ~2026680810 & 0x4faa1313 | ~1336546067 & 0x78ccb1ea;
                    AppUpdateActivity.a(activity, ~929473277 & mask | ~mask & 0x3766a2fd);
                    activity.finish();
                } else {
                    // Reached when d(activity) is true; the activity stays open.
                    AppUpdateActivity.b(activity, AppUpdateActivity.b(activity));
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object NFa(int arbitraryId, Object... args) {
        return dispatchInstall(arbitraryId, args);
    }

    @Override
    public void a() {
        dispatchInstall(253342);
    }

    @Override
    public void b() {
        dispatchInstall(383609);
    }

}
