/*
 * Sealed base with no members; its subclasses must be declared in the same package and module.
 */
package app.ui

sealed class ContractUiBase
