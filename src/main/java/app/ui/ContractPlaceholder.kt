/*
 * Declares an empty class with no members, fields or state.
 */
package app.ui

class ContractPlaceholder
