/*
 * Handles a challenge: cancel it, show an error text, or submit the encoded challenge with
 * service, calling mode and scope.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.EncodedChallenge;

public interface ChallengeHandler2 {
    void cancelChallenge();

    Object dispatch(int i, Object... objArr);

    void showError(String str);

    void submitChallenge(EncodedChallenge encodedChallenge, String str, ChallengeService challengeService, CallingEnum callingEnum, ContractScope contractScope);
}
