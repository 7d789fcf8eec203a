/*
 * Provides one shared ContractLayoutScope instance that adds no members.
 */
package app.ui

object DefaultSingleton : ContractLayoutScope
