package app.ui

/** The CS app that a contract is handed over to: CSX, or SecureSign for any other package. */
enum class CSAppType {
    CSX,
    SECURE_SIGN
}
