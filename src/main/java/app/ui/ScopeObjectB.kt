/*
 * A stateless singleton that implements ContentScope3 and declares no members of its own.
 */
package app.ui

object ScopeObjectB : ContentScope3 {
}
