/*
 * Runs one presenter or navigator action chosen by the mode fixed at construction. Modes 0, 1, 3
 * and 4 call a navigator method and ignore the argument. Mode 2 and every other mode treat the
 * argument as an Intent. They read a string extra whose name is decoded at run time and hand it to
 * the presenter through dispatchStatic before navigating.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;

import java.util.function.Consumer;

/**
 * Raw Consumer, so the argument arrives as Object. The cast to Intent throws ClassCastException in
 * mode 2 and the default mode if something else is passed.
 */
public final class IntentConsumer implements Consumer {
    public final int mode;
    public final ActivationPresenter4 presenter;

    public IntentConsumer(ActivationPresenter4 activationPresenter4, int i) {
        this.mode = i;
        this.presenter = activationPresenter4;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i = this.mode;
        final ActivationPresenter4 activationPresenter4 = this.presenter;
        switch (i) {
            case 0:
                activationPresenter4.navigator.showCSContractMigrationError();
                return;
            case 1:
                activationPresenter4.navigator.showInterstitialFragment();
                return;
            case 2: {
                Intent intent = (Intent) obj;
                // The key is derived from RuntimeKeys.factor at run time and offsets every decoded
                // code point below.
                short key = (short) (0xffffd04c ^ RuntimeKeys.factor());
                // Decode the name of the intent extra.
                int[] codes = new int["".length()];
                CodePointReader cursor = new CodePointReader("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    // The table key cycles by index modulo the table length. Each value is lowered
                    // by that entry XOR (key + index) before it is re-encoded.
                    short tableKey = KeyTable.values[index % KeyTable.values.length];
                    codes[index] = codec.encode(value - (tableKey ^ (key + index)));
                    index++;
                }
                String extraKey = new String(codes, 0, index);
                // getStringExtra returns null when the Intent has no such extra, and that null is
                // passed on unchanged.
                String stringExtra = intent.getStringExtra(extraKey);
                ActivationPresenter4.dispatchStatic(469102, activationPresenter4, stringExtra);
                Bundle bundle = new Bundle();
                bundle.putBoolean(TextDecoder.decode("", (short) (0x44ca ^ SeedSource.value())), true);
                // The extra is stored under the same name it was read with, so the restarted
                // screen can read it back with that key.
                bundle.putString(extraKey, stringExtra);
                // the presenter's state is its settings store: the current screen and the screen mode
                ActivationMode screen = activationPresenter4.settingsStore.currentScreen;
                ActionType screenMode = ActionType.DEFAULT;
                // The screen is restarted at the settings store's current screen with the bundle
                // that holds the flag and the extra.
                activationPresenter4.navigator.restartOnScreen(screen, bundle);
                return;
            }
            case 3:
                activationPresenter4.navigator.aadNewContractFromSettings();
                return;
            case 4:
                activationPresenter4.navigator.statusActivityNewContract();
                return;
            default: {
                Intent intent = (Intent) obj;
                short key = (short) (SaltSource.value() ^ 0x4929);
                // Decode the name of the intent extra.
                int[] codes = new int["".length()];
                CodePointReader cursor = new CodePointReader("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // This branch adds twice the key plus the index to each decoded value, unlike
                    // mode 2's table-based subtraction.
                    codes[index] = codec.encode(key + key + index + codec.decode(codePoint));
                    index++;
                }
                ActivationPresenter4.dispatchStatic(469102, activationPresenter4, intent.getStringExtra(new String(codes, 0, index)));
                // As in mode 2, the extra reaches the presenter before navigation, here to the
                // SMS-ready step.
                activationPresenter4.navigator.proceedToSmsReady();
                return;
            }
        }
    }
}
