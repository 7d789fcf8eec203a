/*
 * Sealed root type with no members; its direct subclasses have to be declared in the same module
 * and package.
 */
package app.ui

sealed class ComponentBase
