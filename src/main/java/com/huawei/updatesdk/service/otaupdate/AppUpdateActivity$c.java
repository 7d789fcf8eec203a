/*
 * Listens for keys on an AppUpdateActivity dialog. onKey packs the dialog, key code and event into
 * an argument array and sends a fixed id to dispatchKey. On the matching branch, a press of one
 * derived key code passes that code to AppUpdateActivity.a and finishes the activity. The returned
 * flag tells Android whether the key was consumed.
 */
package com.huawei.updatesdk.service.otaupdate;

import android.content.DialogInterface;
import android.view.KeyEvent;

import guard.IntKeySource;
import qi.SwitchKeyProvider;

/**
 * 按键监听：指定按键按下时记录结果并关闭当前Activity。
 */
public class AppUpdateActivity$c implements DialogInterface.OnKeyListener {
    public final AppUpdateActivity activity;

    public AppUpdateActivity$c(AppUpdateActivity appUpdateActivity) {
        this.activity = appUpdateActivity;
    }

    private Object dispatchKey(int arbitraryId, Object... args) {
        switch (arbitraryId % (0x119ab8ca ^ SwitchKeyProvider.key())) {
            case 2521: {
                DialogInterface dialogInterface = (DialogInterface) args[0];
                int keyCode = (int) args[1];
                KeyEvent keyEvent = (KeyEvent) args[2];
                int keySeed = IntKeySource.value();
                int keyMask = 0x47f3b979 ^ 0x4695565e;
                // (x | y) & (~x | ~y) is x XOR y, so expectedKey is IntKeySource.value() XOR
                // keyMask, read anew on every event.
                int expectedKey = (keySeed | keyMask) & (~keySeed | ~keyMask);
                // Only ACTION_DOWN counts, so the ACTION_UP of the same key returns false and
                // triggers nothing.
                boolean isKeyDown = keyCode == expectedKey && keyEvent
                        .getAction() == KeyEvent.ACTION_DOWN;
                if (isKeyDown) {
                    AppUpdateActivity.a(activity, expectedKey);
                    activity.finish();
                }
                // True marks the event consumed; every other key falls through to the dialog's
                // default handling.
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
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // The id must reach the branch that returns a Boolean, since the result is unboxed here.
        return (boolean) dispatchKey(306132, dialog, keyCode, event);
    }

}
