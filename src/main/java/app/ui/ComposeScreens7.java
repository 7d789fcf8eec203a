package app.ui;

import kotlin.Pair;

/**
 * Static dispatcher named by its callers. Only the case that the challenge classes call is here:
 * case 1 splits a challenge payload into the challenge and its optional nonce
 * (InAppLoginChallenge.create, ChallengeParser.resolveQrPayload). The separator of the two parts is
 * not in the tree, so the whole payload is the challenge and the nonce is empty; no payload is an empty
 * challenge (SavedStateReader and InAppLoginChallenge take the challenge as a non-null String).
 */
public final class ComposeScreens7 {

    private ComposeScreens7() {
    }

    public static Object dispatchComposable(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                String payload = (String) args[0];
                return new Pair<String, OptionalWrapper<String>>(payload == null ? "" : payload, OptionalWrapper.empty());
            }
            default:
                return null;
        }
    }
}
