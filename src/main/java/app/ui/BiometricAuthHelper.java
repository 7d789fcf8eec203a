/*
 * Wraps AndroidX BiometricPrompt to unlock a keystore Cipher with a strong biometric, and reports
 * the outcome to a FingerprintListener. Instance work goes through dispatch into handleCipher:
 * checking support, cancelling, creating the cipher or the callback. The static authenticate
 * covers three steps: checking inputs and showing a prompt, mapping a prompt error code to a
 * ModeEnum, and forwarding a ModeEnum to the listener. The prompt field is the one piece of
 * mutable shared state. It is replaced on each authentication and read when cancelling. Every
 * throwable, checked or not, leaves unchanged through rethrow.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Objects;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

public class BiometricAuthHelper {

    public final BiometricAuthenticator biometry;
    public final CipherWrapper cipherSource;
    public final KeyStoreCompat keyStore;
    /**
     * May be null; the ModeEnum forwarding case then reports nothing.
     */
    public final FingerprintListener callback;
    public final Fragment fragment;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String negativeText;
    public final Context context;
    /**
     * Null until the first authentication starts. Each new authentication overwrites it, so
     * cancelling only affects the most recent prompt.
     */
    public BiometricPrompt prompt;

    private BiometricAuthHelper(BiometricAuthenticator biometry, CipherWrapper cipherSource, KeyStoreCompat keyStore, FingerprintListener callback, Fragment fragment, String title, String subtitle, String description, String negativeText, Context context) {
        this.biometry = biometry;
        this.cipherSource = cipherSource;
        this.keyStore = keyStore;
        this.callback = callback;
        this.fragment = fragment;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.negativeText = negativeText;
        this.context = context;
    }

    /**
     * The trailing int is ignored. It only exposes the private constructor.
     */
    public BiometricAuthHelper(BiometricAuthenticator biometry, CipherWrapper cipherSource, KeyStoreCompat keyStore, FingerprintListener callback, Fragment fragment, String title, String subtitle, String description, String negativeText, Context context, int ignored) {
        this(biometry, cipherSource, keyStore, callback, fragment, title, subtitle, description, negativeText, context);
    }

    @SuppressLint({"SwitchIntDef"})
    public static void notifyError(BiometricAuthHelper biometricAuthHelper, int errorCode, CharSequence errString) {
        // Passes the helper, code and message as positional args to authenticate under a fixed
        // selector.
        authenticate(412814, biometricAuthHelper, errorCode, errString);
    }

    private Object handleCipher(int i, Object... args) {
        try {
            Cipher cipher;
            boolean supported = false;
            switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 1:
                    // Without a host fragment the result stays false, whatever the device
                    // supports.
                    if (this.fragment == null) {
                        Logger3 logger = Logger3.emptyInstance;
                    } else {
                        supported = this.biometry.deviceDoesSupportBiometry();
                    }
                    return Boolean.valueOf(supported);
                case 2:
                    BiometricPrompt biometricPrompt = this.prompt;
                    // Cancelling before any prompt exists does nothing and still returns null.
                    if (biometricPrompt != null) {
                        biometricPrompt.cancelAuthentication();
                        return null;
                    }
                    return null;
                case 3:
                case 4:
                case 5:
                case 6:
                default:
                    return null;
                case 7:
                    // The callback is bound to this helper and the key alias, so results can be
                    // tied to the key that produced the cipher.
                    return new BiometricAuthCallback(this, (String) args[0]);
                case 9:
                    // Expects args as alias, IV bytes, then a Boolean; a null Boolean throws
                    // NullPointerException on unboxing.
                    String alias = (String) args[0];
                    byte[] initVector = (byte[]) args[1];
                    boolean forEncryption = ((Boolean) args[2]).booleanValue();
                    try {
                        if (false) {
                            throw (ServiceException) null;
                        }
                        SecretKey secretKey = this.keyStore.getSecretKey(alias, true);
                        // Encryption passes no IV to the cipher source; decryption passes the
                        // given IV, so the caller must supply the one saved at encryption time.
                        if (forEncryption) {
                            cipher = (Cipher) this.cipherSource.dispatch(75059, secretKey, CipherSettings.DEFAULT);
                        } else {
                            cipher = (Cipher) this.cipherSource.dispatch(37530, secretKey, CipherSettings.DEFAULT, initVector);
                        }
                        return cipher;
                    } catch (ServiceException e) {
                        short key = (short) (KeyMask.value() ^ (0x3e688788 ^ 0x3e689eee));
                        int[] codes = new int["".length()];
                        CodePointReader iterator = new CodePointReader("");
                        int index = 0;
                        // decodes the message; the inner loops add without the + operator
                        while (iterator.hasNext()) {
                            int current = iterator.next();
                            CharCodec codec = CharCodec.forChar(current);
                            int code = codec.toCode(current);
                            // Each output is 3 * key + index + code; the two carry loops add index
                            // and then code without +. At index 0 a code point c becomes 3 * key +
                            // c.
                            int sum = key + key + key;
                            int carry = index;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            codes[index] = codec.fromCode(sum);
                            index++;
                        }
                        String message = new String(codes, 0, index);
                        throw new ServiceException3(message, e);
                    } catch (AppException e2) {
                        // An AppException is wrapped the same way, with a message from
                        // ComposeSupport.decodeText.
                        String message = ComposeSupport.decodeText("",
                                (short) (ConstantMask.value()
                                ^ ((0x6c7e5880 | 0x143ec781) & (~1820219520 | ~339658625) ^ 0x87bf051d)));
                        throw new ServiceException3(message, e2);
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Object authenticate(int i, Object... args) {
        try {
            switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 5: {
                    // Expects args as helper, alias, IV, Boolean forEncryption.
                    BiometricAuthHelper biometricAuthHelper = (BiometricAuthHelper) args[0];
                    String alias = (String) args[1];
                    byte[] initVector = (byte[]) args[2];
                    boolean forEncryption = ((Boolean) args[3]).booleanValue();
                    // The helper's dispatch must return a Boolean; false skips everything and
                    // throws in the final else.
                    if (((Boolean) biometricAuthHelper.dispatch(891291)).booleanValue()) {
                        // Decryption needs an IV and encryption does not. For example,
                        // forEncryption false with a null IV throws below, while forEncryption
                        // true accepts a null IV.
                        if (initVector != null || forEncryption) {
                            if (alias != null) {
                                // The cipher is built before the prompt. A key or cipher failure
                                // therefore throws before any UI appears.
                                Cipher cipher = (Cipher) biometricAuthHelper.handleCipher(703659, alias, initVector, Boolean.valueOf(forEncryption));
                                biometricAuthHelper.dispatch(562922);
                                Fragment fragment = biometricAuthHelper.fragment;
                                Executor mainExecutor = ContextCompat.getMainExecutor(biometricAuthHelper.context);
                                BiometricAuthCallback authCallback = new BiometricAuthCallback(biometricAuthHelper, alias);
                                // The prompt is recreated on every call, with callbacks run on the
                                // context's main executor.
                                biometricAuthHelper.prompt = new BiometricPrompt(fragment, mainExecutor, authCallback);
                                // Only BIOMETRIC_STRONG is allowed. AndroidX then needs negative
                                // button text, so negativeText must not be empty. An explicit
                                // confirmation tap is also required.
                                BiometricPrompt.PromptInfo info = new BiometricPrompt.PromptInfo.Builder().setTitle(biometricAuthHelper.title).setSubtitle(biometricAuthHelper.subtitle).setDescription(biometricAuthHelper.description).setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG).setNegativeButtonText(biometricAuthHelper.negativeText).setConfirmationRequired(true).build();
                                // Wrapping the cipher in a CryptoObject binds the authentication
                                // to it, so a successful result carries a cipher unlocked by the
                                // biometric.
                                biometricAuthHelper.prompt.authenticate(info, new BiometricPrompt.CryptoObject(cipher));
                            } else {
                                int messageKey = MessageMask.value();
                                int mask = (0x6b7d24d7 | 0xe50cf353) & (~1803363543 | ~-452136109);
                                int mixed = ~mask & messageKey | ~messageKey & mask;
                                int codeKey = CodeMask.value();
                                String message = TextDecoder.decodeString("",
                                        (short) (~mixed & codeKey | ~codeKey & mixed));
                                throw new ServiceException3(message);
                            }
                        } else {
                            int seed = ~516913907 & 0x2ac6284b | ~717629515 & 0x1ecf7af3;
                            int mask = (seed | 0x34094478) & (~seed | ~873022584);
                            int codeKey = CodeMask.value();
                            short key = (short) ((codeKey | mask) & (~codeKey | ~mask));
                            int[] codes = new int["".length()];
                            CodePointReader iterator = new CodePointReader("");
                            int index = 0;
                            // decodes the message; the inner loops add without the + operator
                            while (iterator.hasNext()) {
                                int current = iterator.next();
                                CharCodec codec = CharCodec.forChar(current);
                                int code = codec.toCode(current);
                                int doubled = key;
                                int carry = key;
                                while (carry != 0) {
                                    int partial = doubled ^ carry;
                                    carry = (doubled & carry) << 1;
                                    doubled = partial;
                                }
                                // Since (a & b) + (a | b) equals a + b, each output is 2 * key +
                                // index + code. For example, at index 0 a code point c becomes 2 *
                                // key + c.
                                codes[index] = codec.fromCode((doubled & index) + (doubled | index) + code);
                                int step = 1;
                                while (step != 0) {
                                    int partial = index ^ step;
                                    step = (index & step) << 1;
                                    index = partial;
                                }
                            }
                            String message = new String(codes, 0, index);
                            throw new ServiceException3(message);
                        }
                    } else {
                        int mask = TextMask.value() ^ (~-1931854174 & 0x4c19703b | ~1276735547 & 0x8cda3ea2);
                        int codeKey = CodeMask.value();
                        short key = (short) ((codeKey | mask) & (~codeKey | ~mask));
                        int[] codes = new int["".length()];
                        CodePointReader iterator = new CodePointReader("");
                        int index = 0;
                        // decodes the message; the inner loop adds without the + operator
                        while (iterator.hasNext()) {
                            int current = iterator.next();
                            CharCodec codec = CharCodec.forChar(current);
                            int code = codec.toCode(current);
                            int doubled = key;
                            int carry = key;
                            while (carry != 0) {
                                int partial = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = partial;
                            }
                            // This one subtracts instead: each output is code - (2 * key + index).
                            codes[index] = codec.fromCode(code - ((doubled & index) + (doubled | index)));
                            index++;
                        }
                        String message = new String(codes, 0, index);
                        throw new ServiceException3(message);
                    }
                    // Only reached after a prompt was shown; every other path in this case throws.
                    return null;
                }
                case 6: {
                    BiometricAuthHelper biometricAuthHelper = (BiometricAuthHelper) args[0];
                    int errorCode = ((Integer) args[1]).intValue();
                    CharSequence errString = (CharSequence) args[2];
                    Objects.toString(errString);
                    // The comparison values are computed at runtime from masks. A first match
                    // reports FAILED_TRY_AGAIN. A second match returns without reporting anything.
                    // A third match falls through to BLOCKED.
                    if (errorCode != (KeyMask.value() ^ (0x567b3d23 | 0x1c774d73) & (~1450917155 | ~477580659))) {
                        if (errorCode != ((~367897653 & 0x229d6ea9 | ~580742825 & 0x15edac35) ^ 0x3770c299)) {
                            if (errorCode != (ConstantMask.value() ^ (0x70188f87 ^ 0x2b7f738d))) {
                                // A fourth value reports DISMISSED. A fifth reports BLOCKED by
                                // falling out of the nested ifs, and a sixth reports DISMISSED.
                                // Any other code reports GENERIC_ERROR.
                                if (errorCode == (RuntimeKeys.factor() ^ 0xaf07a225)) {
                                    authenticate(562928, biometricAuthHelper, ModeEnum.DISMISSED);
                                    return null;
                                }
                                int codeKey = CodeMask.value();
                                if (errorCode != (~-485348167 & codeKey | ~codeKey & 0xe3122cb9)) {
                                    int mask = ~1335867970 & 0x68553a10 | ~1750415888 & 0x4f9fba42;
                                    if (errorCode != ((mask | 0x27ca8058) & (~mask | ~667582552))) {
                                        authenticate(562928, biometricAuthHelper, ModeEnum.GENERIC_ERROR);
                                        return null;
                                    }
                                    authenticate(562928, biometricAuthHelper, ModeEnum.DISMISSED);
                                    return null;
                                }
                            }
                            authenticate(562928, biometricAuthHelper, ModeEnum.BLOCKED);
                        }
                        return null;
                    }
                    authenticate(562928, biometricAuthHelper, ModeEnum.FAILED_TRY_AGAIN);
                    return null;
                }
                case 8: {
                    BiometricAuthHelper biometricAuthHelper = (BiometricAuthHelper) args[0];
                    ModeEnum modeEnum = (ModeEnum) args[1];
                    // With no listener every mode is dropped silently.
                    if (biometricAuthHelper.callback != null) {
                        // Maps the enum through the ModeSwitchMap ordinal table rather than by
                        // ordinal directly, so the case numbers depend on that table.
                        int mapped = ModeSwitchMap.$SwitchMap$app$ui$ModeEnum[modeEnum.ordinal()];
                        switch (mapped) {
                            case 1:
                                biometricAuthHelper.callback.onFailedTryAgain();
                                break;
                            default: {
                                int switchKey = SwitchMask.value();
                                // The mapped value is compared in order with three runtime-derived
                                // constants, which call onBlocked, onDismiss and onGenericError
                                // respectively. A value matching none of them reports nothing.
                                if (mapped != ((switchKey | 0xa22d5f34) & (~switchKey | ~-1574084812))) {
                                    if (mapped != (~900428757 & 0x35ab73d6 | ~900428758 & 0x35ab73d5)) {
                                        int codeKey = CodeMask.value();
                                        if (mapped != (~-485348172 & codeKey | ~codeKey & 0xe3122cb4)) {
                                            break;
                                        }
                                        biometricAuthHelper.callback.onGenericError();
                                        break;
                                    }
                                    biometricAuthHelper.callback.onDismiss();
                                    break;
                                }
                                biometricAuthHelper.callback.onBlocked();
                                break;
                            }
                        }
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int i, Object... args) {
        return handleCipher(i, args);
    }

    // lets checked exceptions pass through methods that do not declare them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The throw never completes normally; the RuntimeException return type only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
