package app.ui;

public interface VisibilityCallbacks extends PackageHooks {
    void onShow();

    void onHide();

    @Override
    public Object dispatch(int opcode, Object... args);
}
