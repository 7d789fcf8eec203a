/*
 * Data-binding class that pushes one TileConfig model into a card layout made of a root
 * ConstraintLayout, two ShapeableImageViews, an ImageView, a CardView and a TextView. Setting the
 * model through setVariable or setModel sets a dirty bit and requests a rebind. executeBindings
 * then snapshots and clears the bits under the object's lock, derives colors, resources,
 * visibility and styles from the model, and applies them to the views. The dirty-flag field is the
 * state shared between the setter path and the binding pass, so both touch it inside
 * synchronized(this).
 */
package app.ui

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.google.android.material.imageview.ShapeableImageView
import com.welmevan.swidKXJ.design.BR

/**
 * Slot 0 of the mapped array is the root layout. Slots 1 to 5 are cast to the view types the
 * superclass constructor expects, so a layout whose tagged views differ in type fails the cast.
 */
open class ProfileAvatarBinding private constructor(
    component: DataBindingComponent?, view: View, bindings: Array<Any?>
) : CardItemBinding(component, view, 0, bindings[5] as ShapeableImageView,
bindings[4] as ImageView, bindings[2] as CardView,
bindings[3] as TextView, bindings[1] as ShapeableImageView) {
    
    /**
     * Maps 6 bound views from the inflated hierarchy, with no included layouts and no id-only
     * views, then delegates to the private constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view,
            ViewDataBinding.mapBindings(
                component, view, 6, includedLayouts, viewIds
            )
    )

    @JvmField
    val mainLayout: ConstraintLayout

    // 0x1: avatarDto changed, 0x2: invalidateAll
    @JvmField
    var dirtyFlags = -0x1L

    /**
     * Clears the binding tags that mapBindings used to find each view, tags the root with this
     * binding, and schedules a full first bind through invalidateAll.
     */
    init {
        mainLayout = bindings[0] as ConstraintLayout
        mainLayout.setTag(null)
        topImage.setTag(null)
        icon.setTag(null)
        card.setTag(null)
        title.setTag(null)
        bottomImage.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This is an assignment rather than an OR, so a pending model bit is replaced, but 0x2
            // alone already makes executeBindings recompute everything.
            dirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Only the avatarDto variable id is accepted. Any other id returns false and leaves the model
     * untouched, and a value that is not a TileConfig fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var varSet = true
        if (BR.avatarDto == variableId) {
            setModel(variable as TileConfig?)
        } else varSet = false
        return varSet
    }

    override fun setModel(modelValue: TileConfig?) {
        this.model = modelValue
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        // Notifies observers of the avatarDto property and asks for a rebind; the views change
        // only on the next executeBindings.
        notifyPropertyChanged(BR.avatarDto)
        super.requestRebind()
    }

    /**
     * Returns false because the binding observes no fields inside the model, so only setModel or
     * invalidateAll lead to a rebind.
     */
    override fun onFieldChange(localId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        // Copies and clears the shared flags under the lock, so a setModel arriving mid-pass sets
        // a fresh bit and leads to another pass.
        var dirtyFlags = synchronized(this) {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0L
            flags
        }
        val avatarDto = model
        // Bits 0x1 (model set) and 0x2 (invalidate all) both force a full recompute. There are no
        // finer-grained bits, so every view is rewritten on each pass.
        val changedMask = dirtyFlags and 0x3L
        var textColor: Int? = null
        var scaleType: ImageView.ScaleType? = null
        var endColor: Int? = null
        var backgroundColor: Int? = null
        var contentDescription: String? = null
        var titleText: String? = null
        var shapeValue = 0
        var isCircle = false
        var isBadgeTextSet = false
        var noEndColor = false
        var noBackgroundColor = false
        var isTitleSet = false
        var badgeRes = 0
        var isBadgeSet = false
        var isEndIconSet = false
        var endIconRes = 0
        var iconBackground: Drawable? = null
        var titleAttr = 0
        if (changedMask != 0L) {
            titleAttr = ThemeAttrIds.titleAttr
            var mode: AvatarShape? = null
            var badgeText: String? = null
            var shapeColorRes: Int? = null
            var badge: Int? = null
            var endIcon: Int? = null
            // With a null model every derived value stays null, 0 or false: shape value 0, every
            // presence flag false, and both colors taken from the fallback resource.
            if (avatarDto != null) {
                textColor = avatarDto.resolveTextColor(root.context)
                mode = avatarDto.style
                badgeText = avatarDto.subtitle
                scaleType = avatarDto.scaleType
                endColor = avatarDto.resolveEndColor(root.context)
                backgroundColor = avatarDto.resolveBackgroundColor(root.context)
                shapeColorRes = avatarDto.iconRes
                contentDescription = avatarDto.resolveTitle(root.context)
                titleText = avatarDto.title
                badge = avatarDto.badgeRes
                endIcon = avatarDto.endIconRes
            }
            shapeValue = if (mode != null) mode.value else 0
            isCircle = mode === AvatarShape.CIRCLE
            isBadgeTextSet = badgeText != null
            noEndColor = endColor == null
            noBackgroundColor = backgroundColor == null
            val hasShapeColor = shapeColorRes != null
            isTitleSet = titleText != null
            // safeUnbox turns a missing resource id into 0; for example, a null badgeRes gives 0,
            // which is what setImageResource receives.
            badgeRes = ViewDataBinding.safeUnbox(badge)
            isBadgeSet = badge != null
            isEndIconSet = endIcon != null
            endIconRes = ViewDataBinding.safeUnbox(endIcon)
            if (changedMask != 0L) {
                // These are local branch bits: 0x200 for a CIRCLE style and 0x100 otherwise. Only
                // these two are read later, to pick the title style; the 0x4 to 0x80 bits below
                // record the null checks and are not read afterwards.
                dirtyFlags = if (isCircle) dirtyFlags or 0x200L else dirtyFlags or 0x100L
            }
            if ((dirtyFlags and 0x3L) != 0L) {
                dirtyFlags = dirtyFlags or (if (noEndColor) 0x20L else 0x10L)
            }
            if ((dirtyFlags and 0x3L) != 0L) {
                dirtyFlags = dirtyFlags or (if (noBackgroundColor) 0x8L else 0x4L)
            }
            if ((dirtyFlags and 0x3L) != 0L) {
                dirtyFlags = dirtyFlags or (if (hasShapeColor) 0x80L else 0x40L)
            }
            // The shape background drawable is loaded only when iconRes is non-null; otherwise the
            // icon background is set to null.
            iconBackground = if (hasShapeColor) AppCompatResources.getDrawable(icon.context, DrawableIds.shapeBackground) else null
        }
        // For example, style CIRCLE sets 0x200, so titleStyle becomes circleStyle. Any other style
        // or no style sets 0x100, and titleStyle becomes defaultStyle below.
        var titleStyle = if ((dirtyFlags and 0x200L) != 0L) StyleIds.circleStyle else 0
        val modelChanged = dirtyFlags and 0x3L
        var topBackgroundColor = 0
        var endTintColor = 0
        if (modelChanged != 0L) {
            // Each !! unwrap is reached only when the matching null flag is false. A set
            // backgroundColor is used as is, while a null one falls back to the fallbackColor
            // resource.
            topBackgroundColor = if (noBackgroundColor) ViewDataBinding.getColorFromResource(topImage, ColorIds.fallbackColor) else backgroundColor!!
            endTintColor = if (noEndColor) ViewDataBinding.getColorFromResource(icon, ColorIds.fallbackColor) else endColor!!
        }
        val defaultStyle = if ((dirtyFlags and 0x100L) != 0L) StyleIds.defaultStyle else 0
        if (modelChanged != 0L) {
            if (!isCircle) {
                titleStyle = defaultStyle
            }
        } else {
            titleStyle = 0
        }
        if (modelChanged != 0L) {
            // Every view setter runs only when bit 0x1 or 0x2 was set. The root layout's shape and
            // style adapters both receive the style's value, or 0 when there is no style.
            ContainerShapeAdapters.dispatch(769325, mainLayout, shapeValue)
            ContainerStyleAdapters.dispatch(262699, mainLayout, shapeValue)
            ViewBindingAdapter.setBackground(topImage, Converters.convertColorToDrawable(topBackgroundColor))
            UbsImageViewBindingAdapter.setImageResource(topImage, endIconRes)
            // Each view's visibility flag follows the presence of its source: the top image on
            // endIconRes, the icon on badgeRes, the card on title and the bottom image on
            // subtitle.
            VisibilityAdapters.dispatch(562922, topImage, isEndIconSet)
            ViewBindingAdapter.setBackground(icon, iconBackground)
            ImageColorAdapters.dispatch(431581, icon, textColor)
            if (scaleType != null) {
                icon.setScaleType(scaleType)
            }
            UbsImageViewBindingAdapter.setImageResource(icon, badgeRes)
            VisibilityAdapters.dispatch(562922, icon, isBadgeSet)
            VisibilityAdapters.dispatch(562922, card, isTitleSet)
            TextViewBindingAdapter.setText(title, titleText)
            RippleTextColorHelper.dispatch(534782, title, titleStyle, titleAttr)
            VisibilityAdapters.dispatch(562922, bottomImage, isBadgeTextSet)
            // Background tint lists need API 21, so below that level the end tint color is not
            // applied.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                icon.setBackgroundTintList(Converters.convertColorToColorStateList(endTintColor))
            }
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                icon.setContentDescription(contentDescription)
            }
        }
    }

    companion object {
        /**
         * Both are null: there are no included layouts and no views located by id alone, so
         * mapBindings finds the views through the layout's binding tags.
         */
        private val includedLayouts: ViewDataBinding.IncludedLayouts? = null
        private val viewIds: SparseIntArray? = null
    }
}
