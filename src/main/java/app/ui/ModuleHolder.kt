/*
 * Abstract with a private constructor, so no outside code can subclass or create it.
 */
package app.ui

abstract class ModuleHolder private constructor()
