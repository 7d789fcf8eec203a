package app.ui;

public class EncodedMessage extends EncodedPayload {
  public byte[] payload;
  public EncodedMessage() {
    super();
  }
  public EncodedMessage(byte[] signature, String keyId, byte[] payload) {
    super(signature, keyId);
    this.payload = payload;
  }
}
