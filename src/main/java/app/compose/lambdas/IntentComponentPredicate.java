/*
 * Provides androidx Predicate tests that mostly return fixed answers chosen by mode: modes 0 and
 * 10 accept, modes 1 to 9 reject, and any other mode accepts exactly when the object is null. Most
 * fixed-answer modes still cast the argument to the type that mode expects. A mismatched type
 * therefore throws ClassCastException instead of returning the fixed answer.
 */
package app.compose.lambdas;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;

import androidx.core.util.Predicate;

import java.util.Objects;

import app.ui.RuntimeKeys;

public final class IntentComponentPredicate implements Predicate {

    /**
     * Decides the answer by itself; the tested object changes the result only in the default
     * branch.
     */
    public final int mode;

    public IntentComponentPredicate(final int mode) {
        this.mode = mode;
    }

    @Override
    public boolean test(final Object object) {
        // The result is unboxed, so a code whose remainder is not 8486 makes test throw
        // NullPointerException rather than return false.
        return (Boolean) testObject(759046, object);
    }

    public Object dispatch(final int code, final Object... args) {
        return testObject(code, args);
    }

    private Object testObject(final int code, final Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 8486:
                switch (mode) {
                    case 0: {
                        final ComponentName component = (ComponentName) args[0];
                        // Returns true for any ComponentName, null included, because casting null
                        // always succeeds.
                        return true;
                    }
                    case 1:
                        // Modes 1 and 10 never read args, so they return their constant even when
                        // dispatch is called with no arguments.
                        return false;
                    case 2: {
                        final String text = (String) args[0];
                        return false;
                    }
                    case 3: {
                        final Uri uri = (Uri) args[0];
                        return false;
                    }
                    case 4: {
                        final String text = (String) args[0];
                        return false;
                    }
                    case 5: {
                        final String text = (String) args[0];
                        return false;
                    }
                    case 6: {
                        final String text = (String) args[0];
                        return false;
                    }
                    case 7: {
                        final ComponentName component = (ComponentName) args[0];
                        return false;
                    }
                    case 8: {
                        final Uri uri = (Uri) args[0];
                        return false;
                    }
                    case 9: {
                        final ClipData clip = (ClipData) args[0];
                        return false;
                    }
                    case 10:
                        return true;
                    default:
                        final Object value = args[0];
                        // Reached for mode 11 and above and for any negative mode; here a null
                        // object passes and any non-null object fails.
                        return Objects.isNull(value);
                }
            default:
                return null;
        }
    }
}
