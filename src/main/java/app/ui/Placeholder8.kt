/*
 * Declares Placeholder8, a class with no members or state.
 */
package app.ui

class Placeholder8
