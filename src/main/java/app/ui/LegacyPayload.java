/*
 * A deprecated subclass, marked for removal, that only hands its bytes to the WipeableBytes
 * constructor.
 */
package app.ui;

@Deprecated(forRemoval = true, since = "5.8")
public class LegacyPayload extends WipeableBytes {
    public LegacyPayload(byte[] bytes) {
        super(bytes);
    }
}
