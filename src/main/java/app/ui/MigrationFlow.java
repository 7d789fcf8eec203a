package app.ui;

/** A migration screen's listener that calls the support or closes the migration (DispatchConsumer2's kinds 17 and 18). */
public interface MigrationFlow extends ErrorScreenListener {
    void callSupport();

    void closeMigration();
}
