/*
 * A no-argument function whose index picks the action on the SettingsPresenter: 0 refreshes device
 * tokens, and any other index opens the biometry settings. Both return Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProceedAction2 implements Function0 {
    public final int index;
    public final SettingsPresenter owner;

    public ProceedAction2(SettingsPresenter settingsPresenter, int index) {
        this.index = index;
        this.owner = settingsPresenter;
    }

    private Object route(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                switch (this.index) {
                    case 0:
                        this.owner.deviceTokenService.updateTokens();
                        return Unit.INSTANCE;
                    default:
                        this.owner.view.proceedToBiometrySettingsFragment();
                        return Unit.INSTANCE;
                }
            default:
                // An unmatched remainder makes invoke return null instead of Unit.INSTANCE.
                return null;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return route(727473);
    }

    public Object dispatch(int opcode, Object... args) {
        return route(opcode, args);
    }
}
