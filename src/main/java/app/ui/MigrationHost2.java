/*
 * Exposes a numeric-id dispatch hook and startMigration, which takes a String.
 */
package app.ui;

public interface MigrationHost2 {

    Object dispatch(int id, Object... args);

    void startMigration(String migration);
}
