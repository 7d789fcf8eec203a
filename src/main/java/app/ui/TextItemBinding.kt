/*
 * Binds a ThemedItem to a single TextView label through Android data binding, setting its text,
 * its color and its minimum height. Every public override forwards a fixed code and its arguments
 * to dispatchBindings, which reduces the code and runs the matching case, so all the overrides
 * share one switch. mDirtyFlags, guarded by synchronized(this), records what needs rebinding.
 * Setting the model raises a flag bit and requests a rebind, and the binding pass snapshots and
 * clears the flags before it reads the model.
 */
package app.ui

import android.content.res.Resources
import android.util.SparseIntArray
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welmevan.swidKXJ.design.BR
import java.lang.reflect.InvocationTargetException

class TextItemBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    tags: Array<Any?>
) : LabelBinding(bindingComponent, root, 0,
    tags[0] as TextView) {

    /**
     * Starts at -1, so every bit is set and the first pass updates everything.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * mapBindings collects one bound view, which becomes tags[0] and the label handed to the
     * superclass.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds))

    /**
     * Clears the label's tag, tags the root with this binding and marks all flags dirty so an
     * initial bind is scheduled.
     */
    init {
        this.labelView.tag = null
        setRootTag(root)
        invalidateAll()
    }

    private fun dispatchBindings(code: Int, vararg args: Any?): Any? {
        var result: Any? = null
        val reduced = code % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        when (reduced) {
            5 -> {
                var dirty: Long = 0L
                // Flags are copied and cleared under the lock, so a model set during this pass
                // raises fresh bits and schedules another pass instead of being lost.
                synchronized(this) {
                    dirty = mDirtyFlags
                    mDirtyFlags = 0L
                }
                val viewModel = this.viewModel
                // Only dirty bits selected by this constant mask cause an update; otherwise the
                // views are left as they are.
                val mask = dirty and (-1L - (-1L - ((0xef1bfb986f7a03dL) or (1076852589472489534L) and (1076852589472489533L.inv() or 1076852589472489534L.inv()))))
                var textColor = 0
                var heightRes = 0
                var text: String? = null
                if (mask != 0L) {
                    var style: ColorRef? = null
                    // With no model, the text stays null and the color and height stay 0, so the
                    // label is cleared and the theme color is used.
                    if (viewModel != null) {
                        style = viewModel.style
                        val context = getRoot().context
                        text = viewModel.modifier.resolve(context)
                        textColor = viewModel.colorRes
                    }
                    if (style != null) {
                        heightRes = style.heightRes
                    }
                }
                if (mask != 0L) {
                    TextViewBindingAdapter.setText(this.labelView, text)
                    val view = this.labelView
                    val colorRes: Int = textColor
                    // A positive color resource other than ColorIds.placeholder is used directly;
                    // 0 or the placeholder falls through to the theme lookup.
                    val resolvedColor = if (colorRes > 0 && colorRes != ColorIds.placeholder) {
                        colorRes
                    } else {
                        // Falls back to the color resolved from the current theme
                        val typedValue = TypedValue()
                        val ctx = view.context
                        if (ctx != null) {
                            val classMask = ((2094535305.inv() and 0x523c9b0a) or (1379703562.inv() and 0x7cd81289)) xor 0xd11b3708.toInt()
                            val classKey = RuntimeKeys.factor()
                            // The theme is fetched by reflection: a class and a no-argument method
                            // name are decoded, and the method is invoked on the view's context.
                            val themeClass = Class.forName(TextDecoder.decode("",
                                ((classMask.inv() and classKey) or (classKey.inv() and classMask)).toShort()))
                            val paramTypes = arrayOf<Class<*>>()
                            val noArgs = arrayOf<Any?>()
                            val nameMask = (0x1ad82f91 or 0xe5279736.toInt()) and (450375569.inv() or (-450390218).inv())
                            val nameKey = RuntimeKeys.factor()
                            val shift = ((nameKey or nameMask) and (nameKey.inv() or nameMask.inv())).toShort()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var index = 0
                            while (cursor.hasNext()) {
                                val ch = cursor.next()
                                val codec = CharCodec.of(ch)
                                // The offset at each position is twice the shift plus the index.
                                codes[index] = codec.fromValue(codec.toValue(ch) - (shift + shift + index))
                                index++
                            }
                            val method = themeClass.getMethod(String(codes, 0, index), *paramTypes)
                            val themeObject: Any?
                            try {
                                method.isAccessible = true
                                themeObject = method.invoke(ctx, *noArgs)
                            } catch (e: InvocationTargetException) {
                                throw e.cause!!
                            }
                            val theme = themeObject as Resources.Theme?
                            theme?.resolveAttribute(ThemeAttrs.defaultTextColor, typedValue, true)
                        }
                        // If the context or the theme is null, resourceId keeps its default of 0.
                        typedValue.resourceId
                    }
                    view.setTextColor(ContextCompat.getColor(view.context, resolvedColor))
                    val view2 = this.labelView
                    val heightValue: Int = heightRes
                    // Height is applied only for a non-zero resource, so an item without a style
                    // keeps the label's current minimum height.
                    if (heightValue != 0) {
                        view2.minimumHeight = view2.resources.getDimension(heightValue).toInt()
                    }
                }
            }
            11 -> {
                synchronized(this) {
                    // True while any dirty bit is pending.
                    result = (mDirtyFlags != 0L)
                }
            }
            12 -> {
                synchronized(this) {
                    // Replaces all pending bits with bit 1 alone, then asks for a rebind.
                    mDirtyFlags = 2L
                }
                requestRebind()
            }
            13 -> {
                val id = args[0] as Int
                val obj = args[1]
                val fieldId = args[2] as Int
                // Observable field changes are never handled here, so this case always reports
                // false.
                result = false
            }
            21 -> {
                val code2 = args[0] as Int
                val arg = args[1]
                // Only BR.data is accepted; any other variable id returns false and leaves the
                // model unchanged.
                result = if (BR.data == code2) {
                    setViewModel(arg as ThemedItem?)
                    true
                } else {
                    false
                }
            }
            30 -> {
                this.viewModel = args[0] as ThemedItem?
                synchronized(this) {
                    // Sets bit 0 without carrying: adding 1 and subtracting the existing bit 0
                    // equals mDirtyFlags or 1, so 2 becomes 3 and 3 stays 3.
                    mDirtyFlags = mDirtyFlags + 1L - (mDirtyFlags and 1L)
                }
                notifyPropertyChanged(BR.data)
                super.requestRebind()
            }
            else -> return super.nmo(reduced, *args)
        }
        return result
    }

    override fun setViewModel(viewModel: ThemedItem?) {
        dispatchBindings(891320, viewModel)
    }

    public override fun executeBindings() {
        dispatchBindings(600453)
    }

    override fun hasPendingBindings(): Boolean {
        return dispatchBindings(56303) as Boolean
    }

    override fun invalidateAll() {
        dispatchBindings(56304)
    }

    /**
     * Calls routed through nmo are reduced again in dispatchBindings, and unmatched ones reach the
     * superclass with the reduced code.
     */
    override fun nmo(code: Int, vararg args: Any?): Any? {
        return dispatchBindings(code, *args)
    }

    public override fun onFieldChange(index: Int, obj: Any?, key: Int): Boolean {
        return dispatchBindings(600461, index, obj, key) as Boolean
    }

    override fun setVariable(field: Int, value: Any?): Boolean {
        return dispatchBindings(778727, field, value) as Boolean
    }

    companion object {
        /**
         * With no included layouts or id-mapped views, mapBindings collects only the tagged label.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
