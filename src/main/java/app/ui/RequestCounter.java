package app.ui;

/**
 * The session's GET_CONFIG request counter (SessionStore.requestCounter): ConfigurationDoneCallback reads its
 * count through a getter of a hidden name.
 */
public interface RequestCounter {
}
