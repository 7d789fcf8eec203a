/*
 * Marker interface with no methods; types that implement it gain no behavior from it.
 */
package app.ui;

public interface SerializableMarker {
}
