/*
 * Input field view. init inflates TextFieldBinding, adds its root to this FrameLayout, keeps the
 * inner input field as inputEditText and sets the error state to false. Each public method and the
 * editText getter pass a literal id to dispatchMember, whose branch is the id's remainder by a
 * divisor mixed with RuntimeKeys.factor(). Branch 2 stores a state, swaps the text watcher for a
 * fresh TextChangeWatcher, limits input length, binds the state and writes its hint into the field
 * through updateTextStatic. updateTextStatic then re-sends the editable flag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui

import android.content.Context
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import kotlin.jvm.JvmOverloads

@StabilityInferred(parameters = 0)
class TextFieldLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(
    context,
    attrs
) {
    @JvmField
    var callback: TextFieldCallback? = null
    @JvmField
    val binding: TextFieldBinding
    /**
     * Last state stored by branch 2; branch 4 binds an altered copy without changing this field.
     */
    @JvmField
    var state: EditTextListItem? = null
    @JvmField
    val inputEditText: EditText
    /**
     * Branch 1 of dispatchMember returns inputEditText.
     */
    val editText: EditText
        get() = dispatchMember(853763) as EditText
    @JvmField
    var textWatcher: TextWatcher? = null

    private fun dispatchMember(switchId: Int, vararg args: Any?): Any? {
        return when (switchId % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            2 -> {
                // A null state is accepted; then no length filter is set and the text passed on is
                // null.
                state = args[0] as EditTextListItem?
                inputEditText.removeTextChangedListener(textWatcher)
                textWatcher = TextChangeWatcher(this@TextFieldLayout)
                val hintIsNull = state?.hint == null
                state?.let { state ->
                    binding.inputField.filters = arrayOf(InputFilter.LengthFilter(state.maxLength))
                }
                if (hintIsNull) {
                    binding.viewModel = state
                    // The hint is used as the field text, sent through updateTextStatic with id
                    // 581695.
                    updateTextStatic(581695, this@TextFieldLayout, state?.hint)
                    // Flushes pending data binding now rather than on the next frame.
                    binding.executePendingBindings()

                    dispatchMember(919446)
                } else {
                    binding.viewModel = state
                    updateTextStatic(581695, this@TextFieldLayout, state?.hint)
                    binding.executePendingBindings()

                    dispatchMember(919446)
                }
                null
            }

            3 -> {
                binding.inputField.inputType = args[0] as Int
                null
            }

            4 -> {
                val isError = args[0] as Boolean
                val oldState = state
                // Binds a copy whose editable flag is the isError argument; the state field keeps
                // its old value, and a null state binds null.
                binding.viewModel = oldState?.copy(
                    kind = oldState.kind,
                    hint = oldState.hint,
                    backgroundColorRes = oldState.backgroundColorRes,
                    textColorRes = oldState.textColorRes,
                    descriptor = oldState.descriptor,
                    options = oldState.options,
                    editable = isError,
                    multiline = oldState.multiline,
                    maxLength = oldState.maxLength,
                )

                // True uses the state's backgroundColorRes, false its textColorRes, each falling
                // back to an ItemStateRes stroke colour when state is null; a null colour list
                // leaves the stroke unchanged.
                if (isError) {
                    ContextCompat.getColorStateList(context, state?.backgroundColorRes ?: ItemStateRes.activeStrokeColor)?.let { color ->
                        binding.inputLayout.setBoxStrokeColorStateList(color)
                    }
                } else {
                    ContextCompat.getColorStateList(context, state?.textColorRes ?: ItemStateRes.defaultStrokeColor)?.let { color ->
                        binding.inputLayout.setBoxStrokeColorStateList(color)
                    }
                }
                binding.executePendingBindings()
                null
            }

            5 -> {
                // Adds the caller's watcher next to any already attached; it is not stored in
                // textWatcher.
                inputEditText.addTextChangedListener(args[0] as TextWatcher?)
                null
            }

            9 -> {
                // Swaps in a fresh watcher without touching state and leaves it detached until
                // branch 10 adds it.
                inputEditText.removeTextChangedListener(textWatcher)
                textWatcher = TextChangeWatcher(this@TextFieldLayout)
                null
            }

            10 -> {
                inputEditText.addTextChangedListener(textWatcher)
                null
            }

            1 -> {
                inputEditText
            }

            else -> null
        }
    }

    companion object {
        @JvmStatic
        fun updateTextStatic(switchId: Int, vararg args: Any?): Any? {
            return when (switchId % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
                11 -> {
                    val self = args[0] as TextFieldLayout
                    val text = args[1] as String?
                    if (self.binding.inputField.text.toString() != text) {
                        self.binding.inputField.setText(text)
                    }
                    self.state?.let { state ->
                        self.dispatchMember(825620, state.editable)
                    }
                    null
                }

                else -> null
            }
        }
    }

    fun dispatch(switchId: Int, vararg args: Any?): Any? {
        return dispatchMember(switchId, *args)
    }

    fun addTextWatcher(textWatcher: TextWatcher?) {
        dispatchMember(281465, textWatcher)
    }

    fun applyState(newState: EditTextListItem?) {
        dispatchMember(37530, newState)
    }

    init {
        // attachToParent is false, so the root is added explicitly two lines below.
        binding = TextFieldBinding.inflate(LayoutInflater.from(context), this, false)
        inputEditText = binding.inputField
        addView(binding.root)
        // Runs while state is still null.
        setErrorState(false)
    }

    fun setInputType(inputType: Int) {
        dispatchMember(675507, inputType)
    }

    fun setErrorState(isError: Boolean) {
        dispatchMember(825620, isError)
    }
}
