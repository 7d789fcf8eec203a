package core;

/** The mode that MigrationActivity.onResume hands the application service (by hidden names). */
public enum RuntimeMode {
    DEFAULT
}
