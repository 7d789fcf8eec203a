/*
 * Declares an empty sealed class, whose subclasses must share its module and package.
 */
package app.ui

sealed class StabilityHolder6
