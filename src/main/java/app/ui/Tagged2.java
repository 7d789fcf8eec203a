/*
 * An empty marker interface: it declares no members, so implementing it adds only the type itself.
 */
package app.ui;

public interface Tagged2 {

}
