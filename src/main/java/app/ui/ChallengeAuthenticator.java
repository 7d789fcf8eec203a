/*
 * PIN presenter over AuthService that sends an entered PIN and its challenge to the matching view
 * action before the base presenter handles it. verifyPinWithChallenge packs its arguments into an
 * id-keyed dispatcher. Its case 1 chooses one of three view actions: in-app login step two,
 * document signing, or plain authentication with the contract's cached scope. It then defers to
 * the superclass. Any other remainder is handed to PinPresenter's dispatcher.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.EncodedChallenge;
import com.welmevan.swidK2Y.android.dao.responses.errorhandling.ErrorHandler;

public class ChallengeAuthenticator extends PinPresenter<AuthService> {
    public ChallengeAuthenticator(AuthService authService, ContractContextResolver contractBasedPreferencesManager,
                                  ConfigStore configurationPreferencesManager,
                                  LegalEntityResolver legalEntityResolver, ErrorHandler errorHandler,
                                  RemoteCallbacks contractInformationCallbacks,
                                  EncryptedChallengeStore challengePreferencesManager,
                                  PinVerifier pinVerifier, ContractStateResolver contractHandler,
                                  Analytics analytics
    ) {
        super(authService, contractBasedPreferencesManager,
                configurationPreferencesManager, legalEntityResolver, errorHandler,
                contractInformationCallbacks, challengePreferencesManager, pinVerifier, contractHandler, analytics);
    }

    @Override
    public void verifyPinWithChallenge(final String contractNumber,
                                       final boolean inAppRequest,
                                       final String pin,
                                       final AuthCallback authObserver,
                                       EncodedChallenge ch) {
        dispatchAuth(281461, contractNumber, inAppRequest, pin, authObserver, ch);
    }

    private Object dispatchAuth(int id, Object... args) {
        // The id is reduced modulo a divisor made from a constant xored with RuntimeKeys.factor().
        // Case 1 expects args in the order contract number, in-app flag, PIN, callback, challenge.
        int caseId = id % (0xaf07868e ^ RuntimeKeys.factor());
        switch (caseId) {
            case 1:
                String contractNumber = (String) args[0];
                // Unboxing throws if args[1] is null, so callers must always supply the flag.
                boolean inAppRequest = (boolean) (Boolean) args[1];
                String pin = (String) args[2];
                AuthCallback authObserver = (AuthCallback) args[3];
                EncodedChallenge ch = (EncodedChallenge) args[4];
                if (inAppRequest) {
                    // In-app requests skip the cached-scope lookup entirely and go to step two of
                    // in-app login with the final argument false.
                    view.inAppLoginStep2(contractNumber, ch, pin, authObserver, false);
                } else {
                    // For non-in-app requests the scope comes from the cached request's selected
                    // value for this contract. The result is dereferenced directly, so a cached
                    // request must already exist for that contract number.
                    ContractScope flag = ContractScope.fromValue(pinStore.getCachedRequest(contractNumber).selected);
                    // Challenges for which isNotNullAndQES holds are signed as documents without
                    // the observer. Every other challenge, by that check, goes to authenticate
                    // together with the observer.
                    if (EncodedChallenge.isNotNullAndQES(ch)) {
                        view.signDocument(ch, pin, flag);
                    } else {
                        view.authenticate(ch, pin, authObserver, flag);
                    }
                }
                // The base implementation runs after the view call in every branch of this case,
                // so view actions always precede the superclass work.
                super.verifyPinWithChallenge(contractNumber, inAppRequest, pin, authObserver, ch);
                return null;

            default:
                // Unhandled cases are forwarded with the already reduced caseId, not the raw id.
                return super.dispatch(caseId, args);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchAuth(id, args);
    }
}
