/*
 * Runs when a dialog is dismissed: it builds an empty Intent carrying one int extra and hands it
 * to b on the object returned by d.a(). The extra's name is decoded at run time, and its value is
 * a constant folded from masks. The dialog is only cast and is not used further.
 */
package com.huawei.updatesdk.service.otaupdate;

import android.content.DialogInterface;
import android.content.Intent;

import app.ui.TextDecoder;
import runtime.OffsetValueSource;
import qi.SwitchKeyProvider;

public class AppUpdateActivity$q implements DialogInterface.OnDismissListener {
    public AppUpdateActivity$q() {}

    /**
     * Accepts and ignores an AppUpdateActivity$g argument, delegating to the no-argument
     * constructor.
     */
    public AppUpdateActivity$q(AppUpdateActivity$g ignored) {
        this();
    }

    private Object handle(int key, Object... args) {
        switch (key % (0x119ab8ca ^ SwitchKeyProvider.key())) {
            case 2484: {
                DialogInterface dialog = (DialogInterface) args[0];
                Intent intent = new Intent();
                int firstMask = (0x11ec6b15 | 0x5f58a0c7) & (~300706581 | ~1599643847);
                int secondBase = (0x26b7da0e | 0x2e665d2a) & (~649583118 | ~778460458);
                int secondMask = (secondBase | 0xf72e50b0) & (~secondBase | ~-147959632);
                // The first decode key is OffsetValueSource.value() XOR a value folded from
                // firstMask, narrowed to a short.
                short firstKey = (short) (OffsetValueSource.value() ^ (firstMask | 0xb14b22a5) & (~firstMask | ~-1320475995));
                int offset = OffsetValueSource.value();
                // (offset | secondMask) & (~offset | ~secondMask) is offset XOR secondMask, which
                // supplies the second decode key.
                intent.putExtra(TextDecoder.decode("", firstKey, (short) ((offset | secondMask) & (~offset | ~secondMask))),
                        (0x749f89c1 | 0x749faed0) & (~1956612545 | ~1956622032));
                d.a().b(intent);
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The dialog is passed as args[0]; whether case 2484 runs depends on the run-time divisor.
        handle(2484, dialog);
    }
}
