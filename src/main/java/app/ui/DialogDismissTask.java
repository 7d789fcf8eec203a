/*
 * Kotlin no-argument callback bound to a NoOtherDeviceDialog. invoke routes through
 * dispatchDismiss with a fixed key. Depending on action, the handled case either just dismisses
 * the dialog or first calls the dialog's listener and then dismisses it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDismissTask implements Function0 {
    public final int action;
    public final NoOtherDeviceDialog owner;

    public DialogDismissTask(NoOtherDeviceDialog owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    private Object dispatchDismiss(int key, Object... keyItems) {
        Object result;
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:{
                int action = this.action;
                NoOtherDeviceDialog owner = this.owner;
                int n = action;
                // Any nonzero action closes without calling the listener; only action 0 reaches
                // the listener, which runs before dismiss.
                if (n != 0) {
                    owner.dismiss();
                    result = Unit.INSTANCE;
                    return result;
                }
                owner.listener.invoke();
                owner.dismiss();
                result = Unit.INSTANCE;
                return result;
            }
            default:{
                // Keys that reach no case return null rather than Unit.
                result = null;
            }
        }
        return result;
    }

    @Override
    public final Object invoke() {
        return this.dispatchDismiss(624271);
    }

    public Object dispatch(int keyA, Object ... keyItems) {
        return this.dispatchDismiss(keyA, keyItems);
    }
}
