/*
 * A jdeferred done callback that, once a promise resolves with multiple results, issues a
 * follow-up call chosen by a variant fixed at construction. Variants 0 to 4 get a RequestBuilder
 * from KeyStore3 and tag it with a RequestType. They attach the captured request and a
 * DeferredHandler built from the expected response class and the captured DeferredObject, then
 * send the built context through HttpRequestManager using the owner's requestManager. The second
 * constructor sets variant 5. That path resolves a class, three parameter types and a method name
 * from strings decoded at run time, then invokes that method on a ChangePinService with the PIN,
 * call context and deferred. Every failure leaves dispatch as an unchecked throw.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.requests.CommonRequest;
import com.welmevan.swidK2Y.android.dao.requests.EncryptedPayloadRequest;
import com.welmevan.swidK2Y.android.dao.requests.UserLoginRequest;
import com.welmevan.swidK2Y.android.dao.requests.messagecenter.CountUnreadMessagesRequest;
import com.welmevan.swidK2Y.android.dao.requests.messagecenter.GetMessagesRequest;
import com.welmevan.swidK2Y.android.dao.responses.base.DeactivateResponse;
import com.welmevan.swidK2Y.android.dao.responses.base.PinVerificationResponse;
import com.welmevan.swidK2Y.android.dao.responses.base.UserLoginResponse;
import com.welmevan.swidK2Y.android.dao.responses.messagecenter.CountUnreadMessagesResponse;
import com.welmevan.swidK2Y.android.dao.responses.messagecenter.GetMessagesResponse;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.jdeferred2.DoneCallback;
import org.jdeferred2.impl.DeferredObject;
import org.jdeferred2.multiple.MultipleResults2;

public final class ReflectiveDoneCallback implements DoneCallback {
    public final int variant;
    public final ErrorReporter owner;
    public final DeferredObject deferred;
    public final Object request;
    public final CallContext resultHandler;

    /**
     * Variant 0 expects a DeactivationPresenter owner, 1 and 2 an AuthRequestHandler, and 3 and 4
     * a MessageCenterService. The request must match each variant's request class, otherwise
     * dispatch throws ClassCastException.
     */
    public ReflectiveDoneCallback(ErrorReporter f, DeferredObject d, CallContext h, CommonRequest r, int variant) {
        this.variant = variant;
        this.owner = f;
        this.deferred = d;
        this.resultHandler = h;
        this.request = r;
    }

    /**
     * Fixes variant at 5, which only the default branch handles, and stores the PIN in the request
     * field.
     */
    public ReflectiveDoneCallback(ChangePinService f, String pin, CallContext h, DeferredObject d) {
        this.variant = 5;
        this.owner = f;
        this.request = pin;
        this.resultHandler = h;
        this.deferred = d;
    }

    @Override
    public final void onDone(Object o) {
        dispatch(268929, o);
    }

    public Object dispatch(int action, Object... args) {
        try {
            // The remainder of the action code modulo a RuntimeKeys-derived value selects the
            // handling case. Any other remainder returns null without side effects.
            switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 6233:
                    // The done value must be a MultipleResults2, or the cast throws. After that,
                    // every branch works only from fields captured at construction.
                    MultipleResults2 results = (MultipleResults2) args[0];
                    switch (this.variant) {
                        case 0: {
                            // Casting owner to the variant's concrete service checks its type. The
                            // send itself only reads requestManager from it.
                            ErrorReporter service = (DeactivationPresenter) this.owner;
                            EncryptedPayloadRequest request = (EncryptedPayloadRequest) this.request;
                            DeferredObject deferred = this.deferred;
                            CallContext resultHandler = this.resultHandler;
                            // The handler ties the expected response class to the captured
                            // DeferredObject, so the outcome of this request reaches whoever holds
                            // that deferred.
                            DeferredHandler handler = new DeferredHandler<>(DeactivateResponse.class, deferred);
                            // The builder comes from KeyStore3 for the captured CallContext. The
                            // payload, parameters and codec must all be set before the build call
                            // below.
                            RequestBuilder builder = (RequestBuilder) KeyStore3.dispatchAction(600456, resultHandler);
                            builder.payload = RequestType.DEACTIVATION;
                            builder.parameters = request;
                            builder.codec = handler;
                            // The build call returns the RequestContext, and each variant uses its
                            // own builder action code for this.
                            RequestContext context = (RequestContext) builder.dispatch(253315);
                            // The send goes through the owner's requestManager. The callback
                            // returns null right away and does not wait for the response.
                            HttpRequestManager.dispatchStatic(675509, service.requestManager, context);
                            return null;
                        }
                        case 1: {
                            ErrorReporter service = (AuthRequestHandler) this.owner;
                            EncryptedPayloadRequest request = (EncryptedPayloadRequest) this.request;
                            DeferredObject deferred = this.deferred;
                            CallContext resultHandler = this.resultHandler;
                            DeferredHandler handler = new DeferredHandler<>(PinVerificationResponse.class, deferred);
                            RequestBuilder builder = (RequestBuilder) KeyStore3.dispatchAction(600456, resultHandler);
                            builder.payload = RequestType.VERIFY_PIN;
                            builder.codec = handler;
                            builder.parameters = request;
                            // Apart from the owner type, request class, response class,
                            // RequestType and build code, this branch repeats variant 0.
                            RequestContext context = (RequestContext) builder.dispatch(534775);
                            HttpRequestManager.dispatchStatic(675509, service.requestManager, context);
                            return null;
                        }
                        case 2: {
                            ErrorReporter service = (AuthRequestHandler) this.owner;
                            UserLoginRequest request = (UserLoginRequest) this.request;
                            DeferredObject deferred = this.deferred;
                            CallContext resultHandler = this.resultHandler;
                            DeferredHandler handler = new DeferredHandler<>(UserLoginResponse.class, deferred);
                            RequestBuilder builder = (RequestBuilder) KeyStore3.dispatchAction(600456, resultHandler);
                            builder.payload = RequestType.LOGIN;
                            builder.codec = handler;
                            builder.parameters = request;
                            RequestContext context = (RequestContext) builder.dispatch(281461);
                            HttpRequestManager.dispatchStatic(675509, service.requestManager, context);
                            return null;
                        }
                        case 3: {
                            ErrorReporter service = (MessageCenterService) this.owner;
                            GetMessagesRequest request = (GetMessagesRequest) this.request;
                            DeferredObject deferred = this.deferred;
                            CallContext resultHandler = this.resultHandler;
                            DeferredHandler handler = new DeferredHandler<>(GetMessagesResponse.class, deferred);
                            RequestBuilder builder = (RequestBuilder) KeyStore3.dispatchAction(600456, resultHandler);
                            builder.payload = RequestType.GET_MESSAGES;
                            builder.codec = handler;
                            builder.parameters = request;
                            RequestContext context = (RequestContext) builder.dispatch(600449);
                            HttpRequestManager.dispatchStatic(675509, service.requestManager, context);
                            return null;
                        }
                        case 4: {
                            ErrorReporter service = (MessageCenterService) this.owner;
                            CountUnreadMessagesRequest request = (CountUnreadMessagesRequest) this.request;
                            DeferredObject deferred = this.deferred;
                            CallContext resultHandler = this.resultHandler;
                            DeferredHandler handler = new DeferredHandler<>(CountUnreadMessagesResponse.class, deferred);
                            RequestBuilder builder = (RequestBuilder) KeyStore3.dispatchAction(600456, resultHandler);
                            builder.payload = RequestType.COUNT_UNREAD_MESSAGES;
                            builder.codec = handler;
                            builder.parameters = request;
                            RequestContext context = (RequestContext) builder.dispatch(159495);
                            HttpRequestManager.dispatchStatic(675509, service.requestManager, context);
                            return null;
                        }
                        default: {
                            // Any variant other than 0 to 4 lands here. In practice only the
                            // second constructor produces such a variant.
                            ChangePinService service = (ChangePinService) this.owner;
                            String pin = (String) this.request;
                            DeferredObject deferred = this.deferred;
                            CallContext resultHandler = this.resultHandler;

                            // Resolve the target class name
                            short classKey = (short) (KeyStore2.getKey() ^ (0x79595afd ^ 0x79590a7c));
                            // classKey is a KeyStore2 key XORed with a literal and cut to 16 bits.
                            // Each code point is moved into its CharSet range, lowered by classKey
                            // XOR its position, and moved back, so the resulting name depends on
                            // the runtime key.
                            int[] classChars = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int code = classCursor.next();
                                CharSet charSet = CharSet.forCode(code);
                                classChars[classLength] = charSet.shiftIn(charSet.shiftOut(code) - (classKey ^ classLength));
                                // (n & 1) + (n | 1) equals n + 1. For example, n = 2 gives 0 + 3 =
                                // 3, so this counter advances by one per character.
                                classLength = (classLength & 1) + (classLength | 1);
                            }
                            // Class.forName throws ClassNotFoundException for an unknown name, and
                            // the outer catch lets it propagate unchecked.
                            Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));

                            // Resolve the parameter types of the target method
                            Class[] parameterTypes = new Class[~1583542794 & 0x5e62f209 | ~1583542793 & 0x5e62f20a];
                            int offsetSeed = ~3395524 & 0x33cc00 | ~3394560 & 0x33cfc4;
                            int stepSeed = ~244001456 & 0xe8b1726 | ~243996454 & 0xe8b2ab0;
                            int firstKey = KeyStore2.getKey();
                            // (a | b) & (~a | ~b) equals a ^ b. For example, a = 5 and b = 3 give
                            // 7 & -2 = 6, so offset and step are key-XOR-seed values cut to 16
                            // bits.
                            short offset = (short) ((firstKey | offsetSeed) & (~firstKey | ~offsetSeed));
                            int secondKey = KeyStore2.getKey();
                            short step = (short) ((secondKey | stepSeed) & (~secondKey | ~stepSeed));
                            int[] firstTypeChars = new int["".length()];
                            CharCursor firstTypeCursor = new CharCursor("");
                            int firstTypeLength = 0;
                            while (firstTypeCursor.hasNext()) {
                                int code = firstTypeCursor.next();
                                CharSet charSet = CharSet.forCode(code);
                                int shifted = charSet.shiftOut(code);
                                short tableValue = ConstantTable.lookupTable[firstTypeLength % ConstantTable.lookupTable.length];
                                int scaled = firstTypeLength * step;
                                // (x & y) + (x | y) equals x + y, so each character's shift is
                                // position times step plus offset. That sum is then XORed with a
                                // ConstantTable entry picked by position modulo the table length.
                                int shift = (scaled & offset) + (scaled | offset);
                                firstTypeChars[firstTypeLength] = charSet.shiftIn(shifted - ((tableValue | shift) & (~tableValue | ~shift)));
                                firstTypeLength = (firstTypeLength & 1) + (firstTypeLength | 1);
                            }
                            parameterTypes[0] = Class.forName(new String(firstTypeChars, 0, firstTypeLength));
                            int secondMask = ~1176063639 & 0x5678c020 | ~1450754080 & 0x46194e97;
                            int secondSeed = (secondMask | 0x1061faea) & (~secondMask | ~274856682);
                            int parameterKey = ParameterKey.getKey();
                            // The second type name is decoded by StringDecoder with a 16-bit key
                            // formed by XORing ParameterKey with a seed built from literals.
                            parameterTypes[1] = Class.forName(StringDecoder.decode("",
                                    (short) (~secondSeed & parameterKey | ~parameterKey & secondSeed)));
                            int indexKey = MersenneRandom.nextInt();
                            int thirdMask = (0x35523512 | 0x790ee584) & (~894579986 | ~2031019396);
                            int thirdSeed = ~1281151541 & thirdMask | ~thirdMask & 0x4c5cd235;
                            int thirdKey = KeyStore2.getKey();
                            // The third slot index is a MersenneRandom value XORed with a literal.
                            // An index outside the array throws ArrayIndexOutOfBoundsException.
                            parameterTypes[~-1574084812 & indexKey | ~indexKey & 0xa22d5f34] = Class.forName(TextDecoder.decode("",
                                    (short) ((thirdKey | thirdSeed) & (~thirdKey | ~thirdSeed))));

                            // The argument array length is Key4A0C7053.get() XOR a literal. It
                            // must reach past slot 1 and the key-derived slot used for deferred.
                            int argumentKey = Key4A0C7053.get();
                            Object[] arguments = new Object[(argumentKey | 0x4a0c7050) & (~argumentKey | ~1242329168)];
                            arguments[0] = pin;
                            arguments[1] = resultHandler;
                            // The deferred's slot comes from a KeyStore2 key XORed with a literal,
                            // so the order of arguments passed to the method depends on that key.
                            arguments[KeyStore2.getKey() ^ 0xc0c3682f] = deferred;

                            // Resolve and invoke the target method
                            int nameSeed = RuntimeKeys.factor() ^ (0x6a3938a8 ^ 0x315eb086);
                            int nameMask = 0x4e809574 ^ 0x63ca6b2d ^ 0x2d4aa6be;
                            short nameKey = (short) (MersenneRandom.nextInt() ^ nameSeed);
                            int nameKeySource = MersenneRandom.nextInt();
                            // getDeclaredMethod looks only at methods declared on targetClass
                            // itself and throws NoSuchMethodException if the decoded name and
                            // parameter types match none.
                            Method declaredMethod = targetClass.getDeclaredMethod(ComposeStrings.decrypt("", nameKey,
                                    (short) ((nameKeySource | nameMask) & (~nameKeySource | ~nameMask))), parameterTypes);
                            try {
                                // setAccessible allows calling a non-public method. invoke then
                                // runs it on the ChangePinService held as owner.
                                declaredMethod.setAccessible(true);
                                declaredMethod.invoke(service, arguments);
                            } catch (InvocationTargetException e) {
                                // The method's own exception is unwrapped from
                                // InvocationTargetException, so callers see the original throwable
                                // rather than the reflection wrapper.
                                throw e.getCause();
                            }
                            return null;
                        }
                    }

                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, is rethrown as is. rethrow never returns,
            // and its declared RuntimeException only satisfies the throw statement.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to the inferred type T lets a checked exception leave a method that does
     * not declare it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
