/*
 * Declares ShapeDefaults as a memberless singleton object implementing ComposeScope.
 */
package app.ui

object ShapeDefaults : ComposeScope
