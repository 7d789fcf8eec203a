/*
 * A zero-argument function that, each time it is invoked, hands the stored ComposerImpl to one of
 * two static ComposerImpl helpers and returns that helper's result; kind picks ComposerImpl.b for
 * 0 and ComposerImpl.a for any other value.
 */
package app.compose.lambdas;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class ComposeStackTraceSupplier implements Function0 {
    public final int kind;
    public final ComposerImpl token;
    /**
     * The composer is kept as given and passed unchanged to whichever helper kind selects.
     */
    public ComposeStackTraceSupplier(ComposerImpl composerImpl,int kind) {
        this.kind=kind;
        this.token = composerImpl;
    }

    private Object dispatch(int i, Object... objArr) {

        switch (i % (0xaf07868e ^ RuntimeKeys.mask())) {

            case 5059:
                switch (kind) {

                    case 0:
                        return ComposerImpl.b((ComposerImpl) this.token);

                    default:
                        return ComposerImpl.a((ComposerImpl) this.token);

                }

        }
        return null;
    }

    @Override
    public final Object invoke() {
        // No arguments are passed; a selector that misses case 5059 makes invoke return null.
        return dispatch(671181, new Object[0]);
    }

    public Object nmo(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
