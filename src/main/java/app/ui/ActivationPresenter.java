package app.ui;

import com.welmevan.swidK2Y.android.dao.EncodedChallenge;

/**
 * ActivationScreen's presenter (MOKUI_086): the screen's two buttons hand the challenge it was given
 * (ChallengeHandler2.submitChallenge) to its ChallengeService, either sent with the screen's code or
 * answered for the calling flow.
 */
public class ActivationPresenter implements ActivationPresenterContract {
    public final EncodedChallenge challenge;
    public final ChallengeService challengeService;
    public final CallingEnum callback;
    public final ContractScope dataSource;

    public ActivationPresenter(ChallengeHandler2 view, EncodedChallenge challenge, String sessionId,
                               ChallengeService challengeService, CallingEnum callback, ContractScope dataSource) {
        this.challenge = challenge;
        this.challengeService = challengeService;
        this.callback = callback;
        this.dataSource = dataSource;
    }

    @Override
    public void refresh() {
        // The screen shows its challenge from what it was given; no file tells of anything to load again.
    }

    @Override
    public void showMessage(String code) {
        challengeService.sendChallenge(challenge, code, AuthCallback.DEFAULT, dataSource);
    }

    @Override
    public void activate() {
        challengeService.handleResult(callback, challenge);
    }
}
