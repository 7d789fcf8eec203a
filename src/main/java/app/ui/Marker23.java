/*
 * Empty interface, so implementing it adds no methods to provide.
 */
package app.ui;

public interface Marker23 {}
