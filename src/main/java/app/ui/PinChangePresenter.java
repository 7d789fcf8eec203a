/*
 * Runs the PIN-change and device-provisioning flow for a contract. The instance method dispatch
 * holds the presenter's operations as switch cases, and the static dispatchResponse handles
 * backend responses and errors for a presenter passed in as its first argument. Most cases resolve
 * a class and method by name at runtime and call it on the ClibManager service. A non-success
 * CipherKey state becomes an exception built the same way, and caught failures end in view calls
 * that stop the loading wheel and show an error. Successful steps go on to LoginService sign-in
 * requests or an integrity verdict request, whose callbacks hold this presenter and come back
 * through dispatch.
 */
package app.ui;

import android.os.Build;

import com.welmevan.swidK2Y.android.dao.requests.PinConfirmRequest;
import com.welmevan.swidK2Y.android.dao.requests.PlayIntegrityInformation;
import com.welmevan.swidK2Y.android.dao.responses.EncryptedPayloadResponse;
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;
import com.welmevan.swidK2Y.android.dao.responses.dto.ProvisionServiceError;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

import org.jdeferred2.DoneCallback;

/**
 * Implements IntegrityCallback, but both overridden methods only forward their arguments to
 * dispatch with a fixed opcode, so all of the behaviour lives in the switch cases below.
 */
public class PinChangePresenter implements IntegrityCallback {

    /**
     * Receives the loading-wheel, PIN-input and error callbacks from every branch that reports to
     * the user.
     */
    public final ProvisionScreen view;
    /**
     * Passed as the first argument to each LoginService sign-in request this presenter starts.
     */
    public final LoginService apiClient;
    /**
     * Read for supportNumber, screenMode and elapsedTime and driven through its own dispatch.
     * supportNumber is read and written only while holding this object's monitor.
     */
    public final SettingsStore store;
    /**
     * Per-contract storage: tokens, keys, challenge and PIN hash are cleared here, and the cached
     * record, request and label are read from it.
     */
    public final ConfigStore repository;
    /**
     * Looked up by contract number to get the CallContext whose ContractInfo the PIN confirmation
     * call needs.
     */
    public final ContractContextResolver callContextProvider;
    /**
     * Target object of every reflective Method.invoke in both dispatch methods; the resolved
     * methods must be public members of its runtime class.
     */
    public final ClibManager service;
    /**
     * Its execute call transforms the signed payload bytes, with the contract number, before they
     * are turned into a string and sent to the service.
     */
    public final Analytics cipher;
    /**
     * Passed as the third argument when the PIN-match case continues into provisioning.
     */
    public final String deviceId;
    /**
     * Asked for an integrity verdict after an encrypted payload is accepted; its callback
     * re-enters dispatch through onIntegrityResult.
     */
    public final IntegrityTokenRequester challengeSigner;
    /**
     * Supplies the channel value passed with each integrity verdict request.
     */
    public final DeviceInfo config;

    /**
     * The parameter order puts service before callContextProvider, unlike the field order, so call
     * sites must follow this signature rather than the field list.
     */
    public PinChangePresenter(ProvisionScreen view,
            LoginService apiClient,
            SettingsStore store,
            ConfigStore repository,
            ClibManager service,
            ContractContextResolver callContextProvider,
            Analytics cipher,
            String deviceId,
            IntegrityTokenRequester challengeSigner,
            DeviceInfo config) {

        this.view = view;
        this.apiClient = apiClient;
        this.store = store;
        this.repository = repository;
        this.callContextProvider = callContextProvider;
        this.service = service;
        this.cipher = cipher;
        this.deviceId = deviceId;
        this.challengeSigner = challengeSigner;
        this.config = config;
    }

    /**
     * Central operation switch: args are cast by position inside each case, so an opcode must come
     * with exactly the argument types its case expects. Only the signed-payload case assigns
     * payload; all other breaks return null.
     */
    public Object dispatch(int opcode, Object... args) {
        try {
            SignedPayload payload = null;
            // The divisor comes at runtime from RuntimeKeys.factor() XOR a constant, so which case
            // an opcode reaches depends on that value. Callers keep fixed opcodes, and any
            // remainder without a case returns null.
            switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 1: {
                    String contractNumber = (String) args[0];
                    // Each stored value is first overwritten with null and then its entry is
                    // removed, so both the value setters and the remove calls run for the
                    // contract.
                    repository.setSessionToken(contractNumber, null);
                    repository.setRefreshToken(contractNumber, null);
                    repository.setDeviceKey(contractNumber, null);
                    repository.setChallenge(contractNumber, null);
                    repository.setPinHash(contractNumber, null);
                    repository.removeSession(contractNumber);
                    repository.removeDeviceKey(contractNumber);
                    repository.removeChallenge(contractNumber);
                    repository.removePinHash(contractNumber);
                    // After the per-contract data is gone, two settings-store operations run in
                    // this fixed order.
                    this.store.dispatch(300225);
                    this.store.dispatch(422196);
                    break;
                }
                case 2: {
                    String contractNumber = (String) args[0];
                    String deviceName = (String) args[1];
                    String deviceType = (String) args[2];
                    AppLogger logger = AppLogger.INSTANCE;
                    ClibManager service = this.service;
                    // These masks use bit identities: (a|b)&(~a|~b) and ~a&b|~b&a both equal a^b.
                    // For example, with a=6 and b=3, (7)&(~6|~3) gives 5, which is 6^3.
                    int nameLow = ~-528270344 & 0x1f7cb52d | ~528266541 & 0xe0833bf8;
                    int nameMix = 0x372f96e6 ^ 0x3b871a4b;
                    int nameHigh = ~-212376769 & nameMix | ~nameMix & 0xf357633f;
                    int nameKey = MaskKeys.value();
                    short nameOffset = (short) ((nameKey | nameLow) & (~nameKey | ~nameLow));
                    int stepKey = MaskKeys.value();
                    short nameStep = (short) (~nameHigh & stepKey | ~stepKey & nameHigh);
                    int[] nameCodes = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameLength = 0;
                    // Each code point is decoded by its own CharCodec, shifted by (index *
                    // nameStep) XOR nameOffset, and encoded again. (k&d)+(k|d) equals k+d, so this
                    // is plain addition. The resulting codes form the service class name.
                    while (nameReader.hasNext()) {
                        int cp = nameReader.next();
                        CharCodec codec = CharCodec.of(cp);
                        int decoded = codec.decode(cp);
                        int shift = nameLength * nameStep;
                        int key = (shift | nameOffset) & (~shift | ~nameOffset);
                        nameCodes[nameLength] = codec.encode((key & decoded) + (key | decoded));
                        // (n&1)+(n|1) always equals n+1; for n=2 this gives 0+3=3. So each pass
                        // writes one slot and moves forward by one.
                        nameLength = (nameLength & 1) + (nameLength | 1);
                    }
                    // An unresolvable name raises ClassNotFoundException, which the outer catch
                    // rethrows unchanged to the caller.
                    Class<?> serviceClass = Class.forName(new String(nameCodes, 0, nameLength));
                    int lengthKey = LengthKeys.value();
                    int lengthMask = ~1909972922 & 0x3bdbafeb | ~1004253163 & 0x71d7dfba;
                    // The array size is the XOR of lengthMask and the LengthKeys value; the two
                    // assignments below need it to hold at least two slots.
                    Class[] parameterTypes = new Class[~lengthMask & lengthKey | ~lengthKey & lengthMask];
                    int firstMask = 0x3f0bccaa ^ 0x3f0b8e93;
                    int seedKey = SeedKeys.value();
                    parameterTypes[0] = Class.forName(TextDecoder.decode("",
                            (short) (~firstMask & seedKey | ~seedKey & firstMask)));
                    int shiftKey = ShiftKeys.value();
                    int secondMask = (0x471a7a25 | 0x7826d69d) & (~1192917541 | ~2015811229);
                    int secondSalt = 0x5391846 ^ 0xfac6adf5;
                    short secondLow = (short) (OffsetKeys.value() ^ (~secondMask & shiftKey | ~shiftKey & secondMask));
                    int offsetKey = OffsetKeys.value();
                    parameterTypes[1] = Class.forName(TextDecoder.decode("", secondLow,
                            (short) ((offsetKey | secondSalt) & (~offsetKey | ~secondSalt))));
                    int xorKey = XorKeys.value();
                    // Method.invoke throws IllegalArgumentException unless this array's length
                    // matches the parameter count, so the XorKeys-derived size must agree with
                    // parameterTypes.
                    Object[] arguments = new Object[~-750379754 & xorKey | ~xorKey & 0xd3461d16];
                    arguments[0] = deviceName;
                    arguments[1] = deviceType;
                    int methodMask = SaltKeys.value() ^ 0xa22d47dc;
                    // getMethod finds only public methods, inherited ones included, that have
                    // exactly these parameter types. Otherwise it throws NoSuchMethodException.
                    Method method = serviceClass.getMethod(
                            TextDecoder.decode("", (short) (LengthKeys.value() ^ methodMask)), parameterTypes);
                    Object invoked;
                    // InvocationTargetException is unwrapped so the service's own exception
                    // reaches the caller, rather than the reflective wrapper.
                    try {
                        method.setAccessible(true);
                        invoked = method.invoke(service, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // On SUCCESS the loop exits the switch, and the final return hands this
                    // payload back; this is the path invokeService relies on for a non-null
                    // result.
                    payload = (SignedPayload) invoked;
                    if (payload.getState() == CipherKey.SUCCESS) {
                        break;
                    }
                    // The failing state's numeric code, as a decimal string, is the only
                    // constructor argument of the exception built below.
                    String code = Integer.toString(payload.getState().code);
                    int errorMask = ~277283568 & 0x487e1ae5 | ~1216223973 & 0x108702f0;
                    Class<?> errorClass = Class.forName(TextDecoder.decode("",
                            (short) (XorKeys.value() ^ (errorMask | 0x58f95321) & (~errorMask | ~1492734753))));
                    Class[] constructorTypes = new Class[1];
                    int typeLow = ~734673097 & 0x19b0003a | ~430964794 & 0x2bca38c9;
                    int typeMask = ~846886830 & typeLow | ~typeLow & 0x327a77ae;
                    int typeSalt = 0x7d0b46eb ^ 0x7d0b7f4a;
                    int typeKey = ShiftKeys.value();
                    short typeOffset = (short) (~typeMask & typeKey | ~typeKey & typeMask);
                    int typeShiftKey = ShiftKeys.value();
                    short typeShift = (short) ((typeShiftKey | typeSalt) & (~typeShiftKey | ~typeSalt));
                    int[] typeCodes = new int["".length()];
                    CodePointReader typeReader = new CodePointReader("");
                    int typeLength = 0;
                    // Each code point loses (typeOffset + index) and then typeShift. The inner
                    // carry loop adds 1 to typeLength bit by bit: for 5 it goes 5^1=4 with carry
                    // 2, then 4^2=6 with carry 0, ending at 6.
                    while (typeReader.hasNext()) {
                        int cp = typeReader.next();
                        CharCodec codec = CharCodec.of(cp);
                        typeCodes[typeLength] = codec.encode(codec.decode(cp) - (typeOffset + typeLength) - typeShift);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = typeLength ^ carry;
                            carry = (typeLength & carry) << 1;
                            typeLength = sum;
                        }
                    }
                    constructorTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                    Object[] constructorArguments = {code};
                    // getConstructor needs a public constructor whose single parameter is the
                    // resolved type, and the code string must be assignable to it.
                    Constructor<?> constructor = errorClass.getConstructor(constructorTypes);
                    Object created;
                    try {
                        constructor.setAccessible(true);
                        created = constructor.newInstance(constructorArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // If the resolved class is not a BackendException, this cast throws
                    // ClassCastException instead.
                    throw (BackendException) created;
                }
                case 3: {
                    String contractNumber = (String) args[0];
                    String deviceName = (String) args[1];
                    String deviceType = (String) args[2];
                    try {
                        // invokeService goes back through dispatch. Only the case that assigns
                        // payload returns a non-null SignedPayload, and its bytes start this
                        // chain.
                        byte[] byteData = invokeService(contractNumber, deviceName, deviceType).bytes;

                        // The bytes pass through the cipher's execute with the contract number,
                        // then EncodingUtils opcode 178270 turns them into the String the service
                        // method takes. The same opcode later turns the result bytes into the
                        // password.
                        String rawData = (String) EncodingUtils.dispatch(178270,
                                new Object[]{(byte[]) cipher.execute(703672, byteData, contractNumber)});
                        ClibManager service = this.service;
                        // Here the class, parameter and method names go straight from literals to
                        // Class.forName and getMethod, without the key-derived transform used in
                        // the other reflective cases.
                        Class<?> serviceClass = Class.forName("");
                        Class[] parameterTypes = {Class.forName("")};
                        Object[] arguments = {rawData};
                        Method method = serviceClass.getMethod("", parameterTypes);
                        Object invoked;
                        try {
                            method.setAccessible(true);
                            invoked = method.invoke(service, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        OwnedBytes response = (OwnedBytes) invoked;
                        if (response.getState() == CipherKey.SUCCESS) {
                            String password = (String) EncodingUtils.dispatch(178270, new Object[]{response.bytes});
                            // Sign-in uses protocol V3 with a null secret. Both callbacks get flag
                            // 1, and because payload stays null here, dispatch returns null after
                            // the request is started.
                            LoginService.requestSignIn(this.apiClient, contractNumber, password, null, ProtocolVersion.V3)
                                    .done(new ProvisionCallback(this, contractNumber, 1))
                                    .fail(new ProvisionFailCallback(this, 1));
                            break;
                        }
                        // A non-success state is turned into a ProvisionException carrying the
                        // state code, which the second catch below handles.
                        String code = Integer.toString(response.getState().code);
                        Class<?> errorClass = Class.forName("");
                        Class[] constructorTypes = {Class.forName("")};
                        Object[] constructorArguments = {code};
                        Constructor<?> constructor = errorClass.getConstructor(constructorTypes);
                        Object created;
                        try {
                            constructor.setAccessible(true);
                            created = constructor.newInstance(constructorArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        throw (ProvisionException) created;
                    } catch (ServiceException | ClientException e) {
                        AppLogger logger = AppLogger.INSTANCE;

                        view.stopLoadingWheel();
                        view.showGenericErrorScreen();
                        break;
                    } catch (BackendException | ProvisionException e) {
                        AppLogger logger = AppLogger.INSTANCE;

                        view.stopLoadingWheel();
                        view.showGenericErrorScreen();
                        break;
                    }
                }
                case 7: {
                    // Builds a ProvisionServiceError from a non-success status so that it can take
                    // the same error path as a backend failure.
                    CipherKey status = (CipherKey) args[0];
                    ProvisionServiceError error = new ProvisionServiceError();
                    error.operationStatus = status;
                    // Setting backend code 0 makes getBackendErrorCode() non-null, so the
                    // error-handling branch formats a code. It starts from "0" and replaces it
                    // with the status code when the status is present and not SUCCESS.
                    error.setBackendErrorCode(0);
                    dispatchResponse(863150, this, error);
                    break;
                }
                case 8: {
                    String contractNumber = (String) args[0];
                    String deviceName = (String) args[1];
                    String deviceType = (String) args[2];
                    // The CallContext arrives as the fourth argument. A null one fails at
                    // getContractInfo, and that NullPointerException is not caught here; it goes
                    // to the outer rethrow.
                    CallContext callContext = (CallContext) args[3];
                    try {
                        // The request carries the contract number and the already-sanitized device
                        // name and type to the service method below.
                        PinConfirmRequest request = new PinConfirmRequest();
                        request.contractNumber = contractNumber;
                        request.deviceName = deviceName;
                        request.deviceType = deviceType;
                        ClibManager service = this.service;
                        ContractInfo contractInfo = callContext.getContractInfo();
                        int nameSalt = 0x5518b160 ^ 0x55188e03;
                        int nameMask = ~949367159 & 0x389631ad | ~949367213 & 0x38963177;
                        int nameKey = ShiftKeys.value();
                        short nameOffset = (short) ((nameKey | nameSalt) & (~nameKey | ~nameSalt));
                        int shiftKey = ShiftKeys.value();
                        short nameShift = (short) (~nameMask & shiftKey | ~shiftKey & nameMask);
                        int[] nameCodes = new int["".length()];
                        CodePointReader nameReader = new CodePointReader("");
                        int nameLength = 0;
                        while (nameReader.hasNext()) {
                            int cp = nameReader.next();
                            CharCodec codec = CharCodec.of(cp);
                            int decoded = codec.decode(cp);
                            // sum starts as nameOffset + index, since (a&b)+(a|b)=a+b. The carry
                            // loop then adds decoded, and nameShift is subtracted. For example,
                            // offset 3, index 2 and decoded 10 give 15, minus nameShift.
                            int sum = (nameOffset & nameLength) + (nameOffset | nameLength);
                            while (decoded != 0) {
                                int partial = sum ^ decoded;
                                decoded = (sum & decoded) << 1;
                                sum = partial;
                            }
                            nameCodes[nameLength] = codec.encode(sum - nameShift);
                            nameLength = (nameLength & 1) + (nameLength | 1);
                        }
                        String serviceClassName = new String(nameCodes, 0, nameLength);
                        Class serviceClass = Class.forName(serviceClassName);
                        int countMask = 0x4a64085c ^ 0x3c693a61;
                        Class[] parameterTypes = new Class[~1980576319 & countMask | ~countMask & 0x760d323f];
                        int requestMask = ~-1021479123 & 0x3ce29b64 | ~1021483876 & 0xc31d772d;
                        // Both shorts for the request type name are derived from
                        // RuntimeKeys.factor(), the same source as the switch divisor.
                        short requestLow = (short) (RuntimeKeys.factor()
                                ^ ((0x3ae10fdf | 0x197ecabf) & (~987828191 | ~427739839) ^ 0xdc601555));
                        int requestKey = RuntimeKeys.factor();
                        String requestClassName = TextDecoder.decode("",
                                requestLow, (short) ((requestKey | requestMask) & (~requestKey | ~requestMask)));
                        parameterTypes[0] = Class.forName(requestClassName);
                        int infoMask = (0x43289d77 | 0x385c14e5) & (~1126735223 | ~945558757) ^ 0x7b74be17;
                        int infoKey = ShiftKeys.value();
                        short infoOffset = (short) ((infoKey | infoMask) & (~infoKey | ~infoMask));
                        int[] infoCodes = new int["".length()];
                        CodePointReader infoReader = new CodePointReader("");
                        int infoLength = 0;
                        while (infoReader.hasNext()) {
                            int cp = infoReader.next();
                            CharCodec codec = CharCodec.of(cp);
                            // Each code is infoOffset + index + the decoded code point, written as
                            // (a&b)+(a|b) for the first sum.
                            infoCodes[infoLength] = codec.encode(
                                    (infoOffset & infoLength) + (infoOffset | infoLength) + codec.decode(cp));
                            infoLength = (infoLength & 1) + (infoLength | 1);
                        }
                        String infoClassName = new String(infoCodes, 0, infoLength);
                        parameterTypes[1] = Class.forName(infoClassName);
                        // Two arguments, the request and the contract info, must fill this array
                        // in the order matching parameterTypes.
                        Object[] arguments = new Object[0x16f35c49 ^ 0x79955d77 ^ 0x6f66013c];
                        arguments[0] = request;
                        arguments[1] = contractInfo;
                        int methodLow = ~-1617063224 & 0x60622c1d | ~1617046557 & 0x9f9d92c8;
                        int methodHigh = ~-51509991 & 0x311de4c | ~51502668 & 0xfcee0519;
                        int methodKey = OffsetKeys.value();
                        int methodShiftKey = OffsetKeys.value();
                        String methodName = TextDecoder.decode("",
                                (short) ((methodKey | methodLow) & (~methodKey | ~methodLow)),
                                (short) (~methodHigh & methodShiftKey | ~methodShiftKey & methodHigh));
                        Method method = serviceClass.getMethod(methodName, parameterTypes);
                        Object invoked;
                        try {
                            method.setAccessible(true);
                            invoked = method.invoke(service, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The result must be a PinConfirmResult, which is assigned here through
                        // the EncryptedResult type that exposes getState, bytes and keyBytes.
                        EncryptedResult result = (PinConfirmResult) invoked;
                        if (result.getState() == CipherKey.SUCCESS) {
                            // The password comes from the result bytes and the secret from
                            // keyBytes, both through the same EncodingUtils conversion. Both go to
                            // a V1 sign-in.
                            String password = (String) EncodingUtils.dispatch(178270, new Object[]{result.bytes});
                            String secret = (String) EncodingUtils.dispatch(178270, new Object[]{result.keyBytes});
                            LoginService.requestSignIn(this.apiClient, contractNumber, password, secret, ProtocolVersion.V1)
                                    .done(new ProvisionCallback(this, contractNumber, 0x98fe49a ^ 0x98fe498))
                                    .fail(new ProvisionFailCallback(this, 1));
                            break;
                        }
                        // On failure the state code is wrapped in a PinConfirmException built by
                        // reflection. Only that exception type is caught below.
                        String code = Integer.toString(result.getState().code);
                        int errorLow = (0x4ee2737 | 0x4a2d6c92) & (~82716471 | ~1244490898);
                        int errorMask = ~1321411686 & errorLow | ~errorLow & 0x4ec32466;
                        int errorKey = XorKeys.value();
                        String errorClassName = TextDecoder.decode("",
                                (short) ((errorKey | errorMask) & (~errorKey | ~errorMask)),
                                (short) (XorKeys.value() ^ (0x2fe086aa | 0x2fe0aac2) & (~803243690 | ~803252930)));
                        Class errorClass = Class.forName(errorClassName);
                        Class[] constructorTypes = new Class[1];
                        short typeOffset = (short) (MaskKeys.value()
                                ^ (0x238f4887 | 0xdc70b1a8) & (~596592775 | ~-596594264));
                        int[] typeCodes = new int["".length()];
                        CodePointReader typeReader = new CodePointReader("");
                        int typeLength = 0;
                        while (typeReader.hasNext()) {
                            int cp = typeReader.next();
                            CharCodec codec = CharCodec.of(cp);
                            int decoded = codec.decode(cp);
                            // (a&a)+(a|a) equals 2a, so sum starts at twice typeOffset plus the
                            // index. The carry loop adds decoded: offset 4, index 1 and decoded 10
                            // give 19.
                            int sum = (typeOffset & typeOffset) + (typeOffset | typeOffset) + typeLength;
                            while (decoded != 0) {
                                int partial = sum ^ decoded;
                                decoded = (sum & decoded) << 1;
                                sum = partial;
                            }
                            typeCodes[typeLength] = codec.encode(sum);
                            typeLength++;
                        }
                        String typeName = new String(typeCodes, 0, typeLength);
                        constructorTypes[0] = Class.forName(typeName);
                        Object[] constructorArguments = {code};
                        Constructor constructor = errorClass.getConstructor(constructorTypes);
                        Object created;
                        try {
                            constructor.setAccessible(true);
                            created = constructor.newInstance(constructorArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        throw (PinConfirmException) created;
                    } catch (PinConfirmException e) {
                        AppLogger logger = AppLogger.INSTANCE;
                        view.stopLoadingWheel();
                        view.showGenericErrorScreen();
                        break;
                    }
                }
                case 527: {
                    String contractNumber = (String) args[0];
                    ClibManager service = this.service;
                    short nameOffset = (short) (ShiftKeys.value()
                            ^ (0x47605ba5 | 0x47606d0f) & (~1197497253 | ~1197501711));
                    int[] nameCodes = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameLength = 0;
                    while (nameReader.hasNext()) {
                        int cp = nameReader.next();
                        CharCodec codec = CharCodec.of(cp);
                        int decoded = codec.decode(cp);
                        // The table key cycles with the index; with four table entries, index 5
                        // uses slot 1. The code becomes ((2 * nameOffset + index) XOR tableKey) +
                        // decoded.
                        short tableKey = KeyTable.values[nameLength % KeyTable.values.length];
                        int sum = (nameOffset & nameOffset) + (nameOffset | nameOffset);
                        int carry = nameLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        nameCodes[nameLength] = codec.encode((~sum & tableKey | ~tableKey & sum) + decoded);
                        nameLength++;
                    }
                    Class<?> serviceClass = Class.forName(new String(nameCodes, 0, nameLength));
                    // The resolved method takes no arguments, and its Boolean result decides
                    // whether the entered PINs match.
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int methodMask = 0x5cdab165 ^ 0x5cda9bba;
                    short methodOffset = (short) (SeedKeys.value()
                            ^ (~1824337922 & 0x6cbd6077 | ~1824350327 & 0x6cbd3002));
                    int seedKey = SeedKeys.value();
                    short methodShift = (short) ((seedKey | methodMask) & (~seedKey | ~methodMask));
                    int[] methodCodes = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int cp = methodReader.next();
                        CharCodec codec = CharCodec.of(cp);
                        int decoded = codec.decode(cp);
                        // The carry loop computes methodOffset + index, and methodShift and
                        // decoded are then added: offset 2, index 3, decoded 10 and shift 1 give
                        // 16.
                        int sum = methodOffset;
                        int carry = methodLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        methodCodes[methodLength] = codec.encode(sum + decoded + methodShift);
                        methodLength = (methodLength & 1) + (methodLength | 1);
                    }
                    Method method = serviceClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                    Object invoked;
                    try {
                        method.setAccessible(true);
                        invoked = method.invoke(service, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Unboxing a null result would throw NullPointerException. A false result only
                    // reports mismatched PINs and skips everything below.
                    if (!(Boolean) invoked) {
                        AppLogger logger = AppLogger.INSTANCE;
                        this.view.onPinsDontMatch();
                        break;
                    }

                    // The call context is fetched before the loading wheel appears, and it is only
                    // used by the ACTIVE branch at the end.
                    CallContext callContext = this.callContextProvider.getCallContextForContractNumber(contractNumber);
                    this.view.showLoadingWheel();

                    AppLogger logger = AppLogger.INSTANCE;

                    // The cached contract status chooses between the PIN-confirmation and payload
                    // sign-in paths at the end of this case.
                    ContractStatus contractStatus = this.repository.getCachedRecord(contractNumber);
                    Objects.toString(contractStatus);

                    SettingsStore settings = this.store;
                    String currentName;
                    // supportNumber is read while holding the settings monitor, the same lock the
                    // write further down uses.
                    synchronized (settings) {
                        currentName = settings.supportNumber;
                    }

                    String manufacturer = Build.MANUFACTURER;
                    // DeviceNameUtils combines the stored value with the platform manufacturer and
                    // model into the name that is cleaned below.
                    manufacturer = (String) DeviceNameUtils.call(459719, currentName, manufacturer, Build.MODEL);
                    int patternLow = (0x7733bbf | 0x6acbd8aa) & (~124992447 | ~1791744170);
                    int patternMask = ~-1840825383 & patternLow | ~patternLow & 0x92473bd9;
                    int patternSalt = (0x1440e022 | 0x263d5045) & (~339796002 | ~641552453) ^ 0xcd822e25;
                    int maskKey = MaskKeys.value();
                    int saltKey = MaskKeys.value();
                    // replaceAll treats the decoded pattern as a regular expression: every match
                    // is removed, and the remainder is trimmed.
                    String sanitizedManufacturer = manufacturer.replaceAll(
                                    TextDecoder.decode("", (short) (~patternMask & maskKey | ~maskKey & patternMask),
                                            (short) ((saltKey | patternSalt) & (~saltKey | ~patternSalt))), "")
                            .trim();
                    // The cap keeps at most a constant number of characters. If that cap were 5,
                    // "abcdefg" would become "abcde", while a shorter string is kept whole.
                    int maxLength = Math.min(
                            sanitizedManufacturer.length(),
                            (0x183dbf26 | 0x183dbf39) & (~406699814 | ~406699833));

                    sanitizedManufacturer = sanitizedManufacturer.substring(0,
                            maxLength);

                    // The cleaned name is stored back before the store operation below runs and
                    // before either provisioning path uses it.
                    synchronized (settings) {
                        settings.supportNumber = sanitizedManufacturer;
                    }
                    this.store.dispatch(272084);

                    // An ACTIVE contract goes through the four-argument call that carries the call
                    // context. Any other status goes through execute with three arguments, which
                    // is a plain alias of dispatch.
                    if (contractStatus == ContractStatus.ACTIVE) {
                        dispatch(684894, contractNumber, sanitizedManufacturer, this.deviceId, callContext);
                        break;
                    }

                    this.execute(309609, contractNumber, sanitizedManufacturer, this.deviceId);
                    break;
                }
                case 571: {
                    String contractNumber = (String) args[0];
                    PlayIntegrityInformation integrityInfo = (PlayIntegrityInformation) args[1];
                    // A missing cached request makes the timezone read below throw
                    // NullPointerException, which the outer catch rethrows.
                    DiagnosticInfo requestContext = this.repository.getCachedRequest(contractNumber);
                    String timezone = requestContext.timezone;

                    String deviceName = (String) store.dispatch(168879);
                    String screenMode = store.screenMode.name();
                    // When the text check on the stored device name returns true, the contract's
                    // cached label is used instead.
                    if ((Boolean) TextUtils2.dispatch(619229, deviceName)) {
                        AppLogger logger = AppLogger.INSTANCE;
                        deviceName = this.repository.getCachedLabel(contractNumber);
                    }

                    // Unlike the PIN-match case, the status here comes from the cached request's
                    // userInfo, not from getCachedRecord.
                    ContractStatus contractStatus = requestContext.userInfo;

                    AppLogger logger = AppLogger.INSTANCE;
                    Objects.toString(contractStatus);

                    if (contractStatus == ContractStatus.ACTIVE) {
                        // An ACTIVE contract signs in with protocol V2 and no integrity
                        // information, and completes through a DoneCallbackHandler rather than a
                        // ProvisionCallback.
                        DeferredChain promise = PromiseWrapper.wrap(
                                LoginService.requestSignInWithIntegrity(
                                        this.apiClient,
                                        timezone,
                                        deviceName,
                                        screenMode,
                                        ProtocolVersion.V2,
                                        null));
                        // The wheel is not shown by the chain itself, but the view is attached as
                        // its loading wheel. The fields are all assigned before getPromise() is
                        // called.
                        promise.showLoading = false;
                        promise.loadingWheel = this.view;
                        promise.doneCallback = new DoneCallbackHandler(this,
                                ~1093291529 & 0x412a4e18 | ~1093291544 & 0x412a4e09);
                        promise.failCallback = new ProvisionFailCallback(this, 0);
                        promise.getPromise();
                        break;
                    }
                    // Any other status signs in with V3 and passes the integrity information,
                    // which can be null when the response-handling case skips the verdict request.
                    DeferredChain promise = PromiseWrapper.wrap(
                            LoginService.requestSignInWithIntegrity(
                                    this.apiClient,
                                    timezone,
                                    deviceName,
                                    screenMode,
                                    ProtocolVersion.V3,
                                    integrityInfo));
                    promise.showLoading = false;
                    promise.loadingWheel = this.view;
                    promise.doneCallback = new ProvisionCallback(this, contractNumber, 0);
                    promise.failCallback = new ProvisionFailCallback(this, 0);
                    promise.getPromise();
                    break;
                }
                default:
                    return null;
            }
            return payload;
        } catch (Throwable thrown) {
            // The caught throwable is rethrown unchanged, so callers such as the catch blocks
            // above still see its original type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A static counterpart to dispatch that takes the presenter as args[0]. It uses the same
     * divisor formula, so an opcode yields the same remainder in both methods.
     */
    public static Object dispatchResponse(int opcode, Object... args) {
        try {
            switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 5: {
                    PinChangePresenter pinChangePresenter = (PinChangePresenter) args[0];
                    String contractNumber = (String) args[1];
                    EncryptedPayloadResponse response = (EncryptedPayloadResponse) args[2];

                    AppLogger logger = AppLogger.INSTANCE;
                    OperationResult operationResult = OperationResult.SUCCESS;

                    ClibManager service = pinChangePresenter.service;
                    String encryptedPayload = response.getEncryptedPayload();
                    int saltKey = SaltKeys.value();
                    int nameMask = (saltKey | 0xa22d40d0) & (~saltKey | ~-1574092592);
                    int shiftKey = ShiftKeys.value();
                    short nameOffset = (short) (~nameMask & shiftKey | ~shiftKey & nameMask);
                    int[] nameCodes = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameLength = 0;
                    while (nameReader.hasNext()) {
                        int cp = nameReader.next();
                        CharCodec codec = CharCodec.of(cp);
                        int decoded = codec.decode(cp);
                        // The carry loop doubles nameOffset. Each code point then loses sum +
                        // nameOffset + index, so offset 2 at index 1 subtracts 4+2+1=7.
                        int sum = nameOffset;
                        int carry = nameOffset;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        nameCodes[nameLength] = codec.encode(
                                decoded - ((sum & nameOffset) + (sum | nameOffset) + nameLength));
                        nameLength++;
                    }
                    Class<?> serviceClass = Class.forName(new String(nameCodes, 0, nameLength));
                    int seedKey = SeedKeys.value();
                    int countMask = (0x40f1bba7 | 0xa3e39715) & (~1089584039 | ~-1545365739);
                    // The array length is SeedKeys XOR a constant. Two parameter types are filled
                    // in, matching the two arguments below.
                    Class[] parameterTypes = new Class[(seedKey | countMask) & (~seedKey | ~countMask)];
                    int factorKey = RuntimeKeys.factor();
                    int typeSalt = 0x6ea07ac3 ^ 0x3e584b2f;
                    short typeOffset = (short) (OffsetKeys.value()
                            ^ (~-1194993890 & 0x473a0dbd | ~1194986941 & 0xb8c5d71e));
                    short typeShift = (short) (OffsetKeys.value() ^ (~typeSalt & factorKey | ~factorKey & typeSalt));
                    int[] typeCodes = new int["".length()];
                    CodePointReader typeReader = new CodePointReader("");
                    int typeLength = 0;
                    while (typeReader.hasNext()) {
                        int cp = typeReader.next();
                        CharCodec codec = CharCodec.of(cp);
                        typeCodes[typeLength] = codec.encode(codec.decode(cp) - (typeOffset + typeLength) - typeShift);
                        int carry = 1;
                        while (carry != 0) {
                            int partial = typeLength ^ carry;
                            carry = (typeLength & carry) << 1;
                            typeLength = partial;
                        }
                    }
                    parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                    int lengthKey = LengthKeys.value();
                    int secondLow = ~39090747 & 0x48582b94 | ~1213737876 & 0x2547a3b;
                    int secondMask = (lengthKey | secondLow) & (~lengthKey | ~secondLow);
                    int secondKey = LengthKeys.value();
                    parameterTypes[1] = Class.forName(TextDecoder.decode("",
                            (short) (~secondMask & secondKey | ~secondKey & secondMask)));
                    Object[] arguments = new Object[~665157798 & 0x27a580a4 | ~665157796 & 0x27a580a6];
                    arguments[0] = contractNumber;
                    arguments[1] = encryptedPayload;
                    int methodSeed = SeedKeys.value();
                    int methodLow = ~-485327402 & methodSeed | ~methodSeed & 0xe3127dd6;
                    int methodOffsetKey = OffsetKeys.value();
                    int methodHigh = ~-1905135987 & methodOffsetKey | ~methodOffsetKey & 0x8e71ee8d;
                    int lowKey = ShiftKeys.value();
                    short methodOffset = (short) ((lowKey | methodLow) & (~lowKey | ~methodLow));
                    int highKey = ShiftKeys.value();
                    short methodShift = (short) (~methodHigh & highKey | ~highKey & methodHigh);
                    int[] methodCodes = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int cp = methodReader.next();
                        CharCodec codec = CharCodec.of(cp);
                        int decoded = codec.decode(cp);
                        // sum starts at methodOffset + index; the first carry loop adds decoded
                        // and the second adds methodShift, so the code is their four-way sum.
                        int sum = methodOffset + methodLength;
                        while (decoded != 0) {
                            int partial = sum ^ decoded;
                            decoded = (sum & decoded) << 1;
                            sum = partial;
                        }
                        int carry = methodShift;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        methodCodes[methodLength] = codec.encode(sum);
                        methodLength++;
                    }
                    // The service method takes the contract number and the encrypted payload, and
                    // returns a CipherKey status.
                    Method method = serviceClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                    Object invoked;
                    try {
                        method.setAccessible(true);
                        invoked = method.invoke(service, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    CipherKey result = (CipherKey) invoked;
                    // On SUCCESS the integrity verdict request goes out with the config channel,
                    // the response challenge and the store's elapsed time. Its callback re-enters
                    // dispatch through onIntegrityResult for the same contract.
                    if (result == CipherKey.SUCCESS) {

                        // CallbackDispatcher kind 13 as the integrity listener it was merged from
                        pinChangePresenter.challengeSigner
                                .requestIntegrityVerdict(
                                        pinChangePresenter.config.channel,
                                        response.challenge,
                                        pinChangePresenter.store.elapsedTime,
                                        information -> pinChangePresenter.onIntegrityResult(contractNumber, information));
                        break;
                    }
                    // A failing status is forwarded as a single CipherKey argument, the shape the
                    // ProvisionServiceError-building case expects.
                    pinChangePresenter.dispatch(853769, result);
                    break;
                }
                case 6: {
                    PinChangePresenter controller = (PinChangePresenter) args[0];
                    ProvisionServiceError error = (ProvisionServiceError) args[1];

                    AppLogger logger = AppLogger.INSTANCE;

                    // PIN inputs are cleared and the wheel stopped before any branch below chooses
                    // what to show.
                    controller.view.resetPinInputs();
                    controller.view.stopLoadingWheel();

                    // A backend code takes priority over the string error codes, and a non-SUCCESS
                    // operationStatus replaces it. For example, backend 0 with a failing status of
                    // code 17 shows "17".
                    if (error.getBackendErrorCode() != null) {
                        String formattedErrorCode =
                                Integer.toString(error.getBackendErrorCode());

                        CipherKey operationStatus = error.operationStatus;

                        if (operationStatus != null && operationStatus != CipherKey.SUCCESS) {
                            formattedErrorCode = Integer.toString(operationStatus.code);
                        }

                        controller.view.provisionError(formattedErrorCode);
                    } else if (ErrorCode.ERROR_CHANGEPIN_SAME_PIN.getErrorCode().equals(error.getErrorCode()))
                        controller.view.onSamePinEntered();

                    else if (ErrorCode.ERROR_CHANGEPIN_ALPHANUMERIC_PIN.getErrorCode().equals(error.getErrorCode()))
                        controller.view.onAlphanumericPinRejected();

                    else if (ErrorCode.ERROR_CHANGEPIN_INVALID_PIN.getErrorCode().equals(error.getErrorCode()))
                        controller.view.onInvalidPin();

                    else
                        controller.view.showGenericErrorScreen();

                    break;
                }
                case 9: {
                    PinChangePresenter controller = (PinChangePresenter) args[0];
                    String identifier = (String) args[1];
                    // The response arrives as the third argument, and the identifier is used as
                    // the contract number when reporting success.
                    EncryptedPayloadResponse ed = (EncryptedPayloadResponse) args[2];

                    AppLogger logger = AppLogger.INSTANCE;
                    OperationResult response = OperationResult.SUCCESS;

                    ClibManager service = controller.service;
                    int maskKey = MaskKeys.value();
                    int nameMask = (maskKey | 0xa49806c2) & (~maskKey | ~-1533540670);
                    int nameKey = MaskKeys.value();
                    short nameOffset = (short) (~nameMask & nameKey | ~nameKey & nameMask);
                    int[] nameCodes = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameLength = 0;
                    while (nameReader.hasNext()) {
                        int cp = nameReader.next();
                        CharCodec codec = CharCodec.of(cp);
                        int decoded = codec.decode(cp);
                        short tableKey = KeyTable.values[nameLength % KeyTable.values.length];
                        int sum = (nameOffset & nameLength) + (nameOffset | nameLength);
                        // The table key cycles with the index as in the PIN-match case, and each
                        // code point loses tableKey XOR (nameOffset + index).
                        nameCodes[nameLength] = codec.encode(decoded - ((tableKey | sum) & (~tableKey | ~sum)));
                        nameLength = (nameLength & 1) + (nameLength | 1);
                    }
                    Class<?> serviceClass = Class.forName(new String(nameCodes, 0, nameLength));
                    Class[] parameterTypes = new Class[0x44b91d4e ^ 0x44b91d4c];
                    int xorKey = XorKeys.value();
                    short firstOffset = (short) (MaskKeys.value() ^ (xorKey | 0x2cb9ac7e) & (~xorKey | ~750365822));
                    int[] firstCodes = new int["".length()];
                    CodePointReader firstReader = new CodePointReader("");
                    int firstLength = 0;
                    while (firstReader.hasNext()) {
                        int cp = firstReader.next();
                        CharCodec codec = CharCodec.of(cp);
                        // Each code point loses twice firstOffset plus the index, since
                        // (a&a)+(a|a) equals 2a.
                        firstCodes[firstLength] = codec.encode(codec.decode(cp)
                                - ((firstOffset & firstOffset) + (firstOffset | firstOffset) + firstLength));
                        firstLength++;
                    }
                    parameterTypes[0] = Class.forName(new String(firstCodes, 0, firstLength));
                    int offsetKey = OffsetKeys.value();
                    short secondOffset = (short) (MaskKeys.value() ^ (offsetKey | 0x718e36b3) & (~offsetKey | ~1905145523));
                    int[] secondCodes = new int["".length()];
                    CodePointReader secondReader = new CodePointReader("");
                    int secondLength = 0;
                    while (secondReader.hasNext()) {
                        int cp = secondReader.next();
                        CharCodec codec = CharCodec.of(cp);
                        // Each code is (secondOffset XOR index) plus the decoded code point.
                        secondCodes[secondLength] = codec.encode((secondOffset ^ secondLength) + codec.decode(cp));
                        secondLength = (secondLength & 1) + (secondLength | 1);
                    }
                    parameterTypes[1] = Class.forName(new String(secondCodes, 0, secondLength));
                    int countLow = ~1545620949 & 0x3a858cdf | ~981830879 & 0x5c204dd5;
                    Object[] arguments = new Object[(countLow | 0x66a5c108) & (~countLow | ~1722138888)];
                    // Unlike the other response case, the argument order here is the response
                    // object first and the identifier second.
                    arguments[0] = ed;
                    arguments[1] = identifier;
                    int methodMask = (0x469e2587 | 0xb961b10d) & (~1184769415 | ~-1184780019);
                    int methodKey = OffsetKeys.value();
                    short methodOffset = (short) (~methodMask & methodKey | ~methodKey & methodMask);
                    int[] methodCodes = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int cp = methodReader.next();
                        CharCodec codec = CharCodec.of(cp);
                        int decoded = codec.decode(cp);
                        // sum reaches 3 * methodOffset through the doubling and the carry loop,
                        // then index and decoded are added: offset 2, index 1 and decoded 10 give
                        // 17.
                        int sum = (methodOffset & methodOffset) + (methodOffset | methodOffset);
                        int carry = methodOffset;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int shifted = (sum & methodLength) + (sum | methodLength);
                        methodCodes[methodLength] = codec.encode((shifted & decoded) + (shifted | decoded));
                        int step = 1;
                        while (step != 0) {
                            int next = methodLength ^ step;
                            step = (methodLength & step) << 1;
                            methodLength = next;
                        }
                    }
                    Method method = serviceClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                    Object invoked;
                    try {
                        method.setAccessible(true);
                        invoked = method.invoke(service, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    CipherKey result = (CipherKey) invoked;

                    // SUCCESS continues straight to onIntegrityResult with null integrity
                    // information, without requesting a verdict as the other response case does.
                    if (result == CipherKey.SUCCESS) {
                        controller.onIntegrityResult(identifier, null);
                        break;
                    }
                    // A failure is reported the same way as in the other response case, by passing
                    // the status back to dispatch.
                    controller.dispatch(853769, result);
                    break;
                }
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void handleContractNumber(String contractNumber) {
        // Forwards the contract number as the only argument. A single-String shape is what the
        // session-clearing case and the PIN-match case read.
        dispatch(610357, contractNumber);
    }

    @Override
    public void onIntegrityResult(String contractNumber, PlayIntegrityInformation integrityInfo) {
        // Forwards the contract number and verdict, which may be null, in the two-argument shape
        // read by the integrity sign-in case.
        dispatch(47481, contractNumber, integrityInfo);
    }

    public void clearSessionData(String contractNumber) {
        // Forwards a single contract number; whichever case the opcode selects reads only args[0].
        dispatch(694269, contractNumber);
    }

    public SignedPayload invokeService(String contractNumber, String deviceName, String deviceType) {
        // The cast succeeds on a null result, so a case that does not set payload yields null here
        // rather than an exception.
        return (SignedPayload) dispatch(431574, contractNumber, deviceName, deviceType);
    }

    public Object execute(int opcode, Object... args) {
        // A plain alias of dispatch with the same opcode selection and return value.
        return dispatch(opcode, args);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it never fails. Declaring a
        // RuntimeException return lets callers write throw sneakyThrow(...) at the end of a
        // non-void method.
        throw (T) thrown;
    }
}
