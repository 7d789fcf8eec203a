/*
 * Binds an item view model to a constraint-layout row: a title, a subtitle, an icon with a tint, a
 * divider showing an accessory image, and top and bottom padding on the root. Every public
 * override passes a fixed id to one dispatcher, which reduces that id by a runtime modulus and
 * picks a case. Setting the view model marks a dirty bit and asks for a rebind. The binding pass
 * later takes and clears the dirty bits under the same lock and writes every view when a data bit
 * is set.
 */
package app.ui

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter

import com.welmevan.swidKXJ.design.BR

/**
 * The private constructor gets the views found by mapBindings; the superclass receives four of
 * them by index, and init takes index 0 as the root layout.
 */
open class ConstraintBinding private constructor(
  bindingComponent:DataBindingComponent?,
  root:View,
  bindings:Array<Any?>,
) : PanelBinding2(bindingComponent, root,0,bindings[IndexSeed.value() xor 0xd3461d16.toInt()] as TextView,bindings[0x7d797168 xor 0x7d79716c] as View,bindings[IndexSeed.value() xor 0xd3461d17.toInt()] as TextView,bindings[1] as ImageView) {

  /**
   * Holds the layout used in the previous binding pass, so LayoutBinder receives both the old
   * value and the new one.
   */
  @JvmField
  var presenter:ItemState? = null

  @JvmField
  val rootLayout:ConstraintLayout

  /**
   * Bits for pending changes, read and changed by the dispatcher inside synchronized(this);
   * setting the view model ORs in the value 1.
   */
  @JvmField
  var dirtyFlags:Long

  private fun dispatchInternal(methodId: Int, vararg args: Any?): Any? {
    var result: Boolean? = null
    val caseId = methodId % (0xaf07868e.toInt() xor RuntimeKeys.factor())
    when (caseId) {
      5 -> {
        // Takes the pending bits and clears them in one locked step, so a change made while this
        // pass runs stays set for the next pass.
        var dirty = synchronized(this) {
          val pending = dirtyFlags
          dirtyFlags = 0L
          pending
        }
        val item = viewModel
        val dataBits = (0xe818daa5e41bdbbL or 0x42dd51bbe022f2d3L) and
          (1045272351391989179L.inv() or 4818097043717419731L.inv())
        val dataMask = (5502514813506637675L.inv() and dataBits) or (dataBits.inv() and 0x4c5cdc11be634f6bL)
        val dataDirty = dirty and dataMask
        val bottomPaddingMask = (0x3c3c935f69429e3bL or 0x3c3c935f69429e33L) and
          (4340506178875465275L.inv() or 4340506178875465267L.inv())
        var bottomPadding = 0.0f
        var accessoryMissing = false
        val fallbackPadding: Float? = null
        val iconValue: Int
        val accessoryRes: Int?
        val tintColor: Int
        val layout: ItemState?
        val style: TextStyle?
        val topPadding: Float
        val hasAccessory: Boolean
        val subtitle: String?
        if (dataDirty != 0L) {
          val top: Float?
          val subtitleSource: TextSource?
          if (item != null) {
            // Each value comes from the item; with a null item they all fall back to 0 or null, so
            // the row binds empty.
            top = item.paddingTop(root.context)
            iconValue = item.dispatch(891296) as Int
            accessoryRes = item.accessoryRes()
            val context = root.context
            // The tint is the highlight color only when the style's tone is Palette.highlighted;
            // any other tone gets the default color.
            tintColor = ColorResolver.resolve(context,
              if (item.style.tone == Palette.highlighted) Palette.highlightColor else Palette.defaultColor)
            subtitleSource = item.subtitle
            layout = item.layout
            style = item.style
          } else {
            tintColor = 0
            iconValue = 0
            subtitleSource = null
            top = null
            accessoryRes = null
            layout = null
            style = null
          }
          topPadding = ViewDataBinding.safeUnbox(top)
          hasAccessory = accessoryRes != null
          // A null accessory resource hides the accessory and also makes the item the source of
          // the bottom padding.
          if (accessoryRes == null) {
            accessoryMissing = true
          }
          if (dataDirty != 0L) {
            // Adds the bit that allows the item's bottom padding to be read below, or a different
            // bit when an accessory exists.
            dirty = if (accessoryMissing) {
              dirty or bottomPaddingMask
            } else {
              dirty or ((6434329463300604110L.inv() and 0x594b548e6bdcc0caL)
                or (6434329463300604106L.inv() and 0x594b548e6bdcc0ceL))
            }
          }
          subtitle = subtitleSource?.resolve(root.context)
        } else {
          topPadding = 0.0f
          hasAccessory = false
          tintColor = 0
          iconValue = 0
          subtitle = null
          accessoryRes = null
          layout = null
          style = null
        }
        // Read only when that bit is set and the item is present; in every other case the value is
        // null.
        val bottom = if ((dirty and bottomPaddingMask) != 0L && item != null) item.paddingBottom(root.context) else null
        val bindDirty = dirty and dataMask
        if (bindDirty != 0L) {
          // safeUnbox turns null into 0f, and fallbackPadding is always null, so with an accessory
          // the bottom padding is 0; without one it is the item's value, or 0 for a null item.
          bottomPadding = ViewDataBinding.safeUnbox(if (accessoryMissing) bottom else fallbackPadding)
        }
        if (bindDirty != 0L) {
          StyleBinder.dispatchStatic(835004, titleText, style)
          ViewBindingAdapter.setPaddingTop(rootLayout, topPadding)
          ViewBindingAdapter.setPaddingBottom(rootLayout, bottomPadding)
          // LayoutBinder gets the previous layout held in presenter together with the new one,
          // before presenter is overwritten below.
          LayoutBinder.dispatchStatic(731801, rootLayout, presenter, layout)
          ImageBinder.dispatchStatic(187651, divider, accessoryRes)
          VisibilityBinder.dispatchStatic(562922, divider, hasAccessory)
          TextViewBindingAdapter.setText(subtitleText, subtitle)
          StyleBinder.dispatchStatic(835004, subtitleText, style)
          IconAdapters.setImage(iconImage, iconValue)
          IconAdapters.setTint(iconImage, tintColor)
        }
        if (bindDirty != 0L) {
          // Saved after the views are written, so the next pass hands it over as the old layout.
          presenter = layout
        }
      }
      11 -> {
        result = synchronized(this) {
          dirtyFlags != 0L
        }
      }
      12 -> {
        synchronized(this) {
          // Replaces all pending bits with the value 2, then schedules a rebind.
          dirtyFlags = 2L
        }
        requestRebind()
      }
      13 -> {
        result = false
      }
      21 -> {
        val variableId = args[0] as Int
        val variable = args[1]
        var variableSet:Boolean = true
        // Only the BR.data variable is accepted; any other id leaves the model alone and reports
        // false.
        if (BR.data == variableId) {
          setViewModel(variable as ItemState4?)
        }
        else {variableSet = false}
        result = variableSet
      }
      30 -> {
        // Stores the model, marks bit 1 under the lock, notifies observers of BR.data and then
        // asks for a rebind.
        viewModel = args[0] as ItemState4?
        synchronized(this) {
          dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(BR.data)
        super.requestRebind()
      }
      else -> { return super.dispatch(caseId,*args) }
    }
    // Cases that set no result, such as the binding pass, return null.
    return result
  }

  override fun setViewModel(item:ItemState4?){ dispatchInternal(375310,item) }

  override fun executeBindings(){ dispatchInternal(300229) }

  override fun hasPendingBindings():Boolean{ return dispatchInternal(450347) as Boolean }

  override fun invalidateAll(){ dispatchInternal(928830) }

  override fun dispatch(methodId: Int, vararg args: Any?):Any?{ return dispatchInternal(methodId,*args) }

  override fun onFieldChange(fieldId:Int, field:Any?, fieldId2:Int):Boolean{
    return dispatchInternal(46923,fieldId,field,fieldId2) as Boolean
  }

  override fun setVariable(variableId:Int, variable:Any?):Boolean{
    return dispatchInternal(600469,variableId,variable) as Boolean
  }

  constructor(bindingComponent:DataBindingComponent?, root:View) : this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent, root, 0x3e52119f xor 0x67e8e2d4 xor 0x59baf34e, sIncludes, sViewsWithIds))

  init {
    // All bits set, so the first pass treats all data as changed.
    dirtyFlags = -0x0000000000000001L
    // mapBindings locates these views by their tags, and the tags are cleared once the fields hold
    // the views.
    titleText.tag = null as Any?
    rootLayout = bindings[0] as ConstraintLayout
    rootLayout.tag = null as Any?
    divider.tag = null as Any?
    subtitleText.tag = null as Any?
    iconImage.tag = null as Any?
    setRootTag(root)
    // Queues the first binding pass.
    invalidateAll()
  }

  companion object {

    private val sIncludes:ViewDataBinding.IncludedLayouts? = null

    private val sViewsWithIds:SparseIntArray? = null
  }
}
