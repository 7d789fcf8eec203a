package app.ui;

import android.view.View;

/** ContractMigrationFragment's two clicks (its kinds): 0 the header's, 1 the button panel's, through the screen's static cases. */
public final class MigrationClickListener implements View.OnClickListener {
    public final ContractMigrationFragment fragment;
    public final int kind;

    public MigrationClickListener(final ContractMigrationFragment fragment, final int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0:
                ContractMigrationFragment.dispatchStaticBinding(218, fragment, view);
                break;
            case 1:
                ContractMigrationFragment.dispatchStaticBinding(220, fragment, view);
                break;
        }
    }
}
