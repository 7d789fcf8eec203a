package app.ui;

/** The pair of keys that the native crypto input makes of a PIN verification response (PinVerifier). */
public class KeyPairResult {
    public ResultStatus status;
    public String primary;
    public String secondary;

    public ResultStatus getStatus() {
        return status;
    }
}
