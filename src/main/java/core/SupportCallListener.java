package core;

import app.ui.MigrationCallbacks;
import app.ui.MigrationSupport;

/** The migration screens' support and close calls, under both names that the screens take for them (MigrationSupport, MigrationCallbacks). */
public interface SupportCallListener extends MigrationCallbacks, MigrationSupport {
}
