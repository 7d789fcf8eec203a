/*
 * Takes a jdeferred promise's resolved value and runs one of three follow-ups, chosen by sp: a
 * safety verification step fed a Boolean result, a configuration request built from session state,
 * or opening messages from a list. onDone wraps the result as args[0] and passes it through
 * dispatch into one switch, whose case is picked by the code modulo a runtime value. The
 * configuration path reads a request counter and calls the configuration API by reflection, with
 * class and method names rebuilt at run time. It then attaches a ConfigLoadCallback to the promise
 * that comes back. Every Throwable, checked or not, is rethrown unchanged.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.requests.Accessibility;
import com.welmevan.swidK2Y.android.dao.requests.GetConfigurationRequest;
import com.welmevan.swidK2Y.android.dao.requests.SafetyNet;
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.configuration.GetConfigurationResponse;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import org.jdeferred2.Deferred;
import org.jdeferred2.DoneCallback;
import org.jdeferred2.Promise;
import org.jdeferred2.multiple.MultipleResults;

public final class ConfigurationDoneCallback implements DoneCallback {
    private Object handleDone(int mode, java.lang.Object... args) {
        try {
            switch (mode % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 6233:
                {
                        // sp is fixed at construction. The values 0 and 1 pick their branches, and
                        // any other value falls to the message branch. o, arg1 and intParam are
                        // cast to types that must match the chosen branch, or a ClassCastException
                        // follows.
                        switch (sp) {
                            case 0 : {
                                    // args[0] is unboxed, so a null resolved value throws
                                    // NullPointerException.
                                    SafetyDetectChecker.handleVerificationStep(591073, (SafetyDetectChecker)o, ((Boolean)args[0]).booleanValue(), (HarmfulAppsView)this.arg1, this.intParam);
                                }
                            break;

                            case 1 : {
                                    ConfigurationHandler handler = (ConfigurationHandler) o;
                                    CallingEnum calling = (CallingEnum) this.arg1;
                                    boolean flag = this.intParam;
                                    MultipleResults results = (MultipleResults) args[0];
                                    Deferred<GetConfigurationResponse, BaseResponse, Object> deferred = handler.configDeferred;
                                    SessionStore store = handler.sessionStore;
                                    // The call context comes from a static dispatch on the handler
                                    // and becomes the first argument of the reflective API call.
                                    CallContext callContext = (CallContext) ConfigurationHandler.dispatchStatic(365904, handler);
                                    RequestCounter requestCounter = store.requestCounter;

                                    // Resolve the counter's class and read its value reflectively
                                    int runtimeSalt = RuntimeSalt.get();
                                    // Each code point of the source text goes through its
                                    // CharCodec as fromCode(toCode(c) - (classKey + index) -
                                    // classStep), so the subtracted key grows by one per position.
                                    // For example, with classKey 10 and classStep 3, code 120 at
                                    // index 2 becomes 120 - 12 - 3 = 105.
                                    int classMask = ~-1939225232 & 0x28f1a6db | ~686925531 & 0x8c69c570;
                                    int classKeyBase = runtimeSalt ^ classMask;
                                    int classStepMask = (0x4f61e2d5 | 0xb09e55f7) & (~1331815125 | ~-1331800585);
                                    short classKey = (short) (classKeyBase ^ RuntimeKeys.factor());
                                    short classStep = (short) (RuntimeKeys.factor() ^ classStepMask);
                                    // The array is sized by char count, which is an upper bound on
                                    // code points, so writes never overrun. classLength counts the
                                    // slots actually filled.
                                    int[] classCodes = new int["".length()];
                                    CodePointReader classReader = new CodePointReader("");
                                    int classLength = 0;
                                    while (classReader.hasNext()) {
                                        int codePoint = classReader.next();
                                        CharCodec codec = CharCodec.forChar(codePoint);
                                        classCodes[classLength] = codec.fromCode(codec.toCode(codePoint) - (classKey + classLength) - classStep);
                                        classLength++;
                                    }
                                    Class<?> counterClass = Class.forName(new String(classCodes, 0, classLength));
                                    Class[] noTypes = new Class[0];
                                    Object[] noArgs = new Object[0];
                                    int methodMaskBase = (0x78fb9140 | 0x816cdf9) & (~2029752640 | ~135712249);
                                    int methodMask = methodMaskBase ^ 0x70ed3ac3;
                                    // The counter method takes no parameters and is invoked on the
                                    // session's RequestCounter. Its value becomes the third
                                    // argument of the API call.
                                    Method counterMethod = counterClass.getMethod(TextDecoder.decode("", (short) (methodMask ^ SecureRandomSource.nextInt2())), noTypes);
                                    Object counterResult;
                                    try {
                                        counterMethod.setAccessible(true);
                                        counterResult = counterMethod.invoke(requestCounter, noArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // The reflective result must be a non-null Integer, or the
                                    // cast and unboxing fail.
                                    int intValue = (Integer) counterResult;

                                    String identifier = store.device.identifier;
                                    // Enabled and running services go through the same
                                    // SessionStore conversion. Both they and the SafetyNet part
                                    // carry the same device identifier.
                                    List<String> enabledServices = SessionStore.getAccessibilityServiceParamForBackend(store.security.enabledServices);
                                    List<String> runningServices = SessionStore.getAccessibilityServiceParamForBackend(store.security.runningServices);
                                    Accessibility accessibility = new Accessibility(enabledServices, runningServices, identifier);
                                    SafetyNet net = new SafetyNet(identifier, store.security.safetyNetResult);
                                    GetConfigurationRequest request = new GetConfigurationRequest();
                                    request.accessibility = accessibility;
                                    request.safetyNet = net;
                                    ConfigRequestFetcher api = store.configurationApi;

                                    // Resolve the API method reflectively and send the request
                                    Class<?> apiClass = Class.forName(TextDecoder.decode("",
                                            (short) (SeededRandom.nextInt3() ^ (~1139852929 & 0x43f0b9ef | ~1139849711 & 0x43f0c681)),
                                            (short) (SeededRandom.nextInt3() ^ (0x3bde80db | 0x3bded102) & (~1004437723 | ~1004458242))));
                                    // getMethod matches exact parameter types, so apiTypes must
                                    // list the context class, the request class and int in the
                                    // same order as apiArgs.
                                    Class[] apiTypes = new Class[3];
                                    int contextMask = ~-1562832211 & 0x5d2698d6 | ~1562810582 & 0xa2d912ad;
                                    short contextKey = (short) (RuntimeSalt.get() ^ (~-2024067828 & 0x78a4baa6 | ~2024061606 & 0x875b2d0c));
                                    short contextStep = (short) (RuntimeSalt.get() ^ contextMask);
                                    int[] contextCodes = new int["".length()];
                                    CodePointReader contextReader = new CodePointReader("");
                                    int contextLength = 0;
                                    while (contextReader.hasNext()) {
                                        int codePoint = contextReader.next();
                                        CharCodec codec = CharCodec.forChar(codePoint);
                                        int code = codec.toCode(codePoint);
                                        int shift = contextKey + contextLength;
                                        // Unlike the class loop, this one adds the
                                        // position-growing key and then subtracts the step:
                                        // fromCode(contextKey + index + code - contextStep).
                                        contextCodes[contextLength] = codec.fromCode(shift + code - contextStep);
                                        contextLength++;
                                    }
                                    apiTypes[0] = Class.forName(new String(contextCodes, 0, contextLength));
                                    int requestMaskBase = ~1760779880 & 0x7a0771c7 | ~2047308231 & 0x68f35e68;
                                    int requestMask = requestMaskBase ^ 0x12f40154;
                                    int requestStepBase = (0x502c8392 | 0x283e9b13) & (~1345094546 | ~675191571);
                                    int requestStepMask = requestStepBase ^ 0x78121355;
                                    int firstSeed = SeededRandom.nextInt3();
                                    int secondSeed = SeededRandom.nextInt3();
                                    apiTypes[1] = Class.forName(TextDecoder.decode("",
                                            (short) (firstSeed ^ requestMask), (short) (requestStepMask ^ secondSeed)));
                                    // This is a primitive slot; Method.invoke unboxes the Integer
                                    // in apiArgs[2] to match it.
                                    apiTypes[2] = int.class;
                                    Object[] apiArgs = new Object[3];
                                    apiArgs[0] = callContext;
                                    apiArgs[1] = request;
                                    apiArgs[2] = intValue;
                                    int nameKeyMask = 0x209e6e03 ^ 0xdf618a78;
                                    short nameKey = (short) (RuntimeKeys.factor() ^ nameKeyMask);
                                    int[] nameCodes = new int["".length()];
                                    CodePointReader nameReader = new CodePointReader("");
                                    int nameLength = 0;
                                    while (nameReader.hasNext()) {
                                        int codePoint = nameReader.next();
                                        CharCodec codec = CharCodec.forChar(codePoint);
                                        int code = codec.toCode(codePoint);
                                        int shift = nameKey + nameLength;
                                        // The method name uses only the growing key, added with no
                                        // step: fromCode(nameKey + index + code).
                                        nameCodes[nameLength] = codec.fromCode(shift + code);
                                        nameLength++;
                                    }
                                    Method apiMethod = apiClass.getMethod(new String(nameCodes, 0, nameLength), apiTypes);
                                    Object apiResult;
                                    try {
                                        apiMethod.setAccessible(true);
                                        apiResult = apiMethod.invoke(api, apiArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    ((Promise) apiResult).done(new ConfigLoadCallback(0, handler, deferred, calling, flag));
                                }
                            break;

                            default : {
                                    // args[0] must be a List here, and arg1 must be an
                                    // ActionConfirmationIdentifier.
                                    MessageCenterPresenter.openMessage((MessageCenterPresenter)o, (List)args[0], (ActionConfirmationIdentifier)this.arg1, this.intParam);
                                }
                            break;

                        }
                    }
                break;

            }
        } catch (Throwable ex) {
            // rethrow lets checked exceptions leave without a throws clause on this method.
            throw rethrow(ex);
        }
        // All paths that do not throw return null.
        return null;
    }

    public Object dispatch(int actionCode, Object... args) {
        return handleDone(actionCode, args);
    }

    public final int sp;
    public final Object o;
    public final Object arg1;
    /**
     * A boolean passed as the final argument of every branch's call.
     */
    public final boolean intParam;

    /**
     * The constructor argument order differs from the field order: param goes to intParam, and
     * arg1 comes last.
     */
    public ConfigurationDoneCallback(int sp, Object o, boolean param, Object arg1) {
        this.sp = sp;
        this.o = o;
        this.arg1 = arg1;
        this.intParam = param;
    }

    @Override
    public final void onDone(Object result) {
        // The resolved value is wrapped as args[0], and the return value of dispatch is discarded.
        this.dispatch(925669, new Object[]{result});
    }

    /**
     * The cast to T is erased at run time, so any Throwable escapes as is. The RuntimeException
     * return type lets callers write throw rethrow(ex).
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
