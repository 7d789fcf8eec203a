package app.ui;

import java.util.function.Consumer;

/** ContractInactiveFragment's call to its host (its kind 6): the inactive contract screen closes. */
public final class AttachedActivityEvent<L> implements Consumer<L> {
    public final int kind;

    public AttachedActivityEvent(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(final L listener) {
        switch (kind) {
            case 6:
                ((InactiveFragmentCloser) listener).closeInactiveFragment();
                break;
        }
    }
}
