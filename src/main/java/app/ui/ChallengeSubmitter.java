/*
 * Contract for sending an encoded challenge together with its public key, process id, callback and
 * cipher state, plus a selector-based dispatch entry.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.EncodedChallenge;

public interface ChallengeSubmitter {

  void submitChallenge(String publickey, EncodedChallenge encodedChallenge,
                       String processId, AuthCallback callback, CipherState encrypted);

  Object dispatch(int selector, Object... args);

}
