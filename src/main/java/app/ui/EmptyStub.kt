/*
 * Declares a class with no members beyond those inherited from Any.
 */
package app.ui

class EmptyStub
