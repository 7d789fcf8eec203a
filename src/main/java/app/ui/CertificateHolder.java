package app.ui;

import lombok.Getter;
import lombok.Setter;

/**
 * Only state and data have accessors; alias and signature are plain fields.
 */
public class CertificateHolder implements StateHolder, ByteStream {

    @Getter
    @Setter
    public CipherKey state;

    @Getter
    @Setter
    public byte[] data;

    public String alias;

    /** The status and the certificate of a PIN verification that the native crypto input answers with. */
    @Getter
    public ResultStatus status;
    public String certificate;

    public byte[] signature;

    @Override
    public byte[] readBytes() {
        return getData();
    }

    @Override
    public void writeBytes(byte[] bytes) {
        setData(bytes);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return null;
    }
}
