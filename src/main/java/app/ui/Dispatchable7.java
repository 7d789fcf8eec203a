/*
 * Pairs a selector-driven dispatch entry point with a list of labels.
 */
package app.ui;

import java.util.List;

public interface Dispatchable7 {
    Object dispatch(int selector, Object... args);

    List<String> getLabels();
}
