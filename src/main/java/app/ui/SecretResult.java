package app.ui;

/** The secret that the native crypto input makes of a PIN verification response (PinVerifier). */
public class SecretResult {
    public ResultStatus status;
    public String value;

    public ResultStatus getStatus() {
        return status;
    }
}
