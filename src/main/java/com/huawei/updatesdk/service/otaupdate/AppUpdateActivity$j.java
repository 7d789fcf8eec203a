/*
 * Handles the two b.i.b callbacks for AppUpdateActivity through dispatchReset. One branch clears
 * the progress values and text and calls AppUpdateActivity.k. It calls a() on l(activity)'s object
 * if present, then a() on c(activity)'s object. Finally it finishes or passes b(activity)'s result
 * back to b, depending on d(activity). The other branch only calls c(activity)'s a().
 */
package com.huawei.updatesdk.service.otaupdate;

import qi.SwitchKeyProvider;

/**
 * 对话框回调：a() 重置进度并关闭对话框，再返回或结束当前Activity；b() 关闭对话框。
 */
public class AppUpdateActivity$j implements com.huawei.updatesdk.b.i.b {
    public final AppUpdateActivity activity;

    public AppUpdateActivity$j(AppUpdateActivity appUpdateActivity) {
        this.activity = appUpdateActivity;
    }

    private Object dispatchReset(int arbitraryId, Object... args) {
        switch (arbitraryId % (0x119ab8ca ^ SwitchKeyProvider.key())) {
            case 990:
                // The progress and max are both set to 0, and the text is emptied, before any
                // other call.
                AppUpdateActivity.i(activity).setProgress(0);
                AppUpdateActivity.i(activity).setMax(0);
                AppUpdateActivity.j(activity).setText("");
                AppUpdateActivity.k(activity);
                // l(activity) can be null, so its a() runs only when an object is present.
                if (AppUpdateActivity.l(activity) != null) {
                    AppUpdateActivity.l(activity).a();
                }
                AppUpdateActivity.c(activity).a();
                if (!AppUpdateActivity.d(activity)) {
                    // (x | y) & (~x | ~y) is x XOR y; with constants only, a receives the same int
                    // on every call.
                    AppUpdateActivity.a(activity, (0x487f088e | 0x487f088a) & (~1216284814 | ~1216284810));
                    activity.finish();
                } else {
                    AppUpdateActivity.b(activity, AppUpdateActivity.b(activity));
                }
                return null;
            case 1138:
                // Unlike the first branch, nothing is reset and the activity is not finished.
                AppUpdateActivity.c(activity).a();
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object NFa(int arbitraryId, Object... args) {
        return dispatchReset(arbitraryId, args);
    }

    @Override
    public void a() {
        dispatchReset(194197);
    }

    @Override
    public void b() {
        dispatchReset(72112);
    }
}
