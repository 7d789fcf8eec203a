/*
 * Click handler whose index chooses the action: 0 runs a static RegistrationCodeFragment routine
 * on the owner, and any other index shows the loading wheel and requests the status for the
 * owner's contract number.
 */
package app.ui;

import android.view.View;

public final class LoadingClickListener implements ClickHandler4 {
    public final int index;
    public final RegistrationCodeFragment owner;

    public LoadingClickListener(RegistrationCodeFragment registrationCodeFragment, int index) {
        this.index = index;
        this.owner = registrationCodeFragment;
    }

    private Object route(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2135:
                View view = (View)args[0];
                switch (this.index) {
                    case 0:
                        RegistrationCodeFragment.dispatchStatic(309826, this.owner);
                        break;
                    default:
                        this.owner.showLoadingWheel();
                        // Registers the always callback before the done and fail callbacks on the
                        // promise returned by fetchStatus, passing true as its second argument.
                        this.owner.presenter.fetchStatus(this.owner.contractNr, true).always(new LoadingFinishedCallback(this.owner, 0)).done(new LoginDoneCallback3(this.owner, 1)).fail(new ChallengeFailHandler(this.owner, 1));
                        break;
                }
            // No return follows the inner switch, so the click branch falls through here and
            // returns null.
            default:
                return null;
        }
    }

    @Override // app.ui.ClickHandler4
    public final void onClicked(View view) {
        route(827751, view);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return route(opcode, args);
    }
}
