/*
 * Extends PackageHooks with show and hide callbacks and a generic opcode dispatch method.
 */
package app.ui;

public interface VisibilityCallbacks extends PackageHooks {
    void onShow();

    void onHide();

    public Object dispatch(int opcode, Object... args);
}
