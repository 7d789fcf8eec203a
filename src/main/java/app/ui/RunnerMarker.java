package app.ui;

/**
 * Empty marker interface that declares no methods at all.
 */
public interface RunnerMarker {
}
