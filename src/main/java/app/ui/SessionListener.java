package app.ui;

/**
 * Empty interface that declares no members, so implementing it adds only the type.
 */
public interface SessionListener {
}
