/*
 * Declares a singleton object with no members or state; every reference yields the same shared
 * instance.
 */
package app.ui

object StabilityHolder3
