/*
 * Handles a token callback during registration. It runs two reflective setup calls and checks the
 * token through the settings resolver. It then reads an encrypted challenge and a restored
 * challenge object from the given Bundle, decrypts the challenge, and gathers three byte arrays
 * plus the contract's API key. These go with the token and challenge text to the signer through a
 * reflective call, and a valid signed result is handed to the PIN handler. Each failing check
 * instead sends one ContractStatus2 code through the messenger and returns early, while
 * onRegistrationError forwards errors directly and dispatch routes tagged calls to either
 * callback.
 */
package app.ui;

import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class AuthMessageHandler extends RegistrationBundleHandler implements RegistrationHandler4  {

    public final ExternalMessageSender messenger;
    public final ContractStateResolver settings;
    public final KeyStoreHelper2 decryptor;
    public final SavedStateReader repository;
    public final EncryptedChallengeStore sessionStore;
    public final PinVerificationHandler keyExchanger;
    public final ClibManager signer;
    /**
     * Map key used to pick the two terminal values out of the session's cached map and cached
     * properties for a token.
     */
    public final String keyName;

    /**
     * Stores each collaborator as given, with no null checks, so a null argument shows up only
     * when onTokenReceived first uses it.
     */
    public AuthMessageHandler(ExternalMessageSender messageHelper,
                              final ConfigStore deviceSession,
                              SavedStateReader intentConverter,
                              EncryptedChallengeStore challengeStore,
                              PinVerificationHandler pinCheckHandler,
                              ClibManager signer,
                              KeyStoreHelper2 decryptor,
                              String keyName,
                              ContractStateResolver settings) {
        this.messenger = messageHelper;
        this.deviceSession = deviceSession;
        this.repository = intentConverter;
        this.sessionStore = challengeStore;
        this.keyExchanger = pinCheckHandler;
        this.signer = signer;
        this.decryptor = decryptor;
        this.keyName = keyName;
        this.settings = settings;
    }

    /**
     * The steps run in a fixed order because each later step uses values that only the earlier
     * checks have vouched for; the first failing step sends its status and stops.
     */
    @Override
    public void onTokenReceived(final String validatedKey, final Bundle serializedIntent) {
        try {
            // Looks up a class by a name decoded at runtime and calls a static no-argument method
            // of it, also found by a decoded name, with access checks off, to obtain the service
            // handle.
            Class<?> providerType = Class.forName(TextDecoder.decode("", (short) (DispatchKey.value() ^ 0xFFFFF132)));
            Method instanceGetter = providerType.getDeclaredMethod(TextDecoder.decode("",
                    (short) (ShiftKey.value() ^ 0x181F), (short) (ShiftKey.value() ^ 0x2D58)));
            Object instance;
            try {
                instanceGetter.setAccessible(true);
                instance = instanceGetter.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            ServiceHandle service = (ServiceHandle) instance;

            // Builds a class name one character at a time: each code is shifted out of its
            // character set, offset by a table mask XORed with a key term that grows by one per
            // position, and shifted back in.
            short serviceKey = (short) (XorKey.value() ^ 0xCC9);
            int[] serviceChars = new int["".length()];
            CharCursor serviceCursor = new CharCursor("");
            int serviceLength = 0;
            while (serviceCursor.hasNext()) {
                int code = serviceCursor.next();
                CharSet charSet = CharSet.forCode(code);
                int value = charSet.shiftOut(code);
                short mask = CharKeys.table[serviceLength % CharKeys.table.length];
                serviceChars[serviceLength] = charSet.shiftIn((mask ^ (serviceKey + serviceKey + serviceLength)) + value);
                serviceLength++;
            }
            // Invokes a public method, found by a decoded name, on the service handle; its return
            // value is ignored.
            Class<?> serviceType = Class.forName(new String(serviceChars, 0, serviceLength));
            Method serviceCall = serviceType.getMethod(TextDecoder.decode("",
                    (short) (SaltKey.value() ^ 0x5264), (short) (SaltKey.value() ^ 0x6F39)));
            try {
                serviceCall.setAccessible(true);
                serviceCall.invoke(service);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            // The settings resolver must answer true for the token before anything is read from
            // the Bundle, otherwise TOKEN_REJECTED is sent.
            if (!(Boolean) settings.dispatch(816242, validatedKey)) {
                Logger3 logger = Logger3.emptyInstance;
                messenger.sendExternalMessage(ContractStatus2.TOKEN_REJECTED, null);
                return;
            }

            // The encrypted challenge string and the restored challenge object come from the same
            // Bundle under separate keys.
            final String encryptedChallenge =
                    serializedIntent.getString(TextDecoder.decode("", (short) (SeedKey.value() ^ 0xFFFFE81F), (short) (SeedKey.value() ^ 0xFFFFF184)));
            final IntentChallenge c = this.repository.restoreState(serializedIntent,
                    DocumentData.createFromDomainObject("", (short) (DispatchKey.value() ^ 0xFFFFA9CA), (short) (DispatchKey.value() ^ 0xFFFFCDA2)));

            Logger3 logger = Logger3.emptyInstance;

            // If the string check flags any of the three strings, or the challenge lacks required
            // parameters, INVALID_PARAMETERS is sent.
            if ((Boolean) StringChecks.dispatchStatic(365916, encryptedChallenge) || (Boolean) StringChecks.dispatchStatic(365916, validatedKey) ||
                    (Boolean) StringChecks.dispatchStatic(365916, c.getChallenge()) || !c.hasAllRequiredParamsSet()) {
                messenger.sendExternalMessage(ContractStatus2.INVALID_PARAMETERS, null);
                return;
            }

            String iv = null;
            try {
                // Declares the checked exceptions that the decryption call can raise
                if (false) {
                    throw (ServiceException) null;
                }
                if (false) {
                    throw (NoSuchPaddingException) null;
                }
                if (false) {
                    throw (NoSuchAlgorithmException) null;
                }
                if (false) {
                    throw (InvalidKeyException) null;
                }
                if (false) {
                    throw (IllegalBlockSizeException) null;
                }
                if (false) {
                    throw (BadPaddingException) null;
                }
                if (false) {
                    throw (CipherException) null;
                }
                if (false) {
                    throw (DecodingException) null;
                }
                if (false) {
                    throw (ParseException) null;
                }
                // The decrypted text becomes the card value decoded below; crypto and service
                // failures map to DECRYPTION_FAILED, DecodingException to DECODING_FAILED, and
                // number or parse errors to INVALID_PARAMETERS, each returning before signing.
                iv = (String) this.decryptor.dispatch(835010, validatedKey, encryptedChallenge);
            } catch (ServiceException | NoSuchPaddingException | NoSuchAlgorithmException |
                    InvalidKeyException | IllegalBlockSizeException | BadPaddingException | CipherException  e) {
                Logger3 logger1 = Logger3.emptyInstance;

                messenger.sendExternalMessage(ContractStatus2.DECRYPTION_FAILED, null);
                return;
            } catch (DecodingException e) {
                Logger3 logger1 = Logger3.emptyInstance;

                messenger.sendExternalMessage(ContractStatus2.DECODING_FAILED, null);
                return;
            } catch (NumberFormatException | java.text.ParseException e) {
                Logger3 logger1 = Logger3.emptyInstance;

                messenger.sendExternalMessage(ContractStatus2.INVALID_PARAMETERS, null);
                return;
            }

            // decodeToBytes passes null through as null, so a missing entry reaches the check
            // below as a null array rather than throwing here.
            byte[] cardIvBytes = decodeToBytes(iv);
            // Both terminal values are looked up for the same token under the same keyName, one
            // from the cached map and one from the cached properties.
            byte[] terminalChallengeIvBytes = decodeToBytes((String) this.deviceSession.getCachedMap(validatedKey).get(this.keyName));
            byte[] terminalPinIvBytes = decodeToBytes((String) this.deviceSession.getCachedProperties(validatedKey).get(this.keyName));

            if ((Boolean) TextUtils2.dispatchStatic(619213, new Object[]{cardIvBytes})
                    || (Boolean) TextUtils2.dispatchStatic(619213, new Object[]{terminalChallengeIvBytes})
                    || (Boolean) TextUtils2.dispatchStatic(619213, new Object[]{terminalPinIvBytes})) {
                //we have invalid or empty parts
                messenger.sendExternalMessage(ContractStatus2.INVALID_KEY_MATERIAL, null);
                return;
            }


            // The contract session is found by the challenge's hashed contract number; no match
            // sends CONTRACT_NOT_FOUND.
            final Contractsession contractsession =
                    this.deviceSession.getCachedDocument(c.getHashedContractNr());
            if (contractsession == null) {
                messenger.sendExternalMessage(ContractStatus2.CONTRACT_NOT_FOUND, null);
                return;
            }

            // The API key gets its own null-or-empty check because it comes from the contract
            // session, not from the token's cached values.
            byte[] apiKey = decodeToBytes(contractsession.apiKey);
            if (apiKey == null || apiKey.length == 0) {
                //we have invalid or empty apiKey
                messenger.sendExternalMessage(ContractStatus2.INVALID_KEY_MATERIAL, null);
                return;
            }

            ContractScope scope = ContractScope.DEFAULT;
            // The challenge goes to the challenge store before signing, so this happens even when
            // signing later fails.
            this.sessionStore.dispatch(243934, c);

            AuthCallback authValidation =
                        AuthCallback.VALIDATION;

            String challenge = c.getChallenge();

            // Resolves the signer's class and a six-parameter signature: four byte arrays, then
            // two types whose names are decoded at runtime, matching the token and challenge
            // arguments.
            Class<?> signerType = Class.forName(TextDecoder.decode("", (short) (OffsetKey.value() ^ 0x456D)));
            Class<?>[] parameterTypes = new Class<?>[6];
            parameterTypes[0] = byte[].class;
            parameterTypes[1] = byte[].class;
            parameterTypes[2] = byte[].class;
            parameterTypes[3] = byte[].class;
            short typeKey = (short) (PadKey.value() ^ 0xE28);
            short typeStep = (short) (PadKey.value() ^ 0x3A4D);
            int[] typeChars = new int["".length()];
            CharCursor typeCursor = new CharCursor("");
            int typeLength = 0;
            while (typeCursor.hasNext()) {
                int code = typeCursor.next();
                CharSet charSet = CharSet.forCode(code);
                int value = charSet.shiftOut(code);
                short mask = CharKeys.table[typeLength % CharKeys.table.length];
                // Same decoding as the service name, except the key term grows by typeStep per
                // position instead of by one.
                typeChars[typeLength] = charSet.shiftIn((mask ^ (typeKey + typeKey + typeLength * typeStep)) + value);
                typeLength++;
            }
            parameterTypes[4] = Class.forName(new String(typeChars, 0, typeLength));
            parameterTypes[5] = Class.forName(TextDecoder.decode("",
                    (short) (XorKey.value() ^ 0x3B65), (short) (XorKey.value() ^ 0x6F0C)));
            // The argument order must match parameterTypes: terminal challenge, terminal PIN,
            // card, API key, token, challenge text.
            Object[] arguments = new Object[6];
            arguments[0] = terminalChallengeIvBytes;
            arguments[1] = terminalPinIvBytes;
            arguments[2] = cardIvBytes;
            arguments[3] = apiKey;
            arguments[4] = validatedKey;
            arguments[5] = challenge;

            short nameKey = (short) (MaskKey.value() ^ 0xFFFF8F18);
            int[] nameChars = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int code = nameCursor.next();
                CharSet charSet = CharSet.forCode(code);
                int value = charSet.shiftOut(code);
                // This decoding uses no mask table; each character is offset by twice nameKey plus
                // its position.
                nameChars[nameLength] = charSet.shiftIn(nameKey + nameKey + nameLength + value);
                nameLength++;
            }
            // getMethod finds only public methods, so the decoded name must match a public method
            // on the signer type with exactly these six parameter types.
            Method signMethod = signerType.getMethod(new String(nameChars, 0, nameLength), parameterTypes);
            Object signed;
            try {
                signMethod.setAccessible(true);
                signed = signMethod.invoke(this.signer, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The result is cast to ByteDataPacket and read as a SignedResult; unless its state is
            // VALID and its text passes the string check, SIGNING_FAILED is sent.
            SignedResult signedResult = (ByteDataPacket) signed;

            String signedChallenge = signedResult.text;

            if (!CipherKey.VALID.equals(signedResult.getState()) || (Boolean) StringChecks.dispatchStatic(365916, signedChallenge)) {
                messenger.sendExternalMessage(ContractStatus2.SIGNING_FAILED, null);
                return;
            }

            // Hands the signed challenge to the PIN handler with the VALIDATION callback and
            // default scope, which ends the flow.
            this.keyExchanger.sendChallenge(c, signedChallenge, authValidation, scope);
        } catch (Throwable thrown) {
            // Any throwable, including those unwrapped from reflection, leaves unchanged and
            // undeclared through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Maps a possibly null string to bytes through BytesMapper, returning null when the input is
     * null.
     */
    private static byte[] decodeToBytes(final String value) {
        return (byte[]) OptionalWrapper.ofNullable(value).map(new BytesMapper(0)).orElse(null);
    }

    /**
     * The tag is reduced modulo a value computed at runtime; only remainder 5 is handled, decoding
     * params[0], and any other tag returns null.
     */
    public static Object dispatchStatic(int tag, Object... params) {
        switch (tag % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5:
                return decodeToBytes((String) params[0]);
            default:
                return null;
        }
    }

    @Override
    public void onRegistrationError(final ContractStatus2 errorId) {
        Logger3 logger = Logger3.emptyInstance;
        // Forwards the error code to the messenger unchanged, with no extra data.
        this.messenger.sendExternalMessage(errorId, null);
    }

    @Override
    public Object dispatch(int tag, Object... params) {
        // Remainders 1 and 2 route to the two callbacks, with params cast in order; any other
        // value goes to the superclass dispatch as the remainder, not the raw tag.
        int index = tag % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
            case 1:
                onRegistrationError((ContractStatus2) params[0]);
                return null;
            case 2:
                onTokenReceived((String) params[0], (Bundle) params[1]);
                return null;
            default:
                return super.dispatch(index, params);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
