package app.ui;

import app.compose.lambdas.SequenceSupplier;

import android.content.Context;

import androidx.biometric.BiometricManager;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

public class BiometricAuthenticator
{
    public final KeyStoreCompat keyStore;
    public final Context appContext;
    public CachedValue<Boolean> supportCache = new CachedValue<Boolean>(Boolean.FALSE, 0L);
    public final Map<String, CachedValue<BiometryState>> stateCache = new HashMap<String, CachedValue<BiometryState>>();
    public final CipherWrapper cipherFactory;

    public BiometricAuthenticator(KeyStoreCompat keys, Context ctx, CipherWrapper cipherWrapper) {
        keyStore = keys;
        appContext = ctx;
        cipherFactory = cipherWrapper;
    }

    public static <T> T getCachedOrCompute(CachedValue<T> cache, Consumer<CachedValue<T>> updater, Supplier<T> supplier) {
        long now = System.currentTimeMillis();
        if (!(now - cache.getTimestamp() > (RuntimeKeys.longFactor() ^ (~-4119981842098166322L & 0x459a1d7a73aa546eL | ~5015353546794226798L & 0xc6d2e257dcade5ceL)))) {
            return cache.getCachedValue();
        } else {
            // The pattern here is:
            // - load something from an expensive source
            // - cache it
            // - return the freshly loaded value
            T result = supplier.get();
            updater.accept(new CachedValue<T>(result, now));
            return result;
        }
    }

    public static Object dispatchStatic(int action, Object... a) {
        switch (action % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 4: {
                Context context = ((BiometricAuthenticator) a[0]).appContext;
                boolean supported = false;
                if (context == null) {
                    Logger3 log = Logger3.INSTANCE;
                } else {
                    BiometricManager manager = BiometricManager.from(context);
                    int key = KeySeed.value();
                    if (manager.canAuthenticate(~-1060935646 & key | ~key & 0xc0c36822) == 0) {
                        supported = true;
                    }
                }
                return supported;
            }
            case 5: {
                BiometricAuthenticator authenticator = (BiometricAuthenticator) a[0];
                String username = (String) a[1];
                String pem = ((TitledText) a[2]).body;
                if ((Boolean) TextUtils2.dispatch(365916, pem)) {
                    return BiometryState.NOT_AVAILABLE;
                }
                try {
                    byte[] pem64 = Base64Codec.decode(pem.getBytes());
                    final SecretKey key = authenticator.keyStore.getSecretKey(
                        username,
                        false);

                    // Building the cipher checks that the key can still be used.
                    final Cipher decryptionCipher = (Cipher) authenticator.cipherFactory.dispatch(
                        65676,
                        key,
                        CipherModes.DECRYPT_MODE,
                        pem64);

                    return BiometryState.AVAILABLE;
                } catch (ServiceException e) {
                    return BiometryState.UNKNOWN;
                } catch (AppException e) {
                    return BiometryState.ERROR;
                }
            }
            default:
                return null;
        }
    }

    private Object dispatchCached(int action, Object... a) {
        switch (action % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 1:
                return getCachedOrCompute(
                    supportCache,
                    (java.util.function.Consumer) new DispatchConsumer(this, 0xb62e50a ^ 0xb62e516),
                    new SequenceSupplier(this, 1)).booleanValue();
            case 2: {
                String username = (String) a[0];
                TitledText identity = (TitledText) a[1];
                CachedValue<BiometryState> state =
                    stateCache.get(username);
                if (state == null) {
                    state = new CachedValue<BiometryState>(BiometryState.UNKNOWN, 0L);
                }

                return (BiometryState) getCachedOrCompute(
                    state,
                    new CacheKeyProvider(this, username, Entropy.intSeed() ^ (0x1dabbb3a ^ 0xceeda62b)),
                    new CursorSupplier(this, username, identity));
            }
            default:
                return null;
        }
    }

    public boolean deviceDoesSupportBiometry() {
        return (Boolean) dispatchCached(121967);
    }

    public BiometryState getStateOfBiometryInOS(String username, TitledText identity) {
        return (BiometryState) dispatchCached(722416, username, identity);
    }

    public Object dispatch(int action, Object... a) {
        return dispatchCached(action, a);
    }
}
