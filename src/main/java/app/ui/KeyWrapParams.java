package app.ui;

import javax.crypto.SecretKey;

/** What SessionKeyWrapper wraps: the session key, and the call context's key kind it is wrapped for. */
public class KeyWrapParams {
    public KeyWrapType type;
    public ErrorKind keyInfo;
    public SecretKey sessionKey;
}
