/*
 * Wraps an X509Certificate together with a DER byte array and bases equality and hashing on that
 * array's contents, so two wrappers holding the same bytes compare equal.
 */
package app.ui;

import java.security.cert.X509Certificate;
import java.util.Arrays;

public class CertificateWrapper extends CertificateBase {
    private final byte[] encodedBytes;
    /**
     * Caches the array hash computed in hashCode; it starts at -1.
     */
    private int cachedHash = -1;

    public CertificateWrapper(X509Certificate cert, byte[] der) {
        super(cert);
        this.encodedBytes = der;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CertificateWrapper)) return false;
        // Only another CertificateWrapper can be equal, and the encoded bytes are compared element
        // by element, not the certificate objects.
        return Arrays.equals(getEncoded(), ((CertificateWrapper) obj).getEncoded());
    }

    @Override
    public byte[] getEncoded() {
        return encodedBytes;
    }

    @Override
    public int hashCode() {
        int sentinel = 0x4f97905d ^ 0x722ec445;
        // Recomputes from the encoded bytes only while cachedHash still equals the value built on
        // the right-hand side.
        if (cachedHash == (~-1035555865 & sentinel | ~sentinel & 0xc246abe7)) {
            cachedHash = Arrays.hashCode(getEncoded());
        }
        return cachedHash;
    }
}
