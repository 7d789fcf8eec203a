package app.ui;

import java.util.List;

/**
 * Interface for receiving the step results once posting has completed.
 */
interface PostCompletionListener {

    Object dispatch(int code, Object... args);

    void onPostCompleted(List<StepResult> stepResults);
}
