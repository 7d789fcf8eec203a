/*
 * Builds, once at class initialization, six tables that turn an enum constant's ordinal into a
 * small case number. Each array is sized to its enum's value count and starts as all zeros.
 * Constants that resolve are given case numbers 1 to 3 by ordinal, and any slot left unassigned
 * reads 0. The numbering differs per enum: DEFAULT is 1 for ItemStyle but 2 for ItemSize. Each
 * table must therefore be indexed only with ordinals of its own enum.
 */
package app.ui

/**
 * The fields are assigned in init, so every array is fully filled before any read of a field can
 * return it.
 */
object SwitchMapHolder {
    @JvmField
    val switchMapItemStyle: IntArray

    @JvmField
    val switchMapItemSize: IntArray

    @JvmField
    val switchMapItemShape: IntArray

    @JvmField
    val switchMapItemState: IntArray

    @JvmField
    val switchMapItemKind: IntArray

    @JvmField
    val switchMapItemLayout: IntArray

    // Constants missing at runtime are left unmapped
    init {
        // A NoSuchFieldError for one constant skips only that assignment; the other constants in
        // the same table are still filled.
        val styles = IntArray(ItemStyle.values().size)
        try {
            styles[ItemStyle.DEFAULT.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            styles[ItemStyle.COMPACT.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        try {
            styles[ItemStyle.EXPANDED.ordinal] = 3
        } catch (e: NoSuchFieldError) {
        }
        switchMapItemStyle = styles
        val sizes = IntArray(ItemSize.values().size)
        try {
            sizes[ItemSize.EXPANDED.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            sizes[ItemSize.DEFAULT.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        try {
            sizes[ItemSize.COMPACT.ordinal] = 3
        } catch (e: NoSuchFieldError) {
        }
        switchMapItemSize = sizes
        val shapes = IntArray(ItemShape.values().size)
        try {
            shapes[ItemShape.DEFAULT.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            shapes[ItemShape.EXPANDED.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        try {
            shapes[ItemShape.COMPACT.ordinal] = 3
        } catch (e: NoSuchFieldError) {
        }
        switchMapItemShape = shapes
        val states = IntArray(ItemState.values().size)
        try {
            states[ItemState.DEFAULT.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            states[ItemState.EXPANDED.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        try {
            states[ItemState.COMPACT.ordinal] = 3
        } catch (e: NoSuchFieldError) {
        }
        switchMapItemState = states
        val kinds = IntArray(ItemKind.values().size)
        try {
            kinds[ItemKind.EXPANDED.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            kinds[ItemKind.DEFAULT.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        try {
            kinds[ItemKind.COMPACT.ordinal] = 3
        } catch (e: NoSuchFieldError) {
        }
        switchMapItemKind = kinds
        // ItemLayout gets numbers only for EXPANDED and DEFAULT; every other ordinal reads 0.
        val layouts = IntArray(ItemLayout.values().size)
        try {
            layouts[ItemLayout.EXPANDED.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            layouts[ItemLayout.DEFAULT.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        switchMapItemLayout = layouts
    }
}
