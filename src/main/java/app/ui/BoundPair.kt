/*
 * Pairs a CellKind with its Defaults as one value-compared record.
 */
package app.ui

data class BoundPair(val kind: CellKind, val defaults: Defaults)
