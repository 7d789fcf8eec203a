/*
 * Binds a page layout's views and two included bindings to a ShapeSpec model. Every public
 * override passes a fixed code to handleBinding, which reduces it by a runtime-derived modulus and
 * switches on the remainder; remainders that match no case go to the superclass dispatch. State
 * lives in dirtyFlags, guarded by synchronized(this): model changes, include field changes and
 * full invalidation each set a bit, and the execute branch takes and clears them in one step
 * before writing views. The constructor must finish mapping and tagging views before its closing
 * invalidateAll schedules the first bind.
 */
package app.ui

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.welmevan.app.design.BR

open class FragmentPageBinding : DeviceItemBinding {
    /**
     * Bit mask of pending work; it starts with every bit set until the constructor's invalidateAll
     * replaces it with the full-invalidate bit 0x8.
     */
    var dirtyFlags: Long = -1
    /**
     * Frame style applied at the previous bind; it is handed to the frame adapters as the old
     * value next to the new one.
     */
    var currentViewModel: FrameStyle? = null
    val rootFrame: FrameLayout

    /**
     * mapBindings gathers the layout's tagged views and include roots into an array indexed by
     * slot, using sIncludes to place the two included bindings.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, mapBindings(bindingComponent, view, BindingCountKey.value() xor 0xe3122cb8.toInt(), sIncludes, sViewIds))

    /**
     * Casts the mapped slots into the superclass fields; slot 0 is the root FrameLayout, which is
     * kept here as rootFrame.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        view: View,
        os: Array<Any?>
    )
    : super(
        bindingComponent, view, 2, os[DispatchKey.value() xor 0xaf07a22e.toInt()] as IconBinding, os[ViewSlotKey.value() xor 0x4a0c7051] as LinearLayout, os[5] as View, os[3] as TextView, os[1] as ConstraintLayout, os[4] as ImageView, os[BindingSlotKey.value() xor 0xc0c3682a.toInt()] as ChipBinding
    ) {
        // Registering each include as contained lets its rebind requests reach this binding.
        this.setContainedBinding(this.toolbar)
        // The tags only served to locate views during mapping, so they are cleared once every view
        // is held in a field.
        this.divider.setTag(null)
        this.icon.setTag(null)
        this.titleView.setTag(null)
        this.container.setTag(null)
        this.rootFrame = os[0] as FrameLayout
        this.rootFrame.setTag(null)
        this.indicator.setTag(null)
        this.setContainedBinding(this.footer)
        // Marks the root view as owned by this binding.
        setRootTag(view)
        // Schedules the first full bind, only after every field above is assigned.
        invalidateAll()
    }

    override fun invalidateAll() {
        handleBinding(872538)
    }

    fun dispatch(code: Int, vararg args: Any?): Any? {
        return handleBinding(code, *args)
    }

    // Every member is routed through one switch keyed by the remainder of the code.
    private fun handleBinding(code: Int, vararg args: Any?): Any? {
        // The modulus is computed at runtime, so which case a caller's code reaches is not fixed
        // in the source.
        val member = code % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        when (member) {
            21 -> {
                // Only the BR.data variable is accepted; any other id returns false without
                // touching state.
                return if (BR.data == args[0] as Int) {
                    this.setModel(args[1] as ShapeSpec?)
                    true
                } else {
                    false
                }
            }

            30 -> {
                // Stores the model, flags bit 0x4, notifies observers of BR.data and requests a
                // rebind, so views update later rather than inside this call.
                this.data = args[0] as ShapeSpec?
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 0x4L
                }
                this.notifyPropertyChanged(BR.data)
                super.requestRebind()
                return null
            }

            18 -> {
                val owner = args[0] as LifecycleOwner?
                super.setLifecycleOwner(owner)
                // Both includes get the same owner so they observe with the same lifecycle as this
                // binding.
                toolbar.setLifecycleOwner(owner)
                footer.setLifecycleOwner(owner)
                return null
            }

            11 -> {
                synchronized(this) {
                    // Pending when any local bit is set or either include still has pending work.
                    if (dirtyFlags != 0L) {
                        return true
                    }
                }
                return toolbar.hasPendingBindings() || footer.hasPendingBindings()
            }

            12 -> {
                synchronized(this) {
                    // Replaces all bits with the full-invalidate bit, then invalidates both
                    // includes before requesting one rebind.
                    dirtyFlags = 0x8L
                }
                toolbar.invalidateAll()
                footer.invalidateAll()
                requestRebind()
                return null
            }

            13 -> {
                var localFieldId = args[0] as Int
                val obj = args[1]
                var fieldId = args[2] as Int
                // Local field 0 is handled as the IconBinding include and 1 as the ChipBinding
                // include, each by re-entering the switch; any other id reports no change.
                if (localFieldId == 0) {
                    return handleBinding(253431, obj as IconBinding?, fieldId)
                } else if (localFieldId == 1) {
                    return handleBinding(394162, obj as ChipBinding?, fieldId)
                }
                return false
            }

            117 -> return false.also {
                // args[1] is the field id; only a change to every property (BR._all) sets bit 0x1
                // and returns true, and any narrower change returns false.
                if (BR._all == args[1] as Int) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                    return true
                }
            }

            118 -> return false.also {
                // Same rule for the other include, setting bit 0x2.
                if (BR._all == args[1] as Int) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x2L
                    }
                    return true
                }
            }

            5 -> {
                // Taking and zeroing the flags under one lock means a change that arrives during
                // the bind sets fresh bits for the next pass instead of being lost.
                val dirty = synchronized(this) {
                    val current = dirtyFlags
                    dirtyFlags = 0L
                    current
                }
                val viewModel = data
                // Bits 0x4 (data changed) and 0x8 (invalidate all).
                val changed = dirty and 0xCL
                // These defaults are what the views receive when the model is null; for example,
                // dirty 0x4 with the data cleared hides the toolbar, icon, indicator and footer
                // and sets maxLines to 0.
                var chipSpec: ChipSpec? = null
                var maxLines = 0
                var iconSpec: IconSpec? = null
                var ellipsize: TextUtils.TruncateAt? = null
                var image: Int? = null
                var frameStyle: FrameStyle? = null
                var textAppearance = 0
                var title: String? = null
                var indicatorValue: Int? = null
                // Model values are read only when bit 0x4 or 0x8 is set; a dirty value of 0x1 or
                // 0x2 alone leaves changed at 0 and skips straight to running the includes'
                // bindings.
                if (changed != 0L && viewModel != null) {
                    chipSpec = viewModel.chipSpec
                    maxLines = viewModel.maxLines
                    iconSpec = viewModel.iconSpec
                    ellipsize = viewModel.ellipsize
                    image = viewModel.imageResource()
                    frameStyle = viewModel.frameStyle
                    textAppearance = viewModel.textAppearance
                    title = viewModel.title.resolve(root.context)
                    indicatorValue = viewModel.indicatorValue
                }
                if (changed != 0L) {
                    toolbar.setModel(chipSpec)
                    // Each optional part is shown only when its value is non-null.
                    VisibilityAdapters.dispatch(562922, toolbar.root, chipSpec != null)
                    ImageAdapter.bind(187651, icon, image)
                    VisibilityAdapters.dispatch(562922, icon, image != null)
                    titleView.maxLines = maxLines
                    TextViewBindingAdapter.setText(titleView, title)
                    EllipsizeAdapter.bind(759949, titleView, ellipsize)
                    val appearance: Int? = textAppearance
                    if (appearance != null) {
                        TextViewCompat.setTextAppearance(titleView, appearance)
                    }
                    val textColor: Int? = null
                    if (textColor != null && textColor != 0) {
                        titleView.setTextColor(ContextCompat.getColor(titleView.context, textColor))
                    }
                    FrameStyleAdapter.bind(731801, rootFrame, currentViewModel, frameStyle)
                    RootFrameAdapter.bind(572306, rootFrame, currentViewModel, frameStyle)
                    // safeUnbox turns a null indicator value into 0 before the adapter sees it,
                    // and the visibility call below then hides the indicator.
                    IndicatorAdapter.bind(indicator, ViewDataBinding.safeUnbox(indicatorValue))
                    VisibilityAdapters.dispatch(562922, indicator, indicatorValue != null)
                    footer.setModel(iconSpec)
                    VisibilityAdapters.dispatch(562922, footer.root, iconSpec != null)
                }
                if (changed != 0L) {
                    // Recorded after the adapters have run, so the next bind passes this style as
                    // the previous one.
                    currentViewModel = frameStyle
                }
                // The included bindings run on every pass, even when changed is 0, so their own
                // field changes still reach their views.
                ViewDataBinding.executeBindingsOn(toolbar)
                ViewDataBinding.executeBindingsOn(footer)
                return null
            }
        }

        // Remainders that match no case are passed to the superclass with the reduced value, not
        // the original code.
        return super.dispatch(member, *args)
    }

    override fun setModel(vm: ShapeSpec?) {
        handleBinding(459748, vm)
    }

    override fun executeBindings() {
        handleBinding(516015)
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return handleBinding(581697, localFieldId, obj, fieldId) as Boolean
    }

    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        handleBinding(534792, owner)
    }

    override fun hasPendingBindings(): Boolean {
        return handleBinding(637987) as Boolean
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return handleBinding(84459, variableId, variable) as Boolean
    }

    companion object {
        private val sViewIds: SparseIntArray? = null
        /**
         * Eight binding slots: the two includes occupy slots 6 and 7 under root slot 1 and a
         * runtime-derived index, with layouts LayoutIds.icon and LayoutIds.chip.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = ViewDataBinding.IncludedLayouts(8).apply {
            val slotSeed = BindingSlotKey.value()
            val nameKey = IncludeNameKey.value() xor 0xa22d5ffe.toInt()
            val firstKey = (IncludeNameSeed.value() xor (slotSeed xor 0xc0c35566.toInt())).toShort()
            val secondKey = (nameKey xor IncludeNameSeed.value()).toShort()
            setIncludes(1, arrayOf(TextDecoder.decode("", firstKey, secondKey)), intArrayOf(6), intArrayOf(LayoutIds.icon))

            val shift = (0xffffa441.toInt() xor IncludeNameShift.value()).toShort()
            val decoded = IntArray("".length)
            val reader = CodePointReader("")
            var count = 0
            // Each code point is mapped to a value, shifted by shift plus its position, and mapped
            // back, building the second include's name.
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = CharCodec.forCodePoint(codePoint)
                decoded[count] = mapper.fromValue(mapper.toValue(codePoint) + shift + count)
                count++
            }
            setIncludes(IncludeSlotKey.value() xor 0x8e71fe7f.toInt(), arrayOf(String(decoded, 0, count)), intArrayOf(7), intArrayOf(LayoutIds.chip))
        }
    }
}
