package core;

/** The inactive-contract screen's calls to its activity (MigrationActivity): close it, answer the calling app, reset the credential. */
public interface InactiveCredentialListener {
    void closeInactiveFragment();

    void returnInactiveErrorCodeToCallingApp();

    void resetInactiveCredential();
}
