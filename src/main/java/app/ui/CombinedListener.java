/*
 * Joins PermissionHelper and ResultEnabler into one type and adds no members of its own.
 */
package app.ui;

public interface CombinedListener
        extends PermissionHelper, ResultEnabler {

}
