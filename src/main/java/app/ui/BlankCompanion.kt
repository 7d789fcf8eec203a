/*
 * An empty class whose private constructor blocks outside instantiation.
 */
package app.ui

class BlankCompanion private constructor()
