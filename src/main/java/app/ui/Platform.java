package app.ui;

import android.os.Build;

/** The device's platform: its SDK level (KeyStoreCompat chooses the key spec setters by it). */
public final class Platform {

    public static int sdkVersion() {
        return Build.VERSION.SDK_INT;
    }
}
