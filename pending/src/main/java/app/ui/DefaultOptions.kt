package app.ui

object DefaultOptions : TintedIcon(
    resIdOff = ResourceIds47.iconRes
)
