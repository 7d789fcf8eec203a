/*
 * Deactivates a contract by id-based dispatch: the single live branch notifies sessionManager,
 * resolves a CallContext for the contract number, asks the transport for an
 * EncryptedPayloadRequest and hands that request with the context to the presenter, all through
 * reflective calls whose class and method names are decoded at runtime. The presenter's promise
 * gets a DoneHandler and a ServiceFailCallback, which receive this service, the contract number
 * and a fresh DeferredObject. The caller always gets that deferred's promise. A ServiceException
 * on the way is reported to the presenter with ErrorServiceEnum.DEACTIVATEMOK instead, and every
 * other throwable propagates unwrapped to the caller.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.requests.EncryptedPayloadRequest;
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.ErrorServiceEnum;
import com.welmevan.swidK2Y.android.dao.responses.errorhandling.ErrorHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity;
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;

import org.jdeferred2.Promise;
import org.jdeferred2.impl.DeferredObject;

public class ContractPayloadService {

	public final ErrorHandler errorHandler;
	public final DeactivationPresenter callbackTarget;
	public final MigrationNotifier sessionStore;
	public final ConfigStore settings;
	public final RemoteCallbacks sessionManager;
	public final LegalEntityResolver clientConfig;
	public final ContractContextResolver contextProvider;
	public final ClibManager transport;
	public final BiometryNotificationSender tokenProvider;

	/**
	 * Parameter order differs from field order, so callers must pass transport, then
	 * contextProvider, then clientConfig in that sequence; each argument lands in the field of its
	 * own parameter name.
	 */
	public ContractPayloadService(final DeactivationPresenter callbackTarget, final MigrationNotifier sessionStore,
			final ConfigStore settings, final RemoteCallbacks sessionManager, final ClibManager transport,
			final ContractContextResolver contextProvider, final LegalEntityResolver clientConfig,
			final ErrorHandler errorHandler, final BiometryNotificationSender tokenProvider) {
		this.callbackTarget = callbackTarget;
		this.sessionStore = sessionStore;
		this.settings = settings;
		this.sessionManager = sessionManager;
		this.transport = transport;
		this.contextProvider = contextProvider;
		this.clientConfig = clientConfig;
		this.errorHandler = errorHandler;
		this.tokenProvider = tokenProvider;
	}

	/**
	 * Deactivates a contract.
	 * 
	 * @param contractNumber
	 *            , the contractNumber
	 * 
	 * @return a promise settled by the service callbacks
	 * 
	 */
	public Promise<Object, BaseResponse, Object> deactivateContract(final String contractNumber) {
		// dispatch returns Object, so the raw cast is unchecked; the branch that handles a
		// contract number returns a Promise, and any other outcome returns null.
		return (Promise) dispatch(112585, contractNumber);
	}

	/**
	 * Generic entry point that forwards a numeric id and its arguments unchanged to dispatch.
	 */
	public Object call(final int method, final Object... args) {
		return dispatch(method, args);
	}

	/**
	 * Because T is inferred as an unchecked type at the call site, any Throwable, checked or not,
	 * is thrown as is without being wrapped or declared.
	 */
	private static <T extends Throwable> RuntimeException rethrow(final Throwable e) throws T {
		throw (T) e;
	}

	private Object dispatch(final int id, final Object... args) {
		try {
			// The id is reduced modulo a value built from RuntimeKeys.factor(), so which branch
			// runs depends on that runtime value, not on the id alone; only remainder 1 does work.
			switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
			case 1: {
				String contractNumber = (String) args[0];
				DeferredObject deferred = new DeferredObject<>();
				// Only ServiceException is handled locally; anything else, including reflection
				// failures, goes to the outer catch and is rethrown.
				try {
					// Called before any lookup, so it runs even when resolving the context or
					// building the request later throws.
					sessionManager.onStop();
					CallContext call = contextProvider.getCallContextForContractNumber(contractNumber);

					// Build the encrypted payload request through the transport, resolved by reflection
					String transportTypeName = TextDecoder.decode("", (short) (PrimarySeed.value() ^ 0x2059),
							(short) (PrimarySeed.value() ^ 0x6B32));
					// A missing class raises ClassNotFoundException, which the outer catch
					// rethrows unchanged.
					Class<?> transportType = Class.forName(transportTypeName);
					Class<?>[] payloadParamTypes = new Class[2];

					short firstParamKey = (short) (0xFFFFA8B1 ^ SecondarySeed.value());
					int[] firstParamCodes = new int["".length()];
					CodePointReader firstParamCursor = new CodePointReader("");
					int firstParamLength = 0;
					while (firstParamCursor.hasNext()) {
						int ch = firstParamCursor.next();
						CharCodec codec = CharCodec.forChar(ch);
						int value = codec.toValue(ch);
						// Masks cycle through KeyTable.masks by position, so position 5 with four
						// masks reuses the mask at index 1.
						short mask = KeyTable.masks[firstParamLength % KeyTable.masks.length];
						// Each code point is shifted by a value that mixes the doubled key with
						// its position, so the same character decodes differently at each index.
						firstParamCodes[firstParamLength] = codec
								.fromValue((mask ^ (firstParamKey + firstParamKey + firstParamLength)) + value);
						firstParamLength++;
					}
					payloadParamTypes[0] = Class.forName(new String(firstParamCodes, 0, firstParamLength));

					short secondParamKey = (short) (0x6F6D ^ PrimarySeed.value());
					short secondParamOffset = (short) (PrimarySeed.value() ^ 0x2A92);
					int[] secondParamCodes = new int["".length()];
					CodePointReader secondParamCursor = new CodePointReader("");
					int secondParamLength = 0;
					while (secondParamCursor.hasNext()) {
						int ch = secondParamCursor.next();
						CharCodec codec = CharCodec.forChar(ch);
						int value = codec.toValue(ch);
						// Shift here is key plus position plus a fixed offset, added to the
						// character's codec value.
						secondParamCodes[secondParamLength] = codec
								.fromValue(secondParamKey + secondParamLength + value + secondParamOffset);
						secondParamLength++;
					}
					payloadParamTypes[1] = Class.forName(new String(secondParamCodes, 0, secondParamLength));
					Object[] payloadArgs = new Object[2];
					payloadArgs[0] = contractNumber;
					// The reflective call receives the contract number and the context's
					// errorKind, matching the two parameter types resolved above.
					payloadArgs[1] = call.errorKind;

					short payloadNameKey = (short) (TertiarySeed.value() ^ 0x728A);
					short payloadNameOffset = (short) (TertiarySeed.value() ^ 0x52C1);
					int[] payloadNameCodes = new int["".length()];
					CodePointReader payloadNameCursor = new CodePointReader("");
					int payloadNameLength = 0;
					while (payloadNameCursor.hasNext()) {
						int ch = payloadNameCursor.next();
						CharCodec codec = CharCodec.forChar(ch);
						int value = codec.toValue(ch);
						payloadNameCodes[payloadNameLength] = codec
								.fromValue(payloadNameKey + payloadNameLength + value - payloadNameOffset);
						payloadNameLength++;
					}
					Method payloadMethod = transportType.getMethod(new String(payloadNameCodes, 0, payloadNameLength),
							payloadParamTypes);
					Object payloadResult;
					try {
						// setAccessible lets the reflective call proceed even if the accessibility
						// check would otherwise block it.
						payloadMethod.setAccessible(true);
						payloadResult = payloadMethod.invoke(transport, payloadArgs);
					} catch (InvocationTargetException invocationError) {
						// Unwrapping the cause means callers see the transport's own exception,
						// such as a ServiceException, rather than a reflection wrapper.
						throw invocationError.getCause();
					}
					// A result of another type raises ClassCastException, which escapes through
					// the outer catch.
					EncryptedPayloadRequest request = (EncryptedPayloadRequest) payloadResult;

					// Send the request through the presenter, resolved by reflection
					short presenterKey = (short) (0xFFFFE375 ^ SecondarySeed.value());
					short presenterOffset = (short) (0xFFFFBF67 ^ SecondarySeed.value());
					int[] presenterCodes = new int["".length()];
					CodePointReader presenterCursor = new CodePointReader("");
					int presenterLength = 0;
					while (presenterCursor.hasNext()) {
						int ch = presenterCursor.next();
						CharCodec codec = CharCodec.forChar(ch);
						int value = codec.toValue(ch);
						// Unlike the other loops, this one subtracts the key and position and then
						// adds the offset.
						presenterCodes[presenterLength] = codec
								.fromValue(value - (presenterKey + presenterLength) + presenterOffset);
						presenterLength++;
					}
					Class<?> presenterType = Class.forName(new String(presenterCodes, 0, presenterLength));
					Class<?>[] serviceParamTypes = new Class[2];

					short requestTypeKey = (short) (DispatchSeed.value() ^ 0xFFFFB630);
					int[] requestTypeCodes = new int["".length()];
					CodePointReader requestTypeCursor = new CodePointReader("");
					int requestTypeLength = 0;
					while (requestTypeCursor.hasNext()) {
						int ch = requestTypeCursor.next();
						CharCodec codec = CharCodec.forChar(ch);
						int value = codec.toValue(ch);
						requestTypeCodes[requestTypeLength] = codec.fromValue(requestTypeKey + requestTypeLength + value);
						requestTypeLength++;
					}
					serviceParamTypes[0] = Class.forName(new String(requestTypeCodes, 0, requestTypeLength));
					// Second parameter type must match the CallContext passed as the second
					// argument below.
					serviceParamTypes[1] = Class.forName(TextDecoder.decode("",
							(short) (0x3BA4 ^ TertiarySeed.value()), (short) (TertiarySeed.value() ^ 0x796C)));
					Object[] serviceArgs = new Object[2];
					serviceArgs[0] = request;
					serviceArgs[1] = call;

					String serviceMethodName = TextDecoder.decode("", (short) (QuaternarySeed.value() ^ 0x537D),
							(short) (QuaternarySeed.value() ^ 0x1091));
					// getMethod finds only public methods, so the presenter method must be public
					// with exactly these two parameter types.
					Method serviceMethod = presenterType.getMethod(serviceMethodName, serviceParamTypes);
					Object serviceResult;
					try {
						serviceMethod.setAccessible(true);
						// The presenter must return a Promise, which the next statement casts; its
						// done and fail callbacks each receive this service, the contract number
						// and the deferred.
						serviceResult = serviceMethod.invoke(callbackTarget, serviceArgs);
					} catch (InvocationTargetException invocationError) {
						throw invocationError.getCause();
					}
					((Promise) serviceResult).done(new DoneHandler(this, 0, contractNumber, deferred))
							.fail(new ServiceFailCallback(this, contractNumber, deferred, 0));
				} catch (ServiceException e) {
					// Report the failure to the presenter, resolved by reflection
					short failTypeKey = (short) (QuaternarySeed.value() ^ 0x2A9C);
					int[] failTypeCodes = new int["".length()];
					CodePointReader failTypeCursor = new CodePointReader("");
					int failTypeLength = 0;
					while (failTypeCursor.hasNext()) {
						int ch = failTypeCursor.next();
						CharCodec codec = CharCodec.forChar(ch);
						int value = codec.toValue(ch);
						// The key is added twice plus the position before the codec maps the value
						// back.
						failTypeCodes[failTypeLength] = codec.fromValue(failTypeKey + failTypeKey + failTypeLength + value);
						failTypeLength++;
					}
					Class<?> failType = Class.forName(new String(failTypeCodes, 0, failTypeLength));
					Class<?>[] failParamTypes = new Class[2];

					short failParamKey = (short) (QuinarySeed.value() ^ 0x4DEB);
					int[] failParamCodes = new int["".length()];
					CodePointReader failParamCursor = new CodePointReader("");
					int failParamLength = 0;
					while (failParamCursor.hasNext()) {
						int ch = failParamCursor.next();
						CharCodec codec = CharCodec.forChar(ch);
						int value = codec.toValue(ch);
						failParamCodes[failParamLength] = codec.fromValue(value
								- (KeyTable.masks[failParamLength % KeyTable.masks.length] ^ (failParamKey + failParamLength)));
						failParamLength++;
					}
					failParamTypes[0] = Class.forName(new String(failParamCodes, 0, failParamLength));
					failParamTypes[1] = Class.forName(TextDecoder.decode("", (short) (QuinarySeed.value() ^ 0x7CC4)));
					Object[] failArgs = new Object[2];
					// The failure report pairs the deactivation error kind with the caught
					// exception.
					failArgs[0] = ErrorServiceEnum.DEACTIVATEMOK;
					failArgs[1] = e;

					Method failMethod = failType.getMethod(
							TextDecoder.decode("", (short) (0xFFFF939D ^ SecondarySeed.value())), failParamTypes);
					try {
						failMethod.setAccessible(true);
						failMethod.invoke(callbackTarget, failArgs);
					} catch (InvocationTargetException invocationError) {
						throw invocationError.getCause();
					}
				}

				// Returned on both the success and the ServiceException paths, so the caller
				// always receives the same deferred's promise.
				return deferred.promise();
			}
			default:
				// Any remainder other than 1 does nothing and returns null, which
				// deactivateContract passes on as its promise.
				return null;
			}
		} catch (Throwable t) {
			// rethrow never returns; the throw keyword only tells the compiler this path ends
			// here.
			throw rethrow(t);
		}
	}
}
