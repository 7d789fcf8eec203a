/*
 * Interface for a host that takes a restored LinkedNode session and reports readiness. It exposes
 * a TextEmitter and a token, merges string header maps for a session, decodes a string, and
 * accepts int-coded dispatch calls.
 */
package app.ui;

import java.util.Map;

public interface ViewHost {
    void onSessionRestored(LinkedNode session);

    boolean isReady();

    TextEmitter getSessionState();

    Map<String, String> mergeHeaders(LinkedNode session, String errorKey, Map<String, String> defaults);

    String getToken();

    Object dispatch(int e, Object... args);

    String decodeValue(String encoded);
}
