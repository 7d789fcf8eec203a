/*
 * Declares attach and detach callbacks, each given a ValueStack and a LinkedNode, plus a generic
 * op-code dispatch.
 */
package app.ui;

import androidx.annotation.NonNull;

public interface AttachListener2 {
    void onAttach(@NonNull ValueStack graphRun, @NonNull LinkedNode graphNode);

    void onDetach(@NonNull ValueStack graphRun, @NonNull LinkedNode graphNode);

    Object dispatch(int op, Object... args);
}
