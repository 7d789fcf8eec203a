/*
 * Builds the app's HTTP requests, sends them through OkHttp and keeps cookies per host.
 * dispatchStatic takes a RequestContext and fills app version, language and OS into common request
 * parameters. It then derives the URL and headers from the request type and call context and
 * passes the request to runRequestStep twice: first to log it, then to enqueue it on the shared
 * OkHttpClient with an HttpCallback. Cookie reads, writes and clearing use the same runRequestStep
 * dispatcher over the shared CookieManager's store.
 */
package app.ui;

import app.compose.lambdas.StringBuilders;
import app.compose.lambdas.ComposeUtils;
import app.compose.lambdas.LayoutUtils;

import android.content.Context;

import com.welmevan.swidK2Y.android.Ubsmobilekeyappandroid;
import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity;
import com.welmevan.swidK2Y.android.dal.logger.Ln;
import com.welmevan.swidK2Y.android.dao.requests.CommonRequest;
import com.welmevan.swidK2Y.android.dao.requests.RequestParametrizable;

import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.URI;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class HttpRequestManager {

	public final DeviceInfo environment;
	public final LanguageManager languageProvider;

	/**
	 * Every request built here is enqueued on this client, so responses arrive asynchronously
	 * through the callback.
	 */
	public final OkHttpClient httpClient;

	public final BuildChecks sessionInfo;

	public final AccessInfo userAgent;

	/**
	 * Its cookie store is what the cookie branches of runRequestStep read, write and clear by
	 * host.
	 */
	public final CookieManager cookieManager;

	public final ProcessingCenterUrls urlResolver;

	/** The call context (processing center) of each activation session, by its contract reference. */
	public final Map<String, CallContext> callContexts = new HashMap<String, CallContext>();

	public HttpRequestManager(final OkHttpClient httpClient, final CookieManager cookieManager,
			final ProcessingCenterUrls urlResolver, final DeviceInfo environment,
			final LanguageManager languageProvider, final AccessInfo userAgent,
			final BuildChecks sessionInfo) {
		this.httpClient = httpClient;
		this.cookieManager = cookieManager;
		this.urlResolver = urlResolver;
		this.environment = environment;
		this.languageProvider = languageProvider;
		this.userAgent = userAgent;
		this.sessionInfo = sessionInfo;
	}

	/**
	 * The code is reduced modulo a value derived from RuntimeKeys.factor(); only one reduced value
	 * builds and sends a request, and any other returns null.
	 */
	public static Object dispatchStatic(final int code, final Object... args) {

		switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {

			case 5: {
				final HttpRequestManager manager = (HttpRequestManager) args[0];
				final RequestContext requestContext = (RequestContext) args[1];

				// Common requests get the current app version, language and OS filled in
				final RequestParametrizable reqParams = requestContext.parameters;
				if (reqParams instanceof CommonRequest) {
					CommonRequest reqObj = (CommonRequest) reqParams;

					final DeviceInfo deviceProperties = manager.environment;
					final LanguageManager languageProps = manager.languageProvider;
					final Context context = Ubsmobilekeyappandroid.getAppContext();

					// The parameters are left as they are unless the environment, the language
					// provider and the app context are all present.
					if( (deviceProperties != null) && (languageProps != null) && (context != null)) {
						reqObj.appVersion = deviceProperties.getAppVersion();
						reqObj.language = languageProps.resolveLanguage(context).code;
						if(deviceProperties.deviceId != null) {
							reqObj.os = deviceProperties.deviceId;
						}
						// With no device id the OS string starts empty, so only the OS version is
						// stored. Otherwise the version is added to the existing value after
						// ComposeUtils.appendToString adds a dash.
						if(deviceProperties.osVersion != null) {
							if(reqObj.os != null) {
								reqObj.os = ComposeUtils.appendToString(new StringBuilder(), reqObj.os, "-");
							} else {
								reqObj.os = "";
							}
							reqObj.os = reqObj.os + deviceProperties.osVersion;
						}
					}
				}

				final String endPoint = requestContext.endpoint;

				// Without request callbacks the endpoint is used as the whole URL and fetched with
				// a plain GET; the log step gets null headers.
				if (requestContext.callbacks == null) {

					manager.runRequestStep( 459725, requestContext, endPoint, null );

					final Request request = new Request.Builder()
							.removeHeader("User-Agent")
							.get()
							.url(endPoint)
							.build();

					manager.runRequestStep( 844386, requestContext, request );

					return null;
				}

				final RequestType requestObj = requestContext.callbacks;
				final RequestMethod method = requestObj.method;
				final Locale defaultLocale = Locale.ROOT;

				final CallContext policy = requestContext.policy;
				final String legalEntity = LegalEntity.fromCallContext(policy).getLegalEntityCd();
				// The channel comes from the audience id and the login group from the call
				// context. The renderer name lowercases the group with Locale.ROOT so that it does
				// not vary with the device locale; a group named ABC gives accessapp_abc.
				final String channelId = Integer.toString(requestObj.audience.id);
				final String loginGroup = policy.loginGroup.name();
				final String nevisLoginRenderer = "accessapp_" + loginGroup.toLowerCase(defaultLocale);
				final String acceptLanguage = "en;q=1";
				final String apiResponseType = "application/json";

				final Map<String, String> headers = new HashMap<String, String>();
				headers.put("X-LegalEntity", legalEntity);
				headers.put("X-ChannelId", channelId);
				headers.put("X-LoginGroup", loginGroup);
				headers.put("X-AdNovumNevisLoginRenderer", nevisLoginRenderer);
				headers.put("Accept-Language", acceptLanguage);
				headers.put("Content-Type", "application/json");
				headers.put("Accept", apiResponseType);
				headers.put("User-Agent", manager.userAgent.toString());
				// This same header set goes to both the log step and the request builder.
				final Headers reqHeaders = Headers.of(headers);

				final ProcessingCenterUrls urlProvider = manager.urlResolver;
				final RequestType reqType = requestObj;
				final ProtocolVersion protocolVersion = requestContext.service;
				final HostKey targetHost = policy.resolveHostKey();

				final StringBuilder reqUrlBuilder = new StringBuilder();

				// root and path are both resolved for the call context's target host; root also
				// depends on a visibility value the request type returns.
				final String root = (String) ProcessingCenterUrls.dispatchStatic(347145, urlProvider, targetHost, (UrlVisibility) reqType.dispatch(750561));
				final String path = (String) ProcessingCenterUrls.dispatchStatic(544166, urlProvider, targetHost, reqType.segment);

				// Each request type joins root, path, protocol version and its own suffix in its
				// own order; the version is appended through its string form.
				switch (requestObj) {
					// The system segment always comes from HostKey.PROCESSING_CENTER_CH, whatever
					// the call context's host is.
					case GET_CONFIG: {
						final String system = (String) ProcessingCenterUrls.dispatchStatic(731808, urlProvider, HostKey.PROCESSING_CENTER_CH);

						reqUrlBuilder.append(root)
							.append(system)
							.append(protocolVersion)
							.append((String) ProcessingCenterUrls.dispatchStatic(891306, urlProvider, reqType));
						break;
					}

					case CONFIRM_NOTIFICATION: {
						final String confirmUrl = urlProvider.confirmNotificationUrls.get(targetHost);

						// A host without a configured confirm URL fails at once instead of
						// producing a partial URL.
						if (confirmUrl == null) {
							throw new IllegalStateException("Could not find Confirm Notification URL for ProcessingCenter["
									+ targetHost + "]!");
						}

						reqUrlBuilder.append(confirmUrl);
						break;
					}
					case LOGIN:
					case VERIFY_PIN:
					case CHANGE_PIN:
					case DEACTIVATION:
					case CHECK_MIGRATION_STATE:
					case CHECK_MOK_STATUS:
						reqUrlBuilder.append(root)
							.append((String) ProcessingCenterUrls.dispatchStatic(891306, urlProvider, reqType));
						break;
					// Same URL shape as the login group of types just above.
					case GET_ACTIVE_HOST_STRONG:

						reqUrlBuilder.append(root)
							.append((String) ProcessingCenterUrls.dispatchStatic(891306, urlProvider, reqType));
						break;

					case GET_ACTIVE_HOST_PUBLIC_STRONG: {

						// The public base is host, colon, port. Only a missing host throws; the
						// port is not checked.
						final String host = urlProvider.publicHosts.get(targetHost);
						final String port = urlProvider.publicPorts.get(targetHost);

						if (host == null) {
							throw new IllegalStateException("Could not find PUBLIC base URL for ProcessingCenter[" + targetHost + "]!");
						}

						final String publicUrl = LayoutUtils.joinThree(host, ":", port);

						reqUrlBuilder.append( StringBuilders.of( publicUrl )
							.append( (String) ProcessingCenterUrls.dispatchStatic( 891306, urlProvider, reqType ) )
							.toString() );
						break;
					}

					case QR_AUTHENTICATE:
					case GET_QR_CODE:
						reqUrlBuilder.append(root)
							.append(path)
							.append(protocolVersion)
							.append((String) ProcessingCenterUrls.dispatchStatic(891306, urlProvider, reqType))
							.append("?login");
						break;

					case QR_AUTHENTICATE_CHECK_STATUS:
						reqUrlBuilder.append(root)
							.append(path)
							.append(protocolVersion)
							.append((String) ProcessingCenterUrls.dispatchStatic(891306, urlProvider, reqType))
							.append("?login")
							.append("&check_status");
						break;

					// In-app login always puts V1 in the path. The requested version is added as a
					// v query parameter only when it is not V2.
					case IN_APP_LOGIN:
						reqUrlBuilder.append(root)
							.append(requestObj.audience == Audience.SELF ? "/self" : "")
							.append(path)
							.append(ProtocolVersion.V1)
							.append((String) ProcessingCenterUrls.dispatchStatic(891306, urlProvider, reqType))
							.append(protocolVersion != ProtocolVersion.V2 ? "?login&v=" + protocolVersion.value : "?login");
						break;

					// Unlike in-app login, the confirmation always adds the v parameter, even for
					// V2.
					case LOGIN_CONFIRMATION:
						reqUrlBuilder.append(root)
							.append(requestObj.audience == Audience.SELF ? "/self" : "")
							.append(path)
							.append(ProtocolVersion.V1)
							.append((String) ProcessingCenterUrls.dispatchStatic(891306, urlProvider, reqType))
							.append("?login&v=")
							.append(protocolVersion.value);
						break;

					// Other types add /self only for the SELF audience, then path, protocol
					// version and the type's suffix.
					default:
						reqUrlBuilder.append(root)
							.append(requestObj.audience == Audience.SELF ? "/self" : "")
							.append(path)
							.append(protocolVersion)
							.append((String) ProcessingCenterUrls.dispatchStatic(891306, urlProvider, reqType));
						break;
				}

				final String endpointUrl = reqUrlBuilder.toString();

				final StringBuilder finalUrlBuilder = new StringBuilder();
				finalUrlBuilder.append(endpointUrl);

				// The caller's endpoint is appended as a suffix only when TextUtils2 returns true
				// for it.
				final Boolean hasEndpoint = (Boolean) TextUtils2.dispatchStatic(778722, endPoint);

				if (hasEndpoint) {
					finalUrlBuilder.append(endPoint);
				}

				// Logging runs before the request is built and gets the final URL and headers.
				manager.runRequestStep( 459725, requestContext, finalUrlBuilder.toString(), reqHeaders );

				final Request.Builder builder = new Request.Builder()
					.removeHeader("User-Agent")
					.headers(reqHeaders);

				final Request request;

				switch (method) {
					case GET:
						request = builder.get()
							.url( finalUrlBuilder.toString() )
							.build();
						break;

					case POST:
						// POST serialises the request parameters to JSON through JsonBodyWriter,
						// whereas form posts hand the whole context to RequestBodyFactory.
						final String payload = (String) JsonBodyWriter.dispatchStatic(562923, requestContext.parameters);

						request = builder.post( RequestBody.create( payload,
							MediaType.parse( "application/json" ) ) )
							.url( finalUrlBuilder.toString() )
							.build();
						break;

					case POST_AS_XWW_FORMAT:

						request = builder.post( (RequestBody) RequestBodyFactory.dispatchStatic( 112596, requestContext ) )
							.url( finalUrlBuilder.toString() )
							.build();
						break;

					// Any other method throws IncompatibleClassChangeError instead of sending.
					default:
						throw new IncompatibleClassChangeError();
				}

				// Sending is the last step and null is returned, so the outcome reaches the caller
				// only through the HttpCallback.
				manager.runRequestStep( 844386, requestContext, request );

				return null;
			}

			default:
				return null;
		}
	}

	/**
	 * Nothing is stored if the list is null, has no URI host, or its URI host differs from host.
	 */
	public void setCookiesForHost( final String host, final CookieList cookieList ) {
		runRequestStep( 891293, host, cookieList );
	}

	/**
	 * Returns the cookies of the first stored URI whose host equals host, or null when none
	 * matches.
	 */
	public CookieList getCookiesForHost( final String host ) {
		return (CookieList) runRequestStep( 56294, host );
	}

	/** Keeps the call context of the activation session that the contract reference names. */
	public void storeCallContext( final String contractRef, final CallContext callContext ) {
		callContexts.put( contractRef, callContext );
	}

	/**
	 * Empties the whole cookie store, for every host.
	 */
	public void clearCookies() {
		runRequestStep( 609831 );
	}

	public Object dispatch( final int code, final Object... args ) {
		return runRequestStep( code, args );
	}

	/**
	 * Private dispatcher shared by the cookie methods, dispatch and dispatchStatic. It reduces the
	 * step modulo the same RuntimeKeys-derived value and returns null for unhandled values.
	 */
	private Object runRequestStep( final int step, final Object... args ) {

		CookieList result = null;

		switch (step % (0xaf07868e ^ RuntimeKeys.factor())) {

			case 2: 
			{
				final String lookupHost = (String) args[0];


				// Stored URIs are scanned in the store's order and the scan stops at the first
				// host match; lookupHost must not be null.
				for ( URI uri : cookieManager.getCookieStore().getURIs() ) {

					if ( !lookupHost.equals( uri.getHost() ) ) {
						uri.getHost();
						continue;
					}

					// The list keeps its URI so a later set can put the cookies back under that
					// same URI.
					result = new CookieList(uri);

					for ( final HttpCookie rawCookie : cookieManager.getCookieStore().get(uri) ) {

						result.cookies.add(rawCookie);
					}
					return result;
				}

				result = null;
				break;
			}

			case 3:
			{
				final String setHost = (String) args[0];
				final CookieList cookieObj = (CookieList)args[1];

				if(cookieObj == null) {
					break;
				}

				
				// The URI is read from the list itself, and a list with no URI or host is ignored.
				final URI cookieUri = (URI) cookieObj.dispatch(28147);

				if ( cookieUri != null && cookieUri.getHost() != null ) {

					// Cookies are only written for the host they were read for, so a list cannot
					// be stored under a different host.
					if ( !setHost.equals( cookieUri.getHost() ) ) {
						cookieUri.getHost();
						break;
					}

					for (final HttpCookie cookie : cookieObj.cookies) {
						cookieManager.getCookieStore().add(cookieUri, cookie);
					}
				}

				break;
			}

			case 1:
			{

				cookieManager.getCookieStore().removeAll();

				break;
			}

			case 7:
	        {
	            final RequestContext context = (RequestContext)args[0];
	            final String url = (String)args[1];
	            final Headers headers = (Headers)args[2];

	            // The log step does its work only when debug logging is on. It reads the host's
	            // cookies, the request type, the headers and the body.
	            if (Ln.isDebugEnabled()) {
	            	
	            	final String cookieTarget = TextUtils2.extractHost(url);
	            	getCookiesForHost(cookieTarget);

	                new StringBuilder("Request url: ").append(url);

	                if (context.callbacks != null) {
	                    context.callbacks.method.name();
	                    context.callbacks.segment.name();
	                    context.callbacks.audience.name();
	                }
	                
	                userAgent.toString();

	                if (headers != null) {
	                    for (int i = 0, t = headers.size(); i < t; ++i) {

	                        headers.name(i);
	                        headers.value(i);
	                    }
	                }

	                if ( (context.callbacks != null) && (context.callbacks.method == RequestMethod.POST_AS_XWW_FORMAT) 
	                		&& ( context.parameters != null) ) {


	                    // Form parameters are rendered as a JSON-like object. The trailing comma
	                    // is removed only when at least one pair was added, so one pair a=b gives
	                    // {"a":"b"} and no pairs give {}.
	                    final Map<String, String> payloadParameters = context.parameters.toRequestParams();

	                    final StringBuilder contentBuilder = StringBuilders.of("{");

	                    for (final Map.Entry<String, String> param : payloadParameters.entrySet()) {

	                        LayoutUtils.appendAll(contentBuilder, "\"", param.getKey(), "\":\"", param.getValue());
	                        contentBuilder.append("\",");
	                    }

	                    if (contentBuilder.length() > 1) {
	                        contentBuilder.deleteCharAt(contentBuilder.length() - 1);
	                    }
	                    contentBuilder.append("}").toString();

	                } else {
	                	if (context.parameters != null) {
	                		final String params = (String) JsonBodyWriter.dispatchStatic(562923, context.parameters);
	                	}
	                }
	            }
	            break;
	        }

	        case 6:
	        {
	            final RequestContext context = (RequestContext)args[0];
	            final Request request = (Request)args[1];

	            // enqueue runs the call asynchronously; the HttpCallback receives the context's
	            // contract and the session info.
	            final Call call = httpClient.newCall(request);
	            call.enqueue(new HttpCallback(context.contract, sessionInfo));
	            break;
	        }

	        default:
	        	return null;
		}

		return result;
    }

}
