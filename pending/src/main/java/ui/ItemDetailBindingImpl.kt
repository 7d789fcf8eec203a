/*
 * Binds an IconTextItem model to a detail row made of an accent view, an icon image, a title and a
 * subtitle text, and an included action layout whose binding sits in slot 5. Every public override
 * forwards a fixed call id to dispatchInternal, which picks a branch from the id's remainder by a
 * runtime-mixed divisor. Setting the model marks a dirty bit and requests a rebind. The binding
 * pass snapshots and clears dirtyFlags under a lock, reads the item, resolves its texts with the
 * root's Context, pushes values through the adapters and then runs the included binding.
 * dirtyFlags and oldBehavior carry state between passes.
 */
package ui

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.welmevan.swid.design.BR
import kotlin.jvm.internal.Intrinsics
import app.ui.CodePointReader
import app.ui.CharCodec
import app.ui.TextDecoder

open class ItemDetailBindingImpl : ItemDetailBinding {
    /**
     * Behavior handed to the root adapters on the previous applying pass, passed beside the new
     * one so they can compare; replaced only after a pass where the data bits changed.
     */
    @JvmField
    var oldBehavior: ItemBehavior? = null
    /**
     * Starts as -1, which has every bit set, so the first pass counts as fully dirty. It is read
     * and written only inside synchronized(this).
     */
    @JvmField
    var dirtyFlags: Long = -1L

    @JvmField
    val rootLayout: ConstraintLayout
    /**
     * The slot count evaluates to 6, so bindings holds indices 0 to 5; slot 5 matches the include
     * index registered in the companion.
     */
    constructor(component: DataBindingComponent?, view: View): this (component, view, ViewDataBinding.mapBindings(component, view, 0x1ba70350 xor 0x1ba70356, includedLayouts, viewIds)) {
    }
    // Binding slots for the image and the second text are derived from a runtime key.
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>): super(
        component,
        view,
        1,
        bindings[4] as View?,
        bindings[LayoutKeys.value() xor ((1170829526.inv() and 0xfc50086) or (264568966.inv() and 0x45c970d6))] as ImageView?,
        bindings[0x75d9eee4 xor 0x75d9eee1] as ItemActionBinding?,
        bindings[1] as TextView?,
        bindings[LayoutKeys.value() xor ((0x3a054929 or 0x70093978) and (973424937.inv() or 1879652728.inv()))] as TextView?
    ) {
        // mapBindings used these tags to find the views; they are cleared once the binding holds
        // the views.
        accentView.tag = null
        iconView.tag = null
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.tag = null
        // Registers the included action binding as a child, so its field changes reach
        // onFieldChange with local field id 0.
        setContainedBinding(actionLayout)
        titleView.tag = null
        subtitleView.tag = null
        setRootTag(view)
        // Marks everything dirty so the first frame binds the whole model.
        invalidateAll()
    }

    // Routes every binding call by a key derived from the call id.
    private fun dispatchInternal(i: Int, vararg args: Any?): Any? {
        var result: Boolean? = null
        // Which branch a public method reaches depends on this remainder, not on the id alone. A
        // remainder with no branch goes to super.dispatch as the remainder, not the original id.
        val key = i % (0xaf07868e.toInt() xor RuntimeKeys.nextInt())
        when (key) {
            5 -> {
                // Taking and zeroing the flags in one locked step means a change arriving mid-pass
                // sets fresh bits for the next pass instead of being lost.
                var dirty = synchronized(this) {
                    val flags = dirtyFlags
                    dirtyFlags = 0L
                    flags
                }
                val item: IconTextItem? = model
                val styleSeed = 0x682a99a6f42d4d0dL xor 0x32196ed325538b9eL
                val styleMask = (styleSeed or 0x5a33f775d17ec697L) and (styleSeed.inv() or 6499810772623738519L.inv())
                var iconRes = 0
                val titleAppearanceAlt: Int
                val subtitleAppearanceAlt: Int
                val subtitleAppearance: Int
                val titleAppearance: Int
                // For non-negative bit patterns, a + b - (a or b) equals a and b, so this is the
                // same test as the style check further down. The appearance ids are nonzero only
                // when a style bit is dirty.
                if (dirty + styleMask - (dirty or styleMask) != 0L) {
                    titleAppearanceAlt = TextStyleIds.titleAlt
                    subtitleAppearanceAlt = TextStyleIds.subtitleAlt
                    subtitleAppearance = TextStyleIds.subtitle
                    titleAppearance = TextStyleIds.title
                } else {
                    titleAppearanceAlt = 0
                    subtitleAppearanceAlt = 0
                    subtitleAppearance = 0
                    titleAppearance = 0
                }
                // Fixed mask of the dirty bits that require the model's data to be read again.
                val dataMask = (0x5e6186f7f07c2d08L or 0x5e6186f7f07c2d0eL) and (6800865311755873544L.inv() or 6800865311755873550L.inv())
                val dirtyData = dirty and dataMask
                var action: ItemAction? = null
                var current: Any? = null
                val subtitle: String?
                val title: String?
                val behavior: ItemBehavior?
                val dimension: Float
                val iconVisible: Int
                val actionVisible: Boolean
                // Without a data bit, every value keeps a default; those defaults are never
                // pushed, because changed below is then also zero.
                if (dirtyData != 0L) {
                    val icon: Int?
                    val accent: Int?
                    if (item != null) {
                        action = item.action
                        current = action
                        // The null check throws if the root's Context is null, using the name
                        // built in the loop.
                        val context: Context = root.context
                        val seed = (1415422335.inv() and 0x545dc5da) or (1415431642.inv() and 0x545da17f)
                        val paramKey = ParamKeys.value()
                        // (not a and b) or (not b and a) is seed xor paramKey, truncated to a
                        // Short.
                        val shift = ((seed.inv() and paramKey) or (paramKey.inv() and seed)).toShort()
                        // Decodes the obfuscated parameter name.
                        val chars = IntArray("".length)
                        val cursor = CodePointReader("")
                        var count = 0
                        while (cursor.hasNext()) {
                            val code = cursor.next()
                            val codec = CharCodec.of(code)
                            val decoded = codec.decode(code)
                            // The key index wraps round KeyTable.keys by position, so characters
                            // past the table's end reuse its entries.
                            val keyPart = KeyTable.keys[count % KeyTable.keys.size].toInt()
                            val offset = shift + count
                            // The inner expression is offset xor keyPart; that amount is
                            // subtracted from the decoded code point before re-encoding.
                            chars[count] = codec.encode(decoded - ((offset.inv() and keyPart) or (keyPart.inv() and offset)))
                            count++
                        }
                        Intrinsics.checkNotNullParameter(context, String(chars, 0, count))
                        // Both texts are resolved against the root's Context, so they follow that
                        // context's resources.
                        subtitle = item.subtitle.resolve(context)
                        accent = item.accent()
                        behavior = item.behavior
                        val context1: Context = root.context
                        Intrinsics.checkNotNullParameter(
                            context1,
                            TextDecoder.decode(
                                "",
                                (RuntimeKeys.nextInt() xor (((0x2bc0980b or 0x59c3b555) and (734042123.inv() or 1505998165.inv())) xor 0x8dfc9a26.toInt())).toShort()
                            )
                        )
                        title = item.title.resolve(context1)
                        icon = item.icon
                    } else {
                        icon = null
                        subtitle = null
                        accent = null
                        title = null
                        behavior = null
                    }
                    actionVisible = current != null
                    // Worked case: icon null gives noIcon 1, iconVisible 0 and iconRes 0; icon R
                    // gives noIcon 0, iconVisible 1 and iconRes R.
                    val noIcon: Int = if (icon == null) 1 else 0
                    // safeUnbox turns a null icon into 0, so setImage always gets an Int.
                    val safeUnbox = ViewDataBinding.safeUnbox(icon)
                    if (icon != null) {
                        iconRes = 1
                    }
                    if (dirtyData != 0L) {
                        // Records in the local dirty copy which icon case was chosen; this affects
                        // only the mask tests of this pass, not dirtyFlags.
                        dirty = dirty or if (noIcon != 0)
                            ((933567092272079080L.inv() and 0xcf4b252fcdf20f8L) or (933567092272079096L.inv() and 0xcf4b252fcdf20e8L))
                        else
                            ((392520141998988527L.inv() and 0x57282fd4f091ce7L) or (392520141998988519L.inv() and 0x57282fd4f091cefL))
                    }
                    // The action layout's dimension comes from one of two dimen resources, chosen
                    // by whether the item has an icon.
                    dimension = root.resources.getDimension(if (noIcon != 0) DimenIds.withoutIcon else DimenIds.withIcon)
                    iconVisible = iconRes
                    iconRes = safeUnbox
                    // current held the action only for actionVisible; from here it carries the
                    // accent for the accent view.
                    current = accent
                } else {
                    dimension = 0.0f
                    iconVisible = 0
                    actionVisible = false
                    behavior = null
                    action = null
                    title = null
                    subtitle = null
                }
                // Rewritten, -1 - ((-1 - d) or (-1 - m)) is d and m, so changed equals dirtyData:
                // views are updated exactly when the data branch ran.
                val changed = -1L - (-1L - dirty or -1L - dataMask)
                if (changed != 0L) {
                    AccentAdapters.applyAccent(187651, accentView, current)
                    ImageAdapters.setImage(iconView, iconRes)
                    VisibilityAdapters.applyVisibility(562922, iconView, iconVisible != 0)
                    // The old and new behavior both go in; oldBehavior is updated only after both
                    // root adapters have run.
                    RootBindingAdapters.applyBehavior(731801, rootLayout, oldBehavior, behavior)
                    RootStateAdapters.applyState(572306, rootLayout, oldBehavior, behavior)
                    DimensionAdapters.applyDimension(206412, actionLayout.root, dimension)
                    // Sets the action on the child before it is executed at the end, so its own
                    // pass sees the new value.
                    actionLayout.setAction(action)
                    VisibilityAdapters.applyVisibility(562922, actionLayout.root, actionVisible)
                    TextViewBindingAdapter.setText(titleView, title)
                    TextViewBindingAdapter.setText(subtitleView, subtitle)
                }
                if ((dirty and styleMask) != 0L) {
                    TextAdapters.applyTextStyle(609836, titleView, titleAppearance, titleAppearanceAlt)
                    TextAdapters.applyTextStyle(609836, subtitleView, subtitleAppearance, subtitleAppearanceAlt)
                }
                if (changed != 0L) {
                    // Advances only on an applying pass, so the next comparison uses the last
                    // behavior actually pushed.
                    oldBehavior = behavior
                }
                // Runs the included binding immediately rather than waiting for its own
                // scheduling.
                ViewDataBinding.executeBindingsOn(actionLayout)
            }
            // Pending if this binding has dirty bits or the included action binding has pending
            // work.
            11 -> result = synchronized(this) { dirtyFlags != 0L } || actionLayout.hasPendingBindings()
            12 -> {
                synchronized(this) {
                    // Assigns rather than ORs, replacing any existing bits with this single one
                    // before invalidating the child and rebinding.
                    dirtyFlags = 4L
                }
                actionLayout.invalidateAll()
                requestRebind()
            }
            13 -> {
                val localFieldId = args[0] as Int
                val obj = args[1]
                val fieldId = args[2] as Int
                // Only local field id 0, the included action binding, is handled; the recursive
                // call passes the binding and field id in the order the BR._all branch reads them.
                result = if (localFieldId != 0) false else dispatchInternal(375397, obj as ItemActionBinding?, fieldId) as Boolean
            }
            18 -> {
                val owner = args[0] as LifecycleOwner?
                super.setLifecycleOwner(owner)
                actionLayout.setLifecycleOwner(owner)
            }
            21 -> {
                val variableId = args[0] as Int
                val variable = args[1]
                // Only BR.data is accepted; any other variable id returns false with no state
                // change.
                result = if (BR.data == variableId) {
                    setModel(variable as IconTextItem?)
                    true
                } else {
                    false
                }
            }
            30 -> {
                model = args[0] as IconTextItem?
                synchronized(this) {
                    val flags = dirtyFlags
                    val bit = 0xb3c032bba65a775L xor 0x27ee4d79d54f58a7L xor 0x2cd24e526f2affd0L
                    // flags + bit - (flags and bit) equals flags or bit, so the bit is set without
                    // touching the others.
                    dirtyFlags = flags + bit - (flags and bit)
                }
                // Observers of the data property are told before the rebind is requested.
                notifyPropertyChanged(BR.data)
                super.requestRebind()
            }
            117 -> {
                val binding = args[0] as ItemActionBinding?
                result = if ((args[1] as Int) == BR._all) {
                    synchronized(this) {
                        val flags = dirtyFlags
                        // Same set-bit form with bit 1: flags 4 gives 4 + 1 - 0 = 5, and flags 5
                        // stays 5 + 1 - 1 = 5, so repeats are harmless.
                        dirtyFlags = flags + 1L - (flags and 1L)
                    }
                    true
                } else {
                    false
                }
            }
            else -> return super.dispatch(key, *args)
        }
        return result
    }

    public override fun executeBindings() {
        // Each override sends a fixed id; the branch taken follows the remainder computed in
        // dispatchInternal.
        dispatchInternal(713037)
    }

    public override fun hasPendingBindings(): Boolean {
        // The cast assumes the chosen branch set result; a branch that leaves it null makes this
        // cast throw.
        return dispatchInternal(215797) as Boolean
    }

    public override fun onFieldChange(k: Int, obj: Any?, i: Int): Boolean {
        return dispatchInternal(713045, k, obj, i) as Boolean
    }

    public override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        dispatchInternal(459736, lifecycleOwner)
    }

    public override fun setModel(iconTextItem: IconTextItem?) {
        dispatchInternal(731826, iconTextItem)
    }

    public override fun setVariable(i: Int, obj: Any?): Boolean {
        return dispatchInternal(750581, i, obj) as Boolean
    }

    public override fun invalidateAll() {
        dispatchInternal(797482)
    }

    /**
     * Outside dispatch calls take the same routing as the overrides above.
     */
    public override fun dispatch(i: Int, vararg args: Any?): Any? {
        return dispatchInternal(i, *args)
    }

    companion object {
        private val includedLayouts: ViewDataBinding.IncludedLayouts
        private val viewIds: SparseIntArray?

        init {
            val layoutKey = LayoutKeys.value()
            // The expression is layoutKey xor a fixed constant, so the size of the include table
            // depends on LayoutKeys at class load.
            includedLayouts = ViewDataBinding.IncludedLayouts((1242329173.inv() and layoutKey) or (layoutKey.inv() and 0x4a0c7055))
            val seed = (0x7d3f8a8e or 0x7d3fa079) and (2101316238.inv() or 2101321849.inv())
            val nameKey = NameKeys.value()
            // (a or b) and (not a or not b) is nameKey xor seed, truncated to a Short.
            val shift = ((nameKey or seed) and (nameKey.inv() or seed.inv())).toShort()
            // Decodes the obfuscated include name.
            val chars = IntArray("".length)
            val cursor = CodePointReader("")
            var count = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val codec = CharCodec.of(code)
                val decoded = codec.decode(code)
                val offset = shift + shift + count
                // (x and y) + (x or y) equals x + y, so each code point is shifted up by twice
                // shift plus its position; for example shift 3, position 2 and value 100 give 108.
                chars[count] = codec.encode((offset and decoded) + (offset or decoded))
                count++
            }
            // Declares one include inside the view at index 0, the root, placed into binding slot
            // 5 with the item action layout.
            includedLayouts.setIncludes(0, arrayOf(String(chars, 0, count)), intArrayOf(5), intArrayOf(LayoutIds.itemAction))
            // No views are mapped by id alone; every bound view is found through its tag.
            viewIds = null
        }
    }
}
