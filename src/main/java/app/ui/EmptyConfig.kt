/*
 * Declares a class with no state or members.
 */
package app.ui

class EmptyConfig
