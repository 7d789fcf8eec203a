/*
 * Probe reporting readiness and time elapsed since a previous value, plus a code-based dispatch.
 */
package app.ui;

public interface TimedProbe {
    boolean isReady();

    long elapsedSince(long previous);


    public Object dispatch(int i, Object... obj);
}
