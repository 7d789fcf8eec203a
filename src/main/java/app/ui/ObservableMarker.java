/*
 * Marker interface with no members; types that implement it gain nothing.
 */
package app.ui;

public interface ObservableMarker {
}
