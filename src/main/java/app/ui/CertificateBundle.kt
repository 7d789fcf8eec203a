package app.ui

import android.content.res.Resources

/** The app's certificates: built by ScreenFactory (case 30) from the app's resources, the certificate loader and the policy. */
class CertificateBundle(
    resources: Resources,
    certificateLoader: CertificateLoader,
    certificatePolicy: CertificatePolicy,
)
