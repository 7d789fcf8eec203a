/*
 * Callback receiving the selected account, plus a coded dispatch entry point.
 */
package app.ui;

public interface ListenerContract extends LifecycleJobRunner{
    void onSelected(String account);

    Object dispatch2(int action, Object... args);
}
