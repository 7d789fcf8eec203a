/*
 * Binds a StatusLabels model to a ConstraintLayout that holds two TextViews. setModel stores the
 * model, sets a dirty bit and requests a rebind. executeBindings later resolves both texts against
 * the root view's context and writes them, along with the visibility flag, into the views. A
 * dirty-flag Long, guarded by synchronizing on the binding, is the state shared between the
 * setters and executeBindings.
 */
package app.ui

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welmevan.swidKXJ.design.BR

open class StatusLabelsBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : DetailLayoutBinding2(
    bindingComponent, root, 0,
    // Slot indices are derived from runtime keys
    bindings[Key8E71FE7D.get() xor (0x7fe40136 xor 0xf195ff48.toInt())] as Guideline,
    bindings[1] as TextView,
    bindings[Key4A0C7053.get() xor (0x1b7e51a2 xor 0x517221f3)] as TextView
) {

    val rootLayout: ConstraintLayout
    /**
     * Starts with every bit set until init's invalidateAll replaces it with 2.
     */
    var dirtyFlags: Long = -1

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            BindingCountSeed.value() xor 0xa22d5f32.toInt(),
            INCLUDES,
            VIEW_IDS
        )
    )

    init {
        firstLabel.setTag(null)
        // Slot 0 of the mapped bindings array is the root ConstraintLayout.
        this.rootLayout = bindings[0]
            as ConstraintLayout
        rootLayout.setTag(null)
        secondLabel.setTag(null)
        setRootTag(root)
        // Forces an initial binding pass so the views reflect the model, even when it is null.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the invalidate-all bit, and setModel adds bit 0x1.
            dirtyFlags = 2
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.data == variableId) {
            setModel(variable as StatusLabels?)
            return true
        }
        // Returning false for any other id tells the caller the variable was not handled here.
        return false
    }

    override fun setModel(labels: StatusLabels?) {
        model = labels
        synchronized(this) {
            // For example, flags of 2 after invalidateAll become 3, and the 0x3 mask in
            // executeBindings catches either bit.
            dirtyFlags = dirtyFlags or 0x1uL.toLong()
        }
        notifyPropertyChanged(BR.data)
        super.requestRebind()
    }

    override fun onFieldChange(index: Int, value: Any?, fieldId: Int): Boolean {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setModel that arrives mid-pass
            // leaves fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }

        val labels = model
        var secondaryString: String? = null
        var primaryString: String? = null
        var visible: Boolean = false

        // Only the model bit and the invalidate-all bit trigger a rebind
        if ((dirtyFlags and 0x3L) != 0L &&
            labels != null
        ) {
            // With a null model, both strings stay null and visible stays false, and those values
            // are still written below.
            secondaryString = labels.secondary.resolve(root.context)
            primaryString = labels.primary.resolve(root.context)
            visible = labels.isVisible
        }

        if ((dirtyFlags and 0x3L) != 0L) {
            TextViewBindingAdapter.setText(firstLabel, primaryString)
            UiFactory.dispatch(562922, rootLayout, visible)
            TextViewBindingAdapter.setText(secondLabel, secondaryString)
        }
    }

    companion object {
        private val INCLUDES: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the guideline's resource id to its slot in the bindings array.
         */
        private val VIEW_IDS = SparseIntArray().apply {
            put(
                ResourceIds35.guideline,
                SecureRandomSource.nextInt2() xor (0x342c2504 xor 0xd73e09b7.toInt())
            )
        }
    }
}
