/*
 * Base for safety-detect task calls. The framework calls doExecute with the client, the response
 * code and the response body, and handleResponse settles the TaskCompletionSource with either a
 * typed result or an ApiException. Success needs both the error code and the status code of the
 * response to be zero; the subclass's parseResult then builds the result from the body. On failure
 * the Status comes from the body's JSON when it carries one, else from the response's own code and
 * reason. When reporting is enabled, the constructor registers an analytics entry and the finally
 * block reports the exit on every path.
 */
package com.huawei.hms.support.api.safetydetect.default_;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.common.internal.AnyClient;
import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.common.internal.TaskApiCall;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.api.safetydetect.SafetyDetectStatusCodes;
import com.huawei.hms.support.hianalytics.HiAnalyticsClient;
import com.huawei.hms.support.log.HMSLog;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.TextDecoder;
import guard.AlphaKey;
import guard.BetaKey;
import app.ui.CharCursor;
import app.ui.CharCodec;
import guard.DeltaKey;
import guard.EpsilonKey;
import guard.GammaKey;
import guard.ZetaKey;

/**
 * CallBack Task Base API Call
 */
public abstract class SafetyDetectApiCall<T> extends TaskApiCall {
	public Context context;
	public boolean reportEnabled;

	/**
	 * Returns i unchanged when str is not valid JSON, after logging the URI and parse message.
	 */
	private int parseStatusCode(String str, int i) {
		int statusCode = i;
		try {
			JSONObject jsonObject = new JSONObject(str);
			int seed = GammaKey.get();
			short offset = (short) ((seed | 0xfffff58b) & (~seed | ~-2677));
			int seed2 = GammaKey.get();
			short shift = (short) (~-21503 & seed2 | ~seed2 & ~0x53fe);
			// decode the protected lookup key
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int next = cursor.next();
				CharCodec mapper = CharCodec.forNumber(next);
				// Each character's code is lowered by offset plus its position and raised by
				// shift, so at position 2 it drops by offset + 2.
				codes[length] = mapper.fromCode(mapper.toCode(next) - (offset + length) + shift);
				// (length & 1) + (length | 1) equals length + 1, because (a & b) + (a | b) is a +
				// b; for 2 this gives 0 + 3 = 3.
				length = (length & 1) + (length | 1);
			}
			// optInt falls back to 1 when the field is missing or cannot be read as an int.
			statusCode = jsonObject.optInt(new String(codes, 0, length), 1);
		} catch (JSONException e) {
			String message = getUri() + TextDecoder.decode("", (short) (GammaKey.get() ^ 0xffffd763))
					+ e.getMessage();
			short tagKey = (short) (AlphaKey.get() ^ 0xffff8533);
			int seed = AlphaKey.get();
			HMSLog.e(TextDecoder.decode("", tagKey, (short) ((seed | 0xffff94c5) & (~seed | ~-27451))), message);
		}
		return statusCode;
	}

	/**
	 * Both fields must be present in the body: getInt and getString throw on a missing key, which
	 * drops to the fallback.
	 */
	private Status createStatus(int i, String str, String str2) {
		if (str2 != null && !str2.isEmpty()) {
			try {
				JSONObject jsonObject = new JSONObject(str2);
				int seed = BetaKey.get();
				String codeKey = TextDecoder.decode("", (short) (~-27949 & seed | ~seed & ~0x6d2c),
						(short) (BetaKey.get() ^ 0xffffc940));
				int code = jsonObject.getInt(codeKey);
				int seed2 = ZetaKey.get();
				String messageKey = TextDecoder.decode("", (short) ((seed2 | 0x4226) & (~seed2 | ~16934)));
				return new Status(code, jsonObject.getString(messageKey));
			} catch (JSONException e) {
				// the body holds no usable status, fall back to the given code and reason
			}
		}
		return new Status(i, str);
	}

	/**
	 * When z is false no analytics entry is made, the base gets null, and reportEnabled keeps the
	 * exit report off as well.
	 */
	public SafetyDetectApiCall(Context context, String str, String str2, boolean z) {
		super(str, str2, z ? HiAnalyticsClient.reportEntry(context, str, 60700303) : null);
		this.context = context;
		this.reportEnabled = z;
	}

	/**
	 * The cast throws ClassCastException if the client is not a SafetyDetectClient2.
	 */
	@Override
	public void doExecute(AnyClient anyClient, ResponseErrorCode responseErrorCode, String str,
			TaskCompletionSource taskCompletionSource) {
		SafetyDetectClient2 safetyDetectClient = (SafetyDetectClient2) anyClient;
		handleResponse(safetyDetectClient, responseErrorCode, str, taskCompletionSource);
	}

	/**
	 * A null response code is raised as SafetyDetectException and ends as status 19001.
	 * SafetyDetectException thrown by parseResult lands in the same catch.
	 */
	public void handleResponse(SafetyDetectClient2 safetyDetectClient, ResponseErrorCode responseErrorCode, String str,
			TaskCompletionSource<T> taskCompletionSource) {
		// The analytics report sends 1 unless the call succeeded, and sends errorCode 0 unless the
		// response carried a nonzero code.
		int statusCode = 1;
		int errorCode = 0;
		try {
			if (responseErrorCode == null) {
				StringBuilder builder = new StringBuilder().append(getUri());
				int seed = DeltaKey.get();
				String suffix = TextDecoder.decode("", (short) (~9159 & seed | ~seed & 0x23c7));
				throw new SafetyDetectException(builder.append(suffix).toString());
			}
			if (responseErrorCode.getErrorCode() != 0 || responseErrorCode.getStatusCode() != 0) {
				errorCode = responseErrorCode.getErrorCode();
				if (!TextUtils.isEmpty(str)) {
					// The body's status is read only when it is non-empty; otherwise the report
					// keeps 1.
					statusCode = parseStatusCode(str, 1);
				}
				// The ApiException carries the body's code and message when it has both, else
				// errorCode and the response's reason.
				Status status = createStatus(errorCode, responseErrorCode.getErrorReason(), str);
				taskCompletionSource.setException(new ApiException(status));
			} else {
				// statusCode is set before parseResult runs, so the report shows 0 even if parsing
				// then throws.
				statusCode = 0;
				taskCompletionSource.setResult(parseResult(str, responseErrorCode.getErrorCode(),
						responseErrorCode.getErrorReason()));
			}
		} catch (SafetyDetectException e) {
			int seed = GammaKey.get();
			String tag = TextDecoder.decode("", (short) ((seed | 0xffff8c5c) & (~seed | ~-29604)));
			StringBuilder builder = new StringBuilder().append(getUri());
			int seed2 = EpsilonKey.get();
			short key = (short) (~24369 & seed2 | ~seed2 & 0x5f31);
			// decode the protected message text
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int next = cursor.next();
				CharCodec mapper = CharCodec.forNumber(next);
				int code = mapper.toCode(next);
				// The inner loop adds code to key XOR length without using +: XOR gives the sum
				// without carries and the shifted AND gives the carry. For 5 + 3 it passes (6, 2),
				// (4, 4), (0, 8) and ends at 8.
				int sum = key ^ length;
				while (code != 0) {
					int partial = sum ^ code;
					code = (sum & code) << 1;
					sum = partial;
				}
				codes[length] = mapper.fromCode(sum);
				length = (length & 1) + (length | 1);
			}
			HMSLog.e(tag, builder.append(new String(codes, 0, length)).append(e.getMessage()).toString());
			String statusCodeString = SafetyDetectStatusCodes.getStatusCodeString(19001);
			// Every failure in this path reports 19001 with its standard text, whatever the cause.
			taskCompletionSource.setException(new ApiException(new Status(19001, statusCodeString)));
		} finally {
			// report the call result to analytics when enabled
			if (this.reportEnabled) {
				HiAnalyticsClient.reportExit(this.context, getUri(), getTransactionId(), statusCode, errorCode,
						60700303);
			}
		}
	}

	/**
	 * Receives the body, the response's error code and its reason, and is called only on success.
	 */
	public abstract T parseResult(String str, int i, String str2);

	@Override
	public int getApiLevel() {
		return 60100004;
	}
}
