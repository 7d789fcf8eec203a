package app.ui;

/** Key source of the string hiding: the plainest form, the runtime key. */
public final class HierarchicalEntryRef2 {
    public static int getRootId() {
        return RuntimeKeys.factor();
    }
}
