/*
 * Error screen listener adding callSupport and closeMigration actions, with dispatch redeclared.
 */
package app.ui;

public interface MigrationCallbacks extends ErrorScreenListener {
    void callSupport();
    void closeMigration();
    @Override
    Object dispatch(int code, Object... args);
}
