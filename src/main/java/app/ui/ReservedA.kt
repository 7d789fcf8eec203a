package app.ui

/**
 * Empty class with no members or behaviour.
 */
class ReservedA
