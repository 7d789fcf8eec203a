package app.ui

/** Splits an ARGB colour into its red, green, blue and alpha parts, each from 0 to 1. */
fun toComponents(argb: Int): FloatArray = floatArrayOf(
    ((argb shr 16) and 0xff) / 255f,
    ((argb shr 8) and 0xff) / 255f,
    (argb and 0xff) / 255f,
    ((argb ushr 24) and 0xff) / 255f,
)
