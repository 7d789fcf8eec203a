/*
 * Declares no members of its own; implementers get exactly the ProvisionScreen contract under a
 * second type name.
 */
package app.ui;

public interface Marker18 extends ProvisionScreen {
}
