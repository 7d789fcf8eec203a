/*
 * Joins InboxCallbacks and ErrorScreenListener into one type that adds no methods.
 */
package app.ui;

public interface CombinedContract extends InboxCallbacks, ErrorScreenListener {}
