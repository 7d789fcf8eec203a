/*
 * Singleton that implements IconRowSpec and adds no members of its own.
 */
package app.ui

object MigrationConstants : IconRowSpec
