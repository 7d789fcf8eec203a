package app.ui

internal data class BoundPair(val kind: CellKind, val defaults: Defaults)
