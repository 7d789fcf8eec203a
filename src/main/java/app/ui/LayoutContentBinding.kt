/*
 * Binds an ItemState to a fixed row layout of texts, images and one included chip layout through
 * Android data binding. The public constructor maps the inflated hierarchy into a 15-slot array
 * using the companion's include and id tables, and the private constructor passes typed slots to
 * the superclass. setItem and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, then pushes resolved
 * texts, styles, images, visibilities and the listener into the views. The included chip binding
 * shares this binding's lifecycle owner, invalidation and pending-work state.
 */
package app.ui

import com.welmevan.swidK2Y.android.R

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.welmevan.swidKXJ.design.BR

/**
 * Slot 0 is the root FrameLayout, slot 13 is the included chip binding and slot 14 is the
 * list_start view. The other slots are cast to the view types the superclass expects, and a slot
 * holding another type fails with ClassCastException.
 */
open class LayoutContentBinding private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ItemBinding2(bindingComponent, root, 1,
        bindings[4] as ImageView?,
        bindings[LayoutKeys.value() xor 0x8e71fe75.toInt()] as TextView?,
        bindings[9] as TextView?,
        bindings[12] as View?,
        bindings[11] as TextView?,
        bindings[3] as TextView?,
        bindings[1] as ConstraintLayout?,
        bindings[14] as ConstraintLayout?,
        bindings[ViewKeys.value() xor 0xa22d5f34.toInt()] as ImageView?,
        bindings[5] as ImageView?,
        bindings[6] as TextView?,
        bindings[10] as TextView?,
        bindings[13] as ChipBinding?,
        bindings[7] as TextView?) {

    /**
     * Runs mapBindings over 15 slots. The companion init fills its tables before any instance
     * exists, so the include at slot 13 and the id at slot 14 are already known here.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds))

    /**
     * Listener applied by the previous executeBindings pass. It is passed next to the new one so
     * the adapters see both the outgoing and the incoming listener.
     */
    @JvmField
    var mOldDataListener: ItemListener? = null

    // 0x1: included chip binding changed, 0x2: data changed, 0x4: invalidate all
    @JvmField
    var mDirtyFlags: Long = -1

    /**
     * Root FrameLayout from slot 0; it receives the item listener rather than any text or image.
     */
    @JvmField
    val mboundView0: FrameLayout

    init {
        // Clearing the tags drops the markers mapBindings used to locate these views, so later tag
        // lookups on them return null.
        image.setTag(null)
        title.setTag(null)
        subtitle.setTag(null)
        divider.setTag(null)
        badge.setTag(null)
        caption.setTag(null)
        container.setTag(null)
        iconStart.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        iconEnd.setTag(null)
        label.setTag(null)
        description.setTag(null)
        // Registers the chip include as a child binding so it is tied to this binding's rebind
        // cycle.
        setContainedBinding(this.progress)
        footer.setTag(null)
        // Links the root view back to this binding object.
        setRootTag(root)
        // The starting flag value of -1 has every bit set; invalidateAll replaces it with 0x4 and
        // schedules the first pass.
        invalidateAll()
    }

    /**
     * Sets bit 0x2 under the same lock executeBindings uses, notifies observers of BR.data and
     * schedules a pass. The bit is raised even when the same item is set again.
     */
    override fun setItem(viewModel: ItemState?) {
        item = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(BR.data)
        super.requestRebind()
    }

    /**
     * Forwards the owner to the chip include so its own observers follow the same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        progress.setLifecycleOwner(lifecycleOwner)
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        // Copying and then zeroing the flags inside the lock means a change made while this pass
        // runs raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val data: ItemState? = item
        var dataBadgeStyle: LabelStyle? = null
        var dataImage: Int? = null
        var dataSubtitle: String? = null
        var dataDescription: String? = null
        var dataFooterStyle: LabelStyle? = null
        var dataListener: ItemListener? = null
        var dataCaptionStyle: LabelStyle? = null
        var dataIconEnd2: Int? = null
        var dataTitleStyle: LabelStyle? = null
        var dataBadge: String? = null
        var dataChip: ItemStyle2? = null
        var dataLabel: String? = null
        var dataTitle: String? = null
        var dataAction: Int? = null
        var dataLabelStyle: LabelStyle? = null
        var dataCaption: String? = null
        var dataSubtitleStyle: LabelStyle? = null
        var dataFooter: String? = null
        var dataDescriptionStyle: LabelStyle? = null
        var dataIconEnd: Int? = null
        var imageVisible = false
        var imageRes = 0
        var subtitleVisible = false
        var descriptionVisible = false
        var iconEnd2Res = 0
        var iconEnd2Visible = false
        var badgeVisible = false
        var chipVisible = false
        var footerVisible = false
        var iconEndRes = 0
        var iconEndVisible = false
        // Only bits 0x2 and 0x4 reload values. A pass flagged only by 0x1 skips every view update
        // here and just executes the chip include at the end.
        if ((dirtyFlags and 0x6L) != 0L) {
            // With a null item every value stays null, so each optional view is marked hidden and
            // each resource id is unboxed to 0.
            if (data != null) {
                dataBadgeStyle = data.badgeStyle
                dataImage = data.image
                // Text fields go through resolve with the root's context, so each one becomes a
                // plain String or null.
                dataSubtitle = data.subtitle.resolve(root.context)
                dataDescription = data.description.resolve(root.context)
                dataFooterStyle = data.footerStyle
                dataListener = data.listener
                dataCaptionStyle = data.captionStyle
                dataIconEnd2 = data.iconEnd2
                dataTitleStyle = data.titleStyle
                dataBadge = data.badge.resolve(root.context)
                dataChip = data.chip
                dataLabel = data.label.resolve(root.context)
                dataTitle = data.title.resolve(root.context)
                dataAction = data.actionResource()
                dataLabelStyle = data.labelStyle
                dataCaption = data.caption.resolve(root.context)
                dataSubtitleStyle = data.subtitleStyle
                dataFooter = data.footer.resolve(root.context)
                dataDescriptionStyle = data.descriptionStyle
                dataIconEnd = data.iconEnd
            }
            // Visibility follows presence. For example, an item with image 12 yields imageVisible
            // true and imageRes 12, while a null image yields false and 0.
            imageVisible = dataImage != null
            imageRes = ViewDataBinding.safeUnbox(dataImage)
            subtitleVisible = dataSubtitle != null
            descriptionVisible = dataDescription != null
            iconEnd2Res = ViewDataBinding.safeUnbox(dataIconEnd2)
            iconEnd2Visible = dataIconEnd2 != null
            badgeVisible = dataBadge != null
            chipVisible = dataChip != null
            footerVisible = dataFooter != null
            iconEndRes = ViewDataBinding.safeUnbox(dataIconEnd)
            iconEndVisible = dataIconEnd != null
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            UbsImageViewBindingAdapter.setImageResource(image, imageRes)
            VisibilityAdapters.dispatch(562922, image, imageVisible)
            // title, caption and label get text and style here but have no visibility binding.
            TextViewBindingAdapter.setText(title, dataTitle)
            RippleTextColorHelper.dispatch(835004, title, dataTitleStyle)
            TextViewBindingAdapter.setText(subtitle, dataSubtitle)
            RippleTextColorHelper.dispatch(835004, subtitle, dataSubtitleStyle)
            VisibilityAdapters.dispatch(562922, subtitle, subtitleVisible)
            ImageBindingAdapters.dispatch(187651, divider, dataAction)
            TextViewBindingAdapter.setText(badge, dataBadge)
            RippleTextColorHelper.dispatch(835004, badge, dataBadgeStyle)
            VisibilityAdapters.dispatch(562922, badge, badgeVisible)
            TextViewBindingAdapter.setText(caption, dataCaption)
            RippleTextColorHelper.dispatch(835004, caption, dataCaptionStyle)
            // iconStart is driven by the item's iconEnd value, and iconEnd below is driven by
            // iconEnd2.
            UbsImageViewBindingAdapter.setImageResource(iconStart, iconEndRes)
            VisibilityAdapters.dispatch(562922, iconStart, iconEndVisible)
            // Both adapters receive the previous and the current listener for the root view.
            ComposeDispatcher.dispatch(731801, mboundView0, mOldDataListener, dataListener)
            SecureInputScreen.dispatch(572306, mboundView0, mOldDataListener, dataListener)
            UbsImageViewBindingAdapter.setImageResource(iconEnd, iconEnd2Res)
            VisibilityAdapters.dispatch(562922, iconEnd, iconEnd2Visible)
            TextViewBindingAdapter.setText(label, dataLabel)
            RippleTextColorHelper.dispatch(835004, label, dataLabelStyle)
            TextViewBindingAdapter.setText(description, dataDescription)
            RippleTextColorHelper.dispatch(835004, description, dataDescriptionStyle)
            VisibilityAdapters.dispatch(562922, description, descriptionVisible)
            // The chip style goes to the include's model, and the include's root is hidden when
            // the item has no chip.
            this.progress.setModel(dataChip)
            VisibilityAdapters.dispatch(562922, this.progress.root, chipVisible)
            TextViewBindingAdapter.setText(footer, dataFooter)
            RippleTextColorHelper.dispatch(835004, footer, dataFooterStyle)
            VisibilityAdapters.dispatch(562922, footer, footerVisible)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            // Stored only after the views are updated, so the pair passed above compares against
            // the listener from the previous pass.
            mOldDataListener = dataListener
        }
        // Runs the include's pending bindings on every pass, including passes whose flags skipped
        // the views above.
        ViewDataBinding.executeBindingsOn(progress)
    }

    /**
     * Only a whole-object change (BR._all) on the include raises 0x1 and counts as handled; any
     * other field id returns false.
     */
    private fun onChangeItem(binding: ChipBinding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    /**
     * Replaces the flags rather than ORing into them, then invalidates the include too, so both
     * rebind on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        progress.invalidateAll()
        requestRebind()
    }

    /**
     * Pending work exists if any local bit is set or the include still has work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return if (progress.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Only BR.data is accepted and any other id returns false. A value of the wrong type for
     * BR.data throws on the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.data == variableId) {
            setItem(variable as ItemState?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Local field 0 is the chip include observed through setContainedBinding; other ids are
     * ignored.
     */
    public override fun onFieldChange(localFieldId: Int, binding: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 ->                 return onChangeItem(binding as ChipBinding?, fieldId)
        }
        return false
    }

    companion object {
        /**
         * Include table sized for the same 15 slots that mapBindings uses.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(15)

        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // The include sits inside the view at slot 1, and its binding lands at slot 13,
            // inflated from chip_layout.
            sIncludes.setIncludes(1,
                    arrayOf<String>(StringDecoder.decode("", (LayoutKeys.value() xor 0xffffd220.toInt()).toShort())),
                    intArrayOf(13),
                    intArrayOf(R.layout.chip_layout))
            // Maps list_start to slot 14 so that view is found without a binding tag.
            sViewsWithIds.put(R.id.list_start, 14)
        }
    }
}
