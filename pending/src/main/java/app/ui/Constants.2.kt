package app.ui

/**
 * The private constructor prevents instances, so this class can never be created from outside.
 */
class Constants private constructor()
