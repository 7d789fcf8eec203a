package app.ui

/**
 * Sealed, so every subclass must be declared in this module and package.
 */
internal sealed class StabilityHolder4
