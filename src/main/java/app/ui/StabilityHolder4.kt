/*
 * Declares an empty sealed class whose direct subclasses must stay in this package and module.
 */
package app.ui

sealed class StabilityHolder4
