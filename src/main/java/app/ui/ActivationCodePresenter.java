/*
 * Drives the activation-code screen from the view, stores and services it is given, routing work
 * through resolveCall, where a selector number picks a branch. One branch records the screen mode
 * and cached activation data for a contract number, then shows a dialog with the cookies for the
 * contract's host. Another calls a method found by reflection on lookupTarget. A READY result is
 * signed and sent as an activation-code request whose callbacks point back at this presenter,
 * while any other state becomes a thrown failure that ends on the generic error screen.
 * handleErrorCode maps a failed request's error code to a view response.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ActivationCodePresenter implements Logger4 {

    public final ActivationView6 view;

    public final StringSetHolder store;

    public final LoginService gateway;

    public final ConfigStore keyStore;

    public final ContractContextResolver contractLookup;

    public final ClibManager lookupTarget;

    public final HttpRequestManager tokenStore;

    public final SettingsStore sessionHolder;

    public final ProcessingCenterUrls callDispatcher;

    /**
     * Chooses ACTIVATION_CODE_MIGRATION over ACTIVATION_CODE wherever the presenter sets a screen
     * mode or a request mode.
     */
    public final boolean migrationMode;

    public ActivationCodePresenter(ActivationView6 view, StringSetHolder store, LoginService gateway,
                                   ConfigStore keyStore, ClibManager lookupTarget,
                                   ContractContextResolver contractLookup,
                                   HttpRequestManager tokenStore, SettingsStore sessionHolder,
                                   ProcessingCenterUrls callDispatcher, boolean isMigrationEnabled) {
        this.view = view;
        this.store = store;
        this.gateway = gateway;
        this.keyStore = keyStore;
        this.contractLookup = contractLookup;
        this.lookupTarget = lookupTarget;
        this.tokenStore = tokenStore;
        this.sessionHolder = sessionHolder;
        this.callDispatcher = callDispatcher;
        this.migrationMode = isMigrationEnabled;
    }

    /**
     * In case 2, args[0] is the presenter and args[1] the error code string. The call runs on the
     * known constant's value, so a null errorCode goes to the generic error screen rather than
     * throwing.
     */
    public static Object handleErrorCode(int action, Object... args) {
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2: {
                ActivationCodePresenter self = (ActivationCodePresenter) args[0];
                String errorCode = (String) args[1];
                if (ErrorCode.ERROR_MOKUI_205_MAX_CODES_REACHED.getErrorCode().equals(errorCode)) {
                    self.view.maxActivationCodesReached();
                } else {
                    self.view.showGenericErrorScreen();
                }
                return null;
            }
        }
        return null;
    }

    private Object resolveCall(int action, Object... args) {
        try {
            // The whole switch sits in one try, so any throwable, checked ones included, leaves
            // through rethrow unchanged.
            switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 5452: {
                    String contractNumber = (String) args[0];
                    // The screen mode is set first, so the session shows this screen even if a
                    // later step throws.
                    sessionHolder.currentScreen = migrationMode ? ActivationMode.ACTIVATION_CODE_MIGRATION : ActivationMode.ACTIVATION_CODE;
                    boolean isMigrationCode = false;
                    // The membership test runs while holding the store's monitor. The flag records
                    // whether this contract number is in closedKeys.
                    synchronized (this.store) {
                        isMigrationCode = this.store.closedKeys.contains(contractNumber);
                    }
                    // The toggle is stored before the name is read back. That value is then cached
                    // as the index and copied into the session as the activation code.
                    keyStore.setCachedToggle(contractNumber, isMigrationCode);
                    String activationCode = keyStore.getCachedName(contractNumber);
                    keyStore.setCachedIndex(contractNumber, activationCode);
                    sessionHolder.activationCode = activationCode;
                    // The contract's call context is turned into a URL by the dispatcher, and only
                    // its host selects the cookies handed to the view.
                    CallContext context = contractLookup.getCallContextForContractNumber(contractNumber);
                    String url = (String) callDispatcher.dispatch(619216, context);
                    String host = TextUtils2.extractHost(url);
                    CookieList cookies = tokenStore.getCookiesForHost(host);
                    view.showErrorDialog(contractNumber, null, cookies);
                    return null;
                }
                case 2133: {
                    String contractNumber = (String) args[0];
                    // appKey is read before the reflective call so it can be sent with the
                    // signature in the activation request.
                    String appKey = keyStore.getCachedNote(contractNumber);
                    try {
                        ClibManager target = this.lookupTarget;
                        // The target class name comes from TextDecoder with a key mixing
                        // ShiftKeys.value() and a constant mask, and the class is then loaded by
                        // that name.
                        int classMask = (0xf37d227 | 0x421ee565) & (~255316519 | ~1109321061) ^ 0xb2d6e052;
                        String targetClassName = TextDecoder.decode("", (short) (ShiftKeys.value() ^ classMask));
                        Class<?> targetClass = Class.forName(targetClassName);
                        Class<?>[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];

                        // Runtime-decoded name of the method invoked on the lookup target
                        int nameMask = ~362651436 & 0x4f70326b | ~1332753003 & 0x159d9f2c;
                        // The mask is mixed once more and combined with SkewKeys.value() into a
                        // 16-bit key. Each code point is shifted out of its CharSet, offset by key
                        // XOR index, and shifted back in to form the method name.
                        nameMask = ~1525521286 & nameMask | ~nameMask & 0x5aed9b86;
                        short nameKey = (short) (SkewKeys.value() ^ nameMask);
                        int[] nameChars = new int["".length()];
                        CodePointReader nameReader = new CodePointReader("");
                        int nameLength = 0;
                        while (nameReader.hasNext()) {
                            int codePoint = nameReader.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            nameChars[nameLength] = charSet.shiftIn((nameKey ^ nameLength) + charSet.shiftOut(codePoint));
                            nameLength++;
                        }
                        String methodName = new String(nameChars, 0, nameLength);

                        // The method is looked up with no parameters and invoked on lookupTarget.
                        // An exception raised inside it is unwrapped so its original cause
                        // propagates instead of InvocationTargetException.
                        Method method = targetClass.getMethod(methodName, parameterTypes);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(target, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The result is cast to PacketHolder, and its state decides between
                        // sending the request and raising a failure.
                        PacketHolder mirApi = (PacketHolder) result;
                        CipherKey state = mirApi.getState();
                        if (state == CipherKey.READY) {
                            // The holder's signature is turned into a string by ViewUtils3. That
                            // string is cached as the contract's index and sent with the request.
                            String signature = (String) ViewUtils3.dispatchInternal(178270, new Object[]{mirApi.signature});
                            keyStore.setCachedIndex(contractNumber, signature);
                            ActivationMode activationMode = migrationMode ? ActivationMode.ACTIVATION_CODE_MIGRATION : ActivationMode.ACTIVATION_CODE;
                            // The wrapped promise gets the view as its loading wheel and has both
                            // success and failure callbacks attached before getPromise() is
                            // called. The branch then returns null.
                            DeferredChain decoratedPromise = PromiseWrapper.wrap(this.gateway.requestActivationCode(contractNumber, appKey, signature, activationMode));
                            decoratedPromise.loadingWheel = view;
                            decoratedPromise.doneCallback = new ResultCallback5(this, contractNumber, 0);
                            decoratedPromise.failCallback = new FailCallbackAdapter(this, 0);
                            decoratedPromise.getPromise();
                            return null;
                        }
                        // For any state other than READY, its numeric code, as a string, becomes
                        // the single constructor argument of a failure object.
                        String stateCode = Integer.toString(state.code);

                        // Runtime-decoded name of the failure class built from the state code
                        int failureMask = 0x29d37887 ^ 0x29d3580e;
                        // The key mixes a constant mask with MaskKeys.value(). Each character is
                        // offset by three times the key (doubledKey plus key) plus its index.
                        short failureKey = (short) (failureMask ^ MaskKeys.value());
                        int[] failureChars = new int["".length()];
                        CodePointReader failureReader = new CodePointReader("");
                        int failureLength = 0;
                        while (failureReader.hasNext()) {
                            int codePoint = failureReader.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            int doubledKey = failureKey + failureKey;
                            failureChars[failureLength] = charSet.shiftIn(doubledKey + failureKey + failureLength + charSet.shiftOut(codePoint));
                            failureLength++;
                        }
                        String failureClassName = new String(failureChars, 0, failureLength);
                        Class<?> failureClass = Class.forName(failureClassName);
                        Class<?>[] constructorTypes = new Class[1];

                        // Runtime-decoded name of the constructor's parameter type
                        int typeMask = 0x4a3e8a44 ^ 0x86edd13;
                        // Here each character's offset is (index * typeStep) XOR typeKey, because
                        // multiplication binds tighter than XOR. Both values are 16-bit and mixed
                        // from ShiftKeys.value().
                        typeMask = typeMask ^ 0xbdafb00f;
                        int stepMask = ~1337118003 & 0x4b7c13af | ~1266422703 & 0x4fb2cd33;
                        short typeKey = (short) (typeMask ^ ShiftKeys.value());
                        short typeStep = (short) (ShiftKeys.value() ^ stepMask ^ 0xfb3148b8);
                        int[] typeChars = new int["".length()];
                        CodePointReader typeReader = new CodePointReader("");
                        int typeLength = 0;
                        while (typeReader.hasNext()) {
                            int codePoint = typeReader.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            typeChars[typeLength] = charSet.shiftIn((typeLength * typeStep ^ typeKey) + charSet.shiftOut(codePoint));
                            typeLength++;
                        }
                        String parameterClassName = new String(typeChars, 0, typeLength);

                        // The failure class is built through its one-argument constructor typed by
                        // the class loaded here, with the state code as argument. A constructor
                        // exception is unwrapped the same way as the method call's.
                        constructorTypes[0] = Class.forName(parameterClassName);
                        Object[] constructorArguments = {stateCode};
                        Constructor<?> constructor = failureClass.getConstructor(constructorTypes);
                        Object failure;
                        try {
                            constructor.setAccessible(true);
                            failure = constructor.newInstance(constructorArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The built object is thrown as ActivationFailure and caught just below,
                        // so a non-ready state ends on the generic error screen and returns null.
                        throw (ActivationFailure) failure;
                    } catch (ActivationFailure exception) {
                        view.showGenericErrorScreen();
                    }
                    return null;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void logInfo(String message) {
        // Both log methods pass their message as args[0], which the resolveCall branches read as
        // the contract number.
        resolveCall(912187, message);
    }

    @Override
    public void logError(String message) {
        resolveCall(493316, message);
    }

    @Override
    public Object dispatch(int action, Object... args) {
        // Exposes resolveCall for any action number. Remainders without a case return null.
        return resolveCall(action, args);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the throwable escape as-is. The RuntimeException return type
        // only lets callers write throw rethrow(...), and it never actually returns.
        throw (T) thrown;
    }
}
