/*
 * Interface with four operations: submit a challenge with certificates, request one as a jdeferred
 * Promise, reset, and a code-keyed dispatch.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.EncodedChallenge;

import org.jdeferred2.Promise;

public interface ChallengeClient {

	void submitChallenge(String serverCertificate, EncodedChallenge request, String challengeCertificate, AuthCallback listener, boolean lock);

	Promise<Object, Object, Object> requestChallenge(AuthCallback callback, String alias, boolean lock);

	void reset();

	Object dispatch(int param, Object... values);

}
