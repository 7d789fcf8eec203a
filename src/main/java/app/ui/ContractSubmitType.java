package app.ui;

/** How a contract or login-confirmation submission ended. */
public enum ContractSubmitType {
    SUCCESS,
    FAILURE,
    CHALLENGE_REQUIRED
}
