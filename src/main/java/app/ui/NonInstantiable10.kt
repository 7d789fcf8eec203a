/*
 * Empty class whose private constructor stops any instance from being created.
 */
package app.ui

class NonInstantiable10 private constructor() {
}
