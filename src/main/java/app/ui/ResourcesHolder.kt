/*
 * Declares an empty class whose private constructor blocks instantiation elsewhere.
 */
package app.ui

class ResourcesHolder private constructor()
