package app.ui;

/**
 * Adds support and close callbacks to ErrorScreenListener2 and redeclares its dispatch.
 */
public interface MigrationSupport extends ErrorScreenListener2 {
    @Override
    Object dispatch(int type, Object... args);

    void callSupport();

    void closeMigration();
}
