/*
 * A jdeferred DoneCallback that, when a promise resolves, runs one of several continuations chosen
 * by kind, which each constructor fixes. The five generic fields hold the captured service, call
 * context, deferred object, protocol and request, and each branch casts them back to the types its
 * kind needs. Kinds 0, 2 and 3 build a request through a RequestBuilder with a fixed RequestType
 * and a DeferredHandler codec, then hand it to HttpRequestManager with the owner's requestManager.
 * Kind 1 nulls a user's cached contract values before calling onLoginReady. Kind 4 and the default
 * branch call a method on the activation service, found by reflection, with the captured values as
 * arguments.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.EncodedChallenge;
import com.welmevan.swidK2Y.android.dao.requests.ConfirmProvisionRequest;
import com.welmevan.swidK2Y.android.dao.requests.EncryptedPayloadRequest;
import com.welmevan.swidK2Y.android.dao.requests.RequestParametrizable;
import com.welmevan.swidK2Y.android.dao.requests.messagecenter.MessageRequest;
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.GetLoginConfirmationResponse;
import com.welmevan.swidK2Y.android.dao.responses.base.UserLoginResponse;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

import org.jdeferred2.DoneCallback;
import org.jdeferred2.impl.DeferredObject;
import org.jdeferred2.multiple.MultipleResults2;

public final class RequestCallback implements DoneCallback {

    /**
     * Selects the branch in dispatch: 0 to 4 each pick their own case, and every other value takes
     * the default branch.
     */
    public final int kind;

    /**
     * The service whose fields or methods the branch uses; it must be of the class its kind casts
     * it to, or the cast throws ClassCastException.
     */
    public final Object owner;

    /**
     * The other four fields change role by kind. In kind 1, context is the channel, data a user
     * id, protocol the auth callback and request the challenge. In every other kind they hold the
     * call context, deferred object, protocol version and request.
     */
    public final Enum context;

    public final Object data;

    public final Enum protocol;

    public final Object request;

    /**
     * Acts only when id modulo a runtime-derived divisor equals 6233; any other remainder skips to
     * return null. Java's % keeps the sign of id, so a negative id never matches. If the divisor
     * comes out zero, % throws ArithmeticException, which the catch rethrows.
     */
    public Object dispatch(int id, final Object... params) {
        try {
            switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 6233:
                    // The resolved promise value, cast in each branch to the result type its kind
                    // expects.
                    final Object result = params[0];

                    switch (this.kind) {
                        case 0:
                            ErrorReporter loginConfirmationService = (LoginConfirmationService) this.owner;
                            final CallContext dispatchAction = (CallContext) this.context;
                            final DeferredObject<Object, Exception, Object> deferredObject = (DeferredObject<Object, Exception, Object>) this.data;
                            final ProtocolVersion protocolVersion = (ProtocolVersion) this.protocol;
                            final RequestParametrizable requestParametrizable = (RequestParametrizable) this.request;
                            final MultipleResults2 results = (MultipleResults2) result;

                            // The codec is built from the BaseResponse class and the captured
                            // deferred object.
                            final DeferredHandler<BaseResponse> dh = new DeferredHandler<BaseResponse>((Class)BaseResponse.class, (DeferredObject)deferredObject);
                            // KeyStore3 turns the call context into a RequestBuilder. Every
                            // builder field is set before builder.dispatch, which returns the
                            // RequestContext handed to HttpRequestManager with the owner's
                            // requestManager.
                            final RequestBuilder builder = (RequestBuilder) KeyStore3.dispatchAction(600456, dispatchAction);
                            builder.payload = RequestType.IN_APP_LOGIN;
                            builder.protocol = protocolVersion;
                            builder.codec = dh;
                            builder.parameters = requestParametrizable;
                            // Each request type pairs with its own builder.dispatch id: 891291
                            // here, 656741 for the message move and 112585 for login confirmation.
                            final RequestContext reqContext = (RequestContext) builder.dispatch(891291);
                            HttpRequestManager.dispatchStatic(675509, loginConfirmationService.requestManager, reqContext);
                            return null;
                        case 1:
                            LoginChallengeHandler loginChallengeHandler = (LoginChallengeHandler) this.owner;
                            final ChannelType channel = (ChannelType) this.context;
                            final String userId = (String) this.data;
                            final AuthCallback callback = (AuthCallback) this.protocol;
                            final EncodedChallenge challenge = (EncodedChallenge) this.request;
                            final UserLoginResponse loginResponse = (UserLoginResponse) result;

                            // Updates settings with the channel, then sets both cached contract
                            // entries for the user to null, all before onLoginReady runs.
                            loginChallengeHandler.settings.dispatch(1, channel);
                            loginChallengeHandler.contractRepository.setCachedStatus(userId, null);
                            loginChallengeHandler.contractRepository.putValue(userId, null);
                            loginChallengeHandler.onLoginReady(callback, challenge);
                            return null;
                        case 2:
                            final ErrorReporter messageCenterService = (MessageCenterService) this.owner;
                            final DeferredObject<Object, Exception, Object> deferredObject2 = (DeferredObject<Object, Exception, Object>) this.data;
                            final CallContext dispatchAction2 = (CallContext) this.context;
                            final ProtocolVersion protocolVersion3 = (ProtocolVersion) this.protocol;
                            final MessageRequest messageRequest = (MessageRequest) this.request;
                            final MultipleResults2 results2 = (MultipleResults2) result;

                            // The same build-and-send sequence as kind 0, with MOVE_MESSAGE and
                            // the message request as parameters.
                            final DeferredHandler<BaseResponse> dh2 = new DeferredHandler<BaseResponse>((Class)BaseResponse.class, (DeferredObject)deferredObject2);
                            final RequestBuilder builder2 = (RequestBuilder) KeyStore3.dispatchAction(600456, dispatchAction2);
                            builder2.payload = RequestType.MOVE_MESSAGE;
                            builder2.protocol = protocolVersion3;
                            builder2.codec = dh2;
                            builder2.parameters = messageRequest;
                            final RequestContext buildAndSendRequest = (RequestContext) builder2.dispatch(656741);
                            HttpRequestManager.dispatchStatic(675509, messageCenterService.requestManager, buildAndSendRequest);
                            return null;
                        case 3:
                            ErrorReporter contractActivationService = (ActivationService) this.owner;
                            final ProtocolVersion protocolVersion2 = (ProtocolVersion) this.protocol;

                            final CallContext dispatchAction3 = (CallContext) this.context;

                            final DeferredObject<Object, Exception, Object> deferredObject3 = (DeferredObject<Object, Exception, Object>) this.data;

                            final RequestParametrizable requestParametrizable2 = (RequestParametrizable) this.request;
                            final BaseResponse response3 = (BaseResponse) result;

                            Objects.toString(protocolVersion2);
                            // Unlike kinds 0 and 2, this codec uses GetLoginConfirmationResponse
                            // as its response class, alongside the LOGIN_CONFIRMATION request
                            // type.
                            final DeferredHandler<GetLoginConfirmationResponse> dh3 = new DeferredHandler<GetLoginConfirmationResponse>((Class)GetLoginConfirmationResponse.class, (DeferredObject)deferredObject3);
                            final RequestBuilder builder3 = (RequestBuilder) KeyStore3.dispatchAction(600456, dispatchAction3);
                            builder3.payload = RequestType.LOGIN_CONFIRMATION;
                            builder3.protocol = protocolVersion2;
                            builder3.codec = dh3;
                            builder3.parameters = requestParametrizable2;
                            final RequestContext reqContext2 = (RequestContext) builder3.dispatch(112585);
                            HttpRequestManager.dispatchStatic(675509, contractActivationService.requestManager, reqContext2);
                            return null;
                        case 4: {
                            ActivationService contractActivationService2 = (ActivationService) this.owner;
                            final DeferredObject<Object, Exception, Object> deferredObject4 = (DeferredObject<Object, Exception, Object>) this.data;
                            final ConfirmProvisionRequest confirmProvisionRequest = (ConfirmProvisionRequest) this.request;
                            final CallContext dispatchAction4 = (CallContext) this.context;
                            final ProtocolVersion protocolVersion4 = (ProtocolVersion) this.protocol;
                            final BaseResponse response4 = (BaseResponse) result;

                            // Calls the service's private handler, resolved by reflection.
                            int mask = KeyMask.value();
                            // Every key below is the XOR of a runtime key value and a constant,
                            // written with the identities (a | b) & (~a | ~b) and ~a & b | ~b & a.
                            int classMask = 0x23a167d1 ^ 0x1c9dd773;
                            int shiftMask = (0x27859d5c | 0x8293b01) & (~663067996 | ~136919809);
                            int shiftKey = (shiftMask | 0xd0535427) & (~shiftMask | ~-799845337);
                            short classBase = (short) (KeyShift.value() ^ (mask | classMask) & (~mask | ~classMask));
                            int shift = KeyShift.value();
                            // serviceClass must be the owner's class or one of its superclasses,
                            // since invoke rejects a receiver of another class with
                            // IllegalArgumentException, which the outer catch rethrows.
                            Class<?> serviceClass = Class.forName(TextDecoder.decode("", classBase, (short) ((shift | shiftKey) & (~shift | ~shiftKey))));
                            // Slots 0 and 1 are fixed, while the third and fourth indices come
                            // from key values. paramTypes and args must therefore agree slot by
                            // slot with the target method's parameter list.
                            Class[] paramTypes = new Class[~726037589 & 0x2b467451 | ~726037585 & 0x2b467455];
                            int paramMask = 0x33ae2648 ^ 0x7600a4e2;
                            int paramShiftKey = ~-380325222 & 0x16ab4371 | ~380322673 & 0xe954b29a;
                            short paramBase = (short) (KeyShift.value() ^ (~-1169077023 & paramMask | ~paramMask & 0xba514ce1));
                            int shift2 = KeyShift.value();
                            short paramShift = (short) ((shift2 | paramShiftKey) & (~shift2 | ~paramShiftKey));
                            int[] firstChars = new int[""
                                    .length()];
                            CodePointReader firstCursor = new CodePointReader("");
                            int firstLength = 0;
                            while (firstCursor.hasNext()) {
                                int ch = firstCursor.next();
                                CharCodec mapper = CharCodec.of(ch);
                                int index = mapper.toIndex(ch) - (paramBase + firstLength);
                                // (a & b) + (a | b) equals a + b; for 6 and 3 it is 2 + 7 = 9.
                                // Each code point therefore moves by paramShift minus paramBase
                                // minus its position.
                                firstChars[firstLength] = mapper.fromIndex((index & paramShift) + (index | paramShift));
                                firstLength++;
                            }
                            paramTypes[0] = Class.forName(new String(firstChars, 0, firstLength));
                            int seed = KeySeed.value();
                            int secondKey = (seed | 0x4a0c3e2f) & (~seed | ~1242316335);
                            int step = KeyStep.value();
                            short secondBase = (short) (~secondKey & step | ~step & secondKey);
                            int[] secondChars = new int[""
                                    .length()];
                            CodePointReader secondCursor = new CodePointReader("");
                            int secondLength = 0;
                            while (secondCursor.hasNext()) {
                                int ch = secondCursor.next();
                                CharCodec mapper = CharCodec.of(ch);
                                // This loop adds rather than subtracts: the code point index plus
                                // secondBase plus the position.
                                secondChars[secondLength] = mapper.fromIndex(secondBase + secondLength + mapper.toIndex(ch));
                                // (x & 1) + (x | 1) equals x + 1, so the position steps by one.
                                secondLength = (secondLength & 1) + (secondLength | 1);
                            }
                            paramTypes[1] = Class.forName(new String(secondChars, 0, secondLength));
                            int thirdIndex = KeyMask.value() ^ 0xc0c3682f;
                            int thirdKey = 0x3c5c93c2 ^ 0x3c5cbc19;
                            int salt = KeySalt.value();
                            // The third parameter type's name is decoded by TextDecoder with two
                            // key-derived shorts instead of an inline loop.
                            paramTypes[thirdIndex] = Class.forName(TextDecoder.decode("",
                                    (short) ((salt | thirdKey) & (~salt | ~thirdKey)),
                                    (short) (KeySalt.value()
                                    ^ ((~1941791350 & 0x66e0c08 | ~107875336 & 0x73bd6276) ^ 0x75d30571))));
                            int fourthMask = ~407089931 & 0x5e6e9d2 | ~99019218 & 0x1843b30b;
                            int fourthIndex = ~497375962 & fourthMask | ~fourthMask & 0x1da55ada;
                            int factor = RuntimeKeys.factor();
                            int fourthKey = (factor | 0xaf078bdd) & (~factor | ~-1358459939);
                            int fourthStepKey = 0x6b80a4cd ^ 0x6b80cc58;
                            int step2 = KeyStep.value();
                            short fourthBase = (short) (~fourthKey & step2 | ~step2 & fourthKey);
                            int step3 = KeyStep.value();
                            short fourthStep = (short) ((step3 | fourthStepKey) & (~step3 | ~fourthStepKey));
                            int[] fourthChars = new int["".length()];
                            CodePointReader fourthCursor = new CodePointReader("");
                            int fourthLength = 0;
                            while (fourthCursor.hasNext()) {
                                int ch = fourthCursor.next();
                                CharCodec mapper = CharCodec.of(ch);
                                // Subtracts position times fourthStep, XOR fourthBase. Position 2,
                                // step 4 and base 1 give 8 ^ 1 = 9.
                                fourthChars[fourthLength] = mapper.fromIndex(mapper.toIndex(ch) - (fourthLength * fourthStep ^ fourthBase));
                                fourthLength++;
                            }
                            paramTypes[fourthIndex] = Class.forName(new String(fourthChars, 0, fourthLength));
                            int step4 = KeyStep.value();
                            int argsMask = (0x6d490b8f | 0xbe0f169f) & (~1833503631 | ~-1106307425);
                            // Slots 0 and 1 take the deferred object and the provision request.
                            // The call context and protocol version go to key-derived slots.
                            Object[] args = new Object[~argsMask & step4 | ~step4 & argsMask];
                            args[0] = deferredObject4;
                            args[1] = confirmProvisionRequest;
                            int salt2 = KeySalt.value();
                            int contextMask = ~-1328117290 & 0x53c4a564 | ~1405396324 & 0xb0d689d6;
                            args[~contextMask & salt2 | ~salt2 & contextMask] = dispatchAction4;
                            int offset = KeyOffset.value();
                            int protocolMask = ~-1091777045 & 0x309d3395 | ~815608725 & 0xbeeccdeb;
                            args[~protocolMask & offset | ~offset & protocolMask] = protocolVersion4;
                            int methodKey = 0x2900e8de ^ 0x29009d59;
                            int base = KeyBase.value();
                            // getDeclaredMethod finds a method declared on that class itself at
                            // any access level, but not an inherited one. setAccessible then lets
                            // a private method be called.
                            Method declaredMethod = serviceClass.getDeclaredMethod(TextDecoder.decode("",
                                    (short) (~methodKey & base | ~base & methodKey)), paramTypes);
                            try {
                                declaredMethod.setAccessible(true);
                                declaredMethod.invoke(contractActivationService2, args);
                                return null;
                            } catch (InvocationTargetException e) {
                                // The target method's own exception replaces the reflection
                                // wrapper and leaves through the outer catch.
                                throw e.getCause();
                            }
                        }
                        default: {
                            // Reached by kind 5 and by any kind outside 0 to 5 from the general
                            // constructor. Such a callback must carry an ActivationService, an
                            // EncryptedPayloadRequest and the other types cast here.
                            ActivationService contractActivationService3 = (ActivationService) this.owner;
                            ProtocolVersion protocolVersion5 = (ProtocolVersion) this.protocol;
                            EncryptedPayloadRequest encryptedPayloadRequest = (EncryptedPayloadRequest) this.request;
                            CallContext dispatchAction5 = (CallContext) this.context;
                            DeferredObject<Object, Exception, Object> deferredObject5 = (DeferredObject<Object, Exception, Object>) this.data;
                            BaseResponse response5 = (BaseResponse) result;

                            // Calls the service's private handler, resolved by reflection.
                            int seed = KeySeed.value();
                            int classMask = ~976718883 & 0x703bcd97 | ~1882967447 & 0x3a378c23;
                            short classBase = (short) (KeyBase.value() ^ (~1059628680 & 0x3f28b82d | ~1059633197 & 0x3f28a688));
                            short classStep = (short) (KeyBase.value() ^ (~classMask & seed | ~seed & classMask));
                            int[] classChars = new int["".length()];
                            CodePointReader classCursor = new CodePointReader("");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int ch = classCursor.next();
                                CharCodec mapper = CharCodec.of(ch);
                                int index = mapper.toIndex(ch);
                                short tableKey = KeyTable.entries[classLength % KeyTable.entries.length];
                                int product = classLength * classStep;
                                // sum is position times classStep plus classBase, using (a & b) +
                                // (a | b) = a + b, and the amount subtracted is that sum XOR the
                                // cycling table key. Position 2, step 4, base 1 and key 3 subtract
                                // 9 ^ 3 = 10.
                                int sum = (product & classBase) + (product | classBase);
                                classChars[classLength] = mapper.fromIndex(index - (~sum & tableKey | ~tableKey & sum));
                                classLength++;
                            }
                            // Class.forName throws ClassNotFoundException if the decoded name
                            // matches no class, and the outer catch passes it on unchanged.
                            Class<?> serviceClass = Class.forName(new String(classChars, 0, classLength));
                            Class[] paramTypes = new Class[~382597360 & 0x16cdf8f4 | ~382597364 & 0x16cdf8f0];
                            int firstKey = KeyOffset.value() ^ 0x8e71be7e;
                            int seed2 = KeySeed.value();
                            short firstBase = (short) (~firstKey & seed2 | ~seed2 & firstKey);
                            int[] firstChars = new int["".length()];
                            CodePointReader firstCursor = new CodePointReader("");
                            int firstLength = 0;
                            while (firstCursor.hasNext()) {
                                int ch = firstCursor.next();
                                CharCodec mapper = CharCodec.of(ch);
                                // Subtracts firstBase plus the position, then steps the position
                                // with the carry loop that adds without +.
                                firstChars[firstLength] = mapper.fromIndex(mapper.toIndex(ch) - ((firstBase & firstLength) + (firstBase | firstLength)));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = firstLength ^ increment;
                                    increment = (firstLength & increment) << 1;
                                    firstLength = partial;
                                }
                            }
                            paramTypes[0] = Class.forName(new String(firstChars, 0, firstLength));
                            int shift = KeyShift.value();
                            int secondMask = (0x60ef057d | 0xc4770a5b) & (~1626277245 | ~-998831525);
                            short secondBase = (short) (KeyOffset.value() ^ (shift | secondMask) & (~shift | ~secondMask));
                            int[] secondChars = new int[""
                                    .length()];
                            CodePointReader secondCursor = new CodePointReader("");
                            int secondLength = 0;
                            while (secondCursor.hasNext()) {
                                int ch = secondCursor.next();
                                CharCodec mapper = CharCodec.of(ch);
                                int index = mapper.toIndex(ch);
                                int doubled = secondBase + secondBase;
                                // doubled is 2 × secondBase and the masked sum adds secondBase
                                // once more, so tripled is 3 × secondBase. Base 5 at position 2
                                // subtracts 15 + 2 = 17.
                                int tripled = (doubled & secondBase) + (doubled | secondBase);
                                secondChars[secondLength] = mapper.fromIndex(index - ((tripled & secondLength) + (tripled | secondLength)));
                                secondLength = (secondLength & 1) + (secondLength | 1);
                            }
                            paramTypes[1] = Class.forName(new String(secondChars, 0, secondLength));
                            int shift2 = KeyShift.value();
                            int thirdMask = (0x4b77c9dc | 0x101035d3) & (~1266141660 | ~269497811);
                            int thirdSeed = 0x7872d5ad ^ 0x78e3b481;
                            int thirdKey = ~9530886 & thirdSeed | ~thirdSeed & 0x916e06;
                            int thirdShiftKey = (0x50d9c32d | 0x6a969ddc) & (~1356448557 | ~1788255708);
                            int step = KeyStep.value();
                            paramTypes[~thirdMask & shift2 | ~shift2 & thirdMask] = Class.forName(TextDecoder.decode("",
                                    (short) (~thirdKey & step | ~step & thirdKey),
                                    (short) (KeyStep.value() ^ (thirdShiftKey | 0x3a4f1327) & (~thirdShiftKey | ~978260775))));
                            int salt = KeySalt.value();
                            int fourthKey = RuntimeKeys.factor() ^ (~-549838799 & 0x703deb19 | ~1883106073 & 0xdf3a2031);
                            int base = KeyBase.value();
                            paramTypes[(salt | 0xe3122cb3) & (~salt | ~-485348173)] = Class.forName(TextDecoder.decode("",
                                    (short) ((base | fourthKey) & (~base | ~fourthKey))));
                            int mask = KeyMask.value();
                            Object[] args = new Object[(mask | 0xc0c36829) & (~mask | ~-1060935639)];
                            // The argument order differs from kind 4. The protocol version and
                            // payload request take slots 0 and 1, and the call context and
                            // deferred object take key-derived slots.
                            args[0] = protocolVersion5;
                            args[1] = encryptedPayloadRequest;
                            int contextMask = ~1538430057 & 0x1a20070c | ~438306572 & 0x5bb29469;
                            args[(contextMask | 0x41929367) & (~contextMask | ~1100125031)] = dispatchAction5;
                            int step2 = KeyStep.value();
                            args[~-750379753 & step2 | ~step2 & 0xd3461d17] = deferredObject5;
                            int methodKey = (0x4e9e4323 | 0xb16194f1) & (~1318994723 | ~-1319004943);
                            int methodMask = 0x18f4eb2d ^ 0x4f902102;
                            int methodShiftKey = ~-1466224299 & methodMask | ~methodMask & 0xa89b3155;
                            int shift3 = KeyShift.value();
                            int shift4 = KeyShift.value();
                            Method declaredMethod = serviceClass.getDeclaredMethod(TextDecoder.decode("",
                                    (short) ((shift3 | methodKey) & (~shift3 | ~methodKey)), (short) (~methodShiftKey & shift4 | ~shift4 & methodShiftKey)),
                                    paramTypes);
                            try {
                                declaredMethod.setAccessible(true);
                                declaredMethod.invoke(contractActivationService3, args);
                                return null;
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                    }
            }

            return null;
        } catch (Throwable throwable) {
            // Every throwable, checked or not, leaves through rethrow, so dispatch declares none,
            // yet callers still see the original exception.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void onDone(Object o) {
        // Passes the resolved value as params[0] under the fixed id 100053; whether anything
        // happens depends on the remainder check in dispatch.
        this.dispatch(100053, o);
    }

    /**
     * Each dedicated constructor fixes kind and fills the fields by role, whatever order its
     * parameters come in. This one sets kind 2 for a message move.
     */
    public RequestCallback(final MessageCenterService messageCenterService, final DeferredObject deferredObject, final CallContext dispatchAction, final ProtocolVersion protocolVersion, final MessageRequest messageRequest) {
        this.kind = 2;
        this.owner = messageCenterService;
        this.data = deferredObject;
        this.context = dispatchAction;
        this.protocol = protocolVersion;
        this.request = messageRequest;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing is checked and the throwable is thrown
        // as it is. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Sets kind 4; the provision request goes to request and the deferred object goes to data.
     */
    public RequestCallback(final ActivationService contractActivationService, final DeferredObject deferredObject, final ConfirmProvisionRequest confirmProvisionRequest, final CallContext dispatchAction, final ProtocolVersion protocolVersion) {
        this.kind = 4;
        this.owner = contractActivationService;
        this.data = deferredObject;
        this.request = confirmProvisionRequest;
        this.context = dispatchAction;
        this.protocol = protocolVersion;
    }

    /**
     * Sets kind 3, the login-confirmation request path.
     */
    public RequestCallback(final ActivationService contractActivationService, final ProtocolVersion protocolVersion, final CallContext dispatchAction, final DeferredObject deferredObject, final RequestParametrizable requestParametrizable) {
        this.kind = 3;
        this.owner = contractActivationService;
        this.protocol = protocolVersion;
        this.context = dispatchAction;
        this.data = deferredObject;
        this.request = requestParametrizable;
    }

    /**
     * The general form takes kind as given. It is the only constructor that can produce kinds 0
     * and 1, or values outside 0 to 5.
     */
    public RequestCallback(Object owner, Enum context, Object data, Enum protocol, Object request, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.data = data;
        this.protocol = protocol;
        this.request = request;
    }

    /**
     * Sets kind 5, which the default branch handles with the encrypted payload request.
     */
    public RequestCallback(ActivationService contractActivationService, ProtocolVersion protocolVersion,
                    EncryptedPayloadRequest encryptedPayloadRequest, CallContext dispatchAction,
                    DeferredObject deferredObject) {
        this.kind = 5;
        this.owner = contractActivationService;
        this.protocol = protocolVersion;
        this.request = encryptedPayloadRequest;
        this.context = dispatchAction;
        this.data = deferredObject;
    }
}
