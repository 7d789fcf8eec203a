package app.ui;

/** The status of a result that the native crypto input answers with (PinVerifier, the provisioning callbacks). */
public enum ResultStatus {
    SUCCESS
}
