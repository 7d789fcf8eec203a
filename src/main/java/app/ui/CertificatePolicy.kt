package app.ui

/** The policy that ScreenFactory hands to the certificate bundle (case 30); its callers read no member of it. */
class CertificatePolicy
