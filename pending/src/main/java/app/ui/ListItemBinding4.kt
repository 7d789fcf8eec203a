/*
 * Binds a ContentItem model onto a list item's views, setting text, max lines, styles, icons,
 * visibility, click effects and content descriptions. The constructors map the view tree into a
 * slot array, hand the typed views to the superclass, clear their tags and invalidate everything.
 * Every framework entry point (executeBindings, hasPendingBindings, invalidateAll, onFieldChange,
 * setVariable, setModel) forwards a fixed code to dispatchBinding, which reduces it to a branch
 * selector. The branches share dirtyFlags, always touched under synchronized(this): setModel and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears them, then
 * applies the views.
 */
package app.ui

import android.content.res.Resources
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.welmevan.swidKXJ.design.BR

import java.lang.reflect.InvocationTargetException

open class ListItemBinding4 : ScreenBinding14 {

    /**
     * Starts with every bit set, so the first executeBindings does a full bind, including the
     * bit-2 button effects, even if invalidateAll was never called.
     */
    var dirtyFlags: Long = -1L

    /**
     * These three fields hold the click effect applied on the last bind, so each bind adapter
     * receives both the old and the new effect.
     */
    var actionClickEffect: ClickEffect? = null
    var buttonClickEffect: ClickEffect? = null
    var containerClickEffect: ClickEffect? = null

    /**
     * The slot count handed to mapBindings, its third argument, is computed at runtime; no
     * included layouts or id-only views are registered.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(
                component,
                view,
                mapBindings(
                    component,
                    view,
                    HashSeed.getIntValue() xor 0x8E71FE76.toInt(),
                    includedLayouts,
                    viewsWithIds
                )
            ) {
    }

    /**
     * Slots are cast to their view types in the order the superclass constructor expects; a slot
     * holding a view of another type would throw ClassCastException here.
     */
    private constructor(
        component: DataBindingComponent?,
        view: View,
        bindings: Array<Any?>
    ) : super(
        component,
        view,
        0,
        bindings[0] as LinearLayout?,
        bindings[7] as View?,
        bindings[5] as ImageView?,
        bindings[KeySeed.value() xor 0x5B67FC0F] as TextView?,
        bindings[1] as ImageView?,
        bindings[SlotSeed.value() xor 0xD3461D10.toInt()] as Button?,
        bindings[KeySeed.value() xor 0x5B67FC05] as Button?,
        bindings[MaskSeed.value() xor 0x4A0C705A] as Button?,
        bindings[MaskSeed.value() xor 0x4A0C7050] as TextView?,
        bindings[10] as View?,
        bindings[6] as Space?
    ) {
        // Data binding reads view tags while mapping, so they are cleared once the views are
        // captured.
        containerLayout.tag = null
        startIconView.tag = null
        actionIconView.tag = null
        bodyView.tag = null
        statusIconView.tag = null
        linkView.tag = null
        primaryButton.tag = null
        secondaryButton.tag = null
        titleView.tag = null
        endIconView.tag = null
        linkPlaceholder.tag = null
        setRootTag(view)
        // Marks all bindings dirty so the first frame is populated before any model is set.
        invalidateAll()
    }

    /**
     * The code is reduced modulo a value built from RuntimeKeys.factor(), and the remainder picks
     * a branch; an unmatched remainder goes to super.dispatch with the reduced selector, not the
     * original code.
     */
    private fun dispatchBinding(code: Int, vararg args: Any?): Any? {
        val selector = code % (0xAF07868E.toInt() xor RuntimeKeys.factor())
        return when (selector) {
            5 -> {
                // Snapshot and clear happen together under the lock, so a setModel racing with
                // this bind re-dirties the flags instead of being lost.
                var flags: Long = synchronized(this) {
                    val current = dirtyFlags
                    dirtyFlags = 0L
                    current
                }
                val item = model
                // Bit 1: data changed, bit 2: invalidateAll
                val bindingMask = 3L
                val changed = flags and bindingMask
                val statusFlag = 4L
                var showLink = false
                var startIcon: Int? = null
                var actionEffect: ClickEffect? = null
                var containerDimension = 0
                var showStartIcon = false
                var showBody = false
                var bodyMaxLines = 0
                var bodyStyle: TextStyleSpec? = null
                var bodyText: String? = null
                var showActionIcon = false
                var linkText: String? = null
                var actionClickable = false
                var containerEffect: ClickEffect? = null
                var statusIcon = 0
                var actionIcon = 0
                var statusIconResource = 0
                var statusDescription: String? = null
                var actionDescription: String? = null
                var endIcon: Int? = null
                var showTitle = false
                var hasStatusIcon = false
                var titleStyle: TextStyleSpec? = null
                var titleText: String? = null
                var titleMaxLines = 0
                var showSecondary = false
                var secondaryText: String? = null
                var showPrimary = false
                var primaryText: String? = null
                var showEndIcon = false
                var showLinkPlaceholder = false

                // Model fields are read only when bit 1 or 2 is set; with a null model every value
                // keeps its default (null, false or 0), which hides the optional views.
                if (changed != 0L) {
                    var title: TextResource? = null
                    var secondaryButtonText: TextResource? = null
                    var primaryButtonText: TextResource? = null
                    var body: TextResource? = null
                    var link: TextResource? = null
                    var descriptions: ContentDescriptions? = null
                    var actionIconValue: Int? = null
                    var statusIconSpec: IconSpec? = null
                    var statusIconValue: Int? = null
                    if (item != null) {
                        descriptions = item.contentDescriptions
                        actionIconValue = item.actionIcon
                        secondaryButtonText = item.secondaryButtonText
                        bodyMaxLines = item.bodyMaxLines
                        startIcon = item.startIcon
                        titleMaxLines = item.titleMaxLines
                        val context = root.context
                        // Looks up and calls an accessor on the context reflectively
                        val key = (ShiftSeed.value() xor 0x5485).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var count = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val glyph = CharCodec.of(codePoint)
                            codes[count] = glyph.fromValue(glyph.toValue(codePoint) - (key.toInt() xor count))
                            count++
                        }
                        // A no-argument method is looked up by name and invoked on the context;
                        // its result is cast to Resources to turn containerDimen into pixels.
                        val accessor = Class.forName(String(codes, 0, count)).getMethod(
                            StringDecoder.decode(
                                "",
                                (KeySeed.value() xor 0xFFFFF738.toInt()).toShort(),
                                (KeySeed.value() xor 0xFFFFF8C0.toInt()).toShort()
                            ),
                            *emptyArray<Class<*>>()
                        )
                        val accessed = try {
                            accessor.isAccessible = true
                            accessor.invoke(context)
                        } catch (e: InvocationTargetException) {
                            // The underlying exception is rethrown in place of the reflection
                            // wrapper; if it has no cause, the !! throws NullPointerException
                            // instead.
                            throw e.cause!!
                        }
                        containerDimension = (accessed as Resources).getDimensionPixelSize(item.containerDimen)
                        title = item.title
                        containerEffect = item.containerClickEffect
                        bodyStyle = item.bodyStyle
                        actionClickable = item.actionClickable
                        statusIconSpec = item.statusIconSpec
                        primaryButtonText = item.primaryButtonText
                        endIcon = item.endIcon()
                        titleStyle = item.titleStyle
                        body = item.body
                        link = item.linkText
                        statusIconValue = item.statusIcon
                    }
                    if (changed != 0L) {
                        // Bits 16 or 32 record which actionClickable case was taken.
                        flags = flags or if (actionClickable) 32L else 16L
                    }
                    var statusDescriptionText: TextResource? = null
                    var actionDescriptionText: TextResource? = null
                    if (descriptions != null) {
                        statusDescriptionText = descriptions.statusIconDescription
                        actionDescriptionText = descriptions.actionIconDescription
                    }
                    showActionIcon = actionIconValue != null
                    actionIcon = ViewDataBinding.safeUnbox(actionIconValue)
                    showStartIcon = startIcon != null
                    actionEffect = if (actionClickable) ClickEffect.ICON else null
                    showEndIcon = endIcon != null
                    statusIcon = ViewDataBinding.safeUnbox(statusIconValue)
                    hasStatusIcon = statusIconValue != null
                    if ((flags and bindingMask) != 0L) {
                        // Records whether the item has a status icon: bit 8 when it does, bit 4
                        // (statusFlag) when it does not.
                        flags = if (hasStatusIcon) flags or 8L else flags or statusFlag
                    }
                    secondaryText = secondaryButtonText?.resolve(root.context)
                    titleText = title?.resolve(root.context)
                    statusIconResource = statusIconSpec?.resource ?: 0
                    primaryText = primaryButtonText?.resolve(root.context)
                    bodyText = body?.resolve(root.context)
                    linkText = link?.resolve(root.context)
                    statusDescription = statusDescriptionText?.resolve(root.context)
                    actionDescription = actionDescriptionText?.resolve(root.context)
                    showSecondary = secondaryText != null
                    showTitle = titleText != null
                    showPrimary = primaryText != null
                    showBody = bodyText != null
                    // Link and placeholder are exclusive: exactly one of the two is shown, so the
                    // layout keeps its space when there is no link.
                    showLinkPlaceholder = linkText == null
                    showLink = linkText != null
                }

                // Visibility of the status icon: with no status icon only bit 4 is set and
                // statusInfo decides; with one, the check below forces true. Example: statusIcon
                // null and statusInfo present gives visible; statusIcon present gives visible
                // regardless.
                var showStatusIcon = (flags and statusFlag) != 0L && item?.statusInfo != null
                val bindingChanged = flags and bindingMask
                if (bindingChanged != 0L) {
                    if (hasStatusIcon) {
                        showStatusIcon = true
                    }
                } else {
                    showStatusIcon = false
                }
                if (bindingChanged != 0L) {
                    DimensionBindings.bindDimension(37531, containerLayout, containerDimension.toFloat())
                    // The cached field still holds the previously applied effect here, so the
                    // adapter can compare old and new; it is overwritten only after binding.
                    EffectBindings.bindEffect(731801, containerLayout, this.containerClickEffect, containerEffect)
                    ImageBindings.bindImage(187651, startIconView, startIcon)
                    VisibilityAdapters.dispatch(562922, startIconView, showStartIcon)
                    // Clickability and focus follow actionClickable together, so a non-clickable
                    // icon is also skipped by focus navigation.
                    actionIconView.isClickable = actionClickable
                    actionIconView.isFocusable = actionClickable
                    IconBindings.setIcon(actionIconView, actionIcon)
                    ClickEffectBindings.bindClickEffect(572306, actionIconView, actionClickEffect, actionEffect)
                    VisibilityAdapters.dispatch(562922, actionIconView, showActionIcon)
                    bodyView.maxLines = bodyMaxLines
                    TextViewBindingAdapter.setText(bodyView, bodyText)
                    TextStyleBindings.bindTextStyle(835004, bodyView, bodyStyle)
                    VisibilityAdapters.dispatch(562922, bodyView, showBody)
                    IconBindings.setIcon(statusIconView, statusIcon)
                    IconResBindings.bindIconRes(769325, statusIconView, statusIconResource)
                    TintBindings.bindTint(262699, statusIconView, statusIconResource)
                    VisibilityAdapters.dispatch(562922, statusIconView, showStatusIcon)
                    TextViewBindingAdapter.setText(linkView, linkText)
                    VisibilityAdapters.dispatch(562922, linkView, showLink)
                    TextViewBindingAdapter.setText(primaryButton, primaryText)
                    VisibilityAdapters.dispatch(562922, primaryButton, showPrimary)
                    TextViewBindingAdapter.setText(secondaryButton, secondaryText)
                    VisibilityAdapters.dispatch(562922, secondaryButton, showSecondary)
                    titleView.maxLines = titleMaxLines
                    TextViewBindingAdapter.setText(titleView, titleText)
                    TextStyleBindings.bindTextStyle(835004, titleView, titleStyle)
                    VisibilityAdapters.dispatch(562922, titleView, showTitle)
                    ImageBindings.bindImage(187651, endIconView, endIcon)
                    VisibilityAdapters.dispatch(562922, endIconView, showEndIcon)
                    VisibilityAdapters.dispatch(562922, linkPlaceholder, showLinkPlaceholder)
                    // View.setContentDescription exists from API level 4 onward, so descriptions
                    // are set only on builds at that level or above.
                    if (getBuildSdkInt() >= 4) {
                        actionIconView.contentDescription = actionDescription
                        statusIconView.contentDescription = statusDescription
                    }
                }
                // Button effects are constant (ClickEffect.BUTTON), so they are rebound only on
                // bit 2, the full invalidation, and not on a model change alone.
                val invalidated = flags and 2L
                if (invalidated != 0L) {
                    val effect = ClickEffect.BUTTON
                    ClickEffectBindings.bindClickEffect(572306, primaryButton, buttonClickEffect, effect)
                    ClickEffectBindings.bindClickEffect(572306, secondaryButton, buttonClickEffect, effect)
                }
                // Caches are updated after every adapter call so the next bind sees these as the
                // old values.
                if (bindingChanged != 0L) {
                    this.containerClickEffect = containerEffect
                    actionClickEffect = actionEffect
                }
                if (invalidated != 0L) {
                    buttonClickEffect = ClickEffect.BUTTON
                }
                null
            }

            // Bindings are pending while any dirty bit remains.
            11 -> {
                synchronized(this) {
                    dirtyFlags != 0L
                }
            }

            12 -> {
                // Replaces rather than ORs the flags; bit 2 alone still passes the bindingMask
                // check, so the next bind is full and also rebinds the button effects.
                synchronized(this) {
                    dirtyFlags = 2
                }
                requestRebind()
                null
            }

            // No observable fields are tracked, so changes are never reported; the casts throw
            // ClassCastException if localFieldId or fieldId is not an Int.
            13 -> {
                args[0] as Int
                args[2] as Int
                false
            }

            21 -> {
                val variable = args[0] as Int
                val variableValue = args[1]

                // Only the BR.data variable is accepted; any other id returns false so the caller
                // knows it was not handled.
                val isVariableSet = if (BR.data == variable) {
                    setModel(variableValue as ContentItem?)
                    true
                } else {
                    false
                }
                isVariableSet
            }

            30 -> {
                // Assigns the model, marks bit 1 and notifies observers of BR.data before
                // scheduling a rebind, so executeBindings later reads the new model.
                model = args[0] as ContentItem?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1
                }
                notifyPropertyChanged(BR.data)
                super.requestRebind()
                null
            }

            else -> super.dispatch(selector, *args)
        }
    }

    override fun executeBindings() {
        dispatchBinding(600453)
    }

    override fun hasPendingBindings(): Boolean {
        return dispatchBinding(56303) as Boolean
    }

    override fun invalidateAll() {
        dispatchBinding(516022)
    }

    /**
     * Exposes the same dispatcher to callers holding an arbitrary code; the code is reduced the
     * same way as the internal calls.
     */
    fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchBinding(i, *os)
    }

    public override fun onFieldChange(localFieldId: Int, model: Any?, fieldId: Int): Boolean {
        return dispatchBinding(684899, localFieldId, model, fieldId) as Boolean
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return dispatchBinding(422211, variableId, variable) as Boolean
    }

    override fun setModel(data: ContentItem?) {
        dispatchBinding(159524, data)
    }

    private companion object {
        private val includedLayouts: ViewDataBinding.IncludedLayouts? = null
        private val viewsWithIds: SparseIntArray? = null
    }
}
