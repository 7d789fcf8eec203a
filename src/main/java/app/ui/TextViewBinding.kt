/*
 * Binds a Wrapper model to a single TextView. Setting the model stores it, sets dirty bit 1 under
 * the lock, notifies the data property and requests a rebind. executeBindings then takes and
 * clears the dirty flags, resolves the wrapper's handle against the root view's context and sets
 * the text. Each public override sends a fixed id to dispatch, and ids it does not handle go to
 * the superclass's nmo.
 */
package app.ui

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welmevan.swiddesign.design.BR

open class TextViewBinding(component: DataBindingComponent?, view: View) : ScreenBinding12(component, view, 0) {
    /**
     * Starting at -1 sets every bit, so pending bindings are reported before any model is set.
     */
    var dirtyFlags: Long = -1L
    val textView: TextView

    init {
        // One view is mapped, and index 0 is the TextView that the root view itself serves as.
        val bindings = mapBindings(component, view, 1, INCLUDES, sViewsWithIds)
        textView = bindings[0] as TextView
        textView.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean = dispatch(65695, variableId, value) as Boolean

    // The binding call id is reduced by a runtime key; unknown ids go to the superclass.
    private fun dispatch(id: Int, vararg args: Any?): Any? {
        val key = id % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        return when (key) {
            5 -> {
                val flags: Long
                // Flags are read and cleared together under the lock, so a change made during
                // binding sets new bits for the next pass instead of being lost.
                synchronized(this) {
                    flags = dirtyFlags
                    dirtyFlags = 0L
                }
                val model = mModel
                val mask = (7805922837540340084L.inv() and 0x5409fcb09cec8fe6L) or (6055649009453535206L.inv() and 0x6c54357693b38174L)
                val changed = flags and ((mask or 0x385dc9c60f5f0e91L) and (mask.inv() or 4061624291456650897L.inv()))
                var text: String? = null
                if (changed != 0L && model != null) {
                    val ctx = getRoot().getContext()
                    // When flags changed but the model is null, text stays null and the TextView
                    // is cleared.
                    text = model.handle.resolve(ctx)
                }
                if (changed != 0L) {
                    TextViewBindingAdapter.setText(textView, text)
                }
                null
            }

            11 -> synchronized(this) {
                dirtyFlags != 0L
            }

            12 -> {
                synchronized(this) {
                    dirtyFlags = 2
                }
                requestRebind()
                null
            }

            13 -> {
                // The arguments are only cast; no observable fields are tracked, so field changes
                // never mark the binding dirty.
                args[0] as Int
                args[1]
                args[2] as Int
                false
            }

            21 -> {
                val variableId = args[0] as Int
                val value = args[1]
                // Only the data variable is accepted; other ids return false so the caller knows
                // this binding did not take them.
                if (BR.data == variableId) {
                    setModel(value as app.ui.Wrapper?)
                    true
                } else {
                    false
                }
            }

            30 -> {
                mModel = args[0] as app.ui.Wrapper?
                synchronized(this) {
                    // Bit 1 is ORed in rather than assigned, so bits already pending are kept
                    // until the next executeBindings.
                    dirtyFlags = dirtyFlags or 1L
                }
                notifyPropertyChanged(BR.data)
                super.requestRebind()
                null
            }

            else -> super.nmo(key, *args)
        }
    }

    override fun setModel(data: app.ui.Wrapper?) {
        dispatch(394074, data)
    }

    override fun hasPendingBindings(): Boolean = dispatch(206415) as Boolean

    override fun invalidateAll() {
        dispatch(750572)
    }

    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean = dispatch(750573, localFieldId, observable, fieldId) as Boolean

    override fun nmo(id: Int, vararg args: Any?): Any? = dispatch(id, *args)

    public override fun executeBindings() {
        dispatch(206409)
    }

    companion object {
        private val sViewsWithIds: SparseIntArray? = null
        private val INCLUDES: ViewDataBinding.IncludedLayouts? = null
    }
}
