/*
 * Verifies a PIN by chaining reflective calls on the injected collaborators and settling jdeferred
 * promises from the results. Each public method passes a fixed selector to dispatch or
 * staticDispatch. The selector is reduced modulo a value tied to RuntimeKeys.factor(), and one
 * switch case runs. Every case builds a class name, its parameter types and a method name at run
 * time from literals and key values, then looks the method up with getMethod and invokes it on
 * client or service. Cases 4, 5 and 8 resolve or reject a Deferred from the typed result, and case
 * 7 hands its result to one of three handler classes; failures of any kind leave the dispatchers
 * unchecked.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.requests.EncryptedPayloadRequest;
import com.welmevan.swidK2Y.android.dao.requests.PinVerificationRequest;
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;
import com.welmevan.swidK2Y.android.dao.responses.ErrorServiceEnum;
import com.welmevan.swidK2Y.android.dao.responses.base.PinVerificationResponse;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.jdeferred2.Deferred;
import org.jdeferred2.Promise;
import org.jdeferred2.impl.DeferredObject;

/**
 * Runs the PIN verification request and routes its responses. Class and method
 * names of the collaborators are decoded at runtime and called reflectively.
 */
public class PinVerifier {

    /**
     * Receiver of the reflective calls in case 1, in the error branch of case 2 and in the send
     * step of case 6, where its returned Promise becomes the result of staticDispatch.
     */
    public final AuthRequestHandler client;

    /**
     * Receiver of the reflective service calls in cases 4 to 8. In case 6 it turns the request
     * into an EncryptedPayloadRequest; in the other cases it yields the typed result that is
     * checked or handed on.
     */
    public final Session service;

    /**
     * Read only in case 6, to turn the contract number into the CallContext whose errorKind goes
     * to the service and which the client later receives with the encrypted request.
     */
    public final ContractContextResolver contexts;

    /**
     * Its onStop() is the first thing case 6 does, before the request is built, so it has already
     * run even if a later reflective step throws.
     */
    public final RemoteCallbacks session;

    /**
     * Stores the four collaborators as given and checks none of them for null, so a null
     * collaborator only shows up when a case dereferences it.
     */
    public PinVerifier(AuthRequestHandler client, Session service, ContractContextResolver contexts, RemoteCallbacks session) {
        this.client = client;
        this.service = service;
        this.contexts = contexts;
        this.session = session;
    }

    /**
     * Instance-side dispatcher for cases 1 and 2, which read this object's fields instead of
     * taking a verifier argument. A remainder with no case returns null. Case 2 returns the
     * promise of a fresh Deferred, and case 1 returns null. Any Throwable, checked or not, leaves
     * through sneakyThrow as the same object.
     */
    private Object dispatch(int selector, Object... args) {
        try {
            // Stays null unless a case assigns it, so null is what callers of case 1 receive.
            Promise promise = null;
            // Java's % takes the sign of the dividend, so the positive selectors passed by the
            // public methods never produce a negative case number. A zero modulus would throw
            // ArithmeticException, which the outer catch rethrows unchanged.
            switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 1: {
                    // calls a no-argument method on the client
                    AuthRequestHandler handler = this.client;
                    // The pure-constant parts of these masks fold to fixed values. Only the parts
                    // read from MaskKey, ShiftKey and the other key holders change at run time, so
                    // classKey and classStep depend on those holders.
                    int classMask = ~-332953770 & 0x13d871dd | ~332952029 & 0xec278756;
                    int maskSeed = MaskKey.get();
                    // The pattern ~a & b | ~b & a equals a ^ b, so stepMask is maskSeed XOR a
                    // constant. For a = 0b1100 and b = 0b1010, both forms give 0b0110.
                    int stepMask = ~1060938830 & maskSeed | ~maskSeed & 0x3f3ca44e;
                    int shiftSeed = ShiftKey.get();
                    // (x | y) & (~x | ~y) is another spelling of x ^ y. The short cast keeps only
                    // the low 16 bits, so 0x12345678 would become 0x5678, and values with bit 15
                    // set become negative.
                    short classKey = (short) ((shiftSeed | classMask) & (~shiftSeed | ~classMask));
                    int shiftSeed2 = ShiftKey.get();
                    short classStep = (short) (~stepMask & shiftSeed2 | ~shiftSeed2 & stepMask);
                    // The array has one slot per char of the literal. The reader yields code
                    // points, and a surrogate pair is one code point but two chars, so slots can
                    // be left over. That is why the String is built from only the first classIndex
                    // entries.
                    int[] classChars = new int["".length()];
                    CodePointReader classIterator = new CodePointReader("");
                    int classIndex = 0;
                    // Each code point goes through the codec chosen for it: converted to a number,
                    // reduced by classKey + classIndex, increased by classStep, then converted
                    // back. The form (a & b) + (a | b) equals a + b; with a = 3 and b = 5 it is 1
                    // + 7 = 8.
                    while (classIterator.hasNext()) {
                        int codePoint = classIterator.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int shifted = codec.toCode(codePoint) - ((classKey & classIndex) + (classKey | classIndex));
                        classChars[classIndex] = codec.fromCode((shifted & classStep) + (shifted | classStep));
                        // The same identity with b = 1 gives classIndex + 1; from 4 it is 0 + 5 =
                        // 5, and from 3 it is 1 + 3 = 4.
                        classIndex = (classIndex & 1) + (classIndex | 1);
                    }
                    // Class.forName resolves the built name with this class's loader. A name that
                    // matches no class throws ClassNotFoundException, which reaches the outer
                    // catch.
                    Class<?> handlerClass = Class.forName(new String(classChars, 0, classIndex));
                    // Empty type and argument arrays make getMethod look for a public method with
                    // no parameters and make invoke call it with no arguments.
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int offsetSeed = OffsetKey.get();
                    int nameMask = ~-1737883941 & 0x7b7baf18 | ~2071703320 & 0x9869fedb;
                    int combinedMask = (offsetSeed | nameMask) & (~offsetSeed | ~nameMask);
                    int indexSeed = IndexKey.get();
                    short nameKey = (short) ((indexSeed | combinedMask) & (~indexSeed | ~combinedMask));
                    int[] nameChars = new int["".length()];
                    CodePointReader nameIterator = new CodePointReader("");
                    int nameIndex = 0;
                    while (nameIterator.hasNext()) {
                        int codePoint = nameIterator.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        // The inner loop adds code to sum without using +. XOR gives the sum
                        // without carries, and AND shifted left gives the carries, repeated until
                        // none remain. For 5 and 3: 6 carry 2, then 4 carry 4, then 0 carry 8,
                        // then 8 carry 0, so the result is 8.
                        int sum = nameKey + nameIndex;
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        nameChars[nameIndex] = codec.fromCode(sum);
                        nameIndex = (nameIndex & 1) + (nameIndex | 1);
                    }
                    // getMethod searches public methods, including inherited ones. A name or
                    // parameter list that matches nothing throws NoSuchMethodException.
                    Method method = handlerClass.getMethod(new String(nameChars, 0, nameIndex), parameterTypes);
                    try {
                        // setAccessible(true) lets invoke proceed even when the declaring class
                        // itself is not public, where calling a public method of it would
                        // otherwise be refused.
                        method.setAccessible(true);
                        method.invoke(handler, arguments);
                    } catch (InvocationTargetException e) {
                        // invoke wraps whatever the target throws in InvocationTargetException.
                        // Rethrowing the cause lets callers see the target's own exception rather
                        // than the wrapper, the same in every reflective call below.
                        throw e.getCause();
                    }
                    break;
                }
                // Case 2 starts verification and ties its outcome to a fresh Deferred whose
                // promise it returns. Its arguments arrive in the order verifyPinWithCredentials
                // passes them: contract number, credential id, derived-key flag, button label.
                case 2: {
                    String contractNumber = (String) args[0];
                    String credentialId = (String) args[1];
                    // The cast and unboxing mean a null or non-Boolean third argument throws at
                    // this point, and the outer catch rethrows it.
                    boolean requiresDerivedKey = (Boolean) args[2];
                    String buttonLabel = (String) args[3];
                    DeferredObject deferred = new DeferredObject<>();
                    try {
                        // startVerifyPin can throw ServiceException before any promise exists;
                        // that case is handled by the catch below. Otherwise its promise settles
                        // later and drives the listeners registered next.
                        Promise verification = startVerifyPin(this, contractNumber, credentialId, requiresDerivedKey);
                        // The done listener is given the verifier, the deferred, the contract
                        // number, the button label and the constant 1. Everything needed to
                        // continue after a successful verification travels with it.
                        verification.done(new PinVerifyDoneCallback(this, deferred, contractNumber, buttonLabel, 1));
                        // The fail listener gets only the deferred and a constant. A failed
                        // verification therefore reaches the deferred through RejectCallback
                        // without passing back through this class.
                        verification.fail(new RejectCallback(deferred, (0x667f707e | 0x667f7070) & (~1719627902 | ~1719627888)));
                    } catch (ServiceException exception) {
                        // reports the failure to the client as a VERIFYPIN error
                        AuthRequestHandler handler = this.client;
                        // The failure is reported under ErrorServiceEnum.VERIFYPIN together with
                        // the caught exception. These two values become the arguments of the
                        // client method looked up below.
                        ErrorServiceEnum errorService = ErrorServiceEnum.VERIFYPIN;
                        int keyMask = ~-83729339 & 0x4fd83f0 | ~83723248 & 0xfb026445;
                        int stepMask = 0x238a2235 ^ 0xdc75aef9;
                        int dispatchSeed = DispatchKey.get();
                        short classKey = (short) (~keyMask & dispatchSeed | ~dispatchSeed & keyMask);
                        int dispatchSeed2 = DispatchKey.get();
                        short classStep = (short) (~stepMask & dispatchSeed2 | ~dispatchSeed2 & stepMask);
                        int[] classChars = new int["".length()];
                        CodePointReader classIterator = new CodePointReader("");
                        int classIndex = 0;
                        while (classIterator.hasNext()) {
                            int codePoint = classIterator.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int code = codec.toCode(codePoint);
                            // Reads one table entry per position, wrapping with %. If the table
                            // held 4 entries, position 5 would read entry 1.
                            short tableValue = KeyTable.values[classIndex % KeyTable.values.length];
                            // sum and carry both start at classKey, so the loop yields 2 *
                            // classKey. Adding classIndex * classStep and XORing with the table
                            // entry gives the amount added to each code.
                            int sum = classKey;
                            int carry = classKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int product = classIndex * classStep;
                            int offset = (sum & product) + (sum | product);
                            classChars[classIndex] = codec.fromCode((~offset & tableValue | ~tableValue & offset) + code);
                            classIndex++;
                        }
                        Class<?> handlerClass = Class.forName(new String(classChars, 0, classIndex));
                        // Slots 0 and 1 are filled below in the same order as the arguments: the
                        // error service type first, then the exception type.
                        Class[] parameterTypes = new Class[0x4771590e ^ 0x4771590c];
                        int firstMask = ~781961539 & 0x5b5aa6e6 | ~1532667622 & 0x2e9bc943;
                        int firstKeyMask = (firstMask | 0x8a3ec172) & (~firstMask | ~-1975598734);
                        int shiftSeed = ShiftKey.get();
                        // The first type name comes from DefaultPinResultHandler.decode with two
                        // short keys built from ShiftKey; the second comes from TextDecoder.decode
                        // with one key built from DispatchKey.
                        parameterTypes[0] = Class.forName(DefaultPinResultHandler.decode("",
                                (short) ((shiftSeed | firstKeyMask) & (~shiftSeed | ~firstKeyMask)),
                                (short) (ShiftKey.get()
                                        ^ ((0x23b903b2 | 0x506f7abb) & (~599327666 | ~1349483195) ^ 0x8c298877))));
                        int secondMask = ~-630071253 & 0x258e54f6 | ~630084854 & 0xda71e02b;
                        int dispatchSeed3 = DispatchKey.get();
                        parameterTypes[1] = Class.forName(TextDecoder.decode("",
                                (short) ((dispatchSeed3 | secondMask) & (~dispatchSeed3 | ~secondMask))));
                        int countMask = ~2090605044 & 0x6c37134a | ~1815548746 & 0x7c9c19f4;
                        // The arguments line up with the parameter types slot by slot. getMethod
                        // matches on the types, and invoke checks each argument against them.
                        Object[] arguments = new Object[(countMask | 0x10ab0abc) & (~countMask | ~279644860)];
                        arguments[0] = errorService;
                        arguments[1] = exception;
                        int nameMask = (0x6e1f2805 | 0x6e1f43df) & (~1847535621 | ~1847542751);
                        int maskSeed = MaskKey.get();
                        short nameKey = (short) (~nameMask & maskSeed | ~maskSeed & nameMask);
                        int[] nameChars = new int["".length()];
                        CodePointReader nameIterator = new CodePointReader("");
                        int nameIndex = 0;
                        while (nameIterator.hasNext()) {
                            int codePoint = nameIterator.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int code = codec.toCode(codePoint);
                            short tableValue = KeyTable.values[nameIndex % KeyTable.values.length];
                            int sum = nameKey;
                            int carry = nameIndex;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Here the per-position amount is the table entry XOR (nameKey +
                            // nameIndex), subtracted from the code rather than added.
                            nameChars[nameIndex] = codec.fromCode(code - (tableValue ^ sum));
                            // Adds 1 to nameIndex with the same carry loop. From 3 it runs 3 ^ 1 =
                            // 2 carry 2, then 2 ^ 2 = 0 carry 4, then 0 ^ 4 = 4, giving 4.
                            int increment = 1;
                            while (increment != 0) {
                                int partial = nameIndex ^ increment;
                                increment = (nameIndex & increment) << 1;
                                nameIndex = partial;
                            }
                        }
                        Method method = handlerClass.getMethod(new String(nameChars, 0, nameIndex), parameterTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(handler, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    // Reached after either branch, so the caller gets the deferred's promise even
                    // when startVerifyPin threw and the error was reported to the client.
                    promise = deferred.promise();
                    break;
                }
                default:
                    // A remainder with no case returns null without calling anything.
                    return null;
            }
            return promise;
        } catch (Throwable thrown) {
            // Reflection failures and unwrapped target exceptions are rethrown as the same
            // objects. sneakyThrow itself throws, so the throw keyword here only satisfies the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static dispatcher for cases 4 to 8, which receive the verifier as args[0]. Cases 4, 5 and 8
     * settle the Deferred they are given, case 7 passes it to a handler, and all four return null.
     * Case 6 returns the client's promise. Selector reduction and error handling match dispatch.
     */
    public static Object staticDispatch(int selector, Object... args) {
        try {
            Promise promise = null;
            switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
                // Case 4 continues after a verification response. Its arguments are verifier,
                // deferred, contract number, button label and the PinVerificationResponse.
                case 4: {
                    PinVerifier verifier = (PinVerifier) args[0];
                    Deferred deferred = (Deferred) args[1];
                    String contractNumber = (String) args[2];
                    String buttonLabel = (String) args[3];
                    PinVerificationResponse response = (PinVerificationResponse) args[4];
                    // PinScreens.dispatch sees the response and the deferred first. When it
                    // returns true, the case stops here and leaves the deferred to whatever that
                    // call did with it.
                    if ((Boolean) PinScreens.dispatch(637985, response, deferred)) {
                        break;
                    }
                    Session service = verifier.service;
                    // The class-name key is SlotKey's value XOR a constant, cut to 16 bits.
                    short classKey = (short) (SlotKey.get() ^ (0x51b66580 ^ 0xae498076));
                    int[] classChars = new int["".length()];
                    CodePointReader classIterator = new CodePointReader("");
                    int classIndex = 0;
                    while (classIterator.hasNext()) {
                        int codePoint = classIterator.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        // The per-position amount is classKey XOR classIndex, added to the code
                        // with the (a & b) + (a | b) form of a + b.
                        int mixed = classKey ^ classIndex;
                        classChars[classIndex] = codec.fromCode((mixed & code) + (mixed | code));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = classIndex ^ increment;
                            increment = (classIndex & increment) << 1;
                            classIndex = partial;
                        }
                    }
                    Class<?> serviceClass = Class.forName(new String(classChars, 0, classIndex));
                    int slotSeed = Key5B67FC0D.get();
                    int countMask = 0x7fa51458 ^ 0x24c2e856;
                    // The array length comes from a runtime key XOR a constant. It must cover
                    // every slot written below or an ArrayIndexOutOfBoundsException follows. It
                    // must also equal the target's parameter count, or getMethod throws
                    // NoSuchMethodException.
                    Class[] parameterTypes = new Class[(slotSeed | countMask) & (~slotSeed | ~countMask)];
                    int indexSeed = IndexKey.get();
                    int typeMask = (indexSeed | 0x4a0c1e1f) & (~indexSeed | ~1242308127);
                    int countSeed = CountKey.get();
                    short typeKey = (short) ((countSeed | typeMask) & (~countSeed | ~typeMask));
                    int[] typeChars = new int["".length()];
                    CodePointReader typeIterator = new CodePointReader("");
                    int typeIndex = 0;
                    while (typeIterator.hasNext()) {
                        int codePoint = typeIterator.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        // doubled plus typeKey, through the + identity, gives 3 * typeKey, and the
                        // carry loop then adds typeIndex. With typeKey 2 at index 1, the amount is
                        // 7 before the code is added.
                        int doubled = typeKey + typeKey;
                        int sum = (doubled & typeKey) + (doubled | typeKey);
                        int carry = typeIndex;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        typeChars[typeIndex] = codec.fromCode(sum + code);
                        typeIndex = (typeIndex & 1) + (typeIndex | 1);
                    }
                    parameterTypes[0] = Class.forName(new String(typeChars, 0, typeIndex));
                    int firstMask = (0x1b3a7bd6 | 0xe4c5f8b1) & (~456817622 | ~-456787791);
                    int secondMask = (0x7827c022 | 0x87d84016) & (~2015871010 | ~-2015870954);
                    int dispatchSeed = DispatchKey.get();
                    int dispatchSeed2 = DispatchKey.get();
                    parameterTypes[1] = Class.forName(TextDecoder.decode("",
                            (short) (~firstMask & dispatchSeed | ~dispatchSeed & firstMask),
                            (short) (~secondMask & dispatchSeed2 | ~dispatchSeed2 & secondMask)));
                    int thirdMask = ShiftKey.get() ^ 0x8e71991e;
                    int countSeed2 = CountKey.get();
                    // A further type slot, at an index given by two XORed constants, takes its
                    // name from PinScreens.decode.
                    parameterTypes[0x6260e1c3 ^ 0x6260e1c1] = Class.forName(PinScreens.decode("",
                            (short) (~thirdMask & countSeed2 | ~countSeed2 & thirdMask)));
                    int indexSeed2 = Key4A0C7053.get();
                    // The arguments follow the parameter order: response and contract number at
                    // slots 0 and 1, and the button label at a slot computed from Key4A0C7053 and
                    // a constant mask.
                    Object[] arguments = new Object[~1242329168 & indexSeed2 | ~indexSeed2 & 0x4a0c7050];
                    arguments[0] = response;
                    arguments[1] = contractNumber;
                    int indexSeed3 = Key4A0C7053.get();
                    int slotMask = ~1834420686 & 0x275b799f | ~660306335 & 0x6d5709ce;
                    arguments[(indexSeed3 | slotMask) & (~indexSeed3 | ~slotMask)] = buttonLabel;
                    int nameMask = SlotKey.get() ^ (~250709322 & 0x55962342 | ~1435902786 & 0xef1854a);
                    int indexSeed4 = IndexKey.get();
                    short nameKey = (short) ((indexSeed4 | nameMask) & (~indexSeed4 | ~nameMask));
                    // nameStep scales the position, so the amount grows by nameStep per character
                    // on top of nameKey. Its XOR with the table entry is then subtracted from the
                    // code.
                    short nameStep = (short) (IndexKey.get() ^ (0x7222d7d9 | 0x7222b252) & (~1914886105 | ~1914876498));
                    int[] nameChars = new int["".length()];
                    CodePointReader nameIterator = new CodePointReader("");
                    int nameIndex = 0;
                    while (nameIterator.hasNext()) {
                        int codePoint = nameIterator.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        short tableValue = KeyTable.values[nameIndex % KeyTable.values.length];
                        // Starts from nameIndex * nameStep, and the carry loop adds nameKey to it.
                        int sum = nameIndex * nameStep;
                        int carry = nameKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        nameChars[nameIndex] = codec.fromCode(code - (~sum & tableValue | ~tableValue & sum));
                        nameIndex++;
                    }
                    Method method = serviceClass.getMethod(new String(nameChars, 0, nameIndex), parameterTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(service, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The service call has to return a KeyPairResult, otherwise this cast throws
                    // ClassCastException and the outer catch rethrows it.
                    KeyPairResult pair = (KeyPairResult) result;
                    // Resolves only when the status equals SUCCESS and TextChecks.dispatch returns
                    // false for both primary and secondary. Any other combination, including
                    // SUCCESS with one check returning true, rejects with the original response
                    // instead of the pair.
                    if (ResultStatus.SUCCESS.equals(pair.getStatus()) && !(Boolean) TextChecks.dispatch(365916, pair.primary)
                            && !(Boolean) TextChecks.dispatch(365916, pair.secondary)) {
                        deferred.resolve(pair);
                        break;
                    }
                    deferred.reject(response);
                    break;
                }
                // Case 5 handles an error response and takes the same five arguments as case 4. It
                // reads the response as a BaseResponse to get its error code.
                case 5: {
                    PinVerifier verifier = (PinVerifier) args[0];
                    Deferred deferred = (Deferred) args[1];
                    String contractNumber = (String) args[2];
                    String buttonLabel = (String) args[3];
                    BaseResponse response = (PinVerificationResponse) args[4];
                    ErrorCode.Companion companion = ErrorCode.Companion;
                    // The raw code from getErrorcode() is mapped to an ErrorCode through the
                    // companion before the membership test below.
                    ErrorCode errorCode = companion.getErrorCode(response.getErrorcode());
                    // An error code in ENTER_PIN_NON_BLOCKING_ERRORS rejects right away with the
                    // response, and the service call is skipped.
                    if (companion.getENTER_PIN_NON_BLOCKING_ERRORS().contains(errorCode)) {
                        deferred.reject(response);
                        break;
                    }
                    Session service = verifier.service;
                    int firstMask = (0x59b81554 | 0x589b11b) & (~1505236308 | ~92909851);
                    int classMask = ~-1546773074 & firstMask | ~firstMask & 0xa3ce1dae;
                    int shiftSeed = ShiftKey.get();
                    short classKey = (short) (~classMask & shiftSeed | ~shiftSeed & classMask);
                    int[] classChars = new int["".length()];
                    CodePointReader classIterator = new CodePointReader("");
                    int classIndex = 0;
                    while (classIterator.hasNext()) {
                        int codePoint = classIterator.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        int sum = classKey;
                        int carry = classIndex;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Subtracts classKey + classIndex, the sum built by the carry loop, from
                        // each code.
                        classChars[classIndex] = codec.fromCode(code - sum);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = classIndex ^ increment;
                            increment = (classIndex & increment) << 1;
                            classIndex = partial;
                        }
                    }
                    Class<?> serviceClass = Class.forName(new String(classChars, 0, classIndex));
                    Class[] parameterTypes = new Class[~928549962 & 0x37588c49 | ~928549961 & 0x37588c4a];
                    int saltSeed = SaltKey.get();
                    int saltMask = ~503060254 & 0x402eb9c1 | ~1076804033 & 0x1dfc171e;
                    parameterTypes[0] = Class.forName(TextDecoder.decode("",
                            (short) (DispatchKey.get() ^ (saltSeed | saltMask) & (~saltSeed | ~saltMask))));
                    int keyMask = ~964863866 & 0x78ce36c7 | ~2026780359 & 0x3982a77a;
                    int countSeed = CountKey.get();
                    int countMask = (0x32721da0 | 0xe1346286) & (~846339488 | ~-516660602);
                    int stepMask = ~countMask & countSeed | ~countSeed & countMask;
                    short typeKey = (short) (OffsetKey.get() ^ (keyMask | 0x414c822b) & (~keyMask | ~1095533099));
                    int offsetSeed = OffsetKey.get();
                    parameterTypes[1] = Class.forName(TextDecoder.decode("", typeKey,
                            (short) (~stepMask & offsetSeed | ~offsetSeed & stepMask)));
                    // The index of the third type slot comes from Key5B67FC0D XOR a constant, so
                    // it is known only at run time.
                    int slotIndex = Key5B67FC0D.get() ^ 0x5b67fc0f;
                    int indexMask = IndexKey.get() ^ (0x5430a52c ^ 0xe1c369c9);
                    parameterTypes[slotIndex] = Class.forName(TextDecoder.decode("",
                            (short) (ShiftKey.get() ^ indexMask)));
                    Object[] arguments = new Object[(0x26494514 | 0x36439935) & (~642336020 | ~910399797) ^ 0x100adc22];
                    arguments[0] = response;
                    arguments[1] = contractNumber;
                    // The arguments mirror case 4: response, contract number, then the button
                    // label at a slot computed from two constants.
                    arguments[~1533009687 & 0x5b5fdf15 | ~1533009685 & 0x5b5fdf17] = buttonLabel;
                    int dispatchSeed = DispatchKey.get();
                    int nameMask = ~1358437600 & dispatchSeed | ~dispatchSeed & 0x50f81ce0;
                    int nameStepMask = DispatchKey.get() ^ 0x50f81694;
                    int dispatchSeed2 = DispatchKey.get();
                    // The method name comes from TextDecoder.decode with two short keys, each
                    // derived from DispatchKey.
                    Method method = serviceClass.getMethod(TextDecoder.decode("", (short) (~nameMask & dispatchSeed2 | ~dispatchSeed2 & nameMask),
                            (short) (DispatchKey.get() ^ nameStepMask)), parameterTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(service, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The result must be a CertificateHolder, or the cast throws
                    // ClassCastException.
                    CertificateHolder holder = (CertificateHolder) result;
                    // Resolves with the holder only when the status is SUCCESS and
                    // TextChecks.dispatch returns false for its certificate. Otherwise it rejects
                    // with the original response.
                    if (holder.getStatus() == ResultStatus.SUCCESS && !(Boolean) TextChecks.dispatch(365916, holder.certificate)) {
                        deferred.resolve(holder);
                        break;
                    }
                    deferred.reject(response);
                    break;
                }
                // Case 6 builds the verification request and sends it. Its arguments are verifier,
                // contract number, credential id and derived-key flag, the same order in which
                // startVerifyPin passes them.
                case 6: {
                    PinVerifier verifier = (PinVerifier) args[0];
                    String contractNumber = (String) args[1];
                    String credentialId = (String) args[2];
                    boolean requiresDerivedKey = (Boolean) args[3];
                    verifier.session.onStop();
                    PinVerificationRequest request = new PinVerificationRequest();
                    request.contractNumber = contractNumber;
                    request.credentialId = credentialId;
                    // The context found here supplies errorKind right away and is sent to the
                    // client later. A null result would throw NullPointerException on the field
                    // read just below.
                    CallContext callContext = verifier.contexts.getCallContextForContractNumber(contractNumber);
                    Session service = verifier.service;
                    ErrorKind descriptor = callContext.errorKind;
                    int classKeyMask = (0x4620cb10 | 0xb9df330e) & (~1176554256 | ~-1176554738);
                    int classStepMask = 0x7f797a0c ^ 0x8086ab5b;
                    int shiftSeed = ShiftKey.get();
                    int shiftSeed2 = ShiftKey.get();
                    // The service class name comes from TextDecoder.decode with two keys, both
                    // taken from ShiftKey and XORed with constants.
                    Class<?> serviceClass = Class.forName(TextDecoder.decode("", (short) (~classKeyMask & shiftSeed | ~shiftSeed & classKeyMask),
                            (short) ((shiftSeed2 | classStepMask) & (~shiftSeed2 | ~classStepMask))));
                    int countSeed = KeyD3461D14.get();
                    int countMask = ~-1726138797 & 0x4a5b2b44 | ~1247488836 & 0x991d3653;
                    Class[] parameterTypes = new Class[(countSeed | countMask) & (~countSeed | ~countMask)];
                    int typeKeyMask = SaltKey.get() ^ (~-794961466 & 0x72b0f4af | ~1924199599 & 0xd09dd9c6);
                    int firstMask = ~2119029543 & 0x69efa6b2 | ~1777313458 & 0x7e4dd327;
                    int typeStepMask = (firstMask | 0x17a22c98) & (~firstMask | ~396504216);
                    int maskSeed = MaskKey.get();
                    short typeKey = (short) (~typeKeyMask & maskSeed | ~maskSeed & typeKeyMask);
                    int maskSeed2 = MaskKey.get();
                    short typeStep = (short) ((maskSeed2 | typeStepMask) & (~maskSeed2 | ~typeStepMask));
                    int[] typeChars = new int["".length()];
                    CodePointReader typeIterator = new CodePointReader("");
                    int typeIndex = 0;
                    while (typeIterator.hasNext()) {
                        int codePoint = typeIterator.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        // Subtracts typeKey + typeIndex and then adds typeStep, both sums written
                        // in the (a & b) + (a | b) form.
                        int shifted = codec.toCode(codePoint) - ((typeKey & typeIndex) + (typeKey | typeIndex));
                        typeChars[typeIndex] = codec.fromCode((shifted & typeStep) + (shifted | typeStep));
                        typeIndex++;
                    }
                    parameterTypes[0] = Class.forName(new String(typeChars, 0, typeIndex));
                    int secondMask = 0x6ee2f6a3 ^ 0x447fca44;
                    int descriptorMask = (secondMask | 0xd562f98b) & (~secondMask | ~-714933877);
                    int dispatchSeed = DispatchKey.get();
                    parameterTypes[1] = Class.forName(TextDecoder.decode("", (short) ((dispatchSeed | descriptorMask) & (~dispatchSeed | ~descriptorMask))));
                    int flagMask = ~1170304548 & 0xf12499a | ~252856730 & 0x45c16e24;
                    // This slot is boolean.class, the primitive type, so the target method must
                    // declare boolean rather than Boolean. invoke unboxes the Boolean stored in
                    // the arguments.
                    parameterTypes[~1255352252 & flagMask | ~flagMask & 0x4ad327bc] = boolean.class;
                    Object[] arguments = new Object[0x163cbeeb ^ 0x163cbee8];
                    arguments[0] = request;
                    arguments[1] = descriptor;
                    int shiftSeed3 = ShiftKey.get();
                    int flagSlotMask = ~-221091400 & 0x7ca397c7 | ~2091096007 & 0xf2d269b8;
                    // The boxed flag goes into a slot computed from ShiftKey and a mask. It has to
                    // land on the same index as the boolean.class type above.
                    arguments[~flagSlotMask & shiftSeed3 | ~shiftSeed3 & flagSlotMask] = requiresDerivedKey;
                    int maskSeed3 = MaskKey.get();
                    int thirdMask = (0x11fa5b80 | 0xd1397b50) & (~301620096 | ~-784762032);
                    int nameMask = ~thirdMask & maskSeed3 | ~maskSeed3 & thirdMask;
                    int countSeed2 = CountKey.get();
                    short nameKey = (short) (~nameMask & countSeed2 | ~countSeed2 & nameMask);
                    short nameStep = (short) (CountKey.get() ^ (~998930782 & 0x3b8a10bf | ~998903999 & 0x3b8a795e));
                    int[] nameChars = new int["".length()];
                    CodePointReader nameIterator = new CodePointReader("");
                    int nameIndex = 0;
                    while (nameIterator.hasNext()) {
                        int codePoint = nameIterator.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        short tableValue = KeyTable.values[nameIndex % KeyTable.values.length];
                        // (nameKey & nameKey) + (nameKey | nameKey) is nameKey + nameKey. The
                        // amount adds nameIndex * nameStep, is XORed with the table entry, and is
                        // then added to the code.
                        int doubled = (nameKey & nameKey) + (nameKey | nameKey);
                        int product = nameIndex * nameStep;
                        int offset = (doubled & product) + (doubled | product);
                        nameChars[nameIndex] = codec.fromCode(((tableValue | offset) & (~tableValue | ~offset)) + code);
                        nameIndex++;
                    }
                    Method method = serviceClass.getMethod(new String(nameChars, 0, nameIndex), parameterTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(service, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The service combines request, error kind and flag into an
                    // EncryptedPayloadRequest. The cast throws if any other type comes back.
                    EncryptedPayloadRequest encryptedRequest = (EncryptedPayloadRequest) result;
                    // sends the encrypted request through the client
                    AuthRequestHandler handler = verifier.client;
                    int clientKeyMask = ~-281779166 & 0x10cbf3e6 | ~281801702 & 0xef346422;
                    int clientStepMask = (~349036755 & 0x581318b3 | ~1477646515 & 0x14cde0d3) ^ 0xb321673f;
                    int shiftSeed4 = ShiftKey.get();
                    short clientKey = (short) ((shiftSeed4 | clientKeyMask) & (~shiftSeed4 | ~clientKeyMask));
                    int shiftSeed5 = ShiftKey.get();
                    short clientStep = (short) (~clientStepMask & shiftSeed5 | ~shiftSeed5 & clientStepMask);
                    int[] clientChars = new int["".length()];
                    CodePointReader clientIterator = new CodePointReader("");
                    int clientIndex = 0;
                    while (clientIterator.hasNext()) {
                        int codePoint = clientIterator.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        int product = clientIndex * clientStep;
                        // Each code is reduced by clientKey XOR (clientIndex * clientStep), so the
                        // amount changes with position.
                        clientChars[clientIndex] = codec.fromCode(code - (~clientKey & product | ~product & clientKey));
                        clientIndex = (clientIndex & 1) + (clientIndex | 1);
                    }
                    Class<?> clientClass = Class.forName(new String(clientChars, 0, clientIndex));
                    int clientCountMask = ~2136954079 & 0x70b461bb | ~1890869691 & 0x7f5f54df;
                    Class[] clientTypes = new Class[(clientCountMask | 0xfeb3566) & (~clientCountMask | ~267072870)];
                    int fourthMask = ~127418763 & 0x442cc5e | ~71486558 & 0x798418b;
                    int requestMask = (fourthMask | 0x3dabec4) & (~fourthMask | ~64667332);
                    int offsetSeed = OffsetKey.get();
                    short requestKey = (short) (~requestMask & offsetSeed | ~offsetSeed & requestMask);
                    int[] requestChars = new int["".length()];
                    CodePointReader requestIterator = new CodePointReader("");
                    int requestIndex = 0;
                    while (requestIterator.hasNext()) {
                        int codePoint = requestIterator.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        // sum and carry both start at requestKey, giving 2 * requestKey. With the
                        // index and the code added, requestKey 10 at index 2 with code 65 gives
                        // 87.
                        int sum = requestKey;
                        int carry = requestKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        requestChars[requestIndex] = codec.fromCode(sum + requestIndex + code);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = requestIndex ^ increment;
                            increment = (requestIndex & increment) << 1;
                            requestIndex = partial;
                        }
                    }
                    clientTypes[0] = Class.forName(new String(requestChars, 0, requestIndex));
                    int contextMask = (0x1620663 | 0x1624350) & (~23201379 | ~23216976);
                    int saltSeed = SaltKey.get();
                    short contextKey = (short) ((saltSeed | contextMask) & (~saltSeed | ~contextMask));
                    int[] contextChars = new int["".length()];
                    CodePointReader contextIterator = new CodePointReader("");
                    int contextIndex = 0;
                    while (contextIterator.hasNext()) {
                        int codePoint = contextIterator.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        // Same scheme as the other table-based loops: the table entry XOR
                        // (contextKey + contextIndex), subtracted from the code.
                        short tableValue = KeyTable.values[contextIndex % KeyTable.values.length];
                        int sum = contextKey;
                        int carry = contextIndex;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        contextChars[contextIndex] = codec.fromCode(code - (~sum & tableValue | ~tableValue & sum));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = contextIndex ^ increment;
                            increment = (contextIndex & increment) << 1;
                            contextIndex = partial;
                        }
                    }
                    clientTypes[1] = Class.forName(new String(contextChars, 0, contextIndex));
                    int argumentMask = (0x62a90c1 | 0x4827abec) & (~103452865 | ~1210559468);
                    // The client receives the encrypted request and then the call context,
                    // matching clientTypes slots 0 and 1.
                    Object[] clientArguments = new Object[(argumentMask | 0x4e0d3b2f) & (~argumentMask | ~1309489967)];
                    clientArguments[0] = encryptedRequest;
                    clientArguments[1] = callContext;
                    int sendMask = (0x8444428 | 0x4b6e4a02) & (~138691624 | ~1265519106);
                    // The send method's name comes from TextDecoder.decode with one key built from
                    // CountKey and constants.
                    Method sendMethod = clientClass.getMethod(TextDecoder.decode("",
                            (short) (CountKey.get() ^ (sendMask | 0x432a535b) & (~sendMask | ~1126847323))), clientTypes);
                    Object sent;
                    try {
                        sendMethod.setAccessible(true);
                        sent = sendMethod.invoke(handler, clientArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The client's return value is cast to Promise and returned by staticDispatch.
                    // Case 6 is the only case that assigns promise.
                    promise = (Promise) sent;
                    break;
                }
                // Case 7 takes verifier, deferred, contract number, two option flags, two texts,
                // the useFullHandler flag and the response, in that order.
                case 7: {
                    PinVerifier verifier = (PinVerifier) args[0];
                    Deferred deferred = (Deferred) args[1];
                    String contractNumber = (String) args[2];
                    boolean primaryOption = (Boolean) args[3];
                    boolean secondaryOption = (Boolean) args[4];
                    String primaryText = (String) args[5];
                    String secondaryText = (String) args[6];
                    boolean useFullHandler = (Boolean) args[7];
                    PinVerificationResponse response = (PinVerificationResponse) args[8];
                    if ((Boolean) PinScreens.dispatch(637985, response, deferred)) {
                        break;
                    }
                    Session service = verifier.service;
                    int classMask = (0x553d8cb4 | 0xaac20da8) & (~1430097076 | ~-1430123096);
                    int slotSeed = SlotKey.get();
                    short classKey = (short) ((slotSeed | classMask) & (~slotSeed | ~classMask));
                    int[] classChars = new int["".length()];
                    CodePointReader classIterator = new CodePointReader("");
                    int classIndex = 0;
                    while (classIterator.hasNext()) {
                        int codePoint = classIterator.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        // Starts from classKey XOR classIndex, and the loop then adds the code.
                        int sum = classKey ^ classIndex;
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        classChars[classIndex] = codec.fromCode(sum);
                        classIndex++;
                    }
                    Class<?> serviceClass = Class.forName(new String(classChars, 0, classIndex));
                    // The array length comes from KeyD3461D14 XOR constants. The slots filled
                    // below are response, contract number, two booleans, a text type and a final
                    // type from FullPinResultHandler.decode.
                    Class[] parameterTypes = new Class[KeyD3461D14.get() ^ (0x5f654996 ^ 0x8c235484)];
                    int responseMask = ShiftKey.get() ^ 0x8e71ca71;
                    parameterTypes[0] = Class.forName(TextDecoder.decode("",
                            (short) (OffsetKey.get() ^ responseMask)));
                    int keyMask = ~-1785955946 & 0x6a73efa4 | ~1785982884 & 0x958c7996;
                    int slotSeed2 = SlotKey.get();
                    int stepMask = 0x528294f1 ^ 0xf61a836c;
                    int dispatchSeed = DispatchKey.get();
                    parameterTypes[1] = Class.forName(TextDecoder.decode("", (short) ((dispatchSeed | keyMask) & (~dispatchSeed | ~keyMask)),
                            (short) (DispatchKey.get() ^ (slotSeed2 | stepMask) & (~slotSeed2 | ~stepMask))));
                    int indexSeed = Key4A0C7053.get();
                    int flagMask = (0x78e7ab8c | 0x32ebdbdd) & (~2028448652 | ~854318045);
                    // Both option slots use the primitive boolean.class. One index comes from
                    // Key4A0C7053 and a mask, the other from two XORed constants.
                    parameterTypes[~flagMask & indexSeed | ~indexSeed & flagMask] = boolean.class;
                    parameterTypes[0x1da237a2 ^ 0x1da237a1] = boolean.class;
                    int firstMask = 0x41137d79 ^ 0x746ce777;
                    int textSlot = ~897554954 & firstMask | ~firstMask & 0x357f9a0a;
                    int secondMask = ~338552747 & 0x7dd34fe8 | ~2111000552 & 0x142de7ab;
                    int textMask = ~1778294379 & secondMask | ~secondMask & 0x69fe9e6b;
                    int offsetSeed = OffsetKey.get();
                    short textKey = (short) (~textMask & offsetSeed | ~offsetSeed & textMask);
                    int[] textChars = new int["".length()];
                    CodePointReader textIterator = new CodePointReader("");
                    int textIndex = 0;
                    while (textIterator.hasNext()) {
                        int codePoint = textIterator.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        // Each code is reduced by textIndex XOR textKey.
                        textChars[textIndex] = codec.fromCode(codec.toCode(codePoint) - (~textIndex & textKey | ~textKey & textIndex));
                        textIndex++;
                    }
                    parameterTypes[textSlot] = Class.forName(new String(textChars, 0, textIndex));
                    int offsetSeed2 = OffsetKey.get();
                    int lastStepMask = ~-485327675 & offsetSeed2 | ~offsetSeed2 & 0xe3127cc5;
                    short lastKey = (short) (MaskKey.get() ^ (0x113190f1 | 0x1131f3bb) & (~288461041 | ~288486331));
                    int maskSeed = MaskKey.get();
                    // The last type slot's name comes from FullPinResultHandler.decode, with one
                    // key from MaskKey and one combining OffsetKey and MaskKey.
                    parameterTypes[0x2d5ed4e3 ^ 0x2d5ed4e6] = Class.forName(FullPinResultHandler.decode("", lastKey,
                            (short) ((maskSeed | lastStepMask) & (~maskSeed | ~lastStepMask))));
                    int dispatchSeed2 = DispatchKey.get();
                    // Response and contract number sit at slots 0 and 1. The options and texts go
                    // to slots computed from KeyD3461D14, Key5B67FC0D, KeyC0C3682D and
                    // Key4A0C7053.
                    Object[] arguments = new Object[~-1358454226 & dispatchSeed2 | ~dispatchSeed2 & 0xaf07a22e];
                    arguments[0] = response;
                    arguments[1] = contractNumber;
                    int countSeed = KeyD3461D14.get();
                    int optionMask = 0x17d4f55 ^ 0xd23b5243;
                    arguments[(countSeed | optionMask) & (~countSeed | ~optionMask)] = primaryOption;
                    arguments[Key5B67FC0D.get() ^ 0x5b67fc0e] = secondaryOption;
                    arguments[KeyC0C3682D.get() ^ 0xc0c36829] = primaryText;
                    int indexSeed2 = Key4A0C7053.get();
                    int textSlotMask = (0x470fdcd6 | 0xd03ac80) & (~1192221910 | ~218344576);
                    arguments[~textSlotMask & indexSeed2 | ~indexSeed2 & textSlotMask] = secondaryText;
                    int dispatchSeed3 = DispatchKey.get();
                    int nameMask = ~1358444897 & dispatchSeed3 | ~dispatchSeed3 & 0x50f83961;
                    int slotSeed3 = SlotKey.get();
                    Method method = serviceClass.getMethod(TextDecoder.decode("", (short) (~nameMask & slotSeed3 | ~slotSeed3 & nameMask)), parameterTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(service, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The service result must be a PayloadHolder, which is what each handler below
                    // receives along with the deferred and the response.
                    PayloadHolder pinResult = (PayloadHolder) result;
                    // useFullHandler is tested first, so it wins over primaryOption, and only the
                    // full handler also receives both option flags. DefaultPinResultHandler runs
                    // when both flags are false.
                    if (useFullHandler) {
                        FullPinResultHandler.dispatch(647367, pinResult, deferred, response, primaryOption, secondaryOption);
                        break;
                    }
                    if (primaryOption) {
                        PrimaryPinResultHandler.dispatch(647363, pinResult, deferred, response);
                        break;
                    }
                    DefaultPinResultHandler.dispatch(647362, pinResult, deferred, response);
                    break;
                }
                // Case 8 takes verifier, deferred, contract number, one flag, one text and the
                // response. It follows case 4's flow, with a flag and a text in place of the
                // button label.
                case 8: {
                    PinVerifier verifier = (PinVerifier) args[0];
                    Deferred deferred = (Deferred) args[1];
                    String contractNumber = (String) args[2];
                    boolean option = (Boolean) args[3];
                    String text = (String) args[4];
                    PinVerificationResponse response = (PinVerificationResponse) args[5];
                    if ((Boolean) PinScreens.dispatch(637985, response, deferred)) {
                        break;
                    }
                    Session service = verifier.service;
                    // The service class name comes from TextDecoder.decode with one key,
                    // DispatchKey XOR constants.
                    Class<?> serviceClass = Class.forName(TextDecoder.decode("", (short) (DispatchKey.get() ^ (0x1919bf89 ^ 0xe6e63269))));
                    int maskSeed = KeyC0C3682D.get();
                    int countMask = (0x694fbf5d | 0xa98cd774) & (~1766834013 | ~-1450387596);
                    Class[] parameterTypes = new Class[~countMask & maskSeed | ~maskSeed & countMask];
                    int shiftSeed = ShiftKey.get();
                    int firstMask = ~-1661959089 & 0x12814094 | ~310460564 & 0x9cf0844f;
                    int keyMask = ~firstMask & shiftSeed | ~shiftSeed & firstMask;
                    int stepMask = (0x2903a307 | 0x2903d703) & (~688104199 | ~688117507);
                    int countSeed = CountKey.get();
                    short typeKey = (short) ((countSeed | keyMask) & (~countSeed | ~keyMask));
                    int countSeed2 = CountKey.get();
                    short typeStep = (short) ((countSeed2 | stepMask) & (~countSeed2 | ~stepMask));
                    int[] typeChars = new int["".length()];
                    CodePointReader typeIterator = new CodePointReader("");
                    int typeIndex = 0;
                    while (typeIterator.hasNext()) {
                        int codePoint = typeIterator.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        int sum = typeKey;
                        int carry = typeIndex;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Subtracts typeKey + typeIndex and then typeStep from each code.
                        typeChars[typeIndex] = codec.fromCode(code - sum - typeStep);
                        typeIndex++;
                    }
                    parameterTypes[0] = Class.forName(new String(typeChars, 0, typeIndex));
                    short textKey = (short) (IndexKey.get() ^ (0x48831847 ^ 0x48834398));
                    int[] textChars = new int["".length()];
                    CodePointReader textIterator = new CodePointReader("");
                    int textIndex = 0;
                    while (textIterator.hasNext()) {
                        int codePoint = textIterator.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        short tableValue = KeyTable.values[textIndex % KeyTable.values.length];
                        // doubled is 2 * textKey. Adding textIndex and XORing with the table entry
                        // gives a start value, to which the loop adds the code.
                        int doubled = textKey + textKey;
                        int offset = (doubled & textIndex) + (doubled | textIndex);
                        int sum = ~offset & tableValue | ~tableValue & offset;
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        textChars[textIndex] = codec.fromCode(sum);
                        textIndex++;
                    }
                    parameterTypes[1] = Class.forName(new String(textChars, 0, textIndex));
                    parameterTypes[~446893395 & 0x1aa30d51 | ~446893393 & 0x1aa30d53] = boolean.class;
                    int indexSeed = IndexKey.get();
                    int shiftSeed2 = ShiftKey.get();
                    int secondMask = (0x753d8083 | 0x4b3ffe3) & (~1966964867 | ~78905315);
                    int thirdMask = (0x3e990aae | 0x3bb30ebc) & (~1050217134 | ~1001590460);
                    int lastStepMask = ~-86660773 & thirdMask | ~thirdMask & 0xfad5a95b;
                    short lastKey = (short) (DispatchKey.get() ^ (shiftSeed2 | secondMask) & (~shiftSeed2 | ~secondMask));
                    int dispatchSeed = DispatchKey.get();
                    // The third type slot's index comes from IndexKey and a constant, and its name
                    // from TextDecoder.decode with two keys.
                    parameterTypes[~1242329168 & indexSeed | ~indexSeed & 0x4a0c7050] = Class.forName(TextDecoder.decode("", lastKey,
                            (short) (~lastStepMask & dispatchSeed | ~dispatchSeed & lastStepMask)));
                    Object[] arguments = new Object[MaskKey.get() ^ (0x1895efc4 | 0xd85687ed) & (~412479428 | ~-665417747)];
                    arguments[0] = response;
                    arguments[1] = contractNumber;
                    // The flag and text go into slots computed from ShiftKey and from constants,
                    // which must match the boolean and text type slots above.
                    arguments[ShiftKey.get() ^ (~-411404315 & 0x690b899a | ~1762363802 & 0xe77a77e5)] = option;
                    arguments[~1897656189 & 0x711bef7e | ~1897656190 & 0x711bef7d] = text;
                    int nameKeyMask = 0x41192e32 ^ 0x42c1da44 ^ 0x3d8acd3;
                    int nameStepMask = ~2064837641 & 0xcd7a455 | ~215458901 & 0x7b12ec09;
                    int indexSeed2 = IndexKey.get();
                    Method method = serviceClass.getMethod(TextDecoder.decode("", (short) ((indexSeed2 | nameKeyMask) & (~indexSeed2 | ~nameKeyMask)),
                            (short) (IndexKey.get() ^ (~2009414410 & nameStepMask | ~nameStepMask & 0x77c53b0a))), parameterTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(service, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The service result must be a SecretResult, or the cast throws.
                    SecretResult secret = (SecretResult) result;
                    // Resolves with the secret only when the status equals SUCCESS and
                    // TextChecks.dispatch returns false for its value. Otherwise it rejects with
                    // the original response.
                    if (ResultStatus.SUCCESS.equals(secret.getStatus()) && !(Boolean) TextChecks.dispatch(365916, secret.value)) {
                        deferred.resolve(secret);
                        break;
                    }
                    deferred.reject(response);
                    break;
                }
                default:
                    return null;
            }
            return promise;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes the four values in the order case 6 reads them and casts the result to Promise.
     * Declaring ServiceException lets dispatch case 2 catch it, because the reflective code
     * rethrows it without a checked declaration.
     */
    public static Promise startVerifyPin(PinVerifier verifier, String contractNumber, String credentialId, boolean requiresDerivedKey) throws ServiceException {
        return (Promise) staticDispatch(140736, verifier, contractNumber, credentialId, requiresDerivedKey);
    }

    /**
     * Hands the four values to dispatch in the order case 2 reads them and returns the promise
     * built there, unchecked-cast to the declared generic type.
     */
    public Promise<CertificateHolder, BaseResponse, Object> verifyPinWithCredentials(String contractNumber, String credentialId, boolean requiresDerivedKey, String buttonLabel) {
        return (Promise) dispatch(591068, contractNumber, credentialId, requiresDerivedKey, buttonLabel);
    }

    /** Case 1: the client's session is ended. */
    public void logout() {
        // The return value is discarded. An exception from the reflective call still propagates,
        // unchecked.
        dispatch(516011);
    }

    /**
     * Exposes dispatch to any caller with any selector. A selector whose remainder has no case
     * returns null.
     */
    public Object call(int selector, Object... args) {
        return dispatch(selector, args);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call sites T is inferred as RuntimeException, and under erasure the cast checks
        // nothing, so the original throwable is thrown whatever its type. The RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
