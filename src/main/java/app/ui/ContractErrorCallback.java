package app.ui;

import org.jdeferred2.FailCallback;

/** ContractMigrationPresenter's failed contract request (its kind 20): the presenter's case 6. */
public final class ContractErrorCallback implements FailCallback {
    public final ContractMigrationPresenter presenter;
    public final int kind;

    public ContractErrorCallback(final ContractMigrationPresenter presenter, final int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void onFail(final Object failure) {
        switch (kind) {
            case 20:
                ContractMigrationPresenter.dispatchCallback(6, presenter, failure);
                break;
        }
    }
}
