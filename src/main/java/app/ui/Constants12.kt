/*
 * A class that cannot be created from outside because its only constructor is private.
 */
package app.ui

class Constants12 private constructor()
