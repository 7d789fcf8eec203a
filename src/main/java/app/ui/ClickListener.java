/*
 * Click handler for an ActivationScreen whose behaviour is chosen by the index given at
 * construction. Index 0 hands the clicked view to ActivationScreen.dispatchStatic. Any other index
 * disables the header and footer containers and then asks the screen's presenter to activate.
 */
package app.ui;

import android.view.View;

public final class ClickListener implements ClickHandler4 {
    public final int index;
    public final ActivationScreen owner;

    private Object dispatchClick(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2135:
                View view = (View) objArr[0];
                ActivationScreen presenter;
                int i2 = this.index;
                switch (i2) {
                    case 0:
                        ActivationScreen.dispatchStatic(797688, owner, view);
                        break;
                    default:
                        // Disabling both containers first means they already ignore clicks while
                        // activate runs.
                        owner.layout.headerContainer.setEnabled(false);
                        owner.layout.footerContainer.setEnabled(false);
                        presenter = owner;
                        presenter.presenter.activate();
                        break;
                }
                return null;
            default:
                return null;
        }
    }

    public ClickListener(ActivationScreen activationScreen, int i) {
        this.index = i;
        this.owner = activationScreen;
    }

    @Override
    public final void onClicked(View view) {
        dispatchClick(20899, view);

    }

    public Object nmo(int i, Object... objArr) {
        return dispatchClick(i, objArr);
    }

}
