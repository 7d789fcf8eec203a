/*
 * Binds a form layout made of a label, a styled container, an input field and an icon to a
 * ButtonConfig model, tracking what needs redrawing in a dirty-flag bitset guarded by the instance
 * lock. Every public override forwards a fixed opcode to runBinding, whose branch is chosen from
 * the remainder. setData stores the model, sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the flags under the lock, reads the model and writes to the views only
 * when a data bit was set.
 */
package app.ui

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welmevan.app.design.BR

/**
 * The private constructor takes the view array produced by mapBindings and casts its slots to the
 * superclass's view parameters, so a layout whose tagged views differ in type fails here with a
 * ClassCastException.
 */
class DataBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    argArray: Array<Any?>
) : ChannelFormBinding(
    component,
    view,
    0,
    argArray[1] as TextView,
    argArray[0] as ConstraintLayout,
    argArray[0x73433312 xor 0x73433310] as FormattedEditText,
    argArray[IndexKey.value() xor 0x8e71fe7e.toInt()] as View
) {
    /**
     * Style applied on the previous data pass; the container adapter receives it with the new
     * style so it can compare them, and it changes only after a data pass.
     */
    @JvmField
    var oldStyle: ContainerStyle? = null

    /**
     * Registered on the input as its text watcher's inverse listener when the watcher bits are
     * dirty.
     */
    @JvmField
    var inverseListenerField: InverseBindingListener = TextInverseListener(this)

    /**
     * Starts at -1 with every bit set, so the first executeBindings treats everything as changed;
     * it is read and written only inside synchronized(this).
     */
    @JvmField
    var dirtyFlagsState: Long = -1L

    /**
     * Locates the views through their layout tags alone, since both the included-layout info and
     * the id map are null.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 0x64fbc126 xor 0x64fbc122, includedLayouts, sparseIntArray)
    )

    /**
     * Clears the tags mapBindings used to find the views and marks the root as bound to this
     * binding, then invalidateAll queues the first full bind.
     */
    init {
        this.label.setTag(null)
        this.container.setTag(null)
        this.input.setTag(null)
        this.icon.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    // The remainder of the opcode selects the operation to run
    private fun runBinding(opcode: Int, vararg args: Any?): Any? {
        var result: Boolean? = null
        // The divisor depends on RuntimeKeys.factor() at run time, so the branch numbers below
        // hold only for the value it returns.
        val flow = opcode % (0xaf07868e.toInt() xor RuntimeKeys.factor())

        when (flow) {
            // executeBindings
            5 -> {
                // Swapping the flags to zero under the lock means a setData racing with this pass
                // sets fresh bits and causes another pass, not a lost update.
                val localDirtyFlags = synchronized(this) {
                    val flags = this.dirtyFlagsState
                    this.dirtyFlagsState = 0L
                    flags
                }

                val currentModel = this.model
                val mask = (0x5982614600bd4a9fL or 0x5148aa609ccbc707L) and
                        (6449824569635981983L.inv() or 5857118647319512839L.inv())
                // Dirty bits that belong to the data variable
                val dataChanged = -1L - ((-1L - ((633542064293186971L.inv() and mask) or (mask.inv() and 0x8cacb269c768d9bL))) or
                        (-1L - localDirtyFlags))
                var editable = false
                val maxLength: Int
                val iconRes: Int?
                val titleText: String?
                val style: ContainerStyle?
                val hint: String?
                val iconVisible: Boolean
                val inputText: String?

                if (dataChanged != 0L) {
                    val inputValue: InputValue?
                    val dataEditable: Boolean
                    // A null model blanks the form: no title or hint, max length 0, not editable,
                    // icon hidden.
                    if (currentModel != null) {
                        inputValue = currentModel.value
                        dataEditable = currentModel.editable
                        val ctx = this.root.context
                        titleText = currentModel.title.resolve(ctx)
                        maxLength = currentModel.maxLength
                        style = currentModel.style
                        hint = currentModel.hint
                        iconRes = currentModel.iconRes()
                    } else {
                        dataEditable = false
                        maxLength = 0
                        iconRes = null
                        inputValue = null
                        titleText = null
                        style = null
                        hint = null
                    }
                    inputText = inputValue?.text
                    // For example, a model whose iconRes() returns null hides the icon, and any
                    // resource id shows it.
                    iconVisible = iconRes != null
                    editable = dataEditable
                } else {
                    iconVisible = false
                    maxLength = 0
                    iconRes = null
                    inputText = null
                    titleText = null
                    style = null
                    hint = null
                }

                // If only non-data bits are dirty, none of these views is touched.
                if (dataChanged != 0L) {
                    TextViewBindingAdapter.setText(this.label, titleText)
                    ContainerAdapters.call(731801, this.container, this.oldStyle, style)
                    TextViewBindingAdapter.setText(this.input, inputText)
                    this.input.setEditable(editable)
                    this.input.maxLength = maxLength
                    this.input.setHintText(hint)
                    IconAdapters.call(187651, this.icon, iconRes)
                    VisibilityAdapters.call(562922, this.icon, iconVisible)
                }

                val watcherMask = 0x78a92cc63921d979L xor 0x26091e8c20efc659L
                // Checked apart from dataChanged because the watcher depends on its own set of
                // dirty bits.
                if ((localDirtyFlags and ((6818505129680838434L.inv() and watcherMask) or (watcherMask.inv() and 0x5ea0324a19ce1f22L))) != 0L) {
                    TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, this.inverseListenerField)
                }

                if (dataChanged != 0L) {
                    // Updated only after the container adapter has run, so the next pass passes
                    // this style in as the old one.
                    this.oldStyle = style
                }
            }
            // hasPendingBindings
            11 -> {
                result = synchronized(this) { this.dirtyFlagsState != 0L }
            }
            // invalidateAll
            12 -> {
                // Overwrites the flags instead of OR-ing in a bit, then requestRebind schedules
                // executeBindings.
                synchronized(this) { this.dirtyFlagsState = 2L }
                requestRebind()
            }
            // onFieldChange
            13 -> {
                // The casts only check the argument types; nothing is observed, so field changes
                // never trigger a rebind.
                args[0] as Int
                args[1]
                args[2] as Int
                result = false
            }
            // setVariable
            21 -> {
                val id = args[0] as Int
                val variable = args[1]
                // Only the BR.data id is accepted; any other id returns false and leaves the
                // binding unchanged.
                result = if (BR.data == id) {
                    setData(variable as ButtonConfig?)
                    true
                } else {
                    false
                }
            }
            // setData
            30 -> {
                this.model = args[0] as ButtonConfig?
                synchronized(this) {
                    // The expression equals dirtyFlagsState or 1, so bit 1 is set and the other
                    // bits are kept, e.g. 0 becomes 1.
                    this.dirtyFlagsState = -1L - ((-1L - this.dirtyFlagsState) and (-1L - 1L))
                }
                this.notifyPropertyChanged(BR.data)
                super.requestRebind()
            }
            else -> return super.dispatch(flow, *args)
        }
        return result
    }

    /**
     * Each override forwards a fixed opcode; the Boolean ones cast the result, so their branch
     * must set result or the cast of null throws.
     */
    public override fun executeBindings() {
        runBinding(562925)
    }

    override fun hasPendingBindings(): Boolean {
        return runBinding(281471) as Boolean
    }

    override fun invalidateAll() {
        runBinding(534786)
    }

    fun dispatch(opcode: Int, vararg args: Any?): Any? {
        return runBinding(opcode, *args)
    }

    public override fun onFieldChange(localFieldId: Int, fieldObject: Any?, fieldId: Int): Boolean {
        return runBinding(600461, localFieldId, fieldObject, fieldId) as Boolean
    }

    override fun setData(data: ButtonConfig?) {
        runBinding(84468, data)
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return runBinding(365919, variableId, variable) as Boolean
    }

    companion object {
        /**
         * Both null, so mapBindings finds views by tag alone.
         */
        private val includedLayouts: ViewDataBinding.IncludedLayouts? = null
        private val sparseIntArray: SparseIntArray? = null
    }
}
