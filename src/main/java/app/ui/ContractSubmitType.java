package app.ui;

/**
 * How a contract or login-confirmation submission ended. LoginConfirmationParser gives SUCCESS for an answer of
 * version 2 (the hidden and active contract states, whose steps end on the card reader's challenges) and FAILURE
 * otherwise (the session state, which goes on to the phone confirmation); ContractActionHandler fetches the
 * challenges for CHALLENGE_REQUIRED, that same answer under its name.
 */
public enum ContractSubmitType {
    SUCCESS,
    FAILURE;

    /** SUCCESS as ContractActionHandler names it. */
    public static final ContractSubmitType CHALLENGE_REQUIRED = SUCCESS;
}
