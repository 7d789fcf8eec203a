/*
 * Answers a login challenge. sendChallenge sends its arguments through dispatch3, which loads the
 * cached contract and builds a signed or unsigned UserLoginRequest with a hashed PIN. It then
 * calls the session's login method by reflection. The returned Promise gets a RequestCallback for
 * success, carrying a ChannelType from a second dispatch3 case, and a ServiceFailCallback for
 * failure. Subclasses supply the error and result hooks; onServiceError and onHttpError are called
 * here when building the request throws. dispatch3 picks its case by id modulo a RuntimeKeys value
 * and rethrows any other Throwable unchecked.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.EncodedChallenge;
import com.welmevan.swidK2Y.android.dao.requests.UserLoginRequest;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.jdeferred2.Promise;

public abstract class LoginChallengeHandler implements ChallengeService {

    /**
     * Target object of the reflective channel-type lookup.
     */
    public final Analytics2 userService;
    /**
     * Source of the cached contract document and of the two stored values put into the login
     * request.
     */
    public final ConfigStore contractRepository;
    /**
     * Signs the challenge bytes when the contract is not in direct-verification mode.
     */
    public final Analytics cryptoHelper;
    public final BankingNavigator settings;
    /**
     * Supplies the call context for a timezone and the session object that the login method is
     * invoked on.
     */
    public final PinVerifier sessionContext;

    public LoginChallengeHandler(Analytics2 userService, ConfigStore contractRepository, Analytics cryptoHelper, BankingNavigator settings,
                                 PinVerifier sessionContext) {
        this.userService = userService;
        this.contractRepository = contractRepository;
        this.cryptoHelper = cryptoHelper;
        this.settings = settings;
        this.sessionContext = sessionContext;
    }

	@Override
    public void sendChallenge(EncodedChallenge encodedChallenge, String pin, AuthCallback callback, ContractScope contractScope) {
        // The return value is dropped, and the outcome arrives through the callbacks attached to
        // the login Promise.
        dispatch3(94336, encodedChallenge, pin, callback, contractScope);
    }

    public Object dispatch(int id, Object... args) {
        return dispatch3(id, args);
    }

    private Object dispatch3(int id, Object... args) {
        try {
            // Stays null in the login case, so only the channel lookup returns a non-null value.
            ChannelType channelType = null;
            switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 6: {
                        // Resolves a ChannelType from channelId and sessionId by calling a method
                        // on userService through reflection. The class, the parameter types and
                        // the method name are all built at run time from keyed strings.
                        String channelId = (String) args[0];
                        String sessionId = (String) args[1];
                        try {
                            Analytics2 service = userService;
                            int classBase = ~62101697 & 0x1b44fa6a | ~457505386 & 0x3b398c1;
                            int classMixed = ~418844078 & classBase | ~classBase & 0x18f70dae;
                            int pivot = PivotKeys.value();
                            short classKey = (short) (~classMixed & pivot | ~pivot & classMixed);
                            short classStride = (short) (PivotKeys.value() ^ (0x21c4c498 | 0x21c4a667) & (~566543512 | ~566535783));
                            int[] classCodes = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classPos = 0;
                            while (classCursor.hasNext()) {
                                int ch = classCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                short entry = KeyTable.entries[classPos % KeyTable.entries.length];
                                int doubled = classKey + classKey;
                                int offset = classPos * classStride;
                                // + binds tighter than ^, so each code is entry XOR (2*classKey +
                                // classPos*classStride), plus the character code.
                                classCodes[classPos] = codec.fromCode((entry ^ (doubled & offset) + (doubled | offset)) + code);
                                classPos = (classPos & 1) + (classPos | 1);
                            }
                            String className = new String(classCodes, 0, classPos);
                            Class serviceClass = Class.forName(className);
                            // Must hold at least the two parameter types filled below, or the
                            // stores throw.
                            Class[] paramTypes = new Class[(0x299f0d3b | 0x299f0d39) & (~698289467 | ~698289465)];
                            int firstMixed = (0x3f270e15 | 0x3f272062) & (~1059524117 | ~1059528802);
                            short firstBase = (short) (MaskKeys.value() ^ (~137007016 & 0x82ab93b | ~137017659 & 0x82a8fa8));
                            int firstMask = MaskKeys.value();
                            String firstTypeName = TextDecoder.decode("", firstBase,
                                    (short) ((firstMask | firstMixed) & (~firstMask | ~firstMixed)));
                            paramTypes[0] = Class.forName(firstTypeName);
                            int secondBase = ~2016431230 & 0x177f63de | ~394224606 & 0x78304c7e;
                            int secondMixed = (secondBase | 0x6f4f5fd5) & (~secondBase | ~1867472853);
                            int shift = ShiftKeys.value();
                            short secondKey = (short) ((shift | secondMixed) & (~shift | ~secondMixed));
                            int[] typeCodes = new int["".length()];
                            CharCursor typeCursor = new CharCursor("");
                            int typePos = 0;
                            while (typeCursor.hasNext()) {
                                int ch = typeCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int sum = secondKey;
                                int carry = secondKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // The carry loop doubles secondKey, the position is added, and
                                // (a&b)+(a|b) then adds the character code.
                                int offset = sum + typePos;
                                typeCodes[typePos] = codec.fromCode((offset & code) + (offset | code));
                                typePos = (typePos & 1) + (typePos | 1);
                            }
                            String secondTypeName = new String(typeCodes, 0, typePos);
                            paramTypes[1] = Class.forName(secondTypeName);
                            Object[] callArgs = new Object[0x11ec7a15 ^ 0x7b4537b7 ^ 0x6aa94da0];
                            callArgs[0] = channelId;
                            callArgs[1] = sessionId;
                            int nameBase = (~1669759993 & 0x7e2aa2d3 | ~2116723411 & 0x638683f9) ^ 0x1dac35c7;
                            int flag = FlagKeys.value();
                            short nameKey = (short) (~nameBase & flag | ~flag & nameBase);
                            int[] nameCodes = new int["".length()];
                            CharCursor nameCursor = new CharCursor("");
                            int namePos = 0;
                            while (nameCursor.hasNext()) {
                                int ch = nameCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                short entry = KeyTable.entries[namePos % KeyTable.entries.length];
                                int offset = nameKey + namePos;
                                // Subtracts (nameKey + namePos) XOR entry from each code, with
                                // entry cycling through KeyTable.
                                nameCodes[namePos] = codec.fromCode(code - (~offset & entry | ~entry & offset));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = namePos ^ carry;
                                    carry = (namePos & carry) << 1;
                                    namePos = sum;
                                }
                            }
                            String methodName = new String(nameCodes, 0, namePos);
                            Method serviceMethod = serviceClass.getMethod(methodName, paramTypes);
                            Object result;
                            try {
                                serviceMethod.setAccessible(true);
                                result = serviceMethod.invoke(service, callArgs);
                            } catch (InvocationTargetException e) {
                                // Unwraps the invoked method's own exception, so the real cause
                                // reaches the catches below and the outer rethrow.
                                throw e.getCause();
                            }
                            channelType = (ChannelType) result;
                        } catch (NumberFormatException | IndexOutOfBoundsException e) {
                            channelType = ChannelType.UNRECOGNIZED_VALUE;
                        }
                        break;
                    }

                case 516: {
                        EncodedChallenge encodedChallenge = (EncodedChallenge) args[0];
                        String pin = (String) args[1];
                        AuthCallback authCallback = (AuthCallback) args[2];
                        ContractScope contractScope = (ContractScope) args[3];
                        String sessionId = encodedChallenge.getHashedSessionId();
                        String contractNr = encodedChallenge.getHashedContractNr();
                        // The contract must already be cached for contractNr, because its
                        // timezone, appName and userInfo drive every later step.
                        DiagnosticInfo contract = contractRepository.getCachedDocument(contractNr);
                        String timezone = contract.timezone;
                        String channelId = encodedChallenge.getChannelId();
                        String appName = contract.appName;
                        String storedValue = (String) ConfigStore.dispatchStatic(919526, contractRepository, appName, "");
                        String storedKey = contractRepository.getCachedNote(appName);
                        try {
                            ContractStatus userInfo = contract.userInfo;
                            ContractStatus plainMode = ContractStatus.DIRECT_VERIFICATION;
                            int modeMask = (0x4f236697 | 0x469187f7) & (~1327720087 | ~1183942647);
                            int signedMode = ~162718051 & modeMask | ~modeMask & 0x9b2e163;
                            int mode;
                            // DIRECT_VERIFICATION contracts use mode 2 and all others use
                            // signedMode. A signature is made only in signedMode with a non-null
                            // challenge, and is otherwise sent as null.
                            if (userInfo == plainMode) {
                                mode = 2;
                            } else {
                                mode = signedMode;
                            }
                            String challenge = encodedChallenge.getChallenge();
                            String signature;
                            if (mode == signedMode && challenge != null) {
                                // cryptoHelper produces signature bytes over the challenge for
                                // appName, and EncodingUtils turns them into the string that is
                                // sent.
                                signature = (String) EncodingUtils.dispatch(178270,
                                        new Object[] { (byte[]) cryptoHelper.nmo(75076, challenge.getBytes(), appName) });
                            } else {
                                signature = null;
                            }
                            // PinHasher combines the PIN with this challenge's nonce, so the hash
                            // is tied to the challenge.
                            String hashedPin = (String) PinHasher.dispatch(750568, pin, encodedChallenge.getNonce());
                            UserLoginRequest loginRequest = new UserLoginRequest(
                                                                                 sessionId, hashedPin, timezone, channelId,
                                                                                 encodedChallenge.getLoginConnectionType(), signature,
                                                                                 String.valueOf(mode == signedMode), contractScope.toString(),
                                                                                 storedValue, storedKey
                            );
                            PinVerifier verifier = sessionContext;
                            // The call context is looked up by the contract's timezone.
                            CallContext callContext = (CallContext) verifier.contexts.dispatch(365905, timezone);
                            Session loginClient = verifier.service;
                            // The client class, parameter types and method name are resolved by
                            // name. The method is then invoked on verifier.service with the
                            // request and call context.
                            Class<?> clientClass = Class.forName("");
                            Class[] paramTypes = new Class[(0x6765c954 | 0xfa5761a) & (~1734723924 | ~262501914) ^ 0x68c0bf4c];
                            paramTypes[0] = Class.forName("");
                            paramTypes[1] = Class.forName("");
                            Object[] callArgs = new Object[0xbf8587f ^ 0xbf8587d];
                            callArgs[0] = loginRequest;
                            callArgs[1] = callContext;
                            Method loginMethod = clientClass.getMethod("", paramTypes);
                            Object result;
                            try {
                                loginMethod.setAccessible(true);
                                result = loginMethod.invoke(loginClient, callArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            Promise call = (Promise) result;
                            // The channel type is resolved synchronously, before the callbacks are
                            // attached, so a slow lookup delays attaching done and fail.
                            ChannelType resolvedChannel = (ChannelType) dispatch3(553544, channelId, sessionId);
                            call.done(new RequestCallback(this, resolvedChannel, appName, authCallback, encodedChallenge, 1));
                            call.fail(new ServiceFailCallback(this, encodedChallenge, appName));
                        } catch (AppException3 appException) {
                            // Only errors raised while building and sending the request arrive
                            // here, and failures reported later go to ServiceFailCallback.
                            onServiceError(appException);
                        } catch (ServiceException httpException) {
                            // appName is passed as the hook's contractNumber argument.
                            onHttpError(httpException, appName);
                        }
                        break;
                    }

                default: return null;
            }
            return channelType;
        } catch (Throwable throwable) {
            // rethrow lets checked exceptions from reflection leave a method that declares none,
            // and the throw keeps the flow valid Java.
            throw rethrow(throwable);
        }
    }

    public abstract void onHttpError(ServiceException httpException, String contractNumber);

    private static final int NMO_ARG2 = 2;
    private static final int type_retry = 3;

    public abstract void onResult(boolean isSuccess, String errorMessage, EncodedChallenge encodedChallenge);

    public abstract void onServiceError(AppException3 errorResponse);

    public abstract void onLoginReady(AuthCallback callback, EncodedChallenge encodedChallenge);

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // unchanged.
        throw (T) thrown;
    }

}
