package app.ui

/** The `when` table of [ThemedContent] over [LayoutDefaults]: 1 and 2 mark layouts shown in a fixed mode (none so far). */
object ThemeWhenMappings {
    @JvmField
    val `$SwitchMap$ui$LayoutDefaults`: IntArray = IntArray(LayoutDefaults.values().size)
}
