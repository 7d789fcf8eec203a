/*
 * A click handler bound to a RegistrationFragment3. onClicked passes the view to dispatch145,
 * which acts only when the selector reduces to 2135 and then picks an action by kind. Kind 0 shows
 * the presenter's loading indicator, kind 1 attaches the fragment's attached activity to the
 * presenter, and any other kind notifies the activity with a new ViewActionConsumer. The clicked
 * view is not read in any branch.
 */
package app.ui;

import android.view.View;

public final class ViewClickHandler6 implements ClickHandler4 {
    public final int kind;
    public final RegistrationFragment3 fragment;

    public ViewClickHandler6(RegistrationFragment3 registrationFragment, int kind) {
        this.kind = kind;
        this.fragment = registrationFragment;
    }

    @Override
    public final void onClicked(View view) {
        dispatch145(424325, view);
    }

    private Object dispatch145(int encoded, Object... args) {
        switch (encoded % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2135:
                switch (kind) {
                    case 0:
                        fragment.presenter.showLoadingIndicator();
                        break;
                    case 1:
                        fragment.presenter.attachContext(fragment.attachedActivity);
                        break;
                    default:
                        // The constructor argument 0x1d2bd8bd ^ 0x1d2bd8b4 evaluates to 9; every
                        // kind other than 0 and 1 takes this branch.
                        fragment.notifyAttachedActivity(new ViewActionConsumer(0x1d2bd8bd ^ 0x1d2bd8b4));
                        break;
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatchOp(int encoded, Object... args) {
        return dispatch145(encoded, args);
    }
}
