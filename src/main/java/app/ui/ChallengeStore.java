/*
 * Contract for a list of challenge strings that can be read, extended and cleared.
 */
package app.ui;

import java.util.List;

public interface ChallengeStore {
    List<String> getChallenges();
    void addChallenge(String challenge);
    void resetChallenges();

    Object dispatch(int opcode, Object... args);
}
