/*
 * Class with only a private constructor, so outside code cannot instantiate it.
 */
package app.ui

class ConstantsHolder2 private constructor()
