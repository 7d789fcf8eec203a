/*
 * Forwards Controller callbacks to an ActivationFragment by call id. One case clears and refreshes
 * the content panel and submits the top panel's value, one passes a label to showContractState,
 * and one calls prepareState. Each of these cases reads the fragment's layout as a LayoutBinding4,
 * and dispatch always returns null.
 */
package app.ui;

public class ScreenPresenterBinder implements Controller {

    public final ActivationFragment presenter;

    public ScreenPresenterBinder(ActivationFragment presenter) {
        this.presenter = presenter;
    }

    private Object dispatch(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 841: {
                Logger3 logger = Logger3.INSTANCE;
                // The custom keyboard is hidden before the panel is cleared; the cleared panel is
                // then refreshed, and the top panel's value is submitted with ActionType.DEFAULT
                // and the session state.
                presenter.hideCustomKeyboardFragment();

                ((LayoutBinding4) presenter.layout).contentPanel.clear();
                ((LayoutBinding4) presenter.layout).contentPanel.refresh();

                presenter.pinPresenter.submit(((LayoutBinding4) presenter.layout).contentPanel.topPanel.value, ActionType.DEFAULT, presenter.sessionState);
                break;
            }
            case 4945: {
                String label = (String) args[0];
                ActivationFragment fragment = presenter;
                fragment.showContractState(label, ((LayoutBinding4) fragment.layout).contentPanel, ((LayoutBinding4) presenter.layout).contentPanel, presenter.isSpecialRegion, ((LayoutBinding4) presenter.layout).scrollView);
                break;
            }
            case 6859: {
                ((Short) args[0]).shortValue();
                ActivationFragment fragment = presenter;
                fragment.prepareState(((LayoutBinding4) fragment.layout).contentPanel, ((LayoutBinding4) presenter.layout).contentPanel, presenter.isSpecialRegion, ((LayoutBinding4) presenter.layout).scrollView);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void setIndex(short index) {
        // The index is boxed to Short, which the handling case then unboxes.
        dispatch(203881, index);
    }

    @Override
    public void setLabel(String label) {
        dispatch(98765, label);
    }

    @Override
    public void reset() {
        dispatch(479323);
    }

    public Object nmo(int id, Object... args) {
        return dispatch(id, args);
    }
}
