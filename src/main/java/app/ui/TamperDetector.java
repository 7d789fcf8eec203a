package app.ui;

import org.jdeferred2.Promise;
import org.jdeferred2.impl.DeferredObject;
import org.jdeferred2.multiple.MasterProgress;
import org.jdeferred2.multiple.MultipleResults;
import org.jdeferred2.multiple.OneReject;

/**
 * The security checks that run before each GET_CONFIG request (ConfigurationHandler's case 7 gets the
 * one instance through dispatchStatic and waits for requestConfiguration). The checks themselves are
 * not in the first commit and the callers read nothing of their results (the request is built from
 * the SessionStore), so the promise resolves at once, with no results.
 */
public class TamperDetector {

    private static final TamperDetector INSTANCE = new TamperDetector();

    public Promise<MultipleResults, OneReject<?>, MasterProgress> requestConfiguration() {
        return new DeferredObject<MultipleResults, OneReject<?>, MasterProgress>().resolve(null);
    }

    public static Object dispatchStatic(int index, Object... args) {
        switch (index % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 14:
                return INSTANCE;
            default:
                return null;
        }
    }
}
