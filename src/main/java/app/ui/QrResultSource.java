/*
 * Maps a CatalogSource to a ResultHandler2, with a selector-based dispatch entry.
 */
package app.ui;

public interface QrResultSource {
    ResultHandler2 resolveResult(CatalogSource catalogSource);

    Object dispatch(int i, Object... objArr);
}
