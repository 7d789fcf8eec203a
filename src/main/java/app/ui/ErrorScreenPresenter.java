/*
 * Routes RowActionListener callbacks for a QrLoginPresenter. Only one reduced residue, 587, does
 * anything, which is to ask the presenter's view for the generic error screen.
 */
package app.ui;

public class ErrorScreenPresenter implements RowActionListener {
    public final QrLoginPresenter mPresenter;

    public ErrorScreenPresenter(QrLoginPresenter presenter) {
        this.mPresenter = presenter;
    }

    private Object dispatchError(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 587: {
                mPresenter.view.showGenericErrorScreen();
                return null;
            }
            // Residues 639 and 689 are accepted but do nothing, like the default.
            case 639: {
                return null;
            }
            case 689: {
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void reset() {
        // Shows the generic error screen only if this opcode reduces to 587; otherwise it has no
        // effect.
        dispatchError(300811);
    }

    @Override
    public void showLoadingScreen() {
        dispatchError(150751);
    }

    @Override
    public void showEmptyScreen() {
        dispatchError(723103);
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        return dispatchError(opcode, params);
    }
}
