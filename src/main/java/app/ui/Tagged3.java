/*
 * Marker interface with no methods; implementing it only adds the type.
 */
package app.ui;

public interface Tagged3 {
}
