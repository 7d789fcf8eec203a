/*
 * A presenter extending PinChangePresenter whose overrides each pass an integer code and their
 * arguments to execute. execute reduces the code modulo a runtime value, switches on it, and hands
 * any unmatched value to the parent's execute. One case clears session data through the parent and
 * drops the repository's cached URL entry. Another calls a service method by reflection with a
 * cached request's content and returns the SignedPayload if its state is SUCCESS. Otherwise it
 * builds a BackendException from the status code by reflection and throws it. A third shows the
 * loading wheel and re-enters execute with the URL and two nulls.
 */
package app.ui;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class LoadingErrorController extends PinChangePresenter implements PageCallback {

    private Object handleError(int errorCode, Object... params) {
        try {
            // This stays null on every path except a successful service call, so only that path
            // returns a payload.
            SignedPayload signedPayload = null;
            int caseCode = errorCode % (0xaf07868e ^ RuntimeKeys.factor());
            switch (caseCode) {
                case 1:
                {
                    String url = (String) params[0];
                    // Calling super bypasses this class's clearSessionData override, which would
                    // only re-enter execute.
                    super.clearSessionData(url);
                    this.repository.setCachedUrl(url, null);
                    break;
                }
                case 2:
                {
                    String sessionId = (String) params[0];
                    String url = (String) params[1];
                    String payload = (String) params[2];
                    String requestContent = this.repository.getCachedRequest(sessionId).content;

                    // Resolve the service method reflectively and call it with the cached request
                    int moduleSalt = ModuleSalt.get();
                    int classMask = 0x141e3975 ^ 0x9a6faf0f;
                    // The service class and its single parameter type are resolved by name at run
                    // time, with keys that combine several salt sources. The method must take
                    // exactly that one parameter type.
                    Class<?> serviceClass = Class.forName(TextDecoder.decode("",
                            (short) (LoaderSalt.get() ^ (moduleSalt ^ classMask)),
                            (short) (LoaderSalt.get() ^ (0xf6fc9d5 ^ 0xf6fccef))));
                    Class[] parameterTypes = new Class[1];
                    int typeMask = 0x596bf387 ^ 0xa6940834;
                    int runtimeSalt = RuntimeSalt.get();
                    parameterTypes[0] = Class.forName(TextDecoder.decode("",
                            (short) (typeMask ^ runtimeSalt)));
                    Object[] arguments = {requestContent};
                    int nameMask = 0x720366a0 ^ 0x72034af3;
                    int startupSalt = StartupSalt.get();
                    int stepMask = startupSalt ^ 0xc0c3000f;
                    short nameKey = (short) (SeededRandom.nextInt3() ^ nameMask);
                    short nameStep = (short) (SeededRandom.nextInt3() ^ stepMask);
                    int[] nameCodes = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameLength = 0;
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        // Each position mixes two keys: shift = (2·nameKey + index·nameStep) XOR a
                        // KeyTable entry, cycled by index modulo the table length. For example,
                        // with nameKey 4, nameStep 3, index 2 and table entry 1, shift is (8 + 6)
                        // ^ 1 = 15, which is added to the code.
                        short tableKey = KeyTable.values[nameLength % KeyTable.values.length];
                        int shift = (nameKey + nameKey + nameLength * nameStep) ^ tableKey;
                        nameCodes[nameLength] = codec.fromCode(shift + code);
                        nameLength++;
                    }
                    Method method = serviceClass.getMethod(new String(nameCodes, 0, nameLength), parameterTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        // The method is invoked on the service field. InvocationTargetException is
                        // unwrapped so the service's own exception reaches the outer rethrow.
                        result = method.invoke(service, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    signedPayload = (SignedPayload) result;

                    // On SUCCESS the switch exits and the payload is returned. Any other state
                    // falls through to the throwing path.
                    if (signedPayload.getState() == CipherKey.SUCCESS) {
                        break;
                    }

                    // Build the exception reflectively from the failure status code
                    String statusString = Integer.toString(signedPayload.getState().code);
                    int errorKeyMask = 0x4762cf4 ^ 0x7618a433 ^ 0x726ea698;
                    int errorStepMask = (~1053425559 & 0x54013b8b | ~1409366923 & 0x3ec9ff97) ^ 0x6ac897d4;
                    short errorKey = (short) (errorKeyMask ^ SecureRandomSource.nextInt2());
                    short errorStep = (short) (SecureRandomSource.nextInt2() ^ errorStepMask);
                    int[] exceptionCodes = new int["".length()];
                    CodePointReader exceptionReader = new CodePointReader("");
                    int exceptionLength = 0;
                    while (exceptionReader.hasNext()) {
                        int codePoint = exceptionReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        // Here the shift is (index·errorStep) XOR errorKey, and it is subtracted.
                        // For example, with errorStep 2, errorKey 5 and index 3, shift is 6 ^ 5 =
                        // 3, so code 100 becomes 97.
                        int shift = (exceptionLength * errorStep) ^ errorKey;
                        exceptionCodes[exceptionLength] = codec.fromCode(code - shift);
                        exceptionLength++;
                    }
                    Class<?> exceptionClass = Class.forName(new String(exceptionCodes, 0, exceptionLength));
                    Class[] constructorTypes = new Class[1];
                    int argMaskBase = ~836665189 & 0x7678c7cc | ~1987626956 & 0x31de7f65;
                    int argMask = argMaskBase ^ 0xb8592952;
                    short argKey = (short) (argMask ^ ModuleSalt.get());
                    int[] argCodes = new int["".length()];
                    CodePointReader argReader = new CodePointReader("");
                    int argLength = 0;
                    while (argReader.hasNext()) {
                        int codePoint = argReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        // The constructor's parameter type name adds 2·argKey + index to each
                        // code.
                        int shift = argKey + argKey + argLength;
                        argCodes[argLength] = codec.fromCode(shift + code);
                        argLength++;
                    }
                    constructorTypes[0] = Class.forName(new String(argCodes, 0, argLength));
                    Object[] constructorArgs = {statusString};
                    // getConstructor finds only a public constructor that takes exactly that one
                    // parameter type.
                    Constructor<?> constructor = exceptionClass.getConstructor(constructorTypes);
                    Object exception;
                    try {
                        constructor.setAccessible(true);
                        exception = constructor.newInstance(constructorArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The created object must be a BackendException. Throwing it inside the try
                    // sends it through the catch, which rethrows it unchanged.
                    throw (BackendException) exception;
                }
                case 527:
                {
                    String failUrl = (String) params[0];
                    // The wheel is shown before execute is re-entered with the URL and two nulls,
                    // so the follow-up work runs with the indicator visible.
                    view.showLoadingWheel();
                    execute(347137, failUrl, null, null);
                    break;
                }
                default:
                    // The parent receives caseCode, the already reduced value, not the original
                    // errorCode.
                    return super.execute(caseCode, params);
            }
            return signedPayload;
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    @Override
    public void onFailure(String url) {
        execute(328897, url);
    }

    @Override
    public void clearSessionData(String url) {
        execute(759943, url);
    }

    @Override
    public SignedPayload invokeService(String sessionId, String base64, String text) {
        // The cast requires execute to return a SignedPayload or null for this code.
        return (SignedPayload) execute(722416, sessionId, base64, text);
    }

    @Override
    public Object execute(int errorCode, Object... params) {
        return handleError(errorCode, params);
    }

    public LoadingErrorController(Marker18 mainActivity,
                                  LoginService service,
                                  SettingsStore appRepositoryFactory,
                                  ConfigStore verhoeffValidator,
                                  ClibManager luhnValidator,
                                  ContractContextResolver rejectedPasswordValidator,
                                  Analytics loginResponseHandler,
                                  IntegrityTokenRequester logoutResponseHandler,
                                  DeviceInfo adjustLogoutHandleRequester) {

        // The arguments pass through in order, except that null fills the parent's eighth
        // parameter.
        super(mainActivity, service, appRepositoryFactory, verhoeffValidator, luhnValidator, rejectedPasswordValidator, loginResponseHandler, null, logoutResponseHandler, adjustLogoutHandleRequester);

    }

    /**
     * The erased cast lets any Throwable, checked ones included, escape unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }

}
