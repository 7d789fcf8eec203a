package app.ui;

import java.util.function.Supplier;

/**
 * Loads the OS state of a user's biometric key (BiometricAuthenticator.dispatchStatic case 5) when
 * the cached one is stale.
 */
public final class BiometryStateSupplier implements Supplier<BiometryState> {
    public final BiometricAuthenticator authenticator;
    public final String username;
    public final TitledText identity;

    public BiometryStateSupplier(BiometricAuthenticator authenticator, String username, TitledText identity) {
        this.authenticator = authenticator;
        this.username = username;
        this.identity = identity;
    }

    @Override
    public BiometryState get() {
        return (BiometryState) BiometricAuthenticator.dispatchStatic(5, authenticator, username, identity);
    }
}
