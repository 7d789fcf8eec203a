package app.ui;

/**
 * Navigation actions of the forced update flow.
 */
public interface ForcedUpdateNavigator extends ErrorScreenListener {

    /**
     * Redeclared from ErrorScreenListener, so both interfaces share one dispatch.
     */
    @Override
    Object dispatch(int i, Object... objArr);

    void forcedUpdateInstallNow();

    void backToLogin();
}
