/*
 * Wraps a single ReviewPreconditionsStore in an immutable property named value.
 */
package app.ui

class ItemHolder(val value: ReviewPreconditionsStore)
