/*
 * Binds a DialogButtonsModel onto a LinearLayout holding a first button, a spacer and a second
 * button. setVariable or eb stores the model, sets a dirty bit and requests a rebind, and
 * invalidateAll sets another bit to force a full pass. executeBindings then takes and clears the
 * dirty flags under a lock, reads every model field, and pushes orientation, spacing, text,
 * styles, enabled state and visibility into the views. The ItemState applied in one pass is kept
 * and handed back to setItemState as the old value in the next pass.
 */
package app.ui

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Space
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welmevan.swidKXJ.design.BR

open class FragmentRegistrationBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root : View,
    bindings : Array<Any?>,
) :
    DialogBinding2(
        bindingComponent,
        root,
        0,
        bindings[0] as ButtonContainer,
        bindings[1] as Button,
        bindings[3] as Button,
    ) {

    /**
     * Maps four views out of root, with no included layouts or extra ids, into the array the
     * private constructor indexes: 0 container, 1 first button, 2 spacer, 3 second button.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))

    /**
     * Bit 0x1 means the model changed and 0x2 means everything is invalid; executeBindings acts
     * when either bit is set (mask 0x3).
     */
    private var mDirtyFlags = (-1).toLong()

    /**
     * Null until the first pass; it is replaced at the end of every executeBindings run that
     * applies the model.
     */
    var oldItemState : ItemState? = null

    /**
     * DialogBinding2 receives only the two buttons and the container, so the spacer is taken from
     * index 2 here.
     */
    val spacer : Space = bindings[2] as Space

    /**
     * invalidateAll runs last, after every view and field is assigned, so the first pass finds
     * them all set.
     */
    init {
        this.buttonContainer.tag = null
        this.firstButton.tag = null
        this.spacer.tag = null
        this.secondButton.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Plain assignment drops a pending 0x1 bit, which does no harm because 0x2 alone
            // passes the 0x3 mask.
            mDirtyFlags = 0x2
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            return mDirtyFlags != 0.toLong()
        }
    }

    /**
     * Only BR.data is bound; any other id returns false and leaves the binding unchanged. A
     * non-null value of the wrong type throws ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when(variableId) {
            BR.data -> {
                eb(variable as DialogButtonsModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * The model is stored before the flag is set, so the rebind reads the new value; OR keeps any
     * pending invalidate bit.
     */
    override fun eb(data: DialogButtonsModel?) {
        this.model = data
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.data)
        super.requestRebind()
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        // Taking and clearing the flags under the lock means a change made during this pass sets
        // fresh bits and causes another pass, so it is not lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val data: DialogButtonsModel? = model
        var contentLoadingDescriptionData = 0
        var headerBoundsListener: ResolvableText? = null
        var actionLabel: String? = null
        var headerBoundsListener2 = false
        var label: ResolvableText? = null
        var text: String? = null
        var mLocalFieldId = 0f
        var getRoot = false
        var iconData: ItemState? = null
        var horizontal = false
        var firstButtonStyle: ComponentStyle? = null
        var secondButtonStyle: ComponentStyle? = null
        var spacerWidth = 0f
        var spacerHeight = 0f
        var orientation = 0
        var secondButtonVisible = false
        // With a null model the defaults stay: vertical layout, both buttons disabled, null text,
        // zero top spacing, and the spacer and second button hidden.
        if ((dirtyFlags and 0x3L) != 0L) {
            if (data != null) {
                    headerBoundsListener2 = data.dismissible
                    headerBoundsListener = data.footer
                    secondButtonStyle = data.secondButtonStyle
                    contentLoadingDescriptionData = data.contentStyle
                    // getDimensionPixelOffset truncates to whole pixels, so 12.5px becomes 12.
                    mLocalFieldId = root.context.resources.getDimensionPixelOffset(data.heightRes).toFloat()
                    label = data.label
                    getRoot = data.footerStyle
                    iconData = data.icon
                    horizontal = data.horizontal
                    firstButtonStyle = data.firstButtonStyle
            }
            // extra dirty bits recording which branch of the orientation condition was taken
            dirtyFlags = dirtyFlags or if (horizontal) 0xa8L else 0x54L
            // A null footer gives a null label, which also hides the second button and the spacer.
            actionLabel = headerBoundsListener?.resolve(root.context)
            // the spacer and the second button are only shown when a footer text is present
            secondButtonVisible = headerBoundsListener != null
            // The axes swap with orientation: horizontal gives width buttonSpacing and height
            // buttonCrossSpacing, vertical the reverse, so the gap always lies along the layout
            // direction.
            spacerWidth = if (horizontal) this.spacer.resources.getDimension(Dimens.buttonSpacing)
                else this.spacer.resources.getDimension(Dimens.buttonCrossSpacing)
            spacerHeight = this.spacer.resources.getDimension(if (horizontal) Dimens.buttonCrossSpacing else Dimens.buttonSpacing)
            orientation = if (horizontal) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
            text = label?.resolve(root.context)
        }
        // Every setter runs whenever either bit is set, even if only one model field changed.
        if ((dirtyFlags and 0x3L) != 0L) {
            setTopSpacing(this.buttonContainer, mLocalFieldId)
            this.buttonContainer.orientation = orientation
            setItemState(this.buttonContainer, this.oldItemState, iconData)
            // The first button's enabled state follows dismissible and the second's follows
            // footerStyle, while both buttons take contentStyle.
            this.firstButton.isEnabled = headerBoundsListener2
            TextViewBindingAdapter.setText(this.firstButton, text)
            setComponentStyle(this.firstButton, firstButtonStyle)
            setContentStyle(this.firstButton, contentLoadingDescriptionData)
            setLayoutWidth(this.spacer, spacerWidth)
            setLayoutHeight(this.spacer, spacerHeight)
            setVisible(this.spacer, secondButtonVisible)
            this.secondButton.isEnabled = getRoot
            setComponentStyle(this.secondButton, secondButtonStyle)
            setContentStyle(this.secondButton, contentLoadingDescriptionData)
            setVisible(this.secondButton, secondButtonVisible)
            setButtonText(this.secondButton, actionLabel, null)
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            // Saved only after setItemState has run, so this pass still receives the previous
            // value as the old state.
            this.oldItemState = iconData
        }
    }

    companion object {
        /**
         * Both null, so mapBindings maps only the root's own views.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
