/*
 * Binds a RangeConfig onto a detail page layout: a title, a meta line, an empty-state message, a
 * retry button, an included chip binding and a bottom spacer, plus horizontal padding and two
 * colors. Every public override forwards to the private handle method with a fixed code, and the
 * remainder of that code picks a branch; codes with no matching branch go to the superclass
 * dispatch. Setters and change callbacks only set bits in mDirtyFlags under the instance lock and
 * request a rebind. The execution branch later takes and clears those bits, derives every view
 * value from the data, and writes them to the views. The chip binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package app.ui

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.welmevan.swidKXJ.design.BR
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Receives the already-mapped bindings array and passes typed views from it to the base class,
 * together with one observed local field, which matches the single localFieldId 0 that
 * onFieldChange accepts; slot 1 is the bottom Space and slot 0 is the root layout read in init.
 */
public open class PageDetailBinding private constructor(
  bindingComponent: DataBindingComponent?,
  root: View,
  bindings: Array<Any?>,
) : BasePageDetailBinding(
    bindingComponent,
    root,
    1,
    // View indices are masked with runtime keys.
    bindings[BindingKey.value() xor 0x5B67FC0E] as TextView,
    bindings[ViewKey.value() xor 0xC0C3682F.toInt()] as TextView,
    bindings[ButtonKey.value() xor 0xD3461D10.toInt()] as Button,
    bindings[ButtonKey.value() xor 0xD3461D11.toInt()] as TextView,
    bindings[BindingKey.value() xor 0x5B67FC0B] as ChipBinding,
    bindings[1] as Space,
  ) {
  /**
   * Bitmask of pending changes, accessed under synchronized(this) after construction; starting at
   * -1 sets every bit. Bit 0x1 comes from the chip binding, 0x2 from new data and 0x4 from a full
   * invalidate; higher bits are added only to the local copy during execution.
   */
  @JvmField
  public var mDirtyFlags: Long = -1L

  /**
   * Root view from binding slot 0; its left and right padding follow the data's wide flag.
   */
  @JvmField
  public val rootLayout: ConstraintLayout

  /**
   * Maps the inflated view tree into the bindings array, resolving the included chip layout
   * registered in sIncludes, then delegates to the primary constructor.
   */
  public constructor(bindingComponent: DataBindingComponent?, root: View) : this(
    bindingComponent,
    root,
    ViewDataBinding.mapBindings(
      bindingComponent,
      root,
      MapKey.value() xor 0xE3122CB7.toInt(),
      sIncludes,
      sViewsWithIds,
    ),
  )

  /**
   * Clears the view tags that the mapping step used, registers languageBucket as a contained
   * binding so its changes reach onFieldChange, tags the root and invalidates so the first frame
   * gets a full bind; rootLayout must be assigned before it is used.
   */
  init {
    this.detailEmptyMessage.tag = null
    this.detailMeta.tag = null
    this.detailRetryButton.tag = null
    this.rootLayout = bindings[0] as ConstraintLayout
    this.rootLayout.tag = null
    this.detailTitle.tag = null
    this.setContainedBinding(this.languageBucket)
    this.previewBottomSpace.setTag(null)
    setRootTag(root)
    invalidateAll()
  }

  private fun handle(code: Int, vararg args: Any?): Any? {
    var result: Boolean? = null
    // The call code is reduced by a runtime key to select the operation.
    val caseId = code % (0xAF07868E.toInt() xor RuntimeKeys.factor())
    when (caseId) {
      // Execution branch: the flags are read and cleared together under the lock, so a change
      // arriving mid-bind sets fresh bits and schedules another pass instead of being lost.
      5 -> {
        var dirtyFlags = 0L
        synchronized(this) {
          dirtyFlags = mDirtyFlags
          mDirtyFlags = 0L
        }
        val data: RangeConfig? = mData
        // Bits set by setData (0x2) and invalidateAll (0x4).
        val dataFlags = 0x6L
        val dataDirty = dirtyFlags and dataFlags
        // Derived bits: 0x8 or 0x10 for narrow or wide, 0x80 or 0x100 for no chip or chip, 0x800
        // or 0x1000 for no message or message, and 0x220 or 0x440 for no title or title.
        val messageFlag = 0x1000L
        val chipFlag = 0x100L
        var mode: DetailMode? = null
        var messageVisible = false
        val titleFlags: Long
        val padding: Float
        val metaText: String?
        val titleText: String?
        val chip: ChipModel?
        val emptyMessage: String?
        val showBottomSpace: Boolean
        val metaVisible: Boolean
        val hasChip: Boolean
        val hasTitle: Boolean
        val backgroundColor: Int
        val textColor: Int
        val hasEmptyMessage: Boolean
        // Values are recomputed only when data changed or everything was invalidated; a change
        // carrying only 0x1 leaves the views untouched and only re-executes the chip binding at
        // the end.
        if (dataDirty != 0L) {
          val style: DetailStyle?
          val wide: Boolean
          // A null RangeConfig yields nulls and false, which turns every visibility flag below
          // false.
          if (data != null) {
            val metaContext = root.context
            metaText = data.meta.resolve(metaContext)
            showBottomSpace = data.showBottomSpace
            chip = data.chip
            style = data.style
            emptyMessage = data.emptyMessage()
            wide = data.wide
            val titleContext = root.context
            titleText = data.title.resolve(titleContext)
          } else {
            metaText = null
            titleText = null
            chip = null
            style = null
            emptyMessage = null
            showBottomSpace = false
            wide = false
          }
          if (dataDirty != 0L) {
            dirtyFlags = dirtyFlags or (if (wide) 0x10L else 0x8L)
          }
          metaVisible = metaText != null
          hasChip = chip != null
          hasEmptyMessage = emptyMessage != null
          titleFlags = 0x440L
          // getDimension returns pixels as a Float; the value is truncated to an Int before it is
          // applied.
          padding = rootLayout.resources.getDimension(if (wide) Dimens.paddingWide else Dimens.paddingNarrow)
          hasTitle = titleText != null
          if ((dirtyFlags and dataFlags) != 0L) {
            dirtyFlags = if (hasChip) dirtyFlags or chipFlag else dirtyFlags or 0x80L
          }
          if ((dirtyFlags and dataFlags) != 0L) {
            dirtyFlags = if (hasEmptyMessage) dirtyFlags or messageFlag else dirtyFlags or 0x800L
          }
          if ((dirtyFlags and dataFlags) != 0L) {
            dirtyFlags = if (hasTitle) dirtyFlags or titleFlags else dirtyFlags or 0x220L
          }
          val colors: ColorPair? = if (style != null) style.colors else null
          val backgroundColorRes: Int
          val textColorRes: Int
          if (colors != null) {
            colors.textColorRes(colors)
            textColorRes = colors.textColorRes(colors)
            colors.backgroundColorRes(colors)
            backgroundColorRes = colors.backgroundColorRes(colors)
          } else {
            backgroundColorRes = 0
            textColorRes = 0
          }

          // Looks up a class and a single-int method by names built at runtime and invokes that
          // method on the root context with the text color resource; an InvocationTargetException
          // is unwrapped so the callee's own exception propagates.
          val textCallContext = root.context
          val textCallClass = Class.forName(
            TextDecoder.decode("", (DispatchKey.value() xor 0xFFFFB39D.toInt()).toShort()),
          )
          val textCallTypes = arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
          val textCallArgs = arrayOf<Any?>(textColorRes)
          val textCallShift = (ButtonKey.value() xor 0x5C2B).toShort().toInt()
          val textCallOffset = (ButtonKey.value() xor 0x2307).toShort().toInt()
          val textCallCodes = IntArray("".length)
          val textCallReader = CodePointReader("")
          var textCallLength = 0
          // Each code point is turned into its CharCodec offset, reduced by a shift that grows by
          // one per position and by a fixed offset, then mapped back, building the method name.
          while (textCallReader.hasNext()) {
            val codePoint = textCallReader.next()
            val mapper = CharCodec.of(codePoint)
            textCallCodes[textCallLength] =
              mapper.fromOffset(mapper.toOffset(codePoint) - (textCallShift + textCallLength) - textCallOffset)
            textCallLength++
          }
          val textCallMethod: Method =
            textCallClass.getMethod(String(textCallCodes, 0, textCallLength), *textCallTypes)
          try {
            textCallMethod.isAccessible = true
            textCallMethod.invoke(textCallContext, *textCallArgs)
          } catch (e: InvocationTargetException) {
            throw e.cause!!
          }

          // Uses the same lookup-and-invoke pattern; the returned Int becomes the text color of
          // the empty message, and a non-Int result fails the cast.
          val textColorContext = root.context
          val textColorClass = Class.forName(
            TextDecoder.decode("", (ResourceKey.value() xor 0xFFFF845C.toInt()).toShort()),
          )
          val textColorTypes = arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
          val textColorArgs = arrayOf<Any?>(textColorRes)
          val textColorFirstKey = (ButtonKey.value() xor 0x5B2C).toShort()
          val textColorMethod: Method = textColorClass.getMethod(
            TextDecoder.decode("", textColorFirstKey, (ButtonKey.value() xor 0x714D).toShort()),
            *textColorTypes,
          )
          val textColorResult: Any? = try {
            textColorMethod.isAccessible = true
            textColorMethod.invoke(textColorContext, *textColorArgs)
          } catch (e: InvocationTargetException) {
            throw e.cause!!
          }
          textColor = textColorResult as Int

          // These calls pass the background color resource instead; here the class name is also
          // built from code points, with the per-position shift added rather than subtracted.
          val tintCallContext = root.context
          val tintCallShift = (ResourceKey.value() xor 0xFFFFDF3F.toInt()).toShort().toInt()
          val tintCallOffset = (ResourceKey.value() xor 0xFFFF8E24.toInt()).toShort().toInt()
          val tintCallCodes = IntArray("".length)
          val tintCallReader = CodePointReader("")
          var tintCallLength = 0
          while (tintCallReader.hasNext()) {
            val codePoint = tintCallReader.next()
            val mapper = CharCodec.of(codePoint)
            tintCallCodes[tintCallLength] =
              mapper.fromOffset(tintCallShift + tintCallLength + mapper.toOffset(codePoint) - tintCallOffset)
            tintCallLength++
          }
          val tintCallClass = Class.forName(String(tintCallCodes, 0, tintCallLength))
          val tintCallTypes = arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
          val tintCallArgs = arrayOf<Any?>(backgroundColorRes)
          val tintCallFirstKey = (MethodKey.value() xor 0x2C27).toShort()
          val tintCallMethod: Method = tintCallClass.getMethod(
            TextDecoder.decode("", tintCallFirstKey, (MethodKey.value() xor 0x5221).toShort()),
            *tintCallTypes,
          )
          try {
            tintCallMethod.isAccessible = true
            tintCallMethod.invoke(tintCallContext, *tintCallArgs)
          } catch (e: InvocationTargetException) {
            throw e.cause!!
          }

          val tintColorContext = root.context
          val tintColorShift = (DispatchKey.value() xor 0xFFFFD456.toInt()).toShort().toInt()
          val tintColorCodes = IntArray("".length)
          val tintColorReader = CodePointReader("")
          var tintColorLength = 0
          while (tintColorReader.hasNext()) {
            val codePoint = tintColorReader.next()
            val mapper = CharCodec.of(codePoint)
            tintColorCodes[tintColorLength] =
              mapper.fromOffset(tintColorShift + tintColorLength + mapper.toOffset(codePoint))
            tintColorLength++
          }
          val tintColorClass = Class.forName(String(tintColorCodes, 0, tintColorLength))
          val tintColorTypes = arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
          val tintColorArgs = arrayOf<Any?>(backgroundColorRes)
          val tintColorMethod: Method = tintColorClass.getMethod(
            TextDecoder.decode(
              "",
              (ResourceKey.value() xor 0xFFFFDAC8.toInt()).toShort(),
              (ResourceKey.value() xor 0xFFFF97F0.toInt()).toShort(),
            ),
            *tintColorTypes,
          )
          val tintColorResult: Any? = try {
            tintColorMethod.isAccessible = true
            tintColorMethod.invoke(tintColorContext, *tintColorArgs)
          } catch (e: InvocationTargetException) {
            throw e.cause!!
          }
          // This Int becomes the background tint of the empty message.
          backgroundColor = tintColorResult as Int
        } else {
          titleFlags = 0x440L
          padding = 0.0f
          metaText = null
          titleText = null
          chip = null
          emptyMessage = null
          showBottomSpace = false
          metaVisible = false
          hasChip = false
          hasTitle = false
          backgroundColor = 0
          textColor = 0
          hasEmptyMessage = false
        }
        var showButton: Boolean
        var titleVisible: Boolean
        // Example: data with a title, showButton true, no chip, a message and mode WITH_MESSAGE,
        // after setData (0x2). The derived bits become 0x8, 0x80, 0x1000 and 0x440, so showButton
        // is read as true and titleVisible becomes false.
        if ((dirtyFlags and titleFlags) != 0L) {
          showButton = if (data != null) data.showButton else false
          titleVisible = if ((dirtyFlags and 0x40L) != 0L) !showButton else false
        } else {
          showButton = false
          titleVisible = false
        }
        var chipVisible: Boolean
        val messageModeVisible: Boolean
        // 0x1100 covers the chip and message bits; mode is read only if either bit is set, and
        // each flag also needs its own bit and the matching DetailMode. In the example,
        // messageModeVisible is true and chipVisible is false.
        if ((dirtyFlags and 0x1100L) != 0L) {
          if (data != null) {
            mode = data.mode
          }
          chipVisible = (dirtyFlags and chipFlag) != 0L && mode == DetailMode.WITH_CHIP
          messageModeVisible = (dirtyFlags and messageFlag) != 0L && mode == DetailMode.WITH_MESSAGE
        } else {
          chipVisible = false
          messageModeVisible = false
        }
        // Final gating: the title, button and chip need non-null content, and the message shows
        // only if it exists and the mode asks for it. In the example, the button and message show
        // and the title is hidden.
        val bindingChanged = dirtyFlags and dataFlags
        if (bindingChanged != 0L) {
          if (!hasTitle) {
            titleVisible = false
          }
          if (!hasChip) {
            chipVisible = false
          }
          if (!hasTitle) {
            showButton = false
          }
          if (hasEmptyMessage) {
            messageVisible = messageModeVisible
          }
        } else {
          titleVisible = false
          showButton = false
          messageVisible = false
          chipVisible = false
        }
        if (bindingChanged != 0L) {
          // backgroundTintList is set only on API 21 and later.
          if (ViewDataBinding.getBuildSdkInt() >= 21) {
            this.detailEmptyMessage.backgroundTintList = Converters.convertColorToColorStateList(backgroundColor)
          }
          TextViewBindingAdapter.setText(this.detailEmptyMessage, emptyMessage)
          this.detailEmptyMessage.setTextColor(textColor)
          // Each view is passed with its computed boolean to the same adapter code.
          BindingAdapters.callAdapter(562922, this.detailEmptyMessage, messageVisible)
          TextViewBindingAdapter.setText(this.detailMeta, metaText)
          BindingAdapters.callAdapter(562922, this.detailMeta, metaVisible)
          // The retry button shows the title text and is toggled by showButton.
          TextViewBindingAdapter.setText(detailRetryButton, titleText)
          BindingAdapters.callAdapter(562922, detailRetryButton, showButton)
          val view: View = rootLayout
          val horizontalPadding = padding.toInt()
          // Only the left and right padding change; top and bottom keep their current values.
          view.setPadding(horizontalPadding, view.paddingTop, horizontalPadding, view.paddingBottom)
          TextViewBindingAdapter.setText(this.detailTitle, titleText)
          BindingAdapters.callAdapter(562922, this.detailTitle, titleVisible)
          this.languageBucket.setModel(chip)
          BindingAdapters.callAdapter(562922, this.languageBucket.root, chipVisible)
          BindingAdapters.callAdapter(562922, previewBottomSpace, showBottomSpace)
        }
        // Runs outside the bindingChanged check, so a change from the chip alone still reaches the
        // included binding.
        ViewDataBinding.executeBindingsOn(this.languageBucket)
      }
      // Pending if this binding holds any dirty bit, or otherwise if the chip binding reports
      // pending work.
      11 -> {
        val dirty: Boolean
        synchronized(this) {
          dirty = mDirtyFlags != 0L
        }
        result = if (dirty) true else languageBucket.hasPendingBindings()
      }
      // Replaces the flags with 0x4 instead of OR-ing it in; that bit alone makes the next
      // execution recompute everything. The chip binding is invalidated too.
      12 -> {
        synchronized(this) {
          mDirtyFlags = 0x4L
        }
        languageBucket.invalidateAll()
        requestRebind()
      }
      // Only local field 0, the chip binding, is observed; its change is re-dispatched with the
      // changed object and field id, and any other id reports no change.
      13 -> {
        val localFieldId = args[0] as Int
        val changed = args[1]
        val fieldId = args[2] as Int
        result = if (localFieldId != 0) {
          false
        } else {
          handle(375397, changed as ChipBinding?, fieldId) as Boolean
        }
      }
      // The lifecycle owner goes both to the base class and to the chip binding.
      18 -> {
        val owner = args[0] as LifecycleOwner?
        super.setLifecycleOwner(owner)
        languageBucket.setLifecycleOwner(owner)
      }
      // Accepts only the data variable id; any other id returns false and changes no state.
      21 -> {
        val variableId = args[0] as Int
        val value = args[1]
        var variableSet: Boolean = true
        if (BR.data == variableId) {
          setData(value as RangeConfig?)
        } else {
          variableSet = false
        }
        result = variableSet
      }
      // The data is stored before the 0x2 bit is set, so an execution that sees the bit reads the
      // new value.
      30 -> {
        mData = args[0] as RangeConfig?
        synchronized(this) {
          mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.data)
        super.requestRebind()
      }
      // Sets the chip bit only for a whole-object change (_all); a change to a specific field
      // returns false.
      117 -> {
        args[0] as ChipBinding?
        if (args[1] as Int == BR._all) {
          synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
          }
          result = true
        } else {
          result = false
        }
      }
      else -> return super.dispatch(caseId, *args)
    }
    return result
  }

  /**
   * Each override passes a fixed code to handle, where the remainder of that code selects the
   * branch.
   */
  override fun setData(data: RangeConfig?) {
    handle(797500, data)
  }

  override fun executeBindings() {
    handle(103207)
  }

  override fun hasPendingBindings(): Boolean = handle(159505) as Boolean

  override fun invalidateAll() {
    handle(825628)
  }

  /**
   * Gives outside callers the same code-based routing through handle.
   */
  fun dispatch(code: Int, vararg args: Any?): Any? = handle(code, *args)

  override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean =
    handle(450349, localFieldId, `object`, fieldId) as Boolean

  override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
    handle(46928, lifecycleOwner)
  }

  override fun setVariable(variableId: Int, value: Any?): Boolean =
    handle(506649, variableId, value) as Boolean

  private companion object {
    /**
     * Seven binding slots; slot 0 hosts the include and slot 6 receives the chip binding.
     */
    private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(7)
    private val sViewsWithIds: SparseIntArray?

    init {
      // The include name is built from code points, each shifted back by its position XOR a
      // key-derived value.
      val bindingMask = BindingKey.value() xor 0x5B67D249
      val includeShift = (ViewKey.value() xor bindingMask).toShort().toInt()
      val includeCodes = IntArray("".length)
      val includeReader = CodePointReader("")
      var includeLength = 0
      while (includeReader.hasNext()) {
        val codePoint = includeReader.next()
        val mapper = CharCodec.of(codePoint)
        includeCodes[includeLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (includeLength xor includeShift))
        includeLength++
      }
      // Registers the chip layout as included in slot 0, binding it into slot 6.
      sIncludes.setIncludes(
        0,
        arrayOf(String(includeCodes, 0, includeLength)),
        intArrayOf(6),
        intArrayOf(Layouts.chip),
      )
      // No views are registered by id alone.
      sViewsWithIds = null
    }
  }
}
