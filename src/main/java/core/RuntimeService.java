package core;

/** The application service that MigrationActivity.onResume looks up by hidden names and hands RuntimeMode.DEFAULT. */
public interface RuntimeService {
}
