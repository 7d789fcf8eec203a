package app.ui

/**
 * The base of the input field's specs that hold a value (MaxLength): one of the specs
 * (ComposeStabilityHolder) that the field binder applies.
 */
abstract class ValueBase<T>(value: T?) : ComposeStabilityHolder()
