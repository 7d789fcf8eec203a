/*
 * Empty marker interface with no members, used only to tag types.
 */
package app.ui;

public interface ViewMarker {
}
