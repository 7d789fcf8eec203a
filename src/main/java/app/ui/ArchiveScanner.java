package app.ui;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

import com.welmevan.swidK2Y.android.ui.activities.status.StatusParcelable;

/**
 * Static helpers that the status screens dispatch to (EmergencyBlockFragment, ForcedUpdateFragment,
 * SecurityStatusFragment, which calls it NullableNestedJoin): 722420 reads the StatusParcelable that
 * the screen's arguments hold under the given key, null when there is none.
 */
public final class ArchiveScanner {

    private ArchiveScanner() {
    }

    public static Object dispatch(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6:
                return BundleCompat.getParcelable((Bundle) args[0], (String) args[1], StatusParcelable.class);
            default:
                return null;
        }
    }
}
