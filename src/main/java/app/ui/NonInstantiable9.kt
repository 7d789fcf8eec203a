/*
 * Declares a final class whose private constructor prevents creating instances elsewhere.
 */
package app.ui

public final class NonInstantiable9 private constructor() {
}
