package app.ui;

/**
 * Adds support and close callbacks to ErrorScreenListener and redeclares its dispatch.
 */
public interface MigrationSupport extends ErrorScreenListener {
    @Override
    Object dispatch(int type, Object... args);

    void callSupport();

    void closeMigration();
}
