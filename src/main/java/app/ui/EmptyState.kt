/*
 * A single shared ComposeStabilityHolder instance with no members of its own.
 */
package app.ui

object EmptyState : ComposeStabilityHolder()
