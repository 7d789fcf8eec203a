/*
 * A callback contract for enabling results. One method reports successful external enabling with a
 * challenge and user name, and the other delivers the message, challenge, public data and byte
 * arrays; both carry an AuthCallback.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.EncodedChallenge;

public interface ExternalEnablingCallback extends PinVerificationView2{
	void externalEnablingSuccess(EncodedChallenge encodedChallenge, String userName, AuthCallback secureStringHelper);

	void onEnablingResult(String enablingMessage, EncodedChallenge externalEncodedChallenge, String publicData, byte[] authenticator, byte[] privateData, AuthCallback secureStringHelper);

	@Override
	Object dispatch(int i, Object... objects);
}
