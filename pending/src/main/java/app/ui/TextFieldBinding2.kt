/*
 * Binds an ItemState to a Material text field made of a Space, a TextInputLayout wrapping a
 * TextInputEditText, a root ConstraintLayout, an included FieldMessageBinding container and an
 * indicator view. Every public override hands a numeric id to dispatchBinding, which picks a
 * branch by the remainder of that id against a runtime factor. Setting state, invalidating or a
 * container change raises bits in dirtyFlags and asks for a rebind. The rebind branch takes and
 * clears those bits, reads each state property once, pushes the values into the views through the
 * binding helpers, and then runs the container's bindings. Apart from its initializer, dirtyFlags
 * is only read or written inside synchronized(this).
 */
package app.ui

import android.graphics.Typeface
import android.text.InputFilter
import android.util.SparseIntArray
import android.view.View
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.welmevan.swidKXJ.design.BR

/**
 * Entries 0, 1 and 2 of the array from mapBindings are cast by fixed index to the root layout, the
 * text layout and the edit text. The other three entries are picked by indices computed at
 * runtime.
 */
open class TextFieldBinding2 private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ActivityDataBinding(
    component,
    view,
    1,
    bindings[BootKeys.bootSeed() xor 0xd3461d17.toInt()] as Space?,
    bindings[2] as TextInputEditText?,
    bindings[1] as TextInputLayout?,
    bindings[0] as ConstraintLayout?,
    bindings[SessionKeys.sessionSeed() xor 0xa22d5f33.toInt()] as FieldMessageBinding?,
    bindings[ViewKeys.viewSeed() xor 0x8e71fe79.toInt()] as View?
) {
    companion object {
        /**
         * The include is registered under view slot 0, so mapBindings inflates
         * LayoutIds.fieldMessage there and stores its binding at index 5 of the six-entry array.
         * Because viewsWithIds is null, no views are mapped by id alone.
         */
        private val viewsIncluded = ViewDataBinding.IncludedLayouts(6)
        private val viewsWithIds: SparseIntArray? = null

        init {
            viewsIncluded.setIncludes(
                0,
                arrayOf(
                    TextDecoder.decode(
                        "",
                        (HashKeys.hashSeed() xor 0x4a0c3482 xor RandomKeys.randomSeed()).toShort()
                    )
                ),
                intArrayOf(5),
                intArrayOf(LayoutIds.fieldMessage)
            )
        }
    }

    /**
     * mapBindings walks the given view into a six-entry array and creates the included message
     * binding before the private constructor casts the entries.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 6, viewsIncluded, viewsWithIds)
    )

    /**
     * Keeps the layoutAction from the last state-driven bind so that the next bind can pass both
     * the old and the new action to dispatchAction.
     */
    @JvmField
    var previousLayoutAction: LayoutAction? = null

    /**
     * Attached to input as its text watcher only when bit 4 is set, so that user edits flow back
     * through TextBindingListener2.
     */
    @JvmField
    var inverseTextListener: InverseBindingListener = TextBindingListener2(this)

    // 1 = container changed, 2 = state changed, 4 = invalidate all;
    // 8/16/32/64 mark the read-only dependent values during a rebind
    @JvmField
    var dirtyFlags: Long = -1L

    /**
     * Tags are cleared on every bound view and the root is linked to this binding. invalidateAll
     * then requests the first full rebind.
     */
    init {
        textInputWrapper.tag = null
        input.tag = null
        textInput.tag = null
        rootLayout.tag = null
        setContainedBinding(container)
        indicator.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * The branch comes from id rem a runtime factor, so each caller's constant lands in one of the
     * cases below. Any remainder that no case matches goes to super.dispatch2, and it passes on
     * the remainder rather than the original id. Cases that never assign result return null.
     */
    private fun dispatchBinding(id: Int, vararg param: Any?): Any? {
        var result: Boolean? = null
        val index = id.rem(RuntimeKeys.factor() xor 0xaf07868e.toInt())
        when (index) {
            5 -> {
                var localDirtyFlags = 0L
                // Flags are copied and zeroed under the lock, so a change that arrives during this
                // pass sets fresh bits for the next pass and is not lost.
                synchronized(this) {
                    localDirtyFlags = dirtyFlags
                    dirtyFlags = 0L
                }
                val currentState = state
                // Only bits 2 (state) and 4 (invalidate all) make state be read again. With bit 1
                // alone, the view updates are skipped and only the container is rebound at the
                // end.
                val changedFlags = localDirtyFlags and 6L
                var indicatorColor: Int? = null
                var hintText: String? = null
                var placeholderText: String? = null
                var layoutAction: LayoutAction? = null
                var message: FieldMessage? = null
                var readOnly: Boolean? = null
                var allowedPattern: String? = null
                var autofillHint: String? = null
                var text: String? = null
                var formatter: TextFormatter? = null
                var messageVisible = false
                var notReadOnly = false
                var hasIndicator = false
                var disabled = false
                var layoutMode = 0
                var multiLine = false
                var maxLength = 0
                var spaceHeight = 0
                var usesInputDefaults = false
                var inputType = 0
                var codeInput = false
                var readOnlyValue = false
                if (changedFlags != 0L) {
                    // If state is null, every local keeps its default: texts and message stay
                    // null, booleans false and numbers 0. The views are then bound to these empty
                    // values.
                    if (currentState != null) {
                        val context = root.context
                        hintText = currentState.hint.resolve(context)
                        messageVisible = currentState.dispatch(497252) as Boolean
                        disabled = currentState.isDisabled
                        layoutMode = currentState.layoutMode
                        text = currentState.text
                        multiLine = currentState.isMultiLine
                        autofillHint = currentState.autofillHint
                        indicatorColor = currentState.indicatorColor
                        maxLength = currentState.maxLength
                        message = currentState.message
                        readOnly = currentState.isReadOnly
                        spaceHeight = currentState.spaceHeight
                        usesInputDefaults = currentState.usesInputDefaults
                        inputType = currentState.inputType
                        allowedPattern = currentState.allowedPattern
                        val placeholderContext = root.context
                        placeholderText = currentState.placeholder.resolve(placeholderContext)
                        layoutAction = currentState.layoutAction
                        codeInput = currentState.isCodeInput
                        formatter = currentState.formatter
                    }
                    hasIndicator = indicatorColor != null
                    // safeUnbox turns a null isReadOnly into false, so a missing value is treated
                    // as editable.
                    readOnlyValue = ViewDataBinding.safeUnbox(readOnly)
                    // Example: a state change with readOnly false turns flags 2 into 2 or 32 = 34
                    // here and then into 34 or 16 = 50. With readOnly true the result is 2, then
                    // 66, then 74.
                    if (changedFlags != 0L) {
                        localDirtyFlags = if (readOnlyValue) {
                            localDirtyFlags or 64L
                        } else {
                            localDirtyFlags or 32L
                        }
                    }
                    notReadOnly = !readOnlyValue
                    if ((localDirtyFlags and 6L) != 0L) {
                        localDirtyFlags = if (!readOnlyValue) {
                            localDirtyFlags or 16L
                        } else {
                            localDirtyFlags or 8L
                        }
                    }
                }
                // Bit 16 is set only for editable fields, so a read-only field always ends up with
                // enabled false.
                val enabledWhenEditable = if ((localDirtyFlags and 16L) != 0L) !disabled else false
                var appearance = if ((localDirtyFlags and 64L) != 0L) FieldResources.readOnlyAppearance else 0
                val editableAppearance = if ((localDirtyFlags and 32L) != 0L) FieldResources.editableAppearance else 0
                val bindFlags = localDirtyFlags and 6L
                var enabled = false
                // After a state change, editable fields use enabledWhenEditable and
                // editableAppearance, while read-only fields keep enabled false and
                // readOnlyAppearance. Without one, appearance is reset to 0 but never applied,
                // because the view block below is skipped.
                if (bindFlags != 0L) {
                    if (notReadOnly) {
                        enabled = enabledWhenEditable
                    }
                    if (!readOnlyValue) {
                        appearance = editableAppearance
                    }
                } else {
                    appearance = 0
                }
                if (bindFlags != 0L) {
                    SpaceBindings.dispatchSpace(769325, textInputWrapper, spaceHeight)
                    input.isEnabled = enabled
                    FieldAppearance.applyAppearance(input, appearance)
                    val editText: TextInputEditText = input
                    // setting filters and input type may reset the typeface, so it is restored afterwards
                    val typeface: Typeface? = editText.typeface
                    // A maxLength of 0 or less clears all filters. This also removes any regex
                    // filter from an earlier bind unless the multi-line branch adds it again.
                    editText.filters = if (maxLength > 0) {
                        arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
                    } else {
                        emptyArray<InputFilter>()
                    }
                    // With a null formatter, setWatchers is not called, so watchers from an
                    // earlier bind are not replaced here.
                    if (formatter != null) {
                        TextWatchers.setWatchers(editText, listOf(FormattingTextWatcher(editText, formatter)))
                    }
                    if (codeInput) {
                        // text class, visible password variation, all caps
                        editText.inputType = 0x1091
                    } else {
                        editText.inputType = inputType
                    }
                    // 0x20000 is the multi-line text flag and is OR-ed onto whichever input type
                    // was just set. The allowedPattern filter is applied only in this multi-line
                    // case, and any earlier RegexInputFilter is dropped first so that repeated
                    // binds don't stack copies.
                    if (multiLine) {
                        editText.inputType = editText.inputType or 0x20000
                        editText.minLines = 1
                        if (allowedPattern != null) {
                            val filters = editText.filters
                            val kept = ArrayList<InputFilter>()
                            for (filter in filters) {
                                if (filter !is RegexInputFilter) {
                                    kept.add(filter)
                                }
                            }
                            editText.filters = kept.plus(RegexInputFilter(allowedPattern)).toTypedArray()
                        }
                    }
                    editText.typeface = typeface
                    if (usesInputDefaults) {
                        InputDefaults.dispatchDefaults(75057, editText, null, 1, null)
                    }
                    // A null or empty autofill hint is skipped, so any hint set before stays on
                    // the field.
                    if (autofillHint != null && autofillHint.length != 0) {
                        AutofillBindings.dispatchAutofill(619217, editText, autofillHint)
                    }
                    EditTextBindings.dispatchEditText(797481, editText, text)
                    textInput.hint = hintText
                    LayoutStateBindings.dispatchLayoutState(93829, textInput, enabled)
                    LayoutModeBindings.dispatchLayoutMode(422194, textInput, layoutMode)
                    textInput.placeholderText = placeholderText
                    // Gets the raw nullable readOnly, not the unboxed readOnlyValue.
                    LayoutStatusBindings.dispatchStatus(769332, textInput, messageVisible, readOnly, disabled, null)
                    // Gets both the action from the previous bind and the new one.
                    LayoutActionBindings.dispatchAction(731801, rootLayout, previousLayoutAction, layoutAction)
                    container.setMessage(message)
                    // The message container is shown only when messageVisible is true, and the
                    // indicator only when indicatorColor is non-null.
                    VisibilityAdapters.dispatch(562922, container.root, messageVisible)
                    IndicatorBindings.dispatchIndicator(187651, indicator, indicatorColor)
                    VisibilityAdapters.dispatch(562922, indicator, hasIndicator)
                }
                // The inverse text watcher is attached only on a full invalidation, not on every
                // state change.
                if ((localDirtyFlags and 4L) != 0L) {
                    TextViewBindingAdapter.setTextWatcher(input, null, null, null, inverseTextListener)
                }
                // Updated after dispatchAction so that call still sees the earlier action.
                if (bindFlags != 0L) {
                    previousLayoutAction = layoutAction
                }
                // The included container is executed on every pass, even when no local bits were
                // set.
                ViewDataBinding.executeBindingsOn(container)
            }
            // Any local dirty bit returns true at once. Otherwise the answer comes from the
            // container.
            11 -> {
                synchronized(this) {
                    if (dirtyFlags != 0L) {
                        return true
                    }
                }
                result = container.hasPendingBindings()
            }
            // The flags are replaced by 4 rather than OR-ed with it, and bit 4 falls inside the 6
            // mask, so the next pass reads state again and attaches the text watcher.
            12 -> {
                synchronized(this) {
                    dirtyFlags = 4L
                }
                container.invalidateAll()
                requestRebind()
            }
            // Only local field 0, the included container, is observed, and any other id returns
            // false. The change is passed on with fieldId as param[1], which matches the case that
            // reads its fieldId from that slot.
            13 -> {
                val localFieldId = param[0] as Int
                val obj = param[1]
                val fieldId = param[2] as Int
                result = if (localFieldId != 0) {
                    false
                } else {
                    dispatchBinding(882025, obj as FieldMessageBinding?, fieldId) as Boolean
                }
            }
            // The included container gets the same lifecycle owner as this binding.
            18 -> {
                val lifecycleOwner = param[0] as LifecycleOwner?
                super.setLifecycleOwner(lifecycleOwner)
                container.setLifecycleOwner(lifecycleOwner)
            }
            // Only BR.data is accepted, and every other variable id returns false.
            21 -> {
                val variableId = param[0] as Int
                val variable = param[1]
                result = if (BR.data == variableId) {
                    setState(variable as ItemState?)
                    true
                } else {
                    false
                }
            }
            // Stores the state, sets bit 2 under the lock, notifies observers of BR.data and
            // requests a rebind.
            30 -> {
                state = param[0] as ItemState?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 2L
                }
                notifyPropertyChanged(BR.data)
                super.requestRebind()
            }
            // A container change sets bit 1 only when it reports BR._all. A change to a single
            // property returns false and sets nothing.
            117 -> {
                val fieldId = param[1] as Int
                result = if (fieldId == BR._all) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1L
                    }
                    true
                } else {
                    false
                }
            }
            else -> return super.dispatch2(index, *param)
        }
        return result
    }

    /**
     * This and the overrides below forward a fixed id and their arguments to dispatchBinding. The
     * Boolean casts depend on the chosen case assigning result.
     */
    override fun setState(state: ItemState?) {
        dispatchBinding(65704, state)
    }

    public override fun executeBindings() {
        dispatchBinding(797475)
    }

    override fun hasPendingBindings(): Boolean {
        return dispatchBinding(788099) as Boolean
    }

    override fun invalidateAll() {
        dispatchBinding(675516)
    }

    /**
     * Forwards the caller's own id, so the branch is chosen by that id's remainder.
     */
    override fun dispatch2(what: Int, vararg parameters: Any?): Any? {
        return dispatchBinding(what, *parameters)
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return dispatchBinding(525405, localFieldId, obj, fieldId) as Boolean
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        dispatchBinding(516028, lifecycleOwner)
    }

    override fun setVariable(variableId: Int, obj: Any?): Boolean {
        return dispatchBinding(816255, variableId, obj) as Boolean
    }
}
