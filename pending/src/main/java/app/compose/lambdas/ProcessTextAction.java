/*
 * Captures a context, a resolved activity entry, a flag, the text and a long, and exposes them as
 * a one-argument function that takes a TextContextMenuSession. invoke routes the session through
 * handle under a fixed key to ProcessText_androidKt.a. That call receives the five fields in
 * constructor-parameter order, followed by the session.
 */
package app.compose.lambdas;

import android.content.Context;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.text.contextmenu.ProcessText_androidKt;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class ProcessTextAction implements Function1 {
    public final CharSequence text;
    public final boolean flag;
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final long packedValue;

    public ProcessTextAction(Context context, ResolveInfo resolveInfo, boolean flag, CharSequence text, long packedValue) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.flag = flag;
        this.text = text;
        this.packedValue = packedValue;
    }

    // Runs the body picked by the reduced key; any other key yields null.
    private Object handle(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                // The session is cast from args[0]. A non-session object throws
                // ClassCastException, while null passes the cast and reaches the callee as null.
                return ProcessText_androidKt.a(this.context, this.resolveInfo, this.flag, this.text, this.packedValue, (TextContextMenuSession) args[0]);
            default:
                return null;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object session) {
        return handle(886969, session);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
