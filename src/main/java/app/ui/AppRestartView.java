/*
 * View contract extending BaseBiometry that adds a restartApplication callback and redeclares
 * dispatch.
 */
package app.ui;

public interface AppRestartView extends BaseBiometry {
    @Override
    public Object dispatch(int selector, Object... args) ;
    void restartApplication();
}
