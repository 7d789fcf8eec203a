/*
 * Sends an accept request built from an AcceptElagRequestV3 and returns a jdeferred promise typed
 * with BaseResponse. acceptElag forwards its arguments to dispatchRequest, which reduces the given
 * code modulo a key from RuntimeKeys.factor(). One remainder turns the CallContext into a V3
 * RequestBuilder, attaches a DeferredHandler that wraps the returned deferred, and passes the
 * built RequestContext to the shared contractLoader. Every other remainder goes to the
 * ErrorReporter superclass, so the public dispatch override reaches both this class's branch and
 * inherited ones.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.requests.AcceptElagRequestV3;
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.ErrorServiceEnum;
import com.welmevan.swidK2Y.android.dao.responses.errorhandling.ErrorHandler;

import org.jdeferred2.Deferred;
import org.jdeferred2.Promise;
import org.jdeferred2.impl.DeferredObject;

public class AcceptElagService extends ErrorReporter {

	public AcceptElagService(HttpRequestManager transport, ContractLoader contractLoader,
                             ErrorHandler errorHandler) {
		super(errorHandler, transport, contractLoader);
	}
	
	public Promise<BaseResponse, BaseResponse, Object> acceptElag(final AcceptElagRequestV3 param, final CallContext cs) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		return (Promise<BaseResponse, BaseResponse, Object>) this.dispatchRequest(84441, param, cs);
	}

	/**
	 * The remainder picks the branch. For case 3 the array must hold the AcceptElagRequestV3 first
	 * and the CallContext second, or the casts throw before the try block is reached.
	 */
	private Object dispatchRequest(final int n, final Object... array) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		final int n2 = n % (0xaf07868e ^ RuntimeKeys.factor());
		switch (n2) {
			case 3: {
				final AcceptElagRequestV3 acceptElagRequestV3 = (AcceptElagRequestV3) array[0];
				final CallContext callContext = (CallContext) array[1];
				// Created before the try, so a promise is returned even when building the request
				// throws. The catch rejects it so the promise still settles.
				final Deferred deferred = new DeferredObject<>();
				try {
					final DeferredHandler deferredHandler = new DeferredHandler<>(BaseResponse.class, deferred);
					final RequestBuilder requestBuilder = (RequestBuilder) KeyStore3.dispatchAction(600456, callContext);
					requestBuilder.protocol = ProtocolVersion.V3;
					requestBuilder.payload = RequestType.ACCEPT_ELAG;
					requestBuilder.parameters = acceptElagRequestV3;
					// The codec is the DeferredHandler that wraps the deferred returned below, so
					// the built RequestContext carries a link back to the caller's promise.
					requestBuilder.codec = deferredHandler;
					final RequestContext requestContext = (RequestContext) requestBuilder.dispatch(872527);
					this.contractLoader.loadContracts(requestContext);
				}catch (Exception e) {
					// The failure is reported under ACCEPTELAG before the deferred is rejected,
					// and the rejection value is null rather than a BaseResponse, so fail
					// callbacks must handle null.
					this.reportError(ErrorServiceEnum.ACCEPTELAG, e);
					deferred.reject(null);
				}
				return deferred.promise();
			}
		}
		return super.dispatch(n2, array);
	}

	@Override
	public Object dispatch(final int n, final Object... array) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		return this.dispatchRequest(n, array);
	}
}
