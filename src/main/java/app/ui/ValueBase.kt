package app.ui

/**
 * The base of the input field's specs that hold a value (MaxLength): one of the specs
 * (ComposeStabilityHolder) that the field binder applies, with the value it was built with.
 */
abstract class ValueBase<T>(val value: T?) : ComposeStabilityHolder()
