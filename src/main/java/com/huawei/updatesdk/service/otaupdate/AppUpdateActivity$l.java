/*
 * Click listener that passes the string fixed at construction to AppUpdateActivity.a. It does so
 * only when onClick's fixed id leaves remainder 2451 against the key-derived divisor.
 */
package com.huawei.updatesdk.service.otaupdate;

import android.view.View;

import qi.SwitchKeyProvider;

/**
 * 点击时将文本交给AppUpdateActivity处理。
 */
public class AppUpdateActivity$l implements View.OnClickListener {
    public final AppUpdateActivity activity;

    /**
     * Set once at construction and passed on every click.
     */
    public final String text;

    public AppUpdateActivity$l(final AppUpdateActivity activity, final String text) {
        this.activity = activity;
        this.text = text;
    }

    private Object dispatchClick(int arbitraryId, Object... args) {
        switch (arbitraryId % (0x119ab8ca ^ SwitchKeyProvider.key())) {
            case 2451: {
                // The clicked view is unpacked but not passed on; only text goes to
                // AppUpdateActivity.a.
                View view = (View) args[0];
                AppUpdateActivity.a(activity, text);
                return null;
            }
            default:
                return null;
        }
    }

    public Object invoke(int arbitraryId, Object... args) {
        return dispatchClick(arbitraryId, args);
    }

    @Override
    public void onClick(final View view) {
        // The view is forwarded as the only element of the argument array.
        dispatchClick(373093, view);
    }
}
