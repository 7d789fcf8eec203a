/*
 * Single-method factory that builds a ListenerRegistry for a given ViewHost.
 */
package app.ui;

public interface ResultFactory {

    ListenerRegistry createResult(ViewHost viewHost);
}
