package app.ui;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
// FlowRowSlots' reads that feed the program (a change mask, a spacing, a count) read KeyE3122CB0.get(), the key their
// constants show; its decoder reads get the runtime key.
public final class PlatformCapabilities {
    public static int runtimeCheck() {
        return RuntimeKeys.factor();
    }
}
