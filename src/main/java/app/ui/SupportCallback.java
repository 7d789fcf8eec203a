package app.ui;

public interface SupportCallback {
    void callSupport(String str);

    // Nothing calls it through this interface; implementers that dispatch by number override it.
    default Object dispatch(int code, Object... args) {
        return null;
    }
}
