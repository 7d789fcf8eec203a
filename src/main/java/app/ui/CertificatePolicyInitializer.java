package app.ui;

import kotlin.jvm.functions.Function0;

/** Builds the CertificatePolicy that ScreenFactory's certificatePolicyLazy holds for the certificate bundle (case 30). */
public final class CertificatePolicyInitializer implements Function0<CertificatePolicy> {
    public static final CertificatePolicyInitializer INSTANCE = new CertificatePolicyInitializer();

    @Override
    public CertificatePolicy invoke() {
        return new CertificatePolicy();
    }
}
