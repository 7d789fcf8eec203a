package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The settings' change-PIN row: the PIN change of the one contract, else the contract selection (the presenter's case 2). */
public final class SettingsItemAction implements Function0<Unit> {
    public final SettingsPresenter presenter;

    public SettingsItemAction(final SettingsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Unit invoke() {
        SettingsPresenter.dispatchStatic(2, presenter);
        return Unit.INSTANCE;
    }
}
