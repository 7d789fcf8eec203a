/*
 * Forwards a Bundle to one activity's copy helper, or a String to a MessageCenterActivity setter,
 * with the index fixed at construction choosing the helper. The Bundle captured in the constructor
 * is passed as the first argument on every call. The argument given to accept is the second, and
 * it is cast to the type that branch expects.
 */
package app.ui;

import android.os.Bundle;

import com.welmevan.swidK2Y.android.ui.activities.biometry.BiometryActivity;
import com.welmevan.swidK2Y.android.ui.activities.login.LoginActivity;
import com.welmevan.swidK2Y.android.ui.activities.migration.MigrationActivity;
import com.welmevan.swidK2Y.android.ui.activities.msgcenter.MessageCenterActivity;
import com.welmevan.swidK2Y.android.ui.activities.settings.SettingsActivity;

import java.util.function.Consumer;

public final class ActivityExtrasConsumer implements Consumer {
    public final int index;
    public final Bundle bundle;

    public ActivityExtrasConsumer(Bundle savedExtras, int index) {
        this.index = index;
        this.bundle = savedExtras;
    }

    @Override
    public final void accept(Object obj) {
        // Any index outside 0 to 5, negative values included, takes the default branch to
        // SettingsActivity.
        switch (index) {
            case 0:
                PinFlowActivity.copyBundle(bundle, (Bundle) obj);
                break;
            case 1:
                BiometryActivity.copyBundle(bundle, (Bundle) obj);
                break;
            case 2:
                LoginActivity.copyBundle(bundle, (Bundle) obj);
                break;
            case 3:
                MessageCenterActivity.copyBundleContents(bundle, (Bundle) obj);
                break;
            case 4:
                // Index 4 is the only branch that casts its argument to String. A Bundle passed
                // here throws ClassCastException.
                MessageCenterActivity.setBundleValue(bundle, (String) obj);
                break;
            case 5:
                MigrationActivity.copyBundle(bundle, (Bundle) obj);
                break;
            default:
                SettingsActivity.copyBundle(bundle, (Bundle) obj);
                break;
        }
    }
}
