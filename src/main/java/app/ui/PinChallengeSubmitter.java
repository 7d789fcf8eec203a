/*
 * Submits a PIN challenge. It creates a fresh 32-byte random master key and uses it to produce key
 * data, optional IV data and an encrypted form of the cipher. The session owner then builds a
 * challenge from these and the salt. That challenge is stored on the cached request, which is
 * marked PIN_SUBMITTED and queued before the PIN goes to the listener. The cipher state is cleared
 * whether or not key building throws, and an AppException shows the generic error screen instead
 * of completing.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.EncodedChallenge;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.SecureRandom;
import java.util.Arrays;

public class PinChallengeSubmitter implements ChallengeSubmitter {

    public final PinListener pinService;
    public final ConfigStore repository;
    public final SessionEntry cryptoHelper;

    public PinChallengeSubmitter(PinListener pinService, SessionEntry cryptoHelper, ConfigStore repository) {
        this.pinService = pinService;
        this.cryptoHelper = cryptoHelper;
        this.repository = repository;
    }

    private Object dispatchSubmit(int code, Object... args) {
        try {
            switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 1421:
                    String uuid = (String) args[0];
                    EncodedChallenge encodedChallenge = (EncodedChallenge) args[1];
                    String pin = (String) args[2];
                    AuthCallback authCallback = (AuthCallback) args[3];
                    CipherState cipherState = (CipherState) args[4];
                    try {
                        TitledText challenge = null;
                        try {
                            // SecureRandom is created reflectively through its public no-arg
                            // constructor, and a constructor failure is unwrapped from
                            // InvocationTargetException so the real cause propagates.
                            Class<?> randomClass = Class.forName("java.security.SecureRandom");
                            Class[] parameterTypes = new Class[0];
                            Object[] constructorArgs = new Object[0];
                            Constructor<?> constructor = randomClass.getConstructor(parameterTypes);
                            Object instance;
                            try {
                                constructor.setAccessible(true);
                                instance = constructor.newInstance(constructorArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            SecureRandom random = (SecureRandom) instance;
                            // The 32 random bytes form the master key for this submission. It is
                            // used for the key data, the IV data and the cipher wrapping, then
                            // zeroed.
                            byte[] masterKey = SecureUtil.nextBytes(random, 32);

                            Candidate keyData = (Candidate) SecureInputScreen.dispatch(412809, this.cryptoHelper.entry, masterKey, cipherState.key);

                            String ivA = null;
                            String ivB = null;
                            // The IV is optional: when it is null or empty, ivA and ivB stay null
                            // and reach the challenge builder as null.
                            if (cipherState.iv != null && cipherState.iv.length > 0) {
                                Candidate ivData = (Candidate) SecureInputScreen.dispatch(412809, this.cryptoHelper.entry, masterKey, cipherState.iv);
                                ivA = (String) ivData.dispatch(741180);
                                ivB = (String) ivData.dispatch(497250);
                            }

                            byte[] encodedCipher = (byte[]) CipherWrapper.staticDispatch(168882, cryptoHelper.entry, cipherState.cipher, masterKey);
                            // Zeroing comes after the last use of masterKey; moving it earlier
                            // would feed zeros into the wrapping steps.
                            Arrays.fill(masterKey, (byte) 0);
                            String encryptedMasterKey = (String) ViewUtils3.dispatchInternal(178270, new Object[]{encodedCipher});

                            // Argument order matters: first the encoded salt, then the two
                            // key-data strings, then ivB before ivA, and last the encrypted master
                            // key.
                            challenge = (TitledText) cryptoHelper.owner.dispatch(121967,
                                    (String) ViewUtils3.dispatchInternal(178270, new Object[]{cipherState.salt}),
                                    (String) keyData.dispatch(722418), (String) keyData.dispatch(750562),
                                    ivB, ivA, encryptedMasterKey);
                        } finally {
                            // Runs whether or not key building throws, so callers must not rely on
                            // cipherState after submitting.
                            cipherState.clear();
                        }
                        // A cached request must exist for uuid. A null return throws
                        // NullPointerException here, which is not an AppException and so
                        // propagates.
                        DiagnosticInfo request = repository.getCachedRequest(uuid);
                        request.session = challenge;
                        request.addFlag(ContractScope.PIN_SUBMITTED);
                        repository.addPendingRequest(request);
                        // The listener is called only after the request is queued; an AppException
                        // from any earlier step skips it and shows the error screen.
                        pinService.onPinComplete(encodedChallenge, pin, authCallback);
                    } catch (AppException e) {
                        pinService.showGenericErrorScreen();
                    }

                    return null;
            }
            return null;
        } catch (Throwable throwable) {
            // Rethrows any Throwable without wrapping, so checked exceptions from the reflection
            // steps reach the caller unchanged.
            throw sneakyRethrow(throwable);
        }
    }

    @Override
    public void submitChallenge(String uuid, EncodedChallenge encodedChallenge, String pin, AuthCallback authCallback, CipherState cipherState) {
        dispatchSubmit(583105, uuid, encodedChallenge, pin, authCallback, cipherState);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchSubmit(code, args);
    }

    /**
     * The generic cast lets a checked Throwable be thrown undeclared, and the RuntimeException
     * return type lets callers write throw sneakyRethrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
