package app.ui;

/** The access marker that FieldNameComparator's public constructor takes; it carries nothing. */
final class ComparatorAccess {
    private ComparatorAccess() {
    }
}
