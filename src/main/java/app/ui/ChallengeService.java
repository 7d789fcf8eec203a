/*
 * Declares sending an encoded challenge with a callback and contract scope, reporting a result for
 * it, and a tag-based dispatch entry point.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.EncodedChallenge;

public interface ChallengeService {
    void sendChallenge(EncodedChallenge encodedChallenge, String tuvExtension, AuthCallback authCallback, ContractScope contractScope);

    void handleResult(CallingEnum callingEnum, EncodedChallenge encodedChallenge);

    Object dispatch(int tag, Object... args);
}
