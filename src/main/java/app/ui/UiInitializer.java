/*
 * Declares UI setup steps: initializing view input, setting listeners, and a code-keyed dispatch.
 * initUIElementRefs is marked for removal.
 */
package app.ui;

public interface UiInitializer {
    @Deprecated(forRemoval = true)
    void initUIElementRefs();

    void initializeViewInput();

    Object dispatch(int code, Object...args);

    void setListeners();
}
