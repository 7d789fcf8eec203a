/*
 * Tests, as an androidx Predicate, whether a candidate names the expected package or authority.
 * Mode 1 compares a String directly, mode 2 compares a ComponentName's package name, and modes 0,
 * 3, 4 and any other mode compare a Uri's authority.
 */
package app.compose.lambdas;

import android.content.ComponentName;
import android.net.Uri;

import androidx.core.util.Predicate;

import app.ui.RuntimeKeys;

public final class PackageMatcher implements Predicate {
    public final int matchMode;
    public final String expected;

    /**
     * expected must be non-null, since equals is called on it; a null authority or a null String
     * candidate gives false.
     */
    public PackageMatcher(String expected, int matchMode) {
        this.matchMode = matchMode;
        this.expected = expected;
    }

    private Object matchesUri(int selector, Object... args) {
        // Only a remainder of 8486 evaluates the match; any other selector returns null.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 8486:

                Object candidate = args[0];
                int mode = matchMode;
                String packageName = expected;

                    boolean result;
                    switch (mode) {
                        case 0:
                            result = packageName.equals(((Uri) candidate).getAuthority());
                            break;
                        case 1:
                            result = packageName.equals((String) candidate);
                            break;
                        case 2:
                            result = packageName.equals(((ComponentName) candidate).getPackageName());
                            break;
                        case 3:
                            result = packageName.equals(((Uri) candidate).getAuthority());
                            break;
                        case 4:
                            result = packageName.equals(((Uri) candidate).getAuthority());
                            break;
                        default:
                            result = packageName.equals(((Uri) candidate).getAuthority());
                            break;
                    }
                    return result;

            default: return null;
        }
    }

    public Object nmo(int selector, Object... args) {
        return matchesUri(selector, args);
    }

    @Override public final boolean test(Object candidate) {
        // The result is unboxed, so a selector that misses the handled case throws
        // NullPointerException rather than returning false.
        return ((Boolean) matchesUri(327474, candidate)).booleanValue();
    }
}
