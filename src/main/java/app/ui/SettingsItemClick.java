package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The settings' language row: the system's language settings, else the language selection (the presenter's case 3). */
public final class SettingsItemClick implements Function0<Unit> {
    public final SettingsPresenter presenter;

    public SettingsItemClick(final SettingsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Unit invoke() {
        SettingsPresenter.dispatchStatic(3, presenter);
        return Unit.INSTANCE;
    }
}
