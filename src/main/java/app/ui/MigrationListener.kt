package app.ui

/** The host of the migration's completion screen (MigrationCompleteFragment): its button and back press end the migration. */
interface MigrationListener {
    fun migrationSuccessful()
}
