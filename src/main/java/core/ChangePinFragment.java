package core;

/** The tree's PIN change screen with the contract and whether the PIN was forgotten, as MigrationActivity sets them. */
public class ChangePinFragment extends app.ui.ChangePinFragment {
    public boolean isPinForgotten;
    public String contractNr;

    /** The screen reads them as the contract number and the opening from PIN entry (which shows the PIN reset). */
    @Override
    public void readArguments() {
        super.readArguments();
        contractNumber = contractNr;
        fromEnterPin = isPinForgotten;
    }
}
