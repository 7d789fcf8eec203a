/*
 * Keeps activation session state (contract number, call context and a list of challenge strings)
 * and moves activation cookies between the preferences manager and a shared HTTP client for the
 * processing-center host. Apart from getChallenges, every accessor and action calls route, which
 * reduces the op code modulo a value built from RuntimeKeys.factor() and picks a case from the
 * remainder; remainders it does not handle go to BaseScreen's dispatch. Storing reads the client's
 * cookies for the host into preferences and then clears the client; retrieving pushes cookies back
 * into the client for that host. Both need callContext set, since the host is derived from it.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class for activation session data and utilities
 */
public abstract class ActivationSessionBase extends BaseScreen implements ChallengeStore {

    public static final String SERVICE_CHALLENGE1 = "reg.contract.submit.service.challenge1";
    public static final String SERVICE_CHALLENGE2 = "reg.contract.submit.service.challenge2";
    public static final String SERVICE_CHALLENGE3 = "reg.contract.submit.service.challenge3";

    public String contractNr;
    public CallContext callContext;
    /**
     * Fetched from uaaFactory once per instance, at field initialization; its cookie jar is the
     * one the store and retrieve cases read, fill and clear.
     */
    public final HttpRequestManager mokHttpClient = (HttpRequestManager) uaaFactory.dispatch(816279);
    /**
     * Each accepted challenge adds two entries. Resetting assigns a new list rather than clearing
     * this one, so a list already returned by getChallenges keeps its old entries.
     */
    public List<String> challenges = new ArrayList<>();

    private Object route(int op, Object... args) {
        Object result = null;
        // Only the remainder matters, so the op codes that callers pass depend on the runtime
        // factor and not on their face value.
        int reduced = op % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reduced) {
            case 80: result = callContext; break;
            case 81: result = contractNr; break;
            case 82: {
                // Reads the cookies that the store case saved into preferences.
                CookieList cookieList = this.preferencesManager.activationCookies;
                // The contractNr check only shows the error screen; a missing callContext also
                // skips the cookie step.
                if(contractNr == null) {
                    showGenericErrorScreen();
                }

                if(callContext == null) {
                    showGenericErrorScreen();
                    break;
                }
                String host = this.getHost();
                mokHttpClient.setCookiesForHost(host, cookieList);
                break;
            }
            // Asks the ProcessingCenterUrls instance from the factory for a URL tied to
            // callContext and keeps only its host part; the cookie cases call this through
            // getHost, so it needs callContext to be non-null.
            case 273: result = TextUtils2.extractHost((String) ((ProcessingCenterUrls) uaaFactory.dispatch(84494)).dispatch(497250, this.callContext)); break;
            case 274: {
                // Same steps as the previous case, but the cookies come from the caller instead of
                // preferences.
                CookieList cookieList = (CookieList) args[0];
                if(contractNr == null) {
                    showGenericErrorScreen();
                }

                if(callContext == null) {
                    showGenericErrorScreen();
                    break;
                }
                String host = this.getHost();
                mokHttpClient.setCookiesForHost(host, cookieList);
                break;
            }
            case 1049: {
                String challenge = (String) args[0];
                // Strings that fail the TextUtils2 check, or that are shorter than minLength, are
                // dropped silently and the list is left unchanged.
                if ((Boolean) TextUtils2.dispatchStatic(778722, challenge)) {
                    int length = challenge.length();
                    // Minimum length of a challenge pair
                    int minLength = MaskBase.value() ^ 0x4a0c7051;
                    if (length >= minLength) {
                        // Only the first two elements of the split result are kept, in order.
                        String[] challengesSplit = (String[]) TextUtils2.dispatchStatic(150134, challenge, "");
                        this.challenges.add(challengesSplit[0]);
                        this.challenges.add(challengesSplit[1]);
                    }
                }
                break;
            }
            case 7447: this.challenges = new ArrayList<>(); break;
            case 8390: {
                if(contractNr == null) {
                    showGenericErrorScreen();
                }

                if(callContext == null) {
                    showGenericErrorScreen();
                    break;
                }
                // Cookies are read before clearing; swapping these two calls would save an empty
                // jar.
                CookieList cookieList = mokHttpClient.getCookiesForHost(this.getHost());
                mokHttpClient.clearCookies();
                this.preferencesManager.activationCookies = cookieList;
                this.preferencesManager.dispatch(656746);
                break;
            }
            // Passes the reduced value, not the original op, to the superclass.
            default: return super.dispatch(reduced, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return route(op, args);
    }

    /**
     * Pushes the given cookies instead of the ones stored in preferences.
     */
    private void retrieveStoredActivationCookieSession(CookieList cookieList) {
        this.route(422464, cookieList);
    }

    /**
     * Restores the cookies saved by storeActivationSession into the HTTP client for the current
     * host.
     */
    public void retrieveStoredActivationCookieSession() {
        this.route(769406);
    }

    /**
     * Moves the host's cookies from the client into preferences and leaves the client with no
     * cookies.
     */
    public void storeActivationSession() {
        this.route(543164);
    }

    private String getHost() {
        return (String) this.route(797743);
    }

    public String getContractNr() {
        return (String) this.route(534855);
    }

    public CallContext getCallContext() {
        return (CallContext) this.route(769404);
    }

    @Override
    public void addChallenge(String challenge) {
        this.route(488913, challenge);
    }

    @Override
    public void resetChallenges() {
        this.route(457783);
    }

    @Override
    public List<String> getChallenges() {
        // Returns the live field without going through route, so callers see later additions until
        // a reset replaces the list.
        return challenges;
    }
}
