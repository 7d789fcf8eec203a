package app.ui;

/**
 * The action that a registration or migration request is made for, sent as its "aadAction"
 * parameter (the additional authenticated data of the payload names it as well).
 */
public enum AadActions {
    ACTIVATION_CODE("activationCode"),
    ACTIVATION_LETTER("activationLetter"),
    PHONE_DIGITS("phoneDigits"),
    contractSubmit("contractSubmit"),
    Activation("activation"),
    Migration("migration"),
    GlobalAuth("globalAuth");

    public final String value;

    AadActions(String value) {
        this.value = value;
    }
}
