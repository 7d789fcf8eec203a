package core;

import app.ui.MigrationCallbacks;
import app.ui.MigrationFlow;
import app.ui.MigrationSupport;

/** The migration screens' support and close calls, under each name that the screens take for them (MigrationSupport, MigrationCallbacks, MigrationFlow). */
public interface SupportCallListener extends MigrationCallbacks, MigrationSupport, MigrationFlow {
}
