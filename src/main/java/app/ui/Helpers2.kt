/*
 * With a private constructor and no members, nothing outside the class can create an instance.
 */
package app.ui

class Helpers2 private constructor()
