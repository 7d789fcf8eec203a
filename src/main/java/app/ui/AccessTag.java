package app.ui;

/** The access marker that ItemListProvider's public constructor takes; it carries nothing. */
final class AccessTag {
    private AccessTag() {
    }
}
