/*
 * Serves as one jdeferred DoneCallback for many promise results, and the index given at
 * construction decides how to cast the target and what to do with the resolved value. onDone
 * passes a fixed id to a private handler that reduces it by a modulus computed at runtime. Only
 * one remainder is handled, and there the index picks the branch. Several branches just invoke the
 * target as a Function1; others call methods on presenters, views or fragments, and one calls a
 * method on a service by reflection. Any Throwable raised inside, checked ones included, is
 * rethrown as it is, without wrapping.
 */
package app.ui;

import app.compose.lambdas.FunctionAdapter2;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.base.CheckMokStateResponse;
import com.welmevan.swidK2Y.android.ui.utils.appverification.HarmfulApp;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import kotlin.jvm.functions.Function1;

import org.jdeferred2.DoneCallback;
import org.jdeferred2.multiple.MultipleResults;

/**
 * DoneCallback that routes onDone() results to a target object selected by index.
 */
public final class DoneCallbackHandler implements DoneCallback {

    /**
     * Selects the branch in handleCallback; index and target must agree, since each branch casts
     * target to its own type.
     */
    public final int index;
    /**
     * Typed as Object because its class differs per index.
     */
    public final Object target;

    public DoneCallbackHandler(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onDone(Object result) {
        // The resolved promise value becomes args[0] of the handler.
        handleCallback(616063, result);
    }

    private Object handleCallback(int methodHash, Object... args) {
        try {
            // Only a remainder of 6233 runs a branch; the divisor comes from RuntimeKeys.value()
            // at call time, and any other remainder returns null with nothing done.
            switch (methodHash % (0xaf07868e ^ RuntimeKeys.value())) {
                case 6233:
                    Object callbackData = args[0];

                    // An index with no matching case does nothing and falls through to the null
                    // return.
                    switch (this.index) {
                        case 0: {
                            Handler7 handler7 = (Handler7) this.target;
                            // The cast still checks that the resolved value is an EncodedText, so
                            // a value of another type throws before the pin request.
                            EncodedText encoded = (EncodedText) callbackData;
                            handler7.delegate.activationPinRequested();
                            break;
                        }

                        case 1: {
                            BaseStatusActivity activity = (BaseStatusActivity) this.target;
                            MultipleResults results = (MultipleResults) callbackData;
                            activity.displaySecurityScreenIfTampered();
                            break;
                        }

                        case 2: {
                            HarmfulAppsView view = (HarmfulAppsView) this.target;
                            List<HarmfulApp> apps = (List<HarmfulApp>) callbackData;
                            if (!apps.isEmpty()) {
                                Stream stream = apps.stream()
                                        .map(new FunctionAdapter2(OffsetProvider.value() ^ 0x5B67FC00));
                                short first = (short) (NonceProvider.value() ^ 0x3D46);
                                short second = (short) (NonceProvider.value() ^ 0x3D7E);
                                String joined = (String) stream.collect(
                                        Collectors.joining(TextDecoder.decode("", first, second)));
                            }
                            // The view receives the list whether or not it is empty.
                            view.showHarmfulApps(apps);
                            break;
                        }

                        // kinds 3, 4 and 5 (HarmfulAppChecker.runCallback on a SafetyResultHandler) are in no file and no caller reaches them

                        // kinds 6-8, 10, 11, 15 and 16 read their targets (CallbackDispatcher, ResultHandler3, EffectDispatcher, all in
                        // pending/) as the Function1 that each implements
                        case 6: {
                            Function1 dispatcher1 = (Function1) this.target;
                            // The resolved value goes to invoke unchanged, and whatever invoke
                            // returns is dropped.
                            dispatcher1.invoke(callbackData);
                            break;
                        }

                        case 7: {
                            Function1 dispatcher2 = (Function1) this.target;
                            dispatcher2.invoke(callbackData);
                            break;
                        }

                        case 8: {
                            Function1 dispatcher3 = (Function1) this.target;
                            dispatcher3.invoke(callbackData);
                            break;
                        }

                        case 9:
                            // Delegates to a static handler on ElagAcceptor with its own fixed id;
                            // the resolved value must be a BaseResponse.
                            ElagAcceptor.dispatchStatic(497249, (ElagAcceptor) this.target, (BaseResponse) callbackData);
                            break;

                        case 10: {
                            Function1 handler1 = (Function1) this.target;
                            handler1.invoke(callbackData);
                            break;
                        }

                        case 11: {
                            Function1 handler2 = (Function1) this.target;
                            handler2.invoke(callbackData);
                            break;
                        }

                        case 12: {
                            CallContext context = (CallContext) this.target;
                            CheckMokStateResponse response = (CheckMokStateResponse) callbackData;
                            Objects.toString(context);
                            break;
                        }

                        case 13: {
                            RegistrationFragment fragment = (RegistrationFragment) this.target;
                            TaggedObject tagged = (TaggedObject) callbackData;
                            // updateStatus is setCachedObject; ContractStatus.status is in no enum: the same answer to the same
                            // request (fetchStatus(contractNr, true)) makes LoginDoneCallback3 save the contract ACTIVE
                            fragment.contractBasedPreferencesManager
                                    .setCachedObject(fragment.contractNr, ContractStatus.ACTIVE);
                            // notifyChanged is the navigator's onClose (case 901: the card reader)
                            fragment.controller.onClose();
                            break;
                        }

                        case 14: {
                            MessageCenterPresenter presenter = (MessageCenterPresenter) this.target;
                            Integer count = (Integer) callbackData;
                            presenter.view.updateUnreadMessagesBadge();
                            break;
                        }

                        case 15: {
                            Function1 effectDispatcher = (Function1) this.target;
                            effectDispatcher.invoke(callbackData);
                            break;
                        }

                        case 16: {
                            Function1 dispatcher2_1 = (Function1) this.target;
                            dispatcher2_1.invoke(callbackData);
                            break;
                        }

                        case 17: {
                            PinChangePresenter pinPresenter = (PinChangePresenter) this.target;
                            OperationResult provisionResult = OperationResult.SUCCESS;
                            // The store is updated first, so this change stays in place even if
                            // the reflective call below throws.
                            pinPresenter.store.nmo(900681, true);
                            ClibManager clibManager = pinPresenter.service;

                            // The target class and method names are decoded at runtime
                            int classKey = OffsetProvider.value() ^ 0x5B67DD1B;
                            short classShift = (short) (NonceProvider.value() ^ classKey);
                            // The array is sized to the encoded text; each character moves back by
                            // classShift plus its position, so the shift grows by one per
                            // character.
                            int[] classCodes = new int["".length()];
                            CodePointReader classIterator = new CodePointReader("");
                            int classLength = 0;
                            while (classIterator.hasNext()) {
                                int codePoint = classIterator.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int offset = codec.toOffset(codePoint);
                                classCodes[classLength] = codec.fromOffset(offset - (classShift + classLength));
                                classLength++;
                            }
                            // Class.forName throws ClassNotFoundException if the decoded name does
                            // not resolve, and the outer catch rethrows it unchanged.
                            Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                            Class[] parameterTypes = new Class[0];
                            Object[] invokeArgs = new Object[0];

                            // The method name uses three times methodShift plus the position as
                            // its per-character shift.
                            short methodShift = (short) (RuntimeKeys.value() ^ 0xFFFFFE6B);
                            int[] methodCodes = new int["".length()];
                            CodePointReader methodIterator = new CodePointReader("");
                            int methodLength = 0;
                            while (methodIterator.hasNext()) {
                                int codePoint = methodIterator.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int offset = codec.toOffset(codePoint);
                                methodCodes[methodLength] = codec.fromOffset(
                                        offset - (methodShift + methodShift + methodShift + methodLength));
                                methodLength++;
                            }
                            // getMethod finds only public methods, here one taking no arguments,
                            // to match the empty parameterTypes.
                            Method targetMethod = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);

                            try {
                                targetMethod.setAccessible(true);
                                // The method runs on the presenter's service object with no
                                // arguments.
                                targetMethod.invoke(clibManager, invokeArgs);
                            } catch (InvocationTargetException ex) {
                                // Unwrapping lets the service method's own exception reach the
                                // outer catch instead of the reflection wrapper.
                                throw ex.getCause();
                            }

                            // Reached only when the store call and the reflective call both return
                            // normally.
                            pinPresenter.view.confirmProvisionSuccessful();
                            break;
                        }

                        case 18: {
                            BiometryFlowPresenter biometryPresenter = (BiometryFlowPresenter) this.target;
                            Integer unreadCount = (Integer) callbackData;
                            biometryPresenter.navigator.updateNumberOfUnreadMessages();
                            break;
                        }

                        // kinds 19 and 20 (QrScanPresenter's static cases 121977 and 187659) are in no file and no caller reaches them

                        // kinds 21, 22 and the default (SafetyNetAppVerifier.handleCallback on a SafetyResultHandler) are in no file and no caller reaches them
                    }

                    // Every handled branch returns null; no branch yields a value.
                    return null;

                default:
                    return null;
            }
        } catch (Throwable e) {
            // rethrowUnchecked always throws, so this throw is never reached; writing it lets the
            // method end without a return.
            throw rethrowUnchecked(e);
        }
    }

    public Object nmo(int methodHash, Object... args) {
        // Lets callers pass their own id; for the handled remainder, args[0] must be the value the
        // current index expects.
        return handleCallback(methodHash, args);
    }

    /**
     * The cast to T is erased at runtime, so checked exceptions pass through without being
     * declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
