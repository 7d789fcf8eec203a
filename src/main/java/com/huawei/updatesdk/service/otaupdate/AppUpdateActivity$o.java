/*
 * Listens for keys on an AppUpdateActivity dialog that has a stored b.i.a object. onKey packs its
 * arguments and sends a fixed id to dispatchKey. On a press of the key code from KeyCodeSource,
 * d(activity) picks between two outcomes. When it is true, the stored object's a() runs and
 * b(activity)'s result goes back to b. When it is false, the key code goes to AppUpdateActivity.a
 * and the activity finishes.
 */
package com.huawei.updatesdk.service.otaupdate;

import android.content.DialogInterface;
import android.view.KeyEvent;

import guard.KeyCodeSource;
import qi.SwitchKeyProvider;

/**
 * 按键监听：指定按键按下时，若状态允许则关闭对话框并返回，否则记录结果并关闭当前Activity。
 */
public class AppUpdateActivity$o implements DialogInterface.OnKeyListener {
    public final AppUpdateActivity activity;

    /**
     * Its a() runs only on the path where d(activity) is true.
     */
    public final com.huawei.updatesdk.b.i.a callback;

    public AppUpdateActivity$o(AppUpdateActivity appUpdateActivity, com.huawei.updatesdk.b.i.a dialog) {
        this.activity = appUpdateActivity;
        this.callback = dialog;
    }

    private Object dispatchKey(int arbitraryId, Object... args) {
        switch (arbitraryId % (0x119ab8ca ^ SwitchKeyProvider.key())) {
            case 2521: {
                DialogInterface dialogInterface = (DialogInterface) args[0];
                int keyCode = (int) args[1];
                KeyEvent keyEvent = (KeyEvent) args[2];
                // KeyCodeSource.value() XOR a constant, read anew on every event, so the matched
                // key follows that source.
                int expectedKey = KeyCodeSource.value() ^ 0x3283a457;
                // Only ACTION_DOWN of that key counts; ACTION_UP and other keys return false and
                // are left to the dialog.
                boolean isKeyDown = keyCode == expectedKey && keyEvent
                        .getAction() == KeyEvent.ACTION_DOWN;
                if (isKeyDown) {
                    boolean stateFlag = AppUpdateActivity.d(activity);
                    if (stateFlag) {
                        callback.a();
                        AppUpdateActivity.b(activity, AppUpdateActivity.b(activity));
                    } else {
                        // The matched key code itself is the value AppUpdateActivity.a receives.
                        AppUpdateActivity.a(activity, expectedKey);
                        activity.finish();
                    }
                }
                return isKeyDown;
            }
            default:
                return null;
        }
    }

    public Object invoke(int arbitraryId, Object... args) {
        return dispatchKey(arbitraryId, args);
    }

    @Override
    public boolean onKey(final DialogInterface dialog, final int keyCode, final KeyEvent event) {
        // The result is unboxed, so the id must reach the branch that returns a Boolean.
        return (boolean) dispatchKey(77438, dialog, keyCode, event);
    }
}
