/*
 * Binds an ActionItem onto a text input row: spacer, edit text inside a text input layout,
 * container, accessory view and an included item layout. setViewModel and invalidateAll set bits
 * in dirtyFlags and request a rebind. executeBindings then swaps the flags out under the lock,
 * reads each value from the view model once and pushes it through binding adapters. A change in
 * the included layout only re-executes that child binding.
 */
package app.ui

import android.util.SparseIntArray
import android.view.View
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.welmevan.mobile.design.BR

open class InputFieldBinding : DetailBinding2 {
    /**
     * Last ItemState passed to StateBindingAdapter, so each rebind hands it the previous state
     * next to the new one.
     */
    @JvmField
    var viewModel2: ItemState? = null
    /**
     * Bits 0x1 (included layout changed), 0x2 (view model replaced) and 0x4 (full invalidation);
     * executeBindings adds 0x8 to 0x40 locally to choose branches. Starts all set until the
     * constructor's invalidateAll narrows it to 0x4.
     */
    @JvmField
    var dirtyFlags: Long = -0x1

    /**
     * Casts each slot of the mapped view array to its view type for the superclass, which observes
     * one local field, the included layout.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        1,
        bindings[3] as Space?,
        bindings[SeedProvider.value() xor 0xA22D5F34.toInt()] as TextInputEditText?,
        bindings[1] as TextInputLayout?,
        bindings[0] as ConstraintLayout?,
        bindings[5] as ItemLayoutBinding3?,
        bindings[MaskProvider.value() xor 0xC0C36829.toInt()] as View?
    ) {
        // Clears the tags mapBindings used to find views; the contained binding is what later
        // reports changes as local field 0.
        spacer.setTag(null)
        inputEditText.setTag(null)
        inputLayout.setTag(null)
        container.setTag(null)
        setContainedBinding(itemLayout)
        accessoryView.setTag(null)

        setRootTag(root)
        invalidateAll()
    }

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap)
    )

    /**
     * Taking and clearing the flags under the lock means a change arriving mid-bind schedules a
     * fresh rebind instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel = this.viewModel
        var hint: String? = null
        var accessory: Any? = null
        var enabled = false
        var message: Int? = null
        var content: ItemContent? = null
        var state: ItemState? = null
        var disabled = false
        var hasContent = false
        var imeOptions = 0
        var hasAccessory = false
        var inputMode = 0
        var readOnly = false
        var spacing = 0
        var editable = false
        // Only 0x2 or 0x4 recomputes values; a change limited to 0x1 skips to executeBindingsOn.
        // With a null view model readOnly and disabled stay false, so the field ends up enabled
        // with the editable background.
        if ((dirtyFlags and 0x6L) != 0L) {
            var imeConfig: ImeConfig? = null
            if (viewModel != null) {
                hint = viewModel.hint.resolve(root.context)
                message = viewModel.message
                disabled = viewModel.disabled
                inputMode = viewModel.inputMode()
                accessory = viewModel.accessory()
                content = viewModel.content
                readOnly = viewModel.readOnly
                spacing = viewModel.spacing()
                imeConfig = viewModel.imeConfig
                state = viewModel.state
            }
            if ((dirtyFlags and 0x6L) != 0L) {
                if (readOnly) {
                    dirtyFlags = dirtyFlags or 0x40L
                } else {
                    dirtyFlags = dirtyFlags or 0x20L
                }
            }
            hasContent = content != null
            hasAccessory = accessory != null
            editable = !readOnly
            // Editable sets 0x10 so enabled can follow disabled; read-only sets 0x8, leaving
            // enabled false.
            if ((dirtyFlags and 0x6L) != 0L) {
                if (!readOnly) {
                    dirtyFlags = dirtyFlags or 0x10L
                } else {
                    dirtyFlags = dirtyFlags or 0x8L
                }
            }
            if (imeConfig != null) {
                imeOptions = imeConfig.imeOptions
            }
        }
        // Example: readOnly false, disabled true gives 0x20 and 0x10, so the field is disabled
        // with the editable background; readOnly true gives 0x40 and 0x8, so it is disabled
        // whatever disabled says, with the read-only background.
        val enabledIfEditable = if ((dirtyFlags and 0x10L) != 0L) !disabled else false
        val readOnlyBackground = if ((dirtyFlags and 0x40L) != 0L) InputBackgrounds.readOnly else 0
        var background = if ((dirtyFlags and 0x20L) != 0L) InputBackgrounds.editable else 0
        if ((dirtyFlags and 0x6L) != 0L) {
            if (editable) {
                enabled = enabledIfEditable
            }
            if (readOnly) {
                background = readOnlyBackground
            }
        } else {
            background = 0
        }
        // The edit text and its layout receive the same enabled value.
        if ((dirtyFlags and 0x6L) != 0L) {
            SpacingBindingAdapter.setSpacing(spacer, spacing)
            inputEditText.setEnabled(enabled)
            BackgroundBindingAdapter.setBackground(inputEditText, background)
            inputLayout.setHint(hint)
            EnabledBindingAdapter.setEnabled(inputLayout, enabled)
            InputModeBindingAdapter.setInputMode(inputLayout, inputMode)
            MessageBindingAdapter.setMessage(inputLayout, hasContent, readOnly, disabled, message)
            StateBindingAdapter.setState(container, viewModel2, state)
            itemLayout.setContent(content)
            VisibilityBindingAdapter.setVisible(itemLayout.root, hasContent)
            AccessoryBindingAdapter.setAccessory(accessoryView, accessory)
            VisibilityBindingAdapter.setVisible(accessoryView, hasAccessory)
            if (getBuildSdkInt() >= 3) {
                inputEditText.setImeOptions(imeOptions)
            }
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            // Keep the bound state so the adapter sees the previous value next time
            viewModel2 = state
        }
        // Runs even when this binding had nothing to do, so pending changes inside the included
        // layout are still applied.
        executeBindingsOn(itemLayout)
    }

    /**
     * Overwrites the flags with 0x4 alone, since a full rebind covers the other bits; the included
     * layout is invalidated as well.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4
        }
        itemLayout.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return itemLayout.hasPendingBindings()
    }

    /**
     * Local field 0 is the included item layout; other ids are not handled.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return onChangeItemLayout(`object` as ItemLayoutBinding3?, fieldId)
    }

    /**
     * Only BR.data is accepted, cast to ActionItem; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.data == variableId) {
            setViewModel(variable as ActionItem?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        itemLayout.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Only a whole-object change (BR._all) marks 0x1.
     */
    private fun onChangeItemLayout(binding: ItemLayoutBinding3?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        return true
    }

    /**
     * 0x2 makes the next executeBindings recompute every value.
     */
    override fun setViewModel(viewModel: ActionItem?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2
        }
        notifyPropertyChanged(BR.data)
        super.requestRebind()
    }

    companion object {
        private val includedLayouts = ViewDataBinding.IncludedLayouts(6)

        private val viewIdMap: SparseIntArray? = null

        /**
         * Registers the included item layout under root slot 0, placed in binding slot 5 with
         * LayoutIds.itemLayout; its name comes from the code-point loop below.
         */
        init {
            // Decodes the obfuscated name passed to setIncludes
            val key = (SaltProvider.value() xor 0x4cb3).toShort()
            val codes = IntArray("".length)
            val scanner = CodePointReader("")
            var length = 0
            while (scanner.hasNext()) {
                val codePoint = scanner.next()
                val shifter = CharCodec.forCodePoint(codePoint)
                // Each code point moves back by three times the key plus its index; with key 1,
                // index 2 moves back by 5.
                codes[length] = shifter.fromOffset(shifter.toOffset(codePoint) - (3 * key + length))
                length++
            }
            includedLayouts.setIncludes(
                0,
                arrayOf(String(codes, 0, length)),
                intArrayOf(5),
                intArrayOf(LayoutIds.itemLayout)
            )
        }
    }
}
