/*
 * Declares a member-less singleton implementing LayoutScope2.
 */
package app.ui

object DefaultInstance : LayoutScope2
