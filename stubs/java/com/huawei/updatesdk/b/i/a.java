// Stand-in for Huawei's update SDK (com.huawei.updatesdk, not served by any registry; it updates an app through Huawei AppGallery, which does not run here): the update
// dialog: an AlertDialog with a title, a message or a view, and buttons whose clicks go to the b listener;
// it shows once the caller has set it up.
package com.huawei.updatesdk.b.i;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class a {

    private final AlertDialog dialog;
    private b listener;

    private a(Activity activity, String title, String message) {
        dialog = new AlertDialog.Builder(activity).setTitle(title).setMessage(message).create();
    }

    public static a a(Activity activity, String title, String message) {
        a result = new a(activity, title, message);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!activity.isFinishing()) {
                result.dialog.show();
            }
        });
        return result;
    }

    public void a(View view) {
        dialog.setView(view);
    }

    public void a(b value) {
        listener = value;
    }

    public void a(a$c cancelListener) {
        dialog.setOnCancelListener(d -> cancelListener.a());
    }

    public void a(DialogInterface.OnKeyListener keyListener) {
        dialog.setOnKeyListener(keyListener);
    }

    public void a(DialogInterface.OnDismissListener dismissListener) {
        dialog.setOnDismissListener(dismissListener);
    }

    public void a(DialogInterface.OnShowListener showListener) {
        dialog.setOnShowListener(showListener);
    }

    public void a(int which, String text) {
        dialog.setButton(which, text, (d, button) -> {
            if (listener == null) {
                return;
            }
            if (button == DialogInterface.BUTTON_POSITIVE) {
                listener.a();
            } else {
                listener.b();
            }
        });
    }

    public void a(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public void c() {
        dialog.setCanceledOnTouchOutside(false);
    }

    public void a() {
        dialog.dismiss();
    }
}
