/*
 * Click listener for a PinScreenFragment. onClick passes the view to handleClick with a fixed
 * action code, and handleClick acts only when that code modulo a value from RuntimeKeys.factor()
 * is 6155. Button 0 has the presenter show a message for the fragment's contract number; any other
 * buttonNum displays the contract through the fragment's view.
 */
package app.ui;

import android.view.View;

public final class ClickHandler6 implements View.OnClickListener {

    public ClickHandler6(PinScreenFragment fragment, int buttonNum) {
        this.buttonNum = buttonNum;
        this.fragment = fragment;
    }

    public final int buttonNum;
    public final PinScreenFragment fragment;

    private Object handleClick(int action, Object ...args) {
        switch (action % (0xaf07868e^RuntimeKeys.factor())) {
            case 6155:
                View v = (View) args[0];
                switch (buttonNum) {
                    case 0:
                        fragment.presenter.showMessage(fragment.contractNr);
                        break;
                    default:
                        fragment.view.displayContract(fragment.contractNr);
                        break;
                }
                break;
            default:
                break;
        }
        return null;
    }

    public Object dispatch(int action, Object ...args) {
        return handleClick(action, args);
    }

    @Override
    public final void onClick(View v) {
        handleClick(362671, v);
    }

}
