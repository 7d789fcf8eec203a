/*
 * Binds a ViewState model to a single InvalidatingView found at binding index 0. setModel stores
 * the model, sets a dirty bit and requests a rebind. executeBindings then reads and clears the
 * flags under the object lock. It resolves four theme colors, a label text and an enabled state
 * against the root context, and pushes them onto the view. Bit 0x1 marks a model change and bit
 * 0x2 is set by invalidateAll; any nonzero flag value means a rebind is pending.
 */
package app.ui

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welmevan.swiddesign.design.BR

open class ContentBinding private constructor(bindingComponent: DataBindingComponent?,
        root: View, bindings: Array<Any?>) :
        LayoutDataBinding(bindingComponent, root,
        0
        , bindings[0]
        as InvalidatingView
) {
    /**
     * Starts as -1, with all bits set, but the initializer's invalidateAll call immediately
     * replaces it with 0x2.
     */
    var mDirtyFlags: Long = -1
    init{
        this.contentRoot.setTag(null);
        setRootTag(root)
        invalidateAll()
    }
    /**
     * Maps one view slot with no included layouts; the view at index 0 must be an
     * InvalidatingView, or the cast in the primary constructor call throws.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent,
            view,
            mapBindings(bindingComponent,
                view, 1, includedLayouts, includedViews))
    /**
     * Assigns 0x2 rather than ORing it, so a pending model bit is dropped; the full update still
     * runs because executeBindings tests both bits together.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L
        }
        requestRebind()
    }
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }
    /**
     * Only BR.data is accepted; any other id returns false and leaves the model unchanged, while a
     * non-ViewState value makes the cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
            if (BR.data == variableId) {
                setModel(variable as ViewState?)
            }
            else {
                variableSet = false
            }
        return variableSet
    }
    /**
     * The model is stored before bit 0x1 is set, so the rebind requested afterwards reads the new
     * model.
     */
    override fun setModel(Model: ViewState?) {
        this.model = Model
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.data)
        super.requestRebind()
    }
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }
    override fun executeBindings() {
        var dirtyFlags: Long
        // Reading and clearing the flags in one locked step means changes made while binding set
        // fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var Color1: Int = 0
        var Color2: Int = 0
        var Color3: Int = 0
        var Color4: Int = 0
        var ModelColorSet3: Boolean = false
        val Model = model
        var javaLangStringColorModelTextinRootContexttoString: String? = null
        // Mask 0x3 covers both the model bit and the invalidate bit; either one triggers the same
        // full recomputation.
        if ((dirtyFlags and 0x3L) != 0L) {
            var ModelText: ResolvableText? = null
            // With a null model the defaults stand: after setModel(null) the view gets all four
            // colors as 0, a null label, and is disabled.
            if (Model != null) {
                ModelText = Model.model
                Color1 = ThemeColors5.resolveThemeColor(root.context, Model.colors.first)
                Color2 = ThemeColors5.resolveThemeColor(root.context, Model.colors.second)
                Color3 = ThemeColors5.resolveThemeColor(root.context, Model.colors.third)
                Color4 = ThemeColors5.resolveThemeColor(root.context, Model.colors.fourth)
                ModelColorSet3 = Model.visible
            }
            if (ModelText != null) {
                javaLangStringColorModelTextinRootContexttoString = ModelText.resolve(root.context)
            }
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            contentRoot.setFirstColor(Color1)
            contentRoot.setFourthColor(Color4)
            contentRoot.setThirdColor(Color3)
            contentRoot.setSecondColor(Color2)
            contentRoot.setLabelText(javaLangStringColorModelTextinRootContexttoString)
            contentRoot.setEnabled(ModelColorSet3)
        }
    }
    /**
     * Both are null, so mapBindings is told there are no included layouts and no extra views by
     * id.
     */
    companion object {
        private val includedLayouts: ViewDataBinding.IncludedLayouts? = null
        private val includedViews: SparseIntArray? = null
    }
}
