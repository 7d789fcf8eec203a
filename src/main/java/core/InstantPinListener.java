package core;

/** Told when the instant PIN of the migration has come in (MigrationActivity). */
public interface InstantPinListener {
    void onInstantPinRetrieved();
}
