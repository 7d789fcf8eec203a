/*
 * Adds install-now and later callbacks to ErrorScreenListener and redeclares its dispatch method.
 */
package app.ui;

public interface UpdatePrompt extends ErrorScreenListener {

    void installNow();

    void later();

    @Override
    Object dispatch(int n, Object... a);
}
