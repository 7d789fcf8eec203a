/*
 * Kotlin no-argument callback for the new-device login warning fragment, whose kind fixes the
 * action at construction: kinds 0 and 1 each send the attached activity a ReflectiveConsumer built
 * from its own code, and any other kind opens a URL read from a string resource. invoke routes
 * through dispatch and returns Unit when an action ran.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityActionCallback implements Function0 {
    public final int kind;
    public final LoginFromNewDeviceWarningFragment fragment;

    public ActivityActionCallback(LoginFromNewDeviceWarningFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Only one remainder of the code, taken modulo a runtime divisor, runs an action; any other
     * code returns null instead of Unit.
     */
    private Object dispatch(int i, Object... args) {
        Unit unit;
        switch (i % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 5059:
                int currentKind = this.kind;
                LoginFromNewDeviceWarningFragment host = this.fragment;
                switch (currentKind) {
                    case 0:
                        host.notifyAttachedActivity(new ReflectiveConsumer(0x7ab417f0 ^ 0x2a23c870 ^ 0x5097df8f));
                        unit = Unit.INSTANCE;
                        break;
                    case 1:
                        int offset;
                        host.notifyAttachedActivity(new ReflectiveConsumer(~1242329181 & (offset = KeyOffset.value()) | ~offset & 0x4a0c705d));
                        unit = Unit.INSTANCE;
                        break;
                    default:
                        String url = host.getString(0x54b66316 ^ 0x2ba46602);
                        host.openURL(url);
                        unit = Unit.INSTANCE;
                        break;
                }
                return unit;
            default:
                return null;
        }

    }

    @Override
    public final Object invoke() {
        return this.dispatch(108261);
    }

    public Object callDispatch(int var, Object... args) {
        return this.dispatch(var, args);
    }
}
