/*
 * Handles a view click for a registration fragment, with the action chosen by the resId fixed at
 * construction.
 */
package app.ui;

import android.view.View;

public final class ViewClickHandler implements ClickHandler4 {

    public final RegistrationFragment4 container;

    public final int resId;

    public ViewClickHandler(RegistrationFragment4 container,
                            int resId) {
        this.resId = resId;
        this.container = container;
    }

    @Override
    public final void onClicked(View view) {
        // A resId of 0 notifies the attached activity with a ViewActionConsumer built from 19. Any
        // other value, such as 1, has the presenter display the fragment's contractNr.
        switch (resId) {
            case 0:
                container.notifyAttachedActivity(new ViewActionConsumer(19));
                break;
            default:
                container.presenter.displayContract(container.contractNr);
                break;
        }
    }
}
