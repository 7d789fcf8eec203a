/*
 * Class with only a private constructor, so no outside code can instantiate it.
 */
package app.ui

class ConstructorHelper private constructor()
