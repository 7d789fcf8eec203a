package app.ui;

import java.util.function.Consumer;

/**
 * Stores a freshly loaded key state of one user in BiometricAuthenticator's state cache.
 */
public final class CacheKeyProvider implements Consumer<CachedValue<BiometryState>> {
    public final BiometricAuthenticator authenticator;
    public final String username;

    public CacheKeyProvider(BiometricAuthenticator authenticator, String username, int kind) {
        this.authenticator = authenticator;
        this.username = username;
    }

    @Override
    public void accept(CachedValue<BiometryState> value) {
        authenticator.stateCache.put(username, value);
    }
}
