/*
 * Data binding for a layout whose single TextView is bound to a DimenOffset item. Setting the item
 * sets a dirty bit and requests a rebind. The binding pass takes and clears the flags under a
 * lock, reads the selected state, label text and bottom padding from the item, and applies
 * padding, text and selection to the view. Every override calls route with a fixed selector, and
 * cases route does not handle go to the superclass's nmo.
 */
package app.ui

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.welmevan.swid.design.BR

/**
 * The first mapped binding is cast to the TextView that all the bindings below write to.
 */
open class TextBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : OneTextBinding(bindingComponent, root, 0, bindings[0] as TextView) {
    /**
     * It starts with every bit set; the invalidateAll in init then overwrites it.
     */
    @JvmField
    var dirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds))

    init {
        textView.tag = null
        setRootTag(root)
        invalidateAll()
    }

    // Selector-based entry point; unknown selectors go to the superclass.
    private fun route(selector: Int, vararg args: Any?): Any? {
        var result: Boolean? = null
        val case = selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        when (case) {
            5 -> {
                // The flags are copied and cleared under the lock, so the pass works on a
                // snapshot, and any flags set during the pass stay in the field for the next
                // rebind.
                var dirtyFlags: Long = 0
                synchronized(this) {
                    dirtyFlags = this.dirtyFlags
                    this.dirtyFlags = 0
                }
                val data = item
                val flagSeed = 0x2cb720419675a29fL xor 0x1e948787a3087c0eL
                val dataMask = 3612915795824074386L.inv() and flagSeed or (flagSeed.inv() and 0x3223a7c6357dde92L)
                // When no dirty bit falls in dataMask, nothing is read from the item and the final
                // check skips every setter.
                val pending = dirtyFlags and dataMask
                var selected = false
                var text: String? = null
                var paddingBottom = 0
                val paddingTop: Float
                if (pending != 0L) {
                    // A null item leaves selected false, the text null and the bottom padding 0,
                    // while the top padding still comes from the non-selected dimension.
                    if (data != null) {
                        selected = data.dispatch(93824) as Boolean
                        text = data.label.resolve(root.context)
                        paddingBottom = data.dispatch(375282, root.context) as Int
                    }
                    if (pending != 0L) {
                        val selectedFlag: Long
                        if (selected) {
                            val flagKey = 0x1f1afa1325977d0L xor 0x658b102eaed99babL
                            selectedFlag = (flagKey or 0x647abf8f9c80ec73L) and (flagKey.inv() or 7240309974478417011L.inv())
                        } else {
                            selectedFlag = (0x121adc55d47262b4L or 0x121adc55d47262b0L) and
                                (1304597303271776948L.inv() or 1304597303271776944L.inv())
                        }
                        dirtyFlags = dirtyFlags or selectedFlag
                    }
                    paddingTop = textView.resources.getDimension(
                        if (selected) Dimens.paddingSelected else Dimens.paddingDefault
                    )
                } else {
                    paddingTop = 0f
                }
                // The view setters run only when the snapshot holds a bit in dataMask.
                if (dirtyFlags and dataMask != 0L) {
                    ViewBindingAdapter.setPaddingTop(textView, paddingTop)
                    ViewBindingAdapter.setPaddingBottom(textView, paddingBottom.toFloat())
                    TextViewBindingAdapter.setText(textView, text)
                    UiFactory.dispatch(562922, textView, selected)
                }
            }
            // Reports whether any dirty flag is still set.
            11 -> {
                synchronized(this) {
                    result = dirtyFlags != 0L
                }
            }
            // This replaces every flag with the single value 2 instead of OR-ing it in, then
            // requests a rebind.
            12 -> {
                synchronized(this) {
                    dirtyFlags = 2
                }
                requestRebind()
            }
            // Any field change returns false, so field changes never trigger a rebind here.
            13 -> {
                args[0] as Int
                args[2] as Int
                result = false
            }
            // Only the BR.data variable is accepted; it is passed to setItem, and any other id
            // returns false.
            21 -> {
                result = if (BR.data == args[0] as Int) {
                    setItem(args[1] as DimenOffset?)
                    true
                } else {
                    false
                }
            }
            // Stores the item, ORs in bit 1 under the lock, notifies listeners of BR.data and asks
            // the superclass to rebind.
            30 -> {
                this.item = args[0] as DimenOffset?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1
                }
                notifyPropertyChanged(BR.data)
                super.requestRebind()
            }
            else -> return super.nmo(case, *args)
        }
        return result
    }

    override fun executeBindings() {
        route(300229)
    }

    override fun hasPendingBindings(): Boolean {
        return route(140741) as Boolean
    }

    override fun invalidateAll() {
        route(759954)
    }

    override fun setItem(data: DimenOffset?) {
        route(656770, data)
    }

    fun dispatch(selector: Int, vararg args: Any?): Any? {
        return route(selector, *args)
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return route(572315, localFieldId, `object`, fieldId) as Boolean
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return route(750581, variableId, variable) as Boolean
    }

    companion object {
        /**
         * With both left null, mapBindings finds no included layouts and no views by id.
         */
        private val includes: ViewDataBinding.IncludedLayouts? = null
        private val viewsWithIds: SparseIntArray? = null
    }
}
