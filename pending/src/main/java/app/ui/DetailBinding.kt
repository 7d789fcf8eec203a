/*
 * Binds a preference item view model onto a row layout whose views are looked up by slot index,
 * with an included chip layout bound through its own child binding. Setters, invalidation and chip
 * changes record dirty bits under the object lock and request a rebind. executeBindings later
 * takes and clears those bits, reads the view model values when bit 1 or bit 2 is set, and pushes
 * them into the views through binding adapters. The chip binding is rebound at the end of every
 * pass. The dispatch method offers the same operations by numeric code.
 */
package app.ui

import android.content.res.Resources
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.welmevan.swidKXJ.design.BR
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

open class DetailBinding : AbstractLayoutBinding {
    // Bit 0: included chip changed, bit 1: view model replaced, bit 2: full invalidation.
    @JvmField
    var dirtyFlags: Long = -1

    @JvmField
    var item: ItemState? = null

    @JvmField
    val rootContainer: FrameLayout

    /**
     * Maps the inflated hierarchy into 18 slots, using the chip include and the id-only barrier
     * views registered in the companion object.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 18, includedLayouts, viewsWithIds),
    )

    /**
     * The 1 passed up is the count of observed local fields, with the chip binding as field 0;
     * each slot must hold the view type it is cast to, or a ClassCastException is thrown.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(
        component,
        view,
        1,
        bindings[9] as TextView,
        bindings[3] as ProfileImageLayout,
        bindings[14] as Barrier,
        bindings[2] as ConstraintLayout,
        bindings[5] as TextView,
        bindings[1] as ConstraintLayout,
        bindings[4] as ImageView,
        bindings[13] as Barrier,
        bindings[8] as ImageView,
        bindings[17] as Barrier,
        bindings[16] as Barrier,
        bindings[6] as TextView,
        bindings[11] as View,
        bindings[10] as TextView,
        bindings[12] as ChipBinding,
        bindings[7] as TextView,
        bindings[15] as Barrier,
    ) {
        // Tags are cleared so the layout's binding tags do not stay on the views once they have
        // been looked up.
        titleView.setTag(null)
        avatarView.setTag(null)
        rootLayout.setTag(null)
        subtitleView.setTag(null)
        rowLayout.setTag(null)
        leadingIconView.setTag(null)
        rootContainer = bindings[0] as FrameLayout
        rootContainer.setTag(null)
        trailingIconView.setTag(null)
        detailView.setTag(null)
        dividerView.setTag(null)
        valueView.setTag(null)
        // Registers the chip binding as a child, so its rebind requests go through this binding.
        setContainedBinding(chipBinding)
        captionView.setTag(null)
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(view)
        // Forces a first full pass that reads every value from the view model.
        invalidateAll()
    }

    public override fun executeBindings() {
        // Bits are read and cleared in one locked step, so changes made while this pass runs set
        // fresh bits for the next pass.
        var dirtyCache: Long = synchronized(this) {
            val flags = dirtyFlags
            dirtyFlags = 0L
            flags
        }
        val viewModel = viewModel
        // View model replaced or full invalidation.
        val dataDirty = dirtyCache and 6L

        // Defaults used when bits 1 and 2 are clear or the view model is null; with a null model a
        // full pass writes them, leaving texts null, line limits at 0 and the optional views
        // hidden.
        var title: CharSequence? = null
        var titleTextSize = 0f
        var valueTextSize = 0f
        var titleColor: Int? = null
        var titleStyle: TextStyle? = null
        var avatar: Any? = null
        var subtitleText: String? = null
        var subtitleStyle: TextStyle? = null
        var state: ItemState? = null
        var valueStyle: TextStyle? = null
        var valueColor: Int? = null
        var valueText: String? = null
        var dividerColor: Int? = null
        var detailStyle: TextStyle? = null
        var detailText: String? = null
        var chip: ItemStyle2? = null
        var captionText: String? = null
        var captionStyle: TextStyle? = null
        var minHeight = 0
        var containerValue = 0
        var hasLeadingIcon = false
        var leadingIconRes = 0
        var hasAvatar = false
        var subtitleMaxLines = 0
        var titleMaxLines = 0
        var labelTarget = 0
        var emphasizedFlag = 0
        var notEmphasizedFlag = 0
        var trailingIconRes = 0
        var hasTrailingIcon = false
        var detailMaxLines = 0
        var hasDetail = false
        var valueVisibility = 0
        var hasChip = false
        var captionMaxLines = 0
        var hasCaption = false

        if (dataDirty != 0L) {
            var leadingIcon: Int? = null
            var trailingIcon: Int? = null
            var compact = false
            if (viewModel != null) {
                avatar = viewModel.avatar
                emphasizedFlag = if (viewModel.emphasized) 1 else 0
                // Dispatch results are cast directly, so a result of another type throws
                // ClassCastException and aborts the pass.
                compact = viewModel.dispatch(121967, root.context) as Boolean
                valueColor = viewModel.valueColor
                valueText = viewModel.valueText.resolve(root.context)
                detailMaxLines = viewModel.detailMaxLines
                captionStyle = viewModel.captionStyle
                state = viewModel.state
                subtitleStyle = viewModel.subtitleStyle
                trailingIcon = viewModel.trailingIcon
                titleStyle = viewModel.titleStyle
                valueVisibility = viewModel.dispatch(281494, root.context) as Int
                leadingIcon = viewModel.leadingIcon
                containerValue = viewModel.dispatch(206435, root.context) as Int
                chip = viewModel.chip
                detailText = viewModel.detailText.resolve(root.context)
                subtitleMaxLines = viewModel.subtitleMaxLines
                titleColor = viewModel.titleColor
                title = viewModel.getTitle(root.context)
                dividerColor = viewModel.dividerColor()
                detailStyle = viewModel.detailStyle
                captionMaxLines = viewModel.captionMaxLines

                // The Resources instance is fetched reflectively from the root context.
                val context = root.context
                val classSeed = (9588 xor ClassKey.value()).toShort()
                val classNameChars = IntArray("".length)
                val classNameReader = CodePointReader("")
                var classNameLength = 0
                while (classNameReader.hasNext()) {
                    val codePoint = classNameReader.next()
                    val codec = CharCodec.of(codePoint)
                    classNameChars[classNameLength] =
                        codec.encode(codec.decode(codePoint) + (classSeed.toInt() xor classNameLength))
                    classNameLength++
                }
                // If the built name does not resolve, Class.forName throws ClassNotFoundException
                // and the pass stops here.
                val targetClass = Class.forName(String(classNameChars, 0, classNameLength))
                val resourcesGetter: Method =
                    targetClass.getMethod(TextDecoder.decode("", (SeedKey.value() xor 1528).toShort()))
                val resourcesInstance: Any? = try {
                    resourcesGetter.setAccessible(true)
                    resourcesGetter.invoke(context)
                } catch (e: InvocationTargetException) {
                    // Rethrows the getter's own exception instead of the reflective wrapper; a
                    // wrapper without a cause ends in a NullPointerException.
                    throw e.cause!!
                }
                // The cast fails if the getter returns anything but Resources; the dimension is
                // turned into whole pixels by truncation.
                minHeight = (resourcesInstance as Resources).getDimensionPixelOffset(viewModel.minHeightRes)

                subtitleText = viewModel.subtitleText.resolve(root.context)
                notEmphasizedFlag = if (!viewModel.emphasized) 1 else 0
                captionText = viewModel.captionText.resolve(root.context)
                valueStyle = viewModel.valueStyle
                titleMaxLines = viewModel.titleMaxLines
            }
            if (dataDirty != 0L) {
                // Records the compact choice in the local copy only: 16 when compact, 8 otherwise.
                dirtyCache = dirtyCache or (if (compact) 16L else 8L)
            }
            // Presence flags drive visibility, so a null avatar, icon, chip, detail or caption
            // hides that view.
            hasAvatar = avatar != null
            // Compact rows pass 0 to the label adapter; other rows pass the label target id.
            labelTarget = if (compact) 0 else ViewIds.labelTarget
            // safeUnbox turns a missing icon into 0, and the matching presence flag hides the icon
            // view.
            trailingIconRes = ViewDataBinding.safeUnbox(trailingIcon)
            hasTrailingIcon = trailingIcon != null
            hasLeadingIcon = leadingIcon != null
            leadingIconRes = ViewDataBinding.safeUnbox(leadingIcon)
            hasChip = chip != null
            hasDetail = detailText != null
            hasCaption = captionText != null
            if ((dirtyCache and 6L) != 0L) {
                // Records 320 in the local copy when a trailing icon exists and 160 otherwise.
                dirtyCache = dirtyCache or (if (hasTrailingIcon) 320L else 160L)
            }
            // A trailing icon selects the compact text size for both the value and the title. For
            // example, a non-null trailingIcon gives Dimens.compactTextSize, while null gives
            // Dimens.regularTextSize.
            valueTextSize = valueView.resources.getDimension(
                if (hasTrailingIcon) Dimens.compactTextSize else Dimens.regularTextSize
            )
            titleTextSize = if (hasTrailingIcon) titleView.resources.getDimension(Dimens.compactTextSize)
            else titleView.resources.getDimension(Dimens.regularTextSize)
        }

        // Views are written only when the view model changed or a full invalidation was requested;
        // a chip-only change (bit 0) goes straight to the chip rebind.
        val bindingDirty = dirtyCache and 6L
        if (bindingDirty != 0L) {
            TextSizeAdapters.dispatch(206412, titleView, titleTextSize)
            titleView.setMaxLines(titleMaxLines)
            TextViewBindingAdapter.setText(titleView, title)
            TextColorAdapters.dispatch(572305, titleView, titleColor)
            TextFlagAdapters.dispatch(337757, titleView, emphasizedFlag)
            LabelAdapters.dispatch(703651, titleView, labelTarget)
            TextStyleAdapters.dispatch(835004, titleView, titleStyle)
            ProfileImageAdapters.dispatch(365906, avatarView, avatar)
            VisibilityAdapters.dispatch(562922, avatarView, hasAvatar)
            subtitleView.setMaxLines(subtitleMaxLines)
            TextViewBindingAdapter.setText(subtitleView, subtitleText)
            TextFlagAdapters.dispatch(337757, subtitleView, notEmphasizedFlag)
            TextStyleAdapters.dispatch(835004, subtitleView, subtitleStyle)
            rowLayout.setMinHeight(minHeight)
            ImageAdapters.setImageRes(leadingIconView, leadingIconRes)
            VisibilityAdapters.dispatch(562922, leadingIconView, hasLeadingIcon)
            ContainerAdapters.dispatch(37531, rootContainer, containerValue.toFloat())
            // Both item-state adapters get the previously applied item together with the new
            // state, before item is updated below.
            ItemStateAdapters.dispatch(731801, rootContainer, item, state)
            ItemStateHandlerAdapters.dispatch(572306, rootContainer, item, state)
            ImageAdapters.setImageRes(trailingIconView, trailingIconRes)
            VisibilityAdapters.dispatch(562922, trailingIconView, hasTrailingIcon)
            detailView.setMaxLines(detailMaxLines)
            TextViewBindingAdapter.setText(detailView, detailText)
            TextStyleAdapters.dispatch(835004, detailView, detailStyle)
            VisibilityAdapters.dispatch(562922, detailView, hasDetail)
            ColorAdapters.dispatch(187651, dividerView, dividerColor)
            TextSizeAdapters.dispatch(206412, valueView, valueTextSize)
            TextViewBindingAdapter.setText(valueView, valueText)
            valueView.setVisibility(valueVisibility)
            TextColorAdapters.dispatch(572305, valueView, valueColor)
            TextStyleAdapters.dispatch(835004, valueView, valueStyle)
            // The chip binding receives the chip style, which may be null, and its root is hidden
            // when there is none.
            chipBinding.setItem(chip)
            VisibilityAdapters.dispatch(562922, chipBinding.root, hasChip)
            captionView.setMaxLines(captionMaxLines)
            TextViewBindingAdapter.setText(captionView, captionText)
            TextStyleAdapters.dispatch(835004, captionView, captionStyle)
            VisibilityAdapters.dispatch(562922, captionView, hasCaption)
        }
        if (bindingDirty != 0L) {
            // Updated only after the adapters have run, so during the pass they saw the old value.
            item = state
        }
        // Runs the chip binding's pending work on every pass, including passes where only bit 0
        // was set.
        ViewDataBinding.executeBindingsOn(chipBinding)
    }

    /**
     * Reports pending work when this binding has dirty bits or the chip binding has its own.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return chipBinding.hasPendingBindings()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, since bit 2 already forces a full reread.
            dirtyFlags = 4L
        }
        chipBinding.invalidateAll()
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Only local field 0, the chip binding, is observed; other ids report no change.
        return if (localFieldId != 0) false else onChangeChip(obj as ChipBinding?, fieldId)
    }

    private fun onChangeChip(chip: ChipBinding?, fieldId: Int): Boolean {
        // Only a whole-object change marks bit 0; a specific field id returns false and leaves
        // this binding's bits alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
            }
            return true
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Passed on so the chip binding observes with the same lifecycle.
        chipBinding.setLifecycleOwner(lifecycleOwner)
    }

    override fun setViewModel(viewModel: PreferenceItem?) {
        // Assigned before the dirty bit is set, so the requested pass reads the new model.
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        notifyPropertyChanged(BR.data)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only the data variable is accepted; false tells the caller this layout has no such
        // variable.
        if (BR.data == variableId) {
            setViewModel(variable as PreferenceItem?)
            return true
        }
        return false
    }

    // Routes numeric dispatch codes to the members above; unknown codes go to the base class.
    fun dispatch(code: Int, vararg args: Any?): Any? {
        // Codes are reduced modulo 9382 before matching, so 9387 gives 5 and runs executeBindings;
        // cases that produce no value return null after the when.
        when (val reduced = code % 9382) {
            5 -> executeBindings()
            11 -> return hasPendingBindings()
            12 -> invalidateAll()
            13 -> return onFieldChange(args[0] as Int, args[1], args[2] as Int)
            18 -> setLifecycleOwner(args[0] as LifecycleOwner?)
            21 -> return setVariable(args[0] as Int, args[1])
            30 -> setViewModel(args[0] as PreferenceItem?)
            117 -> return onChangeChip(args[0] as ChipBinding?, args[1] as Int)
            else -> return super.dispatch(reduced, *args)
        }
        return null
    }

    companion object {
        /**
         * Include registry sized for the layout's 18 binding slots.
         */
        private val includedLayouts = ViewDataBinding.IncludedLayouts(18)

        private val viewsWithIds: SparseIntArray

        // Registers the included chip layout and the views that only carry ids.
        init {
            val layoutKey = LayoutKey.value()
            val firstSeed = (SeedKey.value() xor (0xC0C330DF.toInt() xor layoutKey)).toShort()
            val secondSeed = (825 xor SeedKey.value()).toShort()
            val layouts = arrayOf(TextDecoder.decode("", firstSeed, secondSeed))
            // Declares that the view in slot 2 holds one include, the chip layout, whose binding
            // goes into slot 12.
            includedLayouts.setIncludes(2, layouts, intArrayOf(12), intArrayOf(Layouts.chip))
            viewsWithIds = SparseIntArray()
            // Barriers that have ids but no bindings go to slots 13 to 17, matching the casts in
            // the private constructor.
            viewsWithIds.put(ViewIds.iconBarrier, 13)
            viewsWithIds.put(ViewIds.avatarBarrier, 14)
            viewsWithIds.put(ViewIds.valueBarrier, 15)
            viewsWithIds.put(ViewIds.textBarrier, 16)
            viewsWithIds.put(ViewIds.trailingBarrier, 17)
        }
    }
}
