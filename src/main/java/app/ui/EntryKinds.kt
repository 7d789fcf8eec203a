package app.ui

/*
 * The kinds of a settings entry (a ComposeStateHolder) that UiConfig shows: primary, secondary or
 * tertiary. No file of the first commit says which entry class is which kind.
 */
interface PrimaryEntry

interface SecondaryEntry

interface TertiaryEntry

/** The key prefix of a shown entry. */
object EntryKeys {
    @JvmField
    val prefix = ""
}

/*
 * The composables of each entry kind, whose body the first commit does not hold: each shows its
 * content parameter (HolderContent.show, as ComposeScreens3).
 */
object PrimaryEntryContent {
    @JvmStatic
    fun call(id: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}

object SecondaryEntryContent {
    @JvmStatic
    fun call(id: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}

object TertiaryEntryContent {
    @JvmStatic
    fun call(id: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
