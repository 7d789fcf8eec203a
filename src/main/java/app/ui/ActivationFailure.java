package app.ui;

/** The failure that ActivationCodePresenter builds from the state code of a MIR state that is not READY. */
public class ActivationFailure extends Exception {
    public ActivationFailure(String stateCode) {
        super(stateCode);
    }
}
