/*
 * Declares the empty class Placeholder6, which has no members or behaviour.
 */
package app.ui

class Placeholder6
