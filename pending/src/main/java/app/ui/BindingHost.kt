/*
 * Binds a BadgeState model to a form-field row made of an input field, a label, a message text and
 * icon, a status icon, a trailing container, an underline and an included header binding. Setting
 * the model or invalidating records bits in dirtyFlags under a lock and requests a rebind. The
 * binding pass then takes and clears those bits, reads the model once and writes the derived
 * values to the views only when a data bit is dirty. Every public override forwards to the private
 * handle with a numeric id, and an index that matches no case goes to the superclass dispatch. The
 * included header's own bindings run at the end of each pass.
 */
package app.ui

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.welmevan.swidKXJ.design.BR

open class ModuleConfiguration : ScreenBinding13 {
  /**
   * Action pushed to the views on the previous pass. It is handed to the click and accessibility
   * adapters together with the new action, and it is replaced only after a data-dirty pass.
   */
  @JvmField
  var boundAction: ViewAction? = null

  /**
   * Attached as the input field's text watcher so that user edits report back through inverse
   * binding.
   */
  @JvmField
  var inputTextAttrChanged: InverseBindingListener = TextBindingListener(this)

  /**
   * Pending-rebind bits, read and written only inside synchronized(this). The value starts at -1
   * so every bit is set before the first pass. Bit 1 is a header change, 2 is a model set and 4 is
   * a full invalidation. Bits 8 and 16 record the disabled or enabled branch, and bits 32 and 64
   * record whether the message icon is absent or present.
   */
  @JvmField
  var dirtyFlags: Long = -1L

  @JvmField
  val rootLayout: ConstraintLayout

  /**
   * mapBindings walks the view tree and fills a 10-slot array with the tagged views and the
   * included binding, using includedLayouts and viewIds.
   */
  constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 10, includedLayouts, viewIds))

  /**
   * The 1 is the number of observed local fields. Only local field 0, the included header, is ever
   * reported as changed. Some slot indices are fixed and others are computed from runtime keys.
   */
  private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(
    component, view, 1,
    bindings[7] as FormattedEditText?,
    bindings[1] as ConstraintLayout?,
    bindings[6] as ImageView?,
    bindings[5] as TextView?,
    bindings[BindingSlotKey.value() xor 0xa22d5f35.toInt()] as ConstraintLayout?,
    bindings[4] as ImageView?,
    bindings[ViewSlotKey.value() xor 0xd3461d16.toInt()] as TextView?,
    bindings[8] as View?,
    bindings[MersenneRandom.nextInt() xor 0xaf07a221.toInt()] as ItemLayoutBinding3?
  ) {
    // mapBindings located these views by their tags, so the tags are cleared once each view is
    // held in a field.
    inputField.setTag(null)
    inputContainer.setTag(null)
    statusIcon.setTag(null)
    messageText.setTag(null)
    trailingContainer.setTag(null)
    messageIcon.setTag(null)
    labelText.setTag(null)
    rootLayout = bindings[0] as ConstraintLayout
    rootLayout.setTag(null)
    underline.setTag(null)
    // Registers the header as a contained binding so its rebind requests go through this binding.
    setContainedBinding(includedModuleHeader)
    // Stores this binding on the root view so the binding can later be looked up from the view.
    setRootTag(view)
    // Runs the overridden invalidateAll through handle so the first pass sees every field as
    // dirty.
    invalidateAll()
  }

  companion object {
    /**
     * Include table for mapBindings, with its size computed at class load from a key.
     */
    private val includedLayouts: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(IncludeSizeKey.value() xor 0x5b67fc07)
    private val viewIds: SparseIntArray?

    init {
      // The include's layout name is stored encoded and decoded on class load.
      val key = (GeneratedKeys.getKey() xor 0xc0c30d50.toInt() xor IncludeNameKey.value()).toShort()
      val encoded = ""
      // The array is sized by the string's UTF-16 length, which is never less than its code point
      // count, so writes stay in bounds. Only the first index entries are used.
      val codePoints = IntArray(encoded.length)
      val scanner = CodePointReader(encoded)
      var index = 0
      while (scanner.hasNext()) {
        val codePoint = scanner.next()
        val codec = CharCodec.forCodePoint(codePoint)
        val offset = codec.toIndex(codePoint)
        // Each code point becomes an index in its CharCodec, is shifted by twice the key plus its
        // position in the string, and is converted back.
        codePoints[index] = codec.fromIndex(key + key + index + offset)
        index++
      }
      // Registers one include, the module header layout, stored at slot 9 of the mapped bindings
      // array.
      includedLayouts.setIncludes(0, arrayOf(String(codePoints, 0, index)), intArrayOf(9), intArrayOf(LayoutIds.moduleHeader))
      // No views are looked up by id; every view is found by its tag.
      viewIds = null
    }
  }

  // Routes the obfuscated method ids to their implementations.
  private fun handle(id: Int, vararg args: Any?): Any? {
    var result: Boolean? = null
    val index = id % (0xaf07868e.toInt() xor RuntimeKeys.factor())
    when (index) {
      5 -> {
        // Taking and clearing the bits in one locked step means a change made during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        var flags = synchronized(this) {
          val pending = dirtyFlags
          dirtyFlags = 0L
          pending
        }
        val model = data
        // dataMask covers bit 2 (model set) and bit 4 (full invalidation). enabledMask is the bit
        // chosen when the model is enabled.
        val dataMask = 6L
        val enabledMask = 16L
        val dataDirty = flags and dataMask
        val messageValue: String?
        val maxLength: Int?
        val inputStyle: TextAppearanceSpec?
        val highlighted: Boolean
        val actionEnabled: Boolean
        val hint: String?
        val action: ViewAction?
        val inputValue: String?
        val labelValue: String?
        val imeAction: Int?
        val formatMode: Int
        val messageIconRes: Int
        val masked: Boolean
        val messageStyle: TextAppearanceSpec?
        val inputType: Int?
        val lineColor: Int
        val hasMessageIcon: Boolean
        val enabled: Boolean
        val input: FieldInput?
        val header: HeaderState?
        val labelStyle: TextAppearanceSpec?
        val headerVisible: Boolean
        // When neither data bit is set, every derived value keeps its default and no view is
        // written below.
        if (dataDirty != 0L) {
          val message: FieldMessage?
          if (model != null) {
            messageStyle = model.messageStyle
            input = model.input
            masked = model.masked
            val context = root.context
            // Precedence for the line color: a present header gives alertLine. Otherwise a locked
            // input with an emphasized message gives idleLine, a disabled model gives idleLine,
            // and anything else gives activeLine. Example: no header, an unlocked input and
            // enabled=false gives idleLine.
            lineColor = ColorResolver.resolve(context,
              if (model.header != null) ColorIds.alertLine
              else if (model.input.locked && model.message.emphasized) ColorIds.idleLine
              else if (!model.enabled) ColorIds.idleLine
              else ColorIds.activeLine)
            // The model must return a Boolean for this id, or the cast throws.
            actionEnabled = model.dispatch(684906) as Boolean
            formatMode = model.formatMode
            labelStyle = model.labelStyle
            maxLength = model.maxLength
            inputStyle = model.inputStyle
            highlighted = model.dispatch(619233) as Boolean
            message = model.message
            hint = model.getHint(root.context)
            action = model.action
            labelValue = model.label.resolve(root.context)
            imeAction = model.imeAction
            enabled = model.enabled
            inputType = model.inputType
            header = model.header
          } else {
            header = null
            lineColor = 0
            actionEnabled = false
            hint = null
            action = null
            labelValue = null
            imeAction = null
            masked = false
            messageStyle = null
            input = null
            formatMode = 0
            labelStyle = null
            maxLength = null
            inputStyle = null
            highlighted = false
            message = null
            enabled = false
            inputType = null
          }
          // Records the enabled branch as bit 16 or bit 8 so the input-enabled step below can test
          // it.
          if (dataDirty != 0L) {
            if (enabled) {
              flags = flags or enabledMask
            } else {
              flags = flags or 8L
            }
          }
          inputValue = if (input != null) input.text else null
          headerVisible = header != null
          val messageIconId: Int?
          if (message != null) {
            messageValue = message.text
            messageIconId = message.iconRes
          } else {
            messageIconId = null
            messageValue = null
          }
          // safeUnbox turns a missing icon id into 0, and hasMessageIcon keeps the difference
          // between "no icon" and "icon 0".
          messageIconRes = ViewDataBinding.safeUnbox(messageIconId)
          hasMessageIcon = messageIconId != null
          if ((flags and dataMask) != 0L) {
            flags = flags or if (hasMessageIcon) 64L else 32L
          }
        } else {
          messageValue = null
          maxLength = null
          inputStyle = null
          highlighted = false
          actionEnabled = false
          hint = null
          action = null
          inputValue = null
          labelValue = null
          imeAction = null
          formatMode = 0
          messageIconRes = 0
          masked = false
          messageStyle = null
          inputType = null
          lineColor = 0
          hasMessageIcon = false
          enabled = false
          input = null
          header = null
          labelStyle = null
          headerVisible = false
        }
        // inputEnabled ends up true only when bit 16 is set, the input is not locked, a data bit
        // is dirty and the model is enabled. Example: an enabled model with an unlocked input
        // gives true, and the same model with a locked input gives false.
        var inputEnabled: Boolean
        if ((flags and enabledMask) != 0L) {
          val locked = if (input != null) input.locked else false
          inputEnabled = !locked
        } else {
          inputEnabled = false
        }
        val bindDirty = flags and dataMask
        // The message icon shows only when the message carries an icon and actionEnabled is true.
        val messageIconVisible = if (bindDirty != 0L) (if (hasMessageIcon) actionEnabled else false) else false
        if (bindDirty != 0L) {
          if (!enabled) {
            inputEnabled = false
          }
        } else {
          inputEnabled = false
        }
        // All view writes are skipped unless the model was set or everything was invalidated.
        if (bindDirty != 0L) {
          inputField.setEnabled(inputEnabled)
          inputField.setHint(hint)
          TextViewBindingAdapter.setText(inputField, inputValue)
          inputField.setMaxLength(maxLength)
          inputField.setImeAction(imeAction)
          inputField.setInputTypeValue(inputType)
          inputField.setMasked(masked)
          inputField.formatMode = formatMode
          inputField.setMessage(messageValue)
          TextStyleBindings.invokeStyle(835004, inputField, inputStyle)
          ContainerBindings.invokeState(637980, inputContainer, highlighted)
          VisibilityAdapters.dispatch(562922, statusIcon, actionEnabled)
          TextViewBindingAdapter.setText(messageText, messageValue)
          TextStyleBindings.invokeStyle(835004, messageText, messageStyle)
          trailingContainer.setEnabled(actionEnabled)
          ActionBindings.invokeAction(572306, trailingContainer, boundAction, action)
          ImageBindings.setImage(messageIcon, messageIconRes)
          VisibilityAdapters.dispatch(562922, messageIcon, messageIconVisible)
          TextViewBindingAdapter.setText(labelText, labelValue)
          TextStyleBindings.invokeStyle(835004, labelText, labelStyle)
          AccessibilityBindings.invokeAccessibility(731801, rootLayout, boundAction, action)
          ActionBindings.invokeAction(572306, rootLayout, boundAction, action)
          // The color becomes a ColorDrawable; with a null model it is 0, which draws transparent.
          ViewBindingAdapter.setBackground(underline, Converters.convertColorToDrawable(lineColor))
          includedModuleHeader.setHeader(header)
          VisibilityAdapters.dispatch(562922, includedModuleHeader.getRoot(), headerVisible)
        }
        // The inverse text watcher is attached only on a full invalidation, not on every model
        // change.
        if ((flags and 4L) != 0L) {
          TextViewBindingAdapter.setTextWatcher(inputField, null, null, null, inputTextAttrChanged)
        }
        if (bindDirty != 0L) {
          // Saved after the adapters have run, so the next pass hands them this action as the old
          // value.
          boundAction = action
        }
        // The header's pending bindings, including the header set just above, are executed after
        // this binding's own writes.
        ViewDataBinding.executeBindingsOn(includedModuleHeader)
      }
      11 -> {
        // Bindings are pending if any bit of this binding is set or if the header still has
        // pending work.
        var pending = true
        val flags = synchronized(this) { dirtyFlags }
        if (flags == 0L) {
          if (!includedModuleHeader.hasPendingBindings()) {
            pending = false
          }
        }
        result = pending
      }
      12 -> {
        synchronized(this) {
          // Replaces all bits with the full-invalidation bit, then invalidates the header too.
          dirtyFlags = 4L
        }
        includedModuleHeader.invalidateAll()
        requestRebind()
      }
      13 -> {
        val localFieldId = args[0] as Int
        val changed = args[1]
        val fieldId = args[2] as Int
        // Only local field 0, the header, is observed, so any other field id returns false.
        result = if (localFieldId != 0) false else handle(309723, changed as ItemLayoutBinding3?, fieldId) as Boolean
      }
      18 -> {
        val owner = args[0] as LifecycleOwner?
        super.setLifecycleOwner(owner)
        // The owner goes to both bindings so that lifecycle-aware values in either one follow the
        // same lifecycle.
        includedModuleHeader.setLifecycleOwner(owner)
      }
      21 -> {
        val variableId = args[0] as Int
        val variable = args[1]
        val handled: Boolean
        // Only BR.data is accepted. A non-null value of another type makes the cast throw.
        if (BR.data == variableId) {
          setModel(variable as BadgeState?)
          handled = true
        } else {
          handled = false
        }
        result = handled
      }
      30 -> {
        // Views do not change here: the bit and the rebind request make the next pass apply the
        // model.
        data = args[0] as BadgeState?
        synchronized(this) {
          dirtyFlags = dirtyFlags or 2L
        }
        notifyPropertyChanged(BR.data)
        super.requestRebind()
      }
      117 -> {
        args[0] as ItemLayoutBinding3?
        val changed: Boolean
        // Only a whole-object change of the header (BR._all) marks it dirty. A change to a single
        // field returns false.
        if ((args[1] as Int) == BR._all) {
          synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
          }
          changed = true
        } else {
          changed = false
        }
        result = changed
      }
      else -> return super.dispatch(index, *args)
    }
    // Cases that assign nothing return null, so the overrides that cast to Boolean must use only
    // ids whose cases assign a result.
    return result
  }

  /**
   * Each override passes a fixed id and its arguments to handle. Those that return Boolean cast
   * the result.
   */
  public override fun executeBindings() {
    handle(215791)
  }

  override fun hasPendingBindings(): Boolean {
    return handle(694279) as Boolean
  }

  override fun invalidateAll() {
    handle(431584)
  }

  /**
   * Lets other classes reach handle directly by id.
   */
  fun dispatch(id: Int, vararg args: Any?): Any? {
    return handle(id, *args)
  }

  public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
    return handle(319001, localFieldId, obj, fieldId) as Boolean
  }

  override fun setModel(model: BadgeState?) {
    handle(450366, model)
  }

  override fun setLifecycleOwner(owner: LifecycleOwner?) {
    handle(206422, owner)
  }

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    return handle(403447, variableId, variable) as Boolean
  }
}
