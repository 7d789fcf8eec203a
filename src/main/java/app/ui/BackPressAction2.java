/*
 * A no-argument callback bound to an ActionRejectedScreen. When invoked, index 0 asks the screen's
 * presenter to call support, and any other index runs the screen's back-button handling. invoke
 * passes a fixed key to a private dispatcher whose only working case is 5059; other remainders
 * return null and nothing runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackPressAction2 implements Function0 {
    public final ActionRejectedScreen owner;
    public final int index;

    public BackPressAction2(ActionRejectedScreen owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    private Object dispatchInvoke(int key, Object... args) {
        switch (key % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 5059:
                ActionRejectedScreen screen;
                switch (this.index) {
                    default:
                        screen = this.owner;
                        screen.onBackButtonPressed();
                        return Unit.INSTANCE;
                    case 0:
                        screen = this.owner;
                        screen.getPresenter().callSupport();
                        return Unit.INSTANCE;
                }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke() {
        return dispatchInvoke(933877);
    }

    public Object dispatch(int key, Object... args) {
        return dispatchInvoke(key, args);
    }
}
