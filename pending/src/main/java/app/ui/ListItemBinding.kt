/*
 * Binds a ListItemModel to a list row made of three text lines, leading, trailing and badge icons,
 * a caption, a frame container and a spacer view. Each data-binding override forwards to
 * dispatch85 with a fixed code, and the remainder of that code selects a branch; slots with no
 * branch go to the superclass's nmo. setData and invalidateAll record dirty bits in mDirtyFlags
 * under the object's lock and request a rebind. executeBindings later takes and clears those bits
 * under the same lock, reads the model, and pushes text, styles, images and visibility to the
 * views, while item carries the previous ItemState from one pass to the next.
 */
package app.ui

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welmevan.swidKXJ.design.BR

/**
 * The private constructor receives the view array already built by mapBindings and casts fixed
 * slots of it to the superclass's text, image and layout views, so a layout whose views land at
 * other indices fails here with a ClassCastException.
 */
open class ListItemBinding private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ItemViewBinding(
    component, view, 0,
    os[4] as TextView,
    os[Entropy.intSeed() xor 0xd3461d13.toInt()] as TextView,
    os[2] as TextView,
    os[1] as ImageView,
    os[9] as ConstraintLayout,
    os[KeyShift.intSeed() xor 0xe3122cb6.toInt()] as ImageView,
    os[3] as TextView,
    os[KeyOffset.intSeed() xor 0x8e71fe78.toInt()] as ImageView
) {
    /**
     * Starts null, so on the first pass the state adapters receive null as the previous state
     * alongside the new one.
     */
    var item: ItemState? = null
    /**
     * Starts with every bit set, so the first executeBindings always sees pending work regardless
     * of which bits the mask tests.
     */
    var mDirtyFlags: Long = -1L
    /**
     * Assigned in init from slot 0 of the mapped view array rather than passed to the superclass.
     */
    val frameContainer: FrameLayout
    val spacer: View

    /**
     * The code is reduced modulo a value mixed from RuntimeKeys.factor(), so callers pass large
     * fixed codes and only the remainder picks the branch.
     */
    private fun dispatch85(i: Int, vararg os: Any?): Any? {
        val slot = i % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        return when (slot) {
            5 -> {
                // Reading and clearing the flags in one locked step means a setData arriving
                // during the pass sets fresh bits that survive for the next rebind instead of
                // being wiped.
                val dirtyFlags = synchronized(this) {
                    val flags = this.mDirtyFlags
                    this.mDirtyFlags = 0L
                    flags
                }
                val model = this.viewModel
                // Through the complement identities this equals dirtyFlags ANDed with a constant
                // mask, so any dirty bit inside the mask makes changed nonzero.
                val changed = -1L - ((-1L - dirtyFlags) or (-1L - ((0x51944a1d3d869375L or 0x51944a1d3d869376L)
                        and (5878404903072076661L.inv() or 5878404903072076662L.inv()))))
                val hasDescription: Boolean
                val hasSecondaryText: Boolean
                val leadingIconId: Int
                val hasLeadingIcon: Boolean
                val trailingIconId: Int
                val hasCaption: Boolean
                val badgeIconId: Int
                val hasBadgeIcon: Boolean
                val hasTrailingIcon: Boolean
                val secondaryTextValue: String?
                val description: String?
                val captionValue: String?
                val iconValue: Int?
                val secondaryStyle: LineStyleAttrs?
                val itemState: ItemState?
                val tertiaryStyle: LineStyleAttrs?
                val tertiaryTextValue: String?
                if (changed != 0L) {
                    val leadingIconRes: Int?
                    val badgeIconRes: Int?
                    val trailingIconRes: Int?
                    if (model != null) {
                        secondaryTextValue = model.secondaryLabel.resolve(this.root.context)
                        description = model.getDescription()
                        captionValue = model.captionLabel.resolve(this.root.context)
                        badgeIconRes = model.badgeIconRes
                        iconValue = model.getIcon()
                        secondaryStyle = model.secondaryTextStyle
                        itemState = model.type
                        tertiaryStyle = model.tertiaryTextStyle
                        tertiaryTextValue = model.tertiaryLabel.resolve(this.root.context)
                        trailingIconRes = model.trailingIconRes
                        leadingIconRes = model.leadingIconRes
                    } else {
                        leadingIconRes = null
                        secondaryTextValue = null
                        description = null
                        captionValue = null
                        badgeIconRes = null
                        iconValue = null
                        secondaryStyle = null
                        itemState = null
                        tertiaryStyle = null
                        tertiaryTextValue = null
                        trailingIconRes = null
                    }
                    hasSecondaryText = secondaryTextValue != null
                    hasDescription = description != null
                    hasCaption = captionValue != null
                    hasBadgeIcon = badgeIconRes != null
                    // safeUnbox turns a null resource into 0; for example a null badgeIconRes
                    // gives badgeIconId 0 and hasBadgeIcon false.
                    badgeIconId = ViewDataBinding.safeUnbox(badgeIconRes)
                    trailingIconId = ViewDataBinding.safeUnbox(trailingIconRes)
                    hasTrailingIcon = trailingIconRes != null
                    leadingIconId = ViewDataBinding.safeUnbox(leadingIconRes)
                    hasLeadingIcon = leadingIconRes != null
                } else {
                    // These defaults only satisfy definite assignment; nothing reads them because
                    // the view updates are guarded by the same changed test.
                    hasDescription = false
                    hasSecondaryText = false
                    leadingIconId = 0
                    hasLeadingIcon = false
                    trailingIconId = 0
                    hasCaption = false
                    badgeIconId = 0
                    hasBadgeIcon = false
                    hasTrailingIcon = false
                    secondaryTextValue = null
                    description = null
                    captionValue = null
                    iconValue = null
                    secondaryStyle = null
                    itemState = null
                    tertiaryStyle = null
                    tertiaryTextValue = null
                }
                if (changed != 0L) {
                    VisibilityAdapters.dispatch(562922, this.primaryText, hasDescription)
                    DescriptionAdapter.dispatch(572313, this.primaryText, description, null)
                    TextViewBindingAdapter.setText(this.secondaryText, secondaryTextValue)
                    LineStyleAdapter.dispatch(835004, this.secondaryText, secondaryStyle)
                    VisibilityAdapters.dispatch(562922, this.secondaryText, hasSecondaryText)
                    TextViewBindingAdapter.setText(this.tertiaryText, tertiaryTextValue)
                    LineStyleAdapter.dispatch(835004, this.tertiaryText, tertiaryStyle)
                    ImageResourceAdapter.setImageResource(this.leadingIcon, leadingIconId)
                    VisibilityAdapters.dispatch(562922, this.leadingIcon, hasLeadingIcon)
                    // Both state adapters receive the stored previous item together with the new
                    // itemState, which is why item is only overwritten after these calls.
                    ItemStateAdapter.dispatch(731801, this.frameContainer, this.item, itemState)
                    ItemStateStyleAdapter.dispatch(572306, this.frameContainer, this.item, itemState)
                    // The spacer view receives the model's icon value, which may be null when
                    // there is no model.
                    IconAdapter.dispatch(187651, this.spacer, iconValue)
                    ImageResourceAdapter.setImageResource(this.trailingIcon, trailingIconId)
                    VisibilityAdapters.dispatch(562922, this.trailingIcon, hasTrailingIcon)
                    TextViewBindingAdapter.setText(this.caption, captionValue)
                    VisibilityAdapters.dispatch(562922, this.caption, hasCaption)
                    ImageResourceAdapter.setImageResource(this.badgeIcon, badgeIconId)
                    VisibilityAdapters.dispatch(562922, this.badgeIcon, hasBadgeIcon)
                }
                if (changed != 0L) {
                    // Remember the state so the adapters can compare old and new next time
                    this.item = itemState
                }
                null
            }
            11 -> {
                // Reads under the same lock that executeBindings and setData use, so a
                // half-written flag value is never observed.
                val pending = synchronized(this) {
                    this.mDirtyFlags != 0L
                }
                pending
            }
            12 -> {
                synchronized(this) {
                    // Replaces the flags with 2L rather than adding a bit, so any bits set earlier
                    // are dropped before the rebind request.
                    this.mDirtyFlags = 2L
                }
                this.requestRebind()
                null
            }
            // Field changes are never reported as handled.
            13 -> false
            21 -> {
                // Arguments arrive as a variable id followed by its value; only the BR.data id is
                // accepted, and any other id returns false without touching the binding.
                val variableId = os[0] as Int
                val value = os[1]
                if (BR.data == variableId) {
                    this.setData(value as ListItemModel?)
                    true
                } else {
                    false
                }
            }
            30 -> {
                this.viewModel = os[0] as ListItemModel?
                synchronized(this) {
                    // Through complements this is mDirtyFlags OR 1, adding the low bit while
                    // keeping bits already pending.
                    this.mDirtyFlags = -1L - ((-1L - this.mDirtyFlags) and (-1L - 1L))
                }
                // Observers of the data property are told first, then the superclass schedules the
                // rebind that runs executeBindings.
                this.notifyPropertyChanged(BR.data)
                super.requestRebind()
                null
            }
            else -> super.nmo(slot, *os)
        }
    }

    public override fun executeBindings() {
        dispatch85(84443)
    }

    override fun hasPendingBindings(): Boolean {
        return dispatch85(347145) as Boolean
    }

    override fun invalidateAll() {
        dispatch85(694280)
    }

    override fun setData(item: ListItemModel?) {
        dispatch85(375310, item)
    }

    /**
     * Any caller holding only the base type reaches this binding's branches through this entry
     * point.
     */
    override fun nmo(i: Int, vararg os: Any?): Any? {
        return dispatch85(i, *os)
    }

    public override fun onFieldChange(i: Int, obj: Any?, i2: Int): Boolean {
        return dispatch85(731809, i, obj, i2) as Boolean
    }

    override fun setVariable(i: Int, obj: Any?): Boolean {
        return dispatch85(628615, i, obj) as Boolean
    }

    companion object {
        /**
         * No included layouts, so mapBindings resolves only views tagged in this layout and those
         * listed by id.
         */
        private val includes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps a view id to its index in the bindings array for a view found by id rather than by
         * a binding tag.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(ResourceIds35.contentLayout, (0x6c554c76 or 0x6c554c7f) and (1817529462.inv() or 1817529471.inv()))
        }

        private fun bindings(component: DataBindingComponent?, view: View): Array<Any?> {
            val seed = KeyMix.intSeed()
            // The array length passed to mapBindings is derived from KeyMix.intSeed(), and every
            // index the constructors read must fall inside it.
            return ViewDataBinding.mapBindings(component, view, (1242329177.inv() and seed) or (seed.inv() and 0x4a0c7059), includes, sViewsWithIds)
        }
    }

    /**
     * Public entry point: maps the view tree once and hands the resulting array to the private
     * constructor.
     */
    constructor(dataBindingComponent: DataBindingComponent?, view: View) : this(dataBindingComponent, view, bindings(dataBindingComponent, view))

    init {
        // Binding tags are only used for lookup during mapBindings, so each bound view has its tag
        // cleared afterwards.
        this.primaryText.tag = null
        this.secondaryText.tag = null
        this.tertiaryText.tag = null
        this.leadingIcon.tag = null
        // frameContainer and spacer must be assigned before invalidateAll, since the rebind it
        // schedules writes to both.
        this.frameContainer = os[0] as FrameLayout
        this.frameContainer.tag = null
        this.spacer = os[((0x278671e2 xor 0x14a2667b) or 0x33241791) and ((0x278671e2 xor 0x14a2667b).inv() or 858003345.inv())] as View
        this.spacer.tag = null
        this.trailingIcon.tag = null
        this.caption.tag = null
        this.badgeIcon.tag = null
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        this.setRootTag(view)
        this.invalidateAll()
    }
}
