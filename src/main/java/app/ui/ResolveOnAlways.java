/*
 * AlwaysCallback for jdeferred2 that resolves a held DeferredObject with null once the promise it
 * watches has settled, whether that promise was resolved or rejected. onAlways hands its three
 * arguments to a private dispatcher. There, variant decides how the value and reason are cast: 0
 * expects a multiple-promise result with a OneReject, and any other value expects a String value
 * with a BaseResponse reason.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;

import org.jdeferred2.AlwaysCallback;
import org.jdeferred2.Promise;
import org.jdeferred2.impl.DeferredObject;
import org.jdeferred2.multiple.MultipleResults;
import org.jdeferred2.multiple.OneReject;

public final class ResolveOnAlways
        implements AlwaysCallback {
    /**
     * Fixed at construction; it only picks which cast pair the callback applies.
     */
    public final int variant;
    public final DeferredObject deferredObject;

    public ResolveOnAlways(DeferredObject deferredObject, int variant) {
        this.variant = variant;
        this.deferredObject = deferredObject;
    }

    // Resolves the deferred once the watched promise settles, whatever its outcome.
    private Object onAlwaysMethod(int opcode, Object... args) {
        // Any reduced code other than 6047 does nothing and returns null.
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6047: {
                Promise.State state = (Promise.State) args[0];
                Object value = args[1];
                Object reason = args[2];
                if (variant == 0) {
                    // The casts run even though their results are unused, so a value or reason of
                    // another type throws ClassCastException before resolve is reached.
                    MultipleResults multipleResults = (MultipleResults) value;
                    OneReject oneReject = (OneReject) reason;
                    this.deferredObject.resolve(null);
                } else {
                    String str = (String) value;
                    BaseResponse baseResponse = (BaseResponse) reason;
                    this.deferredObject.resolve(null);
                }
                return null;
            }
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return this.onAlwaysMethod(opcode, args);
    }

    @Override
    public final void onAlways(Promise.State state, Object value, Object reason) {
        // Passes the state, value and reason in the order the dispatcher reads them.
        this.onAlwaysMethod(822281, state, value, reason);
    }
}
