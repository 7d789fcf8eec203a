/*
 * Sends login-related backend requests (activation code, contract submission, phone digits,
 * provisioning, migration PIN, PIN reset) and turns their answers into jdeferred promises. The
 * public methods forward to one of two switch dispatchers, the instance `dispatch` and the static
 * `dispatchStatic`, which pick a case by reducing the operation code modulo a divisor computed at
 * runtime. The request cases build a request object and look up a CallContext for the contract
 * number. They then resolve the service class, parameter types and method name reflectively,
 * invoke the method on apiClient, and attach done and fail callbacks built around a fresh
 * DeferredObject whose promise is returned. The remaining cases settle such a deferred from a
 * response, or record per-contract state in contractStore and statusTracker. Any throwable
 * escaping a case is rethrown unchanged and undeclared by sneakyThrow.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity;
import com.welmevan.swidK2Y.android.dao.requests.ActivationCodeMigrationRequest;
import com.welmevan.swidK2Y.android.dao.requests.ActivationCodeRequest;
import com.welmevan.swidK2Y.android.dao.requests.ConfirmProvisionRequest;
import com.welmevan.swidK2Y.android.dao.requests.ContractSubmitRequest;
import com.welmevan.swidK2Y.android.dao.requests.ContractSubmitRequestAad;
import com.welmevan.swidK2Y.android.dao.requests.PhoneDigitsRequest;
import com.welmevan.swidK2Y.android.dao.requests.PlayIntegrityInformation;
import com.welmevan.swidK2Y.android.dao.requests.ProvisionRequest;
import com.welmevan.swidK2Y.android.dao.requests.RequestParametrizable;
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.EncryptedPayloadResponse;
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;
import com.welmevan.swidK2Y.android.dao.responses.ErrorServiceEnum;
import com.welmevan.swidK2Y.android.dao.responses.GetLoginConfirmationResponse;
import com.welmevan.swidK2Y.android.dao.responses.MigrationInstantPinResponse;
import com.welmevan.swidK2Y.android.dao.responses.dto.ProvisionServiceError;
import com.welmevan.swidK2Y.android.dao.responses.errorhandling.ErrorHandler;
import com.welmevan.swidK2Y.android.dao.responses.logrend.LogrendResponse;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

import org.jdeferred2.Deferred;
import org.jdeferred2.Promise;
import org.jdeferred2.impl.DeferredObject;

/**
 * Backend service calls for login handling.
 */
public class LoginService {

    /**
     * Like the seven constants below it, this is assigned once in the static initializer from text
     * built at class-load time, in declaration order, so it is fixed before any instance exists.
     */
    private static final String lookupKey;
    private static final String lookupTag;
    private static final String lookupLabel;
    private static final String lookupToken;
    private static final String lookupSymbol;
    private static final String lookupWord;
    private static final String lookupTerm;
    private static final String lookupEntry;

    /**
     * The receiver of every reflective service and error-report call in both dispatchers, so it
     * must be an instance of each service class those calls load.
     */
    public final AuthCallDispatcher apiClient;
    /**
     * Two of its operations run, in a fixed order, before the call context is resolved for the
     * activation-code request.
     */
    public final SettingsStore contextProvider;
    /**
     * Receives the RequestContext built for the PIN-reset request in requestResetPin.
     */
    public final ContractLoader sessionStore;
    public final ProcessingCenterUrls requestFactory;
    /**
     * Holds per-contract cached data: normalized identifiers, the cached record and request, the
     * cached status and the cached switch flag.
     */
    public final ConfigStore contractStore;
    /**
     * Collects per-contract flags, both through its own dispatch and through five key sets that
     * the status-evaluation case keeps in step with the latest response.
     */
    public final StringSetHolder statusTracker;
    /**
     * Produces the CallContext passed as the second argument of every reflective service call,
     * keyed by contract number.
     */
    public final ContractContextResolver callContextProvider;
    /**
     * Maps a contract number and the legal-entity text from a response to a LegalEntity whose code
     * is cached on the saved request.
     */
    public final LegalEntityResolver legalEntityService;
    /**
     * Shows the generic error message when a login confirmation fails validation.
     */
    public final ErrorHandler errorHandler;
    public final StringCodec eventPublisher;

    /**
     * Only stores the ten collaborators without checking them, so a null one surfaces as a
     * NullPointerException only when a case first uses it.
     */
    public LoginService(AuthCallDispatcher apiClient, ContractLoader sessionStore, SettingsStore contextProvider, ConfigStore contractStore, StringSetHolder statusTracker, ContractContextResolver callContextProvider, LegalEntityResolver legalEntityService, ErrorHandler errorHandler, ProcessingCenterUrls requestFactory, StringCodec eventPublisher) {
        this.apiClient = apiClient;
        this.sessionStore = sessionStore;
        this.contextProvider = contextProvider;
        this.contractStore = contractStore;
        this.statusTracker = statusTracker;
        this.callContextProvider = callContextProvider;
        this.legalEntityService = legalEntityService;
        this.errorHandler = errorHandler;
        this.requestFactory = requestFactory;
        this.eventPublisher = eventPublisher;
    }

    /**
     * Gives callers the raw instance dispatcher: the return type depends on which case the code
     * selects, and a code that selects no case yields null.
     */
    public Object invokeOperation(int code, Object... args) {
        return dispatch(code, args);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object dispatch(int code, Object... args) {
        try {
            // Holds each case's value until the shared return below. The default case returns null
            // directly, and any throwable raised inside a case, checked or not, goes to the catch
            // at the end.
            Object result;
            // operation codes are reduced by a runtime key before dispatch
            switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
                // Goes through requestActivationCode, so it re-enters this dispatcher with a fixed
                // mode of ACTIVATION_CODE and the caller's three strings.
                case 1:
                    result = requestActivationCode((String) args[0], (String) args[1], (String) args[2], ActivationMode.ACTIVATION_CODE);
                    break;
                // Unpacks the four arguments in the order requestActivationCode passes them:
                // contract number, one-time code, locale and mode.
                case 2: {
                    String contractNr = (String) args[0];
                    String otp = (String) args[1];
                    String locale = (String) args[2];
                    ActivationMode activationMode = (ActivationMode) args[3];

                    // Its promise is returned at the end of the case whether or not the service
                    // call below was made, so the caller always gets a promise.
                    DeferredObject deferred = new DeferredObject<>();

                    try {
                        // Both SettingsStore operations run in this order, before the call context
                        // is looked up for the contract.
                        contextProvider.dispatch(572303);
                        contextProvider.dispatch(290848);
                        CallContext callContext = callContextProvider.getCallContextForContractNumber(contractNr);

                        // Only ACTIVATION_CODE_MIGRATION selects the migration subclass; any other
                        // mode, including null, gets the base request, since the check is a
                        // reference comparison.
                        ActivationCodeRequest request = activationMode == ActivationMode.ACTIVATION_CODE_MIGRATION
                                ? new ActivationCodeMigrationRequest(otp, locale)
                                : new ActivationCodeRequest(otp, locale);

                        // the service method is resolved by name at runtime
                        Class<?> serviceClass = Class.forName(TextDecoder.decode("", (short) (SeedSource.get() ^ 0x2ee8)));
                        // Two slots, matching the two arguments built below, because getMethod
                        // only matches a method whose parameter list has exactly these types in
                        // this order.
                        Class<?>[] paramTypes = new Class[2];

                        // The key for the name loop below; it is reduced to a short, so only the
                        // low 16 bits of the XOR survive.
                        short requestKey = (short) (SeedVault.get() ^ 0xffffc030);
                        int[] requestChars = new int["".length()];
                        CodePointReader requestReader = new CodePointReader("");
                        int requestLength = 0;
                        // Reads the source text one code point at a time. The codec chosen for
                        // that code point turns it into a number, and three times the key plus the
                        // position is subtracted before it is encoded back. With key k, position 0
                        // shifts by 3k, position 1 by 3k+1, and so on.
                        while (requestReader.hasNext()) {
                            int codePoint = requestReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            requestChars[requestLength] = codec.encode(decoded - (requestKey + requestKey + requestKey + requestLength));
                            requestLength++;
                        }
                        // Only the filled prefix of the array becomes the name, since
                        // requestLength counts code points and a surrogate pair takes one slot for
                        // two chars; an unknown name throws ClassNotFoundException into the catch
                        // below.
                        paramTypes[0] = Class.forName(new String(requestChars, 0, requestLength));
                        paramTypes[1] = Class.forName(TextDecoder.decode("", (short) (SeedVault.get() ^ 0xffffd75f), (short) (SeedVault.get() ^ 0xfffff786)));

                        // Must stay in the same order as paramTypes: the request first, then the
                        // call context.
                        Object[] arguments = new Object[2];
                        arguments[0] = request;
                        arguments[1] = callContext;

                        // The key for the method-name loop; each position mixes it with an entry
                        // of KeyTable.
                        short methodKey = (short) (SeedVault.get() ^ 0xffffd17f);
                        int[] methodChars = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        // KeyTable is read cyclically through the modulo, so with a table of
                        // length L, position L reuses entry 0. Each code point gains the table
                        // entry XOR (twice the key plus the position).
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            short tableValue = KeyTable.VALUES[methodLength % KeyTable.VALUES.length];
                            methodChars[methodLength] = codec.encode((tableValue ^ (methodKey + methodKey + methodLength)) + decoded);
                            methodLength++;
                        }

                        // getMethod looks only at public methods, inherited ones included.
                        // setAccessible and invoke then run it on apiClient, which must be an
                        // instance of serviceClass or invoke throws IllegalArgumentException.
                        Method call = serviceClass.getMethod(new String(methodChars, 0, methodLength), paramTypes);
                        Object invoked;
                        try {
                            call.setAccessible(true);
                            invoked = call.invoke(apiClient, arguments);
                        } catch (InvocationTargetException invocationError) {
                            throw invocationError.getCause();
                        }

                        // The service method's answer is taken as a promise. Its success is handed
                        // to a LoginDoneCallback that holds this service, the contract number and
                        // the deferred, and its failure to a RejectCallback holding the deferred.
                        Promise promise = (Promise) invoked;
                        promise.done(new LoginDoneCallback(this, contractNr, deferred, 3));
                        promise.fail(new RejectCallback(deferred, 10));
                    } catch (Exception e) {
                        // Tags the report with the login-confirmation service, passed first, ahead
                        // of the exception.
                        ErrorServiceEnum service = ErrorServiceEnum.GETLOGINCONFIRMATION;
                        Class<?> errorClass = Class.forName(TextDecoder.decode("", (short) (SeedSource.get() ^ 0x8e), (short) (SeedSource.get() ^ 0x5b64)));
                        Class<?>[] errorTypes = new Class[2];

                        // The offset and shift feed the loop below. Each position gains offset
                        // plus the position minus the shift, so with offset a and shift s,
                        // position 2 changes by a+2-s.
                        short errorOffset = (short) (SeedProvider.get() ^ 0x7a1);
                        short errorShift = (short) (SeedProvider.get() ^ 0x17d2);
                        int[] errorChars = new int["".length()];
                        CodePointReader errorReader = new CodePointReader("");
                        int errorLength = 0;
                        while (errorReader.hasNext()) {
                            int codePoint = errorReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            int step = errorOffset + errorLength;
                            errorChars[errorLength] = codec.encode(step + decoded - errorShift);
                            errorLength++;
                        }
                        errorTypes[0] = Class.forName(new String(errorChars, 0, errorLength));
                        errorTypes[1] = Class.forName(TextDecoder.decode("", (short) (SeedBank.get() ^ 0xffff8d40), (short) (SeedBank.get() ^ 0xffffcdd7)));

                        // Order must match errorTypes: the service tag first, then the caught
                        // exception.
                        Object[] errorArguments = new Object[2];
                        errorArguments[0] = service;
                        errorArguments[1] = e;

                        Method report = errorClass.getMethod(TextDecoder.decode("", (short) (SeedStore.get() ^ 0xffffb816)), errorTypes);
                        try {
                            report.setAccessible(true);
                            report.invoke(apiClient, errorArguments);
                        } catch (InvocationTargetException invocationError) {
                            throw invocationError.getCause();
                        }
                    }
                    // Handed back unsettled; it is settled later by the callbacks attached above.
                    result = deferred.promise();
                    break;
                }
                case 3: {
                    String aadContractNr = (String) args[0];
                    // A status fetch that always asks without the AAD variant; the instance
                    // dispatcher re-enters through fetchStatus.
                    result = fetchStatus(aadContractNr, false);
                    break;
                }
                // Submits the contract through the AAD request variant. args[1] is unboxed, so a
                // null flag throws NullPointerException.
                case 4: {
                    String aadContractNr4 = (String) args[0];
                    boolean isAAD = (Boolean) args[1];
                    DeferredObject deferred = new DeferredObject<>();
                    ContractSubmitRequest request = new ContractSubmitRequestAad(aadContractNr4);
                    // Copies the caller's flag onto the request's followVersion3 field before the
                    // request is sent.
                    request.followVersion3 = isAAD;
                    CallContext callContext = callContextProvider.getCallContextForContractNumber(aadContractNr4);

                    // Base and step are both derived from runtime seeds and shape the per-position
                    // mask in the loop below.
                    int classSeed = SeedStore.get() ^ 0x718e7ad9;
                    short classBase = (short) (SeedStore.get() ^ classSeed);
                    short classStep = (short) (SeedStore.get() ^ 0xffffd450);
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    // Each code point gains (twice the base plus the position times the step) XOR
                    // the cyclic KeyTable entry. With base b and step t, position 1 uses mask
                    // 2b+t.
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        short tableValue = KeyTable.VALUES[classLength % KeyTable.VALUES.length];
                        int mask = classBase + classBase + classLength * classStep;
                        classChars[classLength] = codec.encode((mask ^ tableValue) + decoded);
                        classLength++;
                    }
                    Class<?> serviceClass = Class.forName(new String(classChars, 0, classLength));
                    // The length comes from a runtime XOR. The two stores below need at least two
                    // slots, and getMethod then needs exactly two for the lookup to match.
                    Class<?>[] paramTypes = new Class[SeedRegistry.get() ^ 0xe3122cb2];
                    short literalKey = (short) (SeedHolder.get() ^ 0x577d);
                    paramTypes[0] = Class.forName(TextDecoder.decode("", literalKey, (short) (SeedHolder.get() ^ 0x1b19)));
                    paramTypes[1] = Class.forName(TextDecoder.decode("", (short) (SeedStore.get() ^ 0xffffb093)));

                    // Sized at runtime as well; it must hold the request and call context in the
                    // same order as paramTypes.
                    Object[] arguments = new Object[SeedProvider.get() ^ 0xd3461d16];
                    arguments[0] = request;
                    arguments[1] = callContext;

                    int methodSeed = SeedSource.get() ^ 0xa22d6d6d;
                    short methodKey = (short) (methodSeed ^ SeedTable.get());
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    // Each code point loses the KeyTable entry XOR (key plus position), so
                    // position 0 subtracts VALUES[0] ^ key.
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        short tableValue = KeyTable.VALUES[methodLength % KeyTable.VALUES.length];
                        int step = methodKey + methodLength;
                        methodChars[methodLength] = codec.encode(decoded - (tableValue ^ step));
                        methodLength++;
                    }
                    Method call = serviceClass.getMethod(new String(methodChars, 0, methodLength), paramTypes);
                    Object invoked;
                    // This case has no surrounding catch, so a failed lookup or call leaves the
                    // dispatcher through sneakyThrow instead of being reported.
                    try {
                        call.setAccessible(true);
                        invoked = call.invoke(apiClient, arguments);
                    } catch (InvocationTargetException invocationError) {
                        throw invocationError.getCause();
                    }
                    // Success goes to a LoginDoneCallback with this service and the contract
                    // number, and failure to a RejectCallback; the caller receives the deferred's
                    // promise.
                    Promise promise = (Promise) invoked;
                    promise.done(new LoginDoneCallback(this, aadContractNr4, deferred, 1));
                    promise.fail(new RejectCallback(deferred, 7));
                    result = deferred.promise();
                    break;
                }
                // Submits a contract through the plain ContractSubmitRequest, pairing the caller's
                // contract number with a normalized identifier that contractStore derives from
                // built text.
                case 5: {
                    String contractNr52 = (String) args[0];
                    DeferredObject deferred = new DeferredObject<>();
                    String contractNr25 = contractStore.normalizeContractNr(TextDecoder.decode("", (short) (SeedProvider.get() ^ 0xc13)));
                    ContractSubmitRequest request = new ContractSubmitRequest(contractNr52, contractNr25);
                    CallContext callContext = callContextProvider.getCallContextForContractNumber(contractNr52);

                    short classKey = (short) (SeedTable.get() ^ 0x5836);
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    // Each code point gains the key XOR its position; with key k, position 1 adds
                    // k^1.
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        classChars[classLength] = codec.encode((classKey ^ classLength) + decoded);
                        classLength++;
                    }
                    Class<?> serviceClass = Class.forName(new String(classChars, 0, classLength));
                    // Another runtime-sized parameter list; the two assignments below need at
                    // least two slots.
                    Class<?>[] paramTypes = new Class[SeedSource.get() ^ 0xa22d5f34];
                    paramTypes[0] = Class.forName(TextDecoder.decode("", (short) (SeedHolder.get() ^ 0x4def)));
                    int messageSeed = SeedSource.get() ^ 0x5dd2d606;
                    paramTypes[1] = Class.forName(TextDecoder.decode("", (short) (SeedBank.get() ^ 0xfffff52e), (short) (SeedBank.get() ^ messageSeed)));

                    Object[] arguments = new Object[2];
                    arguments[0] = request;
                    arguments[1] = callContext;

                    short methodKey = (short) (SeedStore.get() ^ 0xffffb6e5);
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    // Each code point loses the key XOR its position, the inverse pattern to the
                    // class-name loop above.
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        methodChars[methodLength] = codec.encode(codec.decode(codePoint) - (methodKey ^ methodLength));
                        methodLength++;
                    }
                    Method call = serviceClass.getMethod(new String(methodChars, 0, methodLength), paramTypes);
                    Object invoked;
                    try {
                        call.setAccessible(true);
                        invoked = call.invoke(apiClient, arguments);
                    } catch (InvocationTargetException invocationError) {
                        throw invocationError.getCause();
                    }
                    // Success is handled by a ResponseDoneCallback given only the deferred, so
                    // this case passes no service or contract number to its callbacks.
                    Promise promise = (Promise) invoked;
                    promise.done(new ResponseDoneCallback(deferred, 5));
                    promise.fail(new RejectCallback(deferred, 3));
                    result = deferred.promise();
                    break;
                }
                // Requests phone digits for one index. args[0] is the contract number and args[1]
                // the digit index, which also travels to the success callback.
                case 6: {
                    String contractNr38 = (String) args[0];
                    String phoneNrIndex = (String) args[1];
                    DeferredObject deferred = new DeferredObject<>();
                    int identifierSeed = SeedVault.get();
                    short identifierKey = (short) (SeedProvider.get() ^ 0x5b67ddc9 ^ identifierSeed);
                    // The credential identifiers come from contractStore normalizing built text,
                    // with a key mixed from two runtime seeds.
                    String credentialIds = contractStore.normalizeContractNr(TextDecoder.decode("", identifierKey, (short) (SeedProvider.get() ^ 0x2789)));
                    // toString is called on the cached record directly, so a contract with no
                    // cached record throws NullPointerException here before any request is built.
                    String cipherRPC = contractStore.getCachedRecord(contractNr38).toString();
                    PhoneDigitsRequest request = new PhoneDigitsRequest(phoneNrIndex, cipherRPC);
                    request.credentialIds = credentialIds;
                    CallContext callContext = callContextProvider.getCallContextForContractNumber(contractNr38);

                    int classSeed = SeedStore.get() ^ 0x718e070a;
                    short classKey = (short) (SeedVault.get() ^ classSeed);
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    // Each code point loses the key plus its position.
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        classChars[classLength] = codec.encode(codec.decode(codePoint) - (classKey + classLength));
                        classLength++;
                    }
                    Class<?> serviceClass = Class.forName(new String(classChars, 0, classLength));
                    Class<?>[] paramTypes = new Class[2];

                    short requestKey = (short) (SeedBank.get() ^ 0xffffe41f);
                    int[] requestChars = new int["".length()];
                    CodePointReader requestReader = new CodePointReader("");
                    int requestLength = 0;
                    // Each code point loses three times the key plus its position, the same shape
                    // as the request-type loop of the activation-code case.
                    while (requestReader.hasNext()) {
                        int codePoint = requestReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        int step = requestKey + requestKey + requestKey + requestLength;
                        requestChars[requestLength] = codec.encode(decoded - step);
                        requestLength++;
                    }
                    paramTypes[0] = Class.forName(new String(requestChars, 0, requestLength));

                    // Offset and shift both come from runtime seeds; each code point below loses
                    // (offset plus position) and then the shift.
                    int offsetSeed = SeedStore.get() ^ 0x8e719c79;
                    int shiftSeed = SeedTable.get() ^ 0xc0c3773a;
                    short contextOffset = (short) (SeedTable.get() ^ offsetSeed);
                    short contextShift = (short) (SeedTable.get() ^ shiftSeed);
                    int[] contextChars = new int["".length()];
                    CodePointReader contextReader = new CodePointReader("");
                    int contextLength = 0;
                    while (contextReader.hasNext()) {
                        int codePoint = contextReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        contextChars[contextLength] = codec.encode(codec.decode(codePoint) - (contextOffset + contextLength) - contextShift);
                        contextLength++;
                    }
                    paramTypes[1] = Class.forName(new String(contextChars, 0, contextLength));

                    // Sized at runtime; it must hold at least the request and the call context
                    // stored next.
                    Object[] arguments = new Object[SeedBank.get() ^ 0xaf07a22a];
                    arguments[0] = request;
                    arguments[1] = callContext;

                    int methodSeed = SeedHolder.get() ^ 0x4a0c639a;
                    short methodKey = (short) (methodSeed ^ SeedHolder.get());
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    // Each code point gains the cyclic KeyTable entry XOR (twice the key plus the
                    // position).
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        short tableValue = KeyTable.VALUES[methodLength % KeyTable.VALUES.length];
                        int doubled = methodKey + methodKey;
                        methodChars[methodLength] = codec.encode((tableValue ^ (doubled + methodLength)) + decoded);
                        methodLength++;
                    }
                    Method call = serviceClass.getMethod(new String(methodChars, 0, methodLength), paramTypes);
                    Object invoked;
                    try {
                        call.setAccessible(true);
                        invoked = call.invoke(apiClient, arguments);
                    } catch (InvocationTargetException invocationError) {
                        throw invocationError.getCause();
                    }
                    // Success goes to a LoginConfirmationCallback carrying the digit index, and
                    // failure to a RejectOnFailCallback that, unlike the plain reject callbacks,
                    // also receives this service and the contract number.
                    Promise promise = (Promise) invoked;
                    promise.done(new LoginConfirmationCallback(this, contractNr38, deferred, phoneNrIndex)); // the first commit's PhoneDigitsDoneCallback (case 9)
                    promise.fail(new RejectOnFailCallback(this, contractNr38, deferred, 0));
                    result = deferred.promise();
                    break;
                }
                // Checks a login-confirmation response for one contract. It reads one GUI element,
                // compares it with up to three candidate texts, sets the matching status flags and
                // version, and returns whether the element was present.
                case 14: {
                    GetLoginConfirmationResponse response = (GetLoginConfirmationResponse) args[0];
                    String contractNr = (String) args[1];
                    // The element name is built text; a null answer skips all matching and leaves
                    // the result false.
                    String guiValue = response.getGuiElemValue(TextDecoder.decode("", (short) (SeedBank.get() ^ 0xffffb21f)));

                    boolean valid = false;
                    if (guiValue != null) {
                        // Switching on the hash narrows the value to at most one candidate per
                        // branch. Each branch still compares with equals, because different
                        // strings can share a hash.
                        int hashCode = guiValue.hashCode();
                        // Used both as a match marker in the third branch and as the version
                        // written in the second and third flag branches.
                        int version = SeedBank.get() ^ 0xaf07a22a;
                        int matched = -1;
                        switch (hashCode) {
                            case 1536: {
                                int registrySeed = SeedRegistry.get();
                                short key = (short) (SeedSource.get() ^ registrySeed ^ 0xe31253a8);
                                int[] valueChars = new int["".length()];
                                CodePointReader valueReader = new CodePointReader("");
                                int valueLength = 0;
                                // Each code point gains three times the key plus its position.
                                while (valueReader.hasNext()) {
                                    int codePoint = valueReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int decoded = codec.decode(codePoint);
                                    int tripled = key + key + key;
                                    valueChars[valueLength] = codec.encode(tripled + valueLength + decoded);
                                    valueLength++;
                                }
                                if (!guiValue.equals(new String(valueChars, 0, valueLength))) {
                                    break;
                                }
                                // Marks the first candidate; the flag switch below turns this into
                                // version 3.
                                matched = 0;
                                break;
                            }
                            case 1537: {
                                int providerSeed = SeedProvider.get();
                                if (!guiValue.equals(TextDecoder.decode("", (short) (SeedRegistry.get() ^ 0xd34608b6 ^ providerSeed)))) {
                                    break;
                                }
                                matched = 1;
                                break;
                            }
                            case 1538: {
                                int tableSeed = SeedTable.get() ^ 0xc0c3251e;
                                short key = (short) (SeedProvider.get() ^ tableSeed);
                                int[] valueChars = new int["".length()];
                                CodePointReader valueReader = new CodePointReader("");
                                int valueLength = 0;
                                // Each code point loses twice the key plus its position.
                                while (valueReader.hasNext()) {
                                    int codePoint = valueReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int decoded = codec.decode(codePoint);
                                    int doubled = key + key;
                                    valueChars[valueLength] = codec.encode(decoded - (doubled + valueLength));
                                    valueLength++;
                                }
                                if (!guiValue.equals(new String(valueChars, 0, valueLength))) {
                                    break;
                                }
                                // The third candidate stores version rather than a literal, so the
                                // flag switch below acts on it only if version equals 0, 1 or 2.
                                matched = version;
                                break;
                            }
                            default:
                                break;
                        }
                        // Each branch sets exactly one of its three flags to true for this
                        // contract. A value that matched nothing stays at -1 and falls to the
                        // default, leaving flags and version untouched.
                        switch (matched) {
                            case 0: {
                                statusTracker.dispatch(450340, contractNr, true);
                                statusTracker.dispatch(356518, contractNr, false);
                                statusTracker.dispatch(835001, contractNr, false);
                                response.setVersion(3);
                                break;
                            }
                            case 1: {
                                statusTracker.dispatch(384666, contractNr, false);
                                statusTracker.dispatch(234552, contractNr, true);
                                statusTracker.dispatch(694271, contractNr, false);
                                // The second and third branches write the runtime version, while
                                // the first always writes 3.
                                response.setVersion(version);
                                break;
                            }
                            case 2: {
                                statusTracker.dispatch(844384, contractNr, false);
                                statusTracker.dispatch(262698, contractNr, false);
                                statusTracker.dispatch(581687, contractNr, true);
                                response.setVersion(version);
                                break;
                            }
                            default:
                                break;
                        }
                        // Reached for any non-null element, even one that matched no candidate, so
                        // true means only that the element was present.
                        valid = true;
                    }
                    result = valid;
                    break;
                }
                // Reads one GUI element by the caller's name as a flag. Boolean.parseBoolean is
                // true only for "true" in any letter case, so a missing element or any other text
                // gives false.
                case 16: {
                    GetLoginConfirmationResponse response = (GetLoginConfirmationResponse) args[0];
                    String tokenType = (String) args[1];
                    result = Boolean.parseBoolean(response.getGuiElemValue(tokenType));
                    break;
                }
                // Derives five flags for one key from a login-confirmation response and mirrors
                // each into its own statusTracker set. args[1] is the key stored in those sets.
                case 26: {
                    GetLoginConfirmationResponse response = (GetLoginConfirmationResponse) args[0];
                    String statusValue = (String) args[1];
                    int entrySeed = SeedVault.get() ^ 0x5b67c0d9;
                    // Each flag comes from the instance dispatcher with the response and an
                    // element name, and is cast to Boolean, so that call must return a non-null
                    // Boolean.
                    boolean isLocked = (Boolean) dispatch(637992, response, TextDecoder.decode("", (short) (SeedTable.get() ^ 0x3f74), (short) (SeedTable.get() ^ entrySeed)));
                    int literalSeed = SeedHolder.get();
                    int literalKey = SeedHolder.get();
                    boolean hasBlockerCode = (Boolean) dispatch(637992, response, TextDecoder.decode("", (short) (literalKey ^ 0x5f0c), (short) (SeedHolder.get() ^ literalSeed ^ 0x4a0c602d)));
                    int constantSeed = SeedRegistry.get() ^ 0x1ced9940;
                    boolean isDeviceLocked = (Boolean) dispatch(637992, response, TextDecoder.decode("", (short) (constantSeed ^ SeedStore.get())));
                    // A blocker code or a locked device both count as a failed one-time code, so
                    // either one puts the key in lockedKeys.
                    boolean otpFailed = hasBlockerCode || isDeviceLocked;

                    int pendingSeed = SeedProvider.get();
                    short pendingKey = (short) (SeedSource.get() ^ 0xd3460cf8 ^ pendingSeed);
                    int[] pendingChars = new int["".length()];
                    CodePointReader pendingReader = new CodePointReader("");
                    int pendingLength = 0;
                    // Each code point loses the KeyTable entry XOR (key plus position).
                    while (pendingReader.hasNext()) {
                        int codePoint = pendingReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        short tableValue = KeyTable.VALUES[pendingLength % KeyTable.VALUES.length];
                        int step = pendingKey + pendingLength;
                        pendingChars[pendingLength] = codec.encode(decoded - (tableValue ^ step));
                        pendingLength++;
                    }
                    boolean hasPendingCommitment = (Boolean) dispatch(637992, response, new String(pendingChars, 0, pendingLength));
                    boolean isFailed = (Boolean) dispatch(637992, response, TextDecoder.decode("", (short) (SeedVault.get() ^ 0xffff9dfe)));

                    // Each set is updated in its own block on the same lock. A key is added when
                    // its flag is true and removed when it is false, so membership always follows
                    // the latest response and repeated adds leave one entry.
                    synchronized (statusTracker) {
                        if (isLocked) {
                            statusTracker.savedKeys.add(statusValue);
                        } else {
                            statusTracker.savedKeys.remove(statusValue);
                        }
                    }
                    synchronized (statusTracker) {
                        if (otpFailed) {
                            statusTracker.lockedKeys.add(statusValue);
                        } else {
                            statusTracker.lockedKeys.remove(statusValue);
                        }
                    }
                    synchronized (statusTracker) {
                        if (hasBlockerCode) {
                            statusTracker.closedKeys.add(statusValue);
                        } else {
                            statusTracker.closedKeys.remove(statusValue);
                        }
                    }
                    synchronized (statusTracker) {
                        if (hasPendingCommitment) {
                            statusTracker.pendingKeys.add(statusValue);
                        } else {
                            statusTracker.pendingKeys.remove(statusValue);
                        }
                    }
                    synchronized (statusTracker) {
                        if (isFailed) {
                            statusTracker.failedKeys.add(statusValue);
                        } else {
                            statusTracker.failedKeys.remove(statusValue);
                        }
                    }
                    // True if any flag is set. The blocker flag counts through otpFailed, so a
                    // response with only a blocker code puts the key in lockedKeys and closedKeys
                    // and returns true.
                    result = isLocked || otpFailed || hasPendingCommitment || isFailed;
                    break;
                }
                // An unknown code returns null without going through result.
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; it rethrows the original throwable unchanged, and the
            // throw keyword only tells the compiler that this branch ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Asks for the instant migration PIN of one contract. The cast is unchecked, so a code that
     * selects no case gives null here rather than a promise.
     */
    @SuppressWarnings("unchecked")
    public Promise<TaggedObject, String, Object> requestMigrationPin(String contractNr) {
        return (Promise<TaggedObject, String, Object>) dispatch(647361, contractNr);
    }

    /**
     * Asks for the log-in form of a PIN reset that the migration answer marks as required
     * (PinResetPresenter), answered with the EncodedText that ResultHandler3 reads. No dispatch case of the first commit sends it: it goes out as
     * RequestType.RESET_PIN through the request builder, as the other services' requests do.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Promise<EncodedText, BaseResponse, Object> requestResetPin(String contractNr) {
        // Settled only by the DeferredHandler set below, since it is handed nowhere else.
        DeferredObject deferred = new DeferredObject<>();
        // The builder comes from a static dispatcher seeded with this contract's call context; its
        // payload, parameters and codec are filled in before the request context is built.
        RequestBuilder builder = (RequestBuilder) KeyStore3.dispatchAction(600456, callContextProvider.getCallContextForContractNumber(contractNr));
        builder.payload = RequestType.RESET_PIN;
        builder.parameters = new ContractSubmitRequest(contractNr);
        // Decodes the answer as EncodedText into the deferred; it must be set before the builder
        // produces the request context below.
        builder.codec = new DeferredHandler<>(EncodedText.class, deferred);
        // The request context is built only after all three builder fields are set, then handed to
        // sessionStore to be sent.
        sessionStore.loadContracts((RequestContext) builder.dispatch(872527));
        return deferred.promise();
    }

    @SuppressWarnings("unchecked")
    public Promise<TaggedObject, String, Object> fetchStatus(String contractNr, boolean isAad) {
        return (Promise<TaggedObject, String, Object>) dispatch(684890, contractNr, isAad);
    }

    @SuppressWarnings("unchecked")
    public Promise<EncodedText, String, Object> requestConfirmation(String contractNr, String locale, String activationCode) {
        return (Promise<EncodedText, String, Object>) dispatch(628595, contractNr, locale, activationCode);
    }

    @SuppressWarnings("unchecked")
    public Promise<EncodedText, String, Object> requestActivationCode(String contractNr, String otp, String locale, ActivationMode mode) {
        return (Promise<EncodedText, String, Object>) dispatch(2, contractNr, otp, locale, mode);
    }

    @SuppressWarnings("unchecked")
    public Promise<EncodedText, String, Object> requestPhoneDigits(String contractNr, String phoneDigitIndex) {
        return (Promise<EncodedText, String, Object>) dispatch(103208, contractNr, phoneDigitIndex);
    }

    @SuppressWarnings("unchecked")
    public Promise<EncodedText, String, Object> requestContractInfo(String contractNr) {
        return (Promise<EncodedText, String, Object>) dispatch(853767, contractNr);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatchStatic(int code, Object... args) {
        try {
            Promise promise = null;
            switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
                // Finishes a login confirmation. args holds the service, contract number,
                // deferred, locale and response in that order.
                case 9: {
                    LoginService self = (LoginService) args[0];
                    String contractNr = (String) args[1];
                    Deferred deferred = (Deferred) args[2];
                    String locale = (String) args[3];
                    GetLoginConfirmationResponse response = (GetLoginConfirmationResponse) args[4];

                    boolean isValidResponse = (Boolean) self.dispatch(150138, response, contractNr);
                    // The confirmation text is built before the validity check, so it is computed
                    // even for a response that ends up rejected.
                    EncodedText confirmation = (EncodedText) LoginConfirmationHelper.dispatch(713035, response);

                    // An invalid response clears the contract's cached status, rejects with the
                    // generic error code and then shows the error message for LegalEntity.CH, in
                    // that order.
                    if (!isValidResponse) {
                        self.contractStore.setCachedStatus(contractNr, null);
                        ErrorCode errorCode = ErrorCode.GENERIC_ERROR;
                        deferred.reject(errorCode.getErrorCode());
                        self.errorHandler.displayServiceErrorMessage(errorCode, LegalEntity.CH);
                        break;
                    }
                    // Only a valid response caches the locale as the contract's status, before the
                    // deferred resolves with the confirmation.
                    self.contractStore.setCachedStatus(contractNr, locale);
                    deferred.resolve(confirmation);
                    break;
                }
                // Sends a provisioning request with the encrypted payload and session key. The
                // service method takes a third argument, the protocol version.
                case 10: {
                    LoginService self = (LoginService) args[0];
                    String contractNr = (String) args[1];
                    String phoneCipher = (String) args[2];
                    String keyCipher = (String) args[3];
                    ProtocolVersion protocolVersion = (ProtocolVersion) args[4];
                    DeferredObject deferred = new DeferredObject<>();
                    CallContext callContext = self.callContextProvider.getCallContextForContractNumber(contractNr);
                    ProvisionRequest request = new ProvisionRequest();
                    request.setEncryptedPayload(phoneCipher);
                    request.setEncryptedSessionKey(keyCipher);

                    DiagnosticInfo savedRequest = self.contractStore.getCachedRequest(contractNr);
                    // A saved request supplies the credential id from its timezone field. The id
                    // is kept only when the text check returns true and is set to null otherwise;
                    // with no saved request the field is left as the constructor set it.
                    if (savedRequest != null) {
                        String credentialId = savedRequest.timezone;
                        request.credentialId = !((Boolean) TextUtils2.dispatch(778722, credentialId)) ? null : credentialId;
                    }

                    int classSeed = SeedProvider.get() ^ 0x2cb9830b;
                    int vaultSeed = SeedVault.get();
                    int storeSeed = SeedStore.get();
                    // The class key mixes three runtime seeds.
                    Class<?> serviceClass = Class.forName(TextDecoder.decode("", (short) (classSeed ^ storeSeed), (short) (SeedStore.get() ^ vaultSeed ^ 0xa49879a9)));
                    Class<?>[] paramTypes = new Class[3];

                    int requestSeed = SeedHolder.get() ^ 0xb5f3b4f7;
                    short requestKey = (short) (SeedVault.get() ^ requestSeed);
                    int[] requestChars = new int["".length()];
                    CodePointReader requestReader = new CodePointReader("");
                    int requestLength = 0;
                    // Each code point gains the key plus its position.
                    while (requestReader.hasNext()) {
                        int codePoint = requestReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        int step = requestKey + requestLength;
                        requestChars[requestLength] = codec.encode(step + decoded);
                        requestLength++;
                    }
                    paramTypes[0] = Class.forName(new String(requestChars, 0, requestLength));
                    paramTypes[1] = Class.forName(TextDecoder.decode("", (short) (SeedBank.get() ^ 0xffffb60e), (short) (SeedBank.get() ^ 0xffffde20)));

                    // The third parameter type is stored at a runtime-computed index, so all three
                    // slots are filled only if it equals 2; any other in-range value overwrites an
                    // earlier slot.
                    int protocolIndex = SeedHolder.get() ^ 0x4a0c7051;
                    int protocolOffset = SeedProvider.get() ^ 0xd3466f06;
                    int protocolStepSeed = SeedVault.get() ^ 0x5b67d313;
                    short protocolBase = (short) (SeedProvider.get() ^ protocolOffset);
                    short protocolStep = (short) (SeedProvider.get() ^ protocolStepSeed);
                    int[] protocolChars = new int["".length()];
                    CodePointReader protocolReader = new CodePointReader("");
                    int protocolLength = 0;
                    // Each code point loses (position times step) XOR base. With base b and step
                    // t, position 0 subtracts b and position 2 subtracts (2t)^b.
                    while (protocolReader.hasNext()) {
                        int codePoint = protocolReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        int scaled = protocolLength * protocolStep;
                        protocolChars[protocolLength] = codec.encode(decoded - (scaled ^ protocolBase));
                        protocolLength++;
                    }
                    paramTypes[protocolIndex] = Class.forName(new String(protocolChars, 0, protocolLength));

                    // Sized at runtime; it must have at least three slots for the request, call
                    // context and protocol version, in the order of paramTypes.
                    Object[] arguments = new Object[SeedRegistry.get() ^ 0xe3122cb3];
                    arguments[0] = request;
                    arguments[1] = callContext;
                    arguments[2] = protocolVersion;

                    int methodSeed = SeedTable.get() ^ 0x3f3cef56;
                    Method call = serviceClass.getMethod(TextDecoder.decode("", (short) (methodSeed ^ SeedVault.get())), paramTypes);
                    Object invoked;
                    try {
                        call.setAccessible(true);
                        invoked = call.invoke(self.apiClient, arguments);
                    } catch (InvocationTargetException invocationError) {
                        throw invocationError.getCause();
                    }
                    // Success resolves through a ResponseDoneCallback and failure rejects through
                    // a RejectCallback, both holding only the new deferred.
                    Promise servicePromise = (Promise) invoked;
                    servicePromise.done(new ResponseDoneCallback(deferred, 8));
                    servicePromise.fail(new RejectCallback(deferred, 6));
                    promise = deferred.promise();
                    break;
                }
                // Rejects the given deferred with the response's backend error code as it stands,
                // which may be null.
                case 11: {
                    DeferredObject deferred = (DeferredObject) args[0];
                    BaseResponse response = (BaseResponse) args[1];
                    deferred.reject(response.getErrorcode());
                    break;
                }
                case 12: {
                    DeferredObject deferred = (DeferredObject) args[0];
                    BaseResponse response = (BaseResponse) args[1];
                    deferred.reject(response.getErrorcode());
                    break;
                }
                case 13: {
                    DeferredObject deferred = (DeferredObject) args[0];
                    BaseResponse response = (BaseResponse) args[1];
                    deferred.reject(response.getErrorcode());
                    break;
                }
                // Forwards the deferred and an encrypted-payload response to another static case
                // and discards its result, so this case returns null.
                case 15: {
                    dispatchStatic(497265, (DeferredObject) args[0], (EncryptedPayloadResponse) args[1]);
                    break;
                }
                case 17: {
                    DeferredObject deferred = (DeferredObject) args[0];
                    BaseResponse response = (BaseResponse) args[1];
                    deferred.reject(response.getErrorcode());
                    break;
                }
                // Resolves with the instant PIN only when the status text equals the OK constant's
                // name. Any other status, including null, rejects with that status itself.
                case 18: {
                    Deferred deferred = (DeferredObject) args[0];
                    MigrationInstantPinResponse response = (MigrationInstantPinResponse) args[1];

                    String status = response.getStatus();
                    if (!BaseResponse.BaseResponseStatus.OK.name().equals(status)) {
                        deferred.reject(status);
                    } else {
                        deferred.resolve(response.instantPIN);
                    }
                    break;
                }
                // A non-null backend error code rejects with a ProvisionServiceError carrying that
                // code. A null code resolves with the whole response, so callers get either an
                // error object or the response, never the bare code.
                case 19: {
                    Deferred deferred = (Deferred) args[0];
                    BaseResponse response = (EncryptedPayloadResponse) args[1];

                    String errorCode = response.getErrorcode();
                    if (errorCode != null) {
                        ProvisionServiceError errors = new ProvisionServiceError();
                        errors.errorCode = errorCode;
                        deferred.reject(errors);
                        break;
                    }
                    deferred.resolve(response);
                    break;
                }
                // A response whose GUI name equals the built text is rejected with a second built
                // text. Any other name, including null, resolves with the confirmation text from
                // the helper.
                case 20: {
                    Deferred deferred = (Deferred) args[0];
                    LogrendResponse response = (GetLoginConfirmationResponse) args[1];
                    int nameSeed = SeedRegistry.get() ^ 0xe31273c6;
                    int registrySeed = SeedRegistry.get();
                    int sourceSeed = SeedSource.get();
                    if (TextDecoder.decode("", (short) (sourceSeed ^ nameSeed), (short) (SeedSource.get() ^ 0xe312132d ^ registrySeed))
                            .equals(response.getGuiName())) {
                        deferred.reject(TextDecoder.decode("", (short) (SeedProvider.get() ^ 0x2d15)));
                        break;
                    }
                    deferred.resolve((EncodedText) LoginConfirmationHelper.dispatch(713035, response));
                    break;
                }
                // Sends a provisioning confirmation that carries Play Integrity information. Like
                // the activation-code case, failures before the callbacks are attached are
                // reported instead of thrown.
                case 21: {
                    LoginService self = (LoginService) args[0];
                    String contractNr = (String) args[1];
                    String phoneCipher = (String) args[2];
                    String keyCipher = (String) args[3];
                    ProtocolVersion protocolVersion = (ProtocolVersion) args[4];
                    PlayIntegrityInformation integrityInformation = (PlayIntegrityInformation) args[5];

                    DeferredObject deferred = new DeferredObject<>();
                    try {
                        ConfirmProvisionRequest request = new ConfirmProvisionRequest(contractNr, phoneCipher, keyCipher, integrityInformation);
                        // The call context here comes through the resolver's dispatch rather than
                        // getCallContextForContractNumber.
                        CallContext callContext = (CallContext) self.callContextProvider.dispatch(309613, contractNr);
                        Objects.toString(callContext);

                        short classKey = (short) (SeedStore.get() ^ 0xffffb10a);
                        Class<?> serviceClass = Class.forName(TextDecoder.decode("", classKey, (short) (SeedStore.get() ^ 0xffffab86)));
                        Class<?>[] paramTypes = new Class[3];

                        short requestKey = (short) (SeedTable.get() ^ 0x1f57);
                        int[] requestChars = new int["".length()];
                        CodePointReader requestReader = new CodePointReader("");
                        int requestLength = 0;
                        // Each code point loses the key plus its position.
                        while (requestReader.hasNext()) {
                            int codePoint = requestReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            requestChars[requestLength] = codec.encode(codec.decode(codePoint) - (requestKey + requestLength));
                            requestLength++;
                        }
                        paramTypes[0] = Class.forName(new String(requestChars, 0, requestLength));

                        short contextKey = (short) (SeedVault.get() ^ 0xffffb01f);
                        int[] contextChars = new int["".length()];
                        CodePointReader contextReader = new CodePointReader("");
                        int contextLength = 0;
                        // Each code point loses three times the key plus its position.
                        while (contextReader.hasNext()) {
                            int codePoint = contextReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            int tripled = contextKey + contextKey + contextKey;
                            contextChars[contextLength] = codec.encode(decoded - (tripled + contextLength));
                            contextLength++;
                        }
                        paramTypes[1] = Class.forName(new String(contextChars, 0, contextLength));

                        short protocolOffset = (short) (SeedRegistry.get() ^ 0x5bcc);
                        short protocolShift = (short) (SeedRegistry.get() ^ 0x6286);
                        int[] protocolChars = new int["".length()];
                        CodePointReader protocolReader = new CodePointReader("");
                        int protocolLength = 0;
                        // Each code point loses offset plus position and then the shift, so with
                        // offset a and shift s, position 1 subtracts a+1+s.
                        while (protocolReader.hasNext()) {
                            int codePoint = protocolReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            int step = protocolOffset + protocolLength;
                            protocolChars[protocolLength] = codec.encode(decoded - step - protocolShift);
                            protocolLength++;
                        }
                        paramTypes[2] = Class.forName(new String(protocolChars, 0, protocolLength));

                        // Fixed at three, matching paramTypes: the request, call context and
                        // protocol version.
                        Object[] arguments = new Object[3];
                        arguments[0] = request;
                        arguments[1] = callContext;
                        arguments[2] = protocolVersion;

                        Method call = serviceClass.getMethod(TextDecoder.decode("", (short) (SeedProvider.get() ^ 0x5713)), paramTypes);
                        Object invoked;
                        try {
                            call.setAccessible(true);
                            invoked = call.invoke(self.apiClient, arguments);
                        } catch (InvocationTargetException invocationError) {
                            throw invocationError.getCause();
                        }
                        // Failure goes to a ServiceFailCallback that also holds the sent request,
                        // and success to a LoginDoneCallback with this contract.
                        Promise servicePromise = (Promise) invoked;
                        servicePromise.done(new LoginDoneCallback(self, contractNr, deferred, 0));
                        servicePromise.fail(new ServiceFailCallback(self, request, deferred, 3));
                    } catch (Exception e) {
                        ErrorServiceEnum service = ErrorServiceEnum.PROVISION;
                        short classKey = (short) (SeedHolder.get() ^ 0x3255);
                        Class<?> errorClass = Class.forName(TextDecoder.decode("", classKey, (short) (SeedHolder.get() ^ 0x61f2)));
                        Class<?>[] errorTypes = new Class[2];
                        errorTypes[0] = Class.forName(TextDecoder.decode("", (short) (SeedProvider.get() ^ 0x1e5b), (short) (SeedProvider.get() ^ 0x6f3c)));
                        errorTypes[1] = Class.forName(TextDecoder.decode("", (short) (SeedVault.get() ^ 0xffff91e7), (short) (SeedVault.get() ^ 0xffffe14c)));

                        Object[] errorArguments = new Object[2];
                        errorArguments[0] = service;
                        errorArguments[1] = e;

                        short reportKey = (short) (SeedStore.get() ^ 0xffff977d);
                        int[] reportChars = new int["".length()];
                        CodePointReader reportReader = new CodePointReader("");
                        int reportLength = 0;
                        // Each code point gains the key plus its position.
                        while (reportReader.hasNext()) {
                            int codePoint = reportReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            int step = reportKey + reportLength;
                            reportChars[reportLength] = codec.encode(step + decoded);
                            reportLength++;
                        }
                        Method report = errorClass.getMethod(new String(reportChars, 0, reportLength), errorTypes);
                        try {
                            report.setAccessible(true);
                            report.invoke(self.apiClient, errorArguments);
                        } catch (InvocationTargetException invocationError) {
                            throw invocationError.getCause();
                        }
                    }
                    promise = deferred.promise();
                    break;
                }
                // Unlike the plain reject cases, this one rejects with the helper's confirmation
                // text built from the response, not with the error code.
                case 22: {
                    DeferredObject deferred = (DeferredObject) args[0];
                    BaseResponse response = (BaseResponse) args[1];
                    deferred.reject((EncodedText) LoginConfirmationHelper.dispatch(713035, response));
                    break;
                }
                case 23: {
                    DeferredObject deferred = (DeferredObject) args[0];
                    BaseResponse response = (BaseResponse) args[1];
                    deferred.reject(response.getErrorcode());
                    break;
                }
                // Resolves with the confirmation text that the helper builds from the response.
                case 24: {
                    DeferredObject deferred = (DeferredObject) args[0];
                    GetLoginConfirmationResponse response = (GetLoginConfirmationResponse) args[1];
                    deferred.resolve((EncodedText) LoginConfirmationHelper.dispatch(713035, response));
                    break;
                }
                case 25: {
                    DeferredObject deferred = (DeferredObject) args[0];
                    BaseResponse response2 = (BaseResponse) args[1];
                    deferred.reject(response2.getErrorcode());
                    break;
                }
                // Forwards the deferred and response to another static case and returns null
                // regardless of its result.
                case 27: {
                    dispatchStatic(206424, (DeferredObject) args[0], (GetLoginConfirmationResponse) args[1]);
                    break;
                }
                case 28: {
                    DeferredObject deferred = (DeferredObject) args[0];
                    BaseResponse sampleResponse = (BaseResponse) args[1];
                    deferred.reject(sampleResponse.getErrorcode());
                    break;
                }
                // Sends any parametrizable request for a contract, in the same argument order
                // submitRequest passes: service, contract reference, request.
                case 29: {
                    LoginService self = (LoginService) args[0];
                    String contractNr = (String) args[1];
                    RequestParametrizable requestWrapper = (RequestParametrizable) args[2];
                    DeferredObject deferred = new DeferredObject<>();
                    CallContext callContext = self.callContextProvider.getCallContextForContractNumber(contractNr);

                    int classSeed = SeedProvider.get() ^ 0xd34660d5;
                    short classKey = (short) (classSeed ^ SeedProvider.get());
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    // Each code point gains the position XOR the key.
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        classChars[classLength] = codec.encode((classLength ^ classKey) + codec.decode(codePoint));
                        classLength++;
                    }
                    Class<?> serviceClass = Class.forName(new String(classChars, 0, classLength));
                    // Runtime-sized; the two assignments below need at least two slots.
                    Class<?>[] paramTypes = new Class[SeedRegistry.get() ^ 0xe3122cb2];

                    int providerSeed = SeedProvider.get();
                    short requestKey = (short) (SeedBank.get() ^ providerSeed ^ 0x2cb9ff41);
                    int[] requestChars = new int["".length()];
                    CodePointReader requestReader = new CodePointReader("");
                    int requestLength = 0;
                    // Each code point gains three times the key plus its position.
                    while (requestReader.hasNext()) {
                        int codePoint = requestReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        int step = requestKey + requestKey + requestKey + requestLength;
                        requestChars[requestLength] = codec.encode(step + decoded);
                        requestLength++;
                    }
                    paramTypes[0] = Class.forName(new String(requestChars, 0, requestLength));

                    // Step and base shape the mask below. Multiplication binds tighter than XOR,
                    // so the mask is (position times step) XOR base.
                    int stepSeed = SeedTable.get() ^ 0xc0c310f6;
                    short contextBase = (short) (SeedHolder.get() ^ 0x2aab);
                    short contextStep = (short) (SeedHolder.get() ^ stepSeed);
                    int[] contextChars = new int["".length()];
                    CodePointReader contextReader = new CodePointReader("");
                    int contextLength = 0;
                    while (contextReader.hasNext()) {
                        int codePoint = contextReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        contextChars[contextLength] = codec.encode((contextLength * contextStep ^ contextBase) + codec.decode(codePoint));
                        contextLength++;
                    }
                    paramTypes[1] = Class.forName(new String(contextChars, 0, contextLength));

                    // Runtime-sized as well, holding the caller's request and the call context in
                    // the order of paramTypes.
                    Object[] params = new Object[SeedRegistry.get() ^ 0xe3122cb2];
                    params[0] = requestWrapper;
                    params[1] = callContext;

                    int methodSeed = SeedProvider.get() ^ 0x2cb99643;
                    short methodKey = (short) (SeedStore.get() ^ methodSeed);
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    // Each code point loses the position XOR the key.
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        methodChars[methodLength] = codec.encode(codec.decode(codePoint) - (methodLength ^ methodKey));
                        methodLength++;
                    }
                    Method call = serviceClass.getMethod(new String(methodChars, 0, methodLength), paramTypes);
                    Object invoked;
                    try {
                        call.setAccessible(true);
                        invoked = call.invoke(self.apiClient, params);
                    } catch (InvocationTargetException invocationError) {
                        throw invocationError.getCause();
                    }
                    // Success resolves and failure rejects through the plain callbacks holding
                    // only the deferred, whose promise is returned.
                    Promise servicePromise = (Promise) invoked;
                    servicePromise.done(new ResponseDoneCallback(deferred, 10));
                    servicePromise.fail(new RejectCallback(deferred, 11));
                    promise = deferred.promise();
                    break;
                }
                // Caches the contract's legal-entity code. The response's legal-entity text is
                // resolved for this contract and its code is written into the saved request's
                // deviceModel field.
                case 30: {
                    LoginService self = (LoginService) args[0];
                    String contractNr = (String) args[1];
                    String legalEntity = ((GetLoginConfirmationResponse) args[2]).legalEntity;
                    LegalEntity entity = (LegalEntity) self.legalEntityService.dispatch(900673, contractNr, legalEntity);
                    // The saved request and the resolved entity are both dereferenced, so each
                    // must be non-null for this contract.
                    DiagnosticInfo savedRequest = self.contractStore.getCachedRequest(contractNr);
                    savedRequest.deviceModel = entity.getLegalEntityCd();
                    self.contractStore.saveCachedRequest(savedRequest);
                    break;
                }
                // Rejects with a ProvisionServiceError whose backend error code is the response
                // code parsed as an int.
                case 31: {
                    Deferred deferred = (DeferredObject) args[0];
                    BaseResponse response = (BaseResponse) args[1];
                    ProvisionServiceError error = new ProvisionServiceError();
                    String errorCode = response.getErrorcode();
                    // A numeric code such as "42" is stored as 42; a null or non-numeric code
                    // throws NumberFormatException, which leaves the backend code unset. Either
                    // way the error object still rejects the deferred.
                    try {
                        error.setBackendErrorCode(Integer.parseInt(errorCode));
                    } catch (NumberFormatException numberError) {
                        Logger3 logger = Logger3.emptyInstance;
                    }
                    deferred.reject(error);
                    break;
                }
                // Caches the response's non-SSP status flag as the contract's switch value in
                // contractStore.
                case 32: {
                    LoginService self = (LoginService) args[0];
                    String contractNr = (String) args[1];
                    boolean setting = ((GetLoginConfirmationResponse) args[2]).isStatusNonSSP();
                    self.contractStore.setCachedSwitch(contractNr, setting);
                    break;
                }
                // Same rejection with the backend error code as the other plain reject cases,
                // written inline.
                case 33: {
                    ((DeferredObject) args[0]).reject(((BaseResponse) args[1]).getErrorcode());
                    break;
                }
                case 34: {
                    ((DeferredObject) args[0]).reject(((BaseResponse) args[1]).getErrorcode());
                    break;
                }
                case 35: {
                    ((DeferredObject) args[0]).reject(((BaseResponse) args[1]).getErrorcode());
                    break;
                }
                // Finishes a status query. It resolves with the parsed tagged object only when the
                // GUI element check passed and the response's GUI name differs from the built
                // name.
                case 36: {
                    LoginService self = (LoginService) args[0];
                    String contractNr = (String) args[1];
                    Deferred deferred = (Deferred) args[2];
                    LogrendResponse response = (GetLoginConfirmationResponse) args[3];
                    // Presence check through the instance dispatcher, cast to Boolean.
                    boolean hasGuiValue = (Boolean) self.dispatch(93834, response, contractNr);

                    int offsetSeed = SeedStore.get() ^ 0x8e71f207;
                    int stepSeed = SeedTable.get() ^ 0xc0c37067;
                    short nameOffset = (short) (offsetSeed ^ SeedHolder.get());
                    short nameStep = (short) (stepSeed ^ SeedHolder.get());
                    int[] nameChars = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameLength = 0;
                    // Each code point loses the KeyTable entry XOR (position times step plus
                    // offset).
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        short tableValue = KeyTable.VALUES[nameLength % KeyTable.VALUES.length];
                        int mask = nameLength * nameStep + nameOffset;
                        nameChars[nameLength] = codec.encode(decoded - (tableValue ^ mask));
                        nameLength++;
                    }
                    // A null GUI name counts as different from the built name, so the outcome then
                    // depends only on hasGuiValue.
                    if (!new String(nameChars, 0, nameLength).equals(response.getGuiName()) && hasGuiValue) {
                        deferred.resolve((TaggedObject) LoginConfirmationParser.parseResponse(159497, response));
                        break;
                    }
                    // Any other outcome rejects with the generic error code and shows the error
                    // message for LegalEntity.CH.
                    ErrorCode errorCode = ErrorCode.GENERIC_ERROR;
                    deferred.reject(errorCode.getErrorCode());
                    self.errorHandler.displayServiceErrorMessage(errorCode, LegalEntity.CH);
                    break;
                }
                default:
                    return null;
            }
            // Null for every case that did not build a request.
            return promise;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static {
        // Runs once when the class loads. If any builder here throws, class initialization fails
        // with ExceptionInInitializerError and the class cannot be used.
        int keySeed = SeedHolder.get() ^ 0x4a0c4e89;
        short keyShift = (short) (SeedSource.get() ^ keySeed);
        int[] keyChars = new int["".length()];
        CodePointReader keyReader = new CodePointReader("");
        int keyLength = 0;
        // Each code point loses the shift XOR its position.
        while (keyReader.hasNext()) {
            int codePoint = keyReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            keyChars[keyLength] = codec.encode(codec.decode(codePoint) - (keyShift ^ keyLength));
            keyLength++;
        }
        lookupKey = new String(keyChars, 0, keyLength);

        // The offset and step feed a per-position mask, XORed with the cyclic KeyTable entry and
        // subtracted from each code point.
        short tagOffset = (short) (SeedProvider.get() ^ 0xd14);
        short tagStep = (short) (SeedProvider.get() ^ 0x1533);
        int[] tagChars = new int["".length()];
        CodePointReader tagReader = new CodePointReader("");
        int tagLength = 0;
        while (tagReader.hasNext()) {
            int codePoint = tagReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            short tableValue = KeyTable.VALUES[tagLength % KeyTable.VALUES.length];
            int mask = tagLength * tagStep + tagOffset;
            tagChars[tagLength] = codec.encode(decoded - (tableValue ^ mask));
            tagLength++;
        }
        lookupTag = new String(tagChars, 0, tagLength);

        // The remaining constants come straight from TextDecoder with keys taken from runtime
        // seeds, some with a second key.
        lookupLabel = TextDecoder.decode("", (short) (SeedStore.get() ^ 0xffffa332));

        int registrySeed = SeedRegistry.get();
        lookupToken = TextDecoder.decode("", (short) (SeedBank.get() ^ registrySeed ^ 0x1cedfcb9));

        lookupSymbol = TextDecoder.decode("", (short) (SeedProvider.get() ^ 0x6f12), (short) (SeedProvider.get() ^ 0x3958));

        int wordSeed = SeedStore.get() ^ 0x8e71ed02;
        lookupWord = TextDecoder.decode("", (short) (wordSeed ^ SeedSource.get()));

        int termSeed = SeedHolder.get() ^ 0x4a0c43d9;
        lookupTerm = TextDecoder.decode("", (short) (SeedProvider.get() ^ 0x71c1), (short) (SeedProvider.get() ^ termSeed));

        short entryKey = (short) (SeedProvider.get() ^ 0x6b09);
        lookupEntry = TextDecoder.decode("", entryKey, (short) (SeedProvider.get() ^ 0x72ae));
    }

    /**
     * Static so the service is passed explicitly as the first argument, matching the argument
     * layout the static dispatcher expects.
     */
    public static Promise submitRequest(LoginService self, String reference, RequestParametrizable request) {
        return (Promise) dispatchStatic(262725, self, reference, request);
    }

    /**
     * Passes the service, contract number, locale, activation code and protocol version in that
     * order; the result is whatever promise, or null, the static dispatcher returns.
     */
    public static Promise requestSignIn(LoginService self, String contractNumber, String locale, String activationCode, ProtocolVersion protocolVersion) {
        return (Promise) dispatchStatic(778716, self, contractNumber, locale, activationCode, protocolVersion);
    }

    /**
     * Adds the Play Integrity information as a sixth argument after the protocol version.
     */
    public static Promise requestSignInWithIntegrity(LoginService self, String contractNr, String otp, String locale, ProtocolVersion protocolVersion, PlayIntegrityInformation integrityInformation) {
        return (Promise) dispatchStatic(656761, self, contractNr, otp, locale, protocolVersion, integrityInformation);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it is never checked at runtime. Callers write throw
        // sneakyThrow(...) so the compiler sees the branch end, and T is inferred as
        // RuntimeException, which needs no throws clause.
        throw (T) thrown;
    }
}
