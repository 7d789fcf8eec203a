/*
 * Supplies DefaultHolder, one shared Holder instance that adds no state.
 */
package app.ui

object DefaultHolder : Holder
