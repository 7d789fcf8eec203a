package app.ui;

/** The PIN result that the native crypto input makes of a PIN verification response (PinVerifier). */
public class PinResult {
    public ResultStatus status;

    public ResultStatus getStatus() {
        return status;
    }
}
