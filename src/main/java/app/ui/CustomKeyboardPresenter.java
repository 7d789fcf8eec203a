/*
 * Implements the Controller callbacks for a BiometryPinFragment by translating each one into calls
 * on that fragment's layout and presenters. reset, setLabel and setIndex each pass a fixed opcode
 * to dispatchPresenter, and the reduced residue picks the action.
 */
package app.ui;

public class CustomKeyboardPresenter implements Controller {

    public final BiometryPinFragment presenter;
    public CustomKeyboardPresenter(BiometryPinFragment presenter) {
        this.presenter = presenter;
    }

    private Object dispatchPresenter(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            // The order matters: the keyboard is hidden and the input cleared before the biometry
            // presenter is notified. The value passed is cryptoParams.value narrowed to short, so
            // higher bits are dropped.
            case 841: {
                this.presenter.hideCustomKeyboardFragment();
                presenter.layout.actionRow.clearInput();
                presenter.biometryPresenter.notifyResult((short) presenter.layout.actionRow.cryptoParams.value, AuthCallback.DEFAULT, presenter.contractNumber);
                return null;
            }
            case 4945: {
                String label = (String) args[0];
                BiometryPinFragment fragment = presenter;
                // The label decides the contract state shown. The same actionRow is passed for two
                // parameters.
                fragment.showContractState(label, fragment.layout.actionRow, presenter.layout.actionRow, presenter.isHongKongOrSingapore, presenter.layout.scrollView);
                return null;
            }
            case 6859: {
                ((Short) args[0]).shortValue();
                BiometryPinFragment fragment = presenter;
                fragment.prepareState(fragment.layout.actionRow, presenter.layout.actionRow, presenter.isHongKongOrSingapore, presenter.layout.scrollView);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void reset() {
        // Triggers the hide, clear and notify sequence when its opcode reduces to 841.
        dispatchPresenter(713873);
    }

    @Override
    public void setLabel(String label) {
        dispatchPresenter(23709, label);
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        return dispatchPresenter(opcode, params);
    }

    @Override
    public void setIndex(short index) {
        dispatchPresenter(307083, index);
    }
}
