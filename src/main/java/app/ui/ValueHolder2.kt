package app.ui

data class ValueHolder2(
    val value: ValueKind,
) : StabilityHolder6()
