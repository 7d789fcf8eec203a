/*
 * Binds an ItemStyle2 model to a single Chip, setting its text, colors, icons and close icon. Each
 * public binding override sends a fixed id to dispatch, which picks a branch from the remainder of
 * that id. Ids whose remainder matches no branch go to super.nmo. The branches share mDirtyFlags
 * under the instance lock: bit 0x1 marks a model change and bit 0x2 a full invalidation. The
 * rebind branch reads and clears these bits before it touches the chip.
 */
package app.ui

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter

import com.google.android.material.chip.Chip
import com.welmevan.swidKXJ.design.BR

open class ChipBindingImpl : ChipBinding {
    /**
     * Starts at -1L, so every bit is set and the first pass treats all bindings as dirty.
     */
    @JvmField
    var mDirtyFlags = -1L

    /**
     * The binding maps one view slot and has no includes or id-mapped views, so bindings[0] is the
     * root Chip.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 1, sIncludes, sViewsWithIds)
    )

    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(
        component,
        view,
        0,
        bindings[0] as Chip
    ) {
        chip.setTag(null)
        setRootTag(view)
        // Runs after the tags are set, so the initial rebind sees a fully set-up view.
        invalidateAll()
    }

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    public override fun invalidateAll() {
        dispatch(131360)
    }

    private companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Executes pending bindings.
     */
    public override fun executeBindings() {
        dispatch(910059)
    }

    public override fun hasPendingBindings(): Boolean {
        return dispatch(478493) as Boolean
    }

    /**
     * Lets callers outside the class reach any dispatch branch by id.
     */
    fun dispatchCall(type: Int, vararg args: Any?): Any? = dispatch(type, *args)

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean =
        dispatch(159507, localFieldId, `object`, fieldId) as Boolean

    public override fun setVariable(variableId: Int, variable: Any?): Boolean =
        dispatch(440975, variableId, variable) as Boolean

    // Routes every binding call by its reduced id.
    private fun dispatch(type: Int, vararg args: Any?): Any? {
        // The divisor depends on RuntimeKeys.factor(), so that value decides which branch a given
        // id reaches.
        when (val reduced = type % (0xAF07868E.toInt() xor RuntimeKeys.factor())) {
            11 -> {
                // Returns true while any dirty bit is still set.
                return synchronized(this) {
                    mDirtyFlags != 0L
                }
            }
            5 -> {
                // The flags are taken and cleared under the lock. A change that arrives during the
                // pass sets fresh bits, so it gets its own pass instead of being lost.
                var dirtyFlags = synchronized(this) {
                    val flags = mDirtyFlags
                    mDirtyFlags = 0L
                    flags
                }
                val modelVal = mModel
                // These defaults stay in effect when the model is null: no text or icons, content
                // color 0, and the resource background color.
                var modelContentColor = 0
                var modelBackgroundColor: Int? = null
                var modelContentText: String? = null
                var modelChipIcon: Drawable? = null
                var modelChipBackgroundTint: ColorStateList? = null
                var modelChipCloseIcon: Drawable? = null
                var useDefaultBackground = false
                var chipBackgroundColor = 0
                if ((dirtyFlags and 0x3L) != 0L) {
                    if (modelVal != null) {
                        modelBackgroundColor = modelVal.resolveContentColor(root.context)
                        modelContentColor = modelVal.resolveIconColor(root.context)
                        val context = root.context
                        val colorRes = modelVal.backgroundColorRes
                        // Precedence for the tint color: backgroundColorRes first, then
                        // backgroundAttr, then the theme color for DesignAttrs.iconTint. The same
                        // tint goes to both the chip icon and the close icon.
                        val color = if (colorRes != null) {
                            ContextCompat.getColor(context, colorRes.toInt())
                        } else {
                            val colorAttr = modelVal.backgroundAttr
                            if (colorAttr != null) {
                                ThemeColors5.resolveThemeColor(context, colorAttr.toInt())
                            } else {
                                ThemeColors5.resolveThemeColor(context, DesignAttrs.iconTint)
                            }
                        }
                        modelChipBackgroundTint = ColorStateList.valueOf(color)
                        modelChipCloseIcon = modelVal.resolveIcon(root.context)
                        modelContentText = modelVal.label.resolve(root.context)
                        modelChipIcon = modelVal.resolveFallbackIcon(root.context)
                    }
                    // True either when the model is null or when resolveContentColor returned
                    // null.
                    useDefaultBackground = modelBackgroundColor == null
                    if ((dirtyFlags and 0x3L) != 0L) {
                        if (useDefaultBackground) {
                            dirtyFlags = dirtyFlags or 0x8L
                        } else {
                            dirtyFlags = dirtyFlags or 0x4L
                        }
                    }
                }
                if ((dirtyFlags and 0x3L) != 0L) {
                    chipBackgroundColor = if (useDefaultBackground) {
                        getColorFromResource(chip, DesignColors.chipBackground)
                    } else {
                        // Not null here, because useDefaultBackground is false only when
                        // modelBackgroundColor was set.
                        modelBackgroundColor!!
                    }
                }
                if ((dirtyFlags and 0x3L) != 0L) {
                    TextViewBindingAdapter.setText(chip, modelContentText)
                    chip.setTextColor(modelContentColor)
                    chip.setChipBackgroundColor(Converters.convertColorToColorStateList(chipBackgroundColor))
                    chip.setChipIcon(modelChipIcon)
                    chip.setChipIconTint(modelChipBackgroundTint)
                    chip.setCloseIcon(modelChipCloseIcon)
                    chip.setCloseIconTint(modelChipBackgroundTint)
                }
                return null
            }
            30 -> {
                // Sets only bit 0x1, which falls inside the 0x3 mask, so the next pass rebinds
                // everything the model drives.
                mModel = args[0] as ItemStyle2?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                notifyPropertyChanged(BR.viewDto)
                super.requestRebind()
                return null
            }
            13 -> {
                // Reports no change, since this binding tracks no observable fields.
                return false
            }
            12 -> {
                synchronized(this) {
                    // Replaces all flags with 0x2 instead of adding the bit; 0x2 is still inside
                    // the 0x3 mask, so the whole chip is rebound.
                    mDirtyFlags = 0x2L
                }
                requestRebind()
                return null
            }
            21 -> {
                val variableId = args[0] as Int
                val variable: Any? = args[1]
                // Only BR.viewDto is accepted. For example, setVariable(BR.viewDto, style) calls
                // setModel(style), which comes back into dispatch with id 300254.
                if (BR.viewDto == variableId) {
                    setModel(variable as ItemStyle2?)
                    return true
                }
                return false
            }
            else -> {
                return super.nmo(reduced, *args)
            }
        }
    }

    public override fun setModel(viewDto: ItemStyle2?) {
        // Reaches the model-storing branch through dispatch instead of setting mModel directly.
        dispatch(300254, viewDto)
    }
}
