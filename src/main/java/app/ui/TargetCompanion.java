package app.ui;

/** The companion object that ActionConsumer's reflective actions take before they look up their method. */
public final class TargetCompanion {
    public static final TargetCompanion INSTANCE = new TargetCompanion();

    private TargetCompanion() {
    }
}
