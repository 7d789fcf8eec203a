package core;

/** Called before a flow screen starts the next activity; the tree's flows have nothing to prepare there. */
public final class LaunchPreparer {
    public static void prepare() {
    }
}
