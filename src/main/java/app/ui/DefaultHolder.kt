/*
 * Declares one stateless LayoutMarker instance that callers share.
 */
package app.ui

object DefaultHolder : LayoutMarker
