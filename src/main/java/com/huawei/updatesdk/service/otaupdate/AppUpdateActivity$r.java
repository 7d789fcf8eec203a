/*
 * Mirrors the dismiss listener for the show event: when a dialog appears, it sends an Intent with
 * one int extra, named at run time, to d.a().b. Unlike the dismiss path, the extra's value here
 * depends on OffsetValueSource.value().
 */
package com.huawei.updatesdk.service.otaupdate;

import android.content.DialogInterface;
import android.content.Intent;

import app.ui.TextDecoder;
import runtime.OffsetValueSource;
import qi.SwitchKeyProvider;

public class AppUpdateActivity$r implements DialogInterface.OnShowListener {
    public AppUpdateActivity$r() {}

    public AppUpdateActivity$r(AppUpdateActivity$g ignored) {
        this();
    }

    private Object handle(int key, Object... args) {
        switch (key % (0x119ab8ca ^ SwitchKeyProvider.key())) {
            case 2600: {
                DialogInterface dialog = (DialogInterface) args[0];
                Intent intent = new Intent();
                String extraName = TextDecoder.decode("",
                        (short) (OffsetValueSource.value() ^ (~-1943773492 & 0x73dbe508 | ~1943790856 & 0x8c245ecc)));
                int offset = OffsetValueSource.value();
                int valueMask = 0x6fbb0e38 ^ 0x5d388d79;
                // The value is offset XOR valueMask, written as (a | b) & (~a | ~b), so it changes
                // with OffsetValueSource.
                intent.putExtra(extraName, (offset | valueMask) & (~offset | ~valueMask));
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
    public void onShow(DialogInterface dialog) {
        // The dialog is passed as args[0]; whether case 2600 runs depends on 211579 modulo the
        // run-time divisor.
        handle(211579, dialog);
    }
}
