/*
 * Binds a SliderViewModel to a layout that holds a Slider, a ConstraintLayout container and four
 * TextViews. It copies the model's range, step size, ticks, enabled state, change listener, texts,
 * spacing and container style onto those views. Setters and change callbacks only set bits in
 * dirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * and pushes only the values they cover. The model's title is a LiveData registered as local
 * observer 0, so its changes come in through onFieldChange and refresh only the title text.
 */
package app.ui

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.slider.Slider
import com.welmevan.swidKXJ.design.BR

/**
 * Receives the views that mapBindings collected; each cast fixes which array slot must hold which
 * view, so the layout's view order has to match these indices.
 */
class SliderBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : SliderBinding(
    component,
    view,
    1,
    bindings[3] as Slider,
    bindings[0] as ConstraintLayout,
    bindings[2] as TextView,
    bindings[1] as TextView,
    bindings[4] as TextView,
    bindings[5] as TextView
) {

    /**
     * Container style from the previous pass, handed to the style adapter together with the new
     * one; it is replaced only after a pass in which slider data was dirty.
     */
    @JvmField
    var oldContainerStyle: ContainerStyle? = null

    // Bit 1: title LiveData, bit 2: slider data, bit 4: full invalidation.
    @JvmField
    var dirtyFlags: Long = -1L

    /**
     * Builds the view array from the root view and passes it to the private constructor; this
     * layout has no included layouts and no separately mapped ids.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            LayoutKey.value() xor 0xc0c3682b.toInt(),
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Clears each bound view's tag, attaches this binding to the root view, then marks everything
     * dirty so the first pass applies every value.
     */
    init {
        slider.setTag(null)
        sliderContainer.setTag(null)
        sliderTitle.setTag(null)
        sliderDescription.setTag(null)
        sliderMinLabel.setTag(null)
        sliderMaxLabel.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Only a BR._all notification marks the title bit; any other field id is reported as not
     * handled and leaves the flags untouched.
     */
    private fun onChangeSliderDataTitle(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        val handled: Boolean
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
            }
            handled = true
        } else {
            handled = false
        }
        return handled
    }

    public override fun executeBindings() {
        // Takes the flags and resets them in one locked step, so changes that arrive during this
        // pass set fresh bits for the next pass instead of being lost.
        var dirty = synchronized(this) {
            val flags = dirtyFlags
            dirtyFlags = 0L
            flags
        }
        val sliderData = mSliderData
        var enabled = false
        var changeListener: Slider.OnChangeListener? = null
        val value: Float
        val valueFrom: Float
        val valueTo: Float
        val paddingTop: Float
        val spacing: Float
        val stepSize: Int
        val rangeLabelsVisible: Boolean
        val tickVisible: Boolean
        val maxText: String?
        val titleText: String?
        val descriptionText: String?
        val minText: String?
        val containerStyle: ContainerStyle?
        if ((dirty and 7L) != 0L) {
            // Reached when any of bits 1, 2 or 4 is set; a title-only change (dirty = 1) skips the
            // model read below, because 1 and 6 is 0.
            var from = 0.0f
            val current: Float
            // Bits 2 or 4 mean the whole model must be read again; a null model falls back to zero
            // ranges, hidden labels and no listener.
            if ((dirty and 6L) != 0L) {
                val topPaddingEnabled: Boolean
                val spacingEnabled: Boolean
                val maxTextResource: TextResource?
                val minTextResource: TextResource?
                val descriptionResource: TextResource?
                if (sliderData != null) {
                    stepSize = sliderData.stepSize
                    tickVisible = sliderData.isTickVisible
                    descriptionResource = sliderData.description
                    rangeLabelsVisible = sliderData.isRangeLabelVisible
                    maxTextResource = sliderData.maxLabelText
                    minTextResource = sliderData.minLabelText
                    topPaddingEnabled = sliderData.isTopPaddingEnabled
                    enabled = sliderData.isEnabled
                    changeListener = sliderData.onChangeListener
                    from = sliderData.valueFrom
                    valueTo = sliderData.valueTo
                    spacingEnabled = sliderData.isSpacingEnabled
                    containerStyle = sliderData.containerStyle
                    current = sliderData.value
                } else {
                    valueTo = 0.0f
                    current = 0.0f
                    stepSize = 0
                    tickVisible = false
                    rangeLabelsVisible = false
                    topPaddingEnabled = false
                    enabled = false
                    spacingEnabled = false
                    maxTextResource = null
                    minTextResource = null
                    descriptionResource = null
                    changeListener = null
                    containerStyle = null
                }
                // These extra bits go only into the local copy and are thrown away when the pass
                // ends.
                if ((dirty and 6L) != 0L) {
                    dirty = dirty or if (topPaddingEnabled) 64L else 32L
                }
                if ((dirty and 6L) != 0L) {
                    dirty = dirty or if (spacingEnabled) 16L else 8L
                }
                // Text resources are resolved against the root view's context and stay null when
                // the model gives no resource.
                descriptionText = descriptionResource?.resolve(root.context)
                maxText = maxTextResource?.resolve(root.context)
                minText = minTextResource?.resolve(root.context)
                // Top padding and item spacing each choose between the same two dimensions, for
                // example spacingActive when isTopPaddingEnabled is true.
                paddingTop = if (topPaddingEnabled) {
                    sliderContainer.resources.getDimension(SliderDimens.spacingActive)
                } else {
                    sliderContainer.resources.getDimension(SliderDimens.spacingInactive)
                }
                spacing = sliderContainer.resources.getDimension(
                    if (spacingEnabled) SliderDimens.spacingActive else SliderDimens.spacingInactive
                )
            } else {
                paddingTop = 0.0f
                spacing = 0.0f
                from = 0.0f
                valueTo = 0.0f
                current = 0.0f
                stepSize = 0
                tickVisible = false
                rangeLabelsVisible = false
                enabled = false
                maxText = null
                minText = null
                descriptionText = null
                changeListener = null
                containerStyle = null
            }
            // The title LiveData is registered again on every pass, so a new model's title
            // replaces the old one in observer slot 0.
            val titleData: LiveData<String>? = sliderData?.title
            updateLiveDataRegistration(0, titleData)
            titleText = titleData?.value
            valueFrom = from
            value = current
        } else {
            valueFrom = 0.0f
            value = 0.0f
            valueTo = 0.0f
            paddingTop = 0.0f
            spacing = 0.0f
            stepSize = 0
            rangeLabelsVisible = false
            tickVisible = false
            maxText = null
            titleText = null
            descriptionText = null
            minText = null
            containerStyle = null
        }
        // Example: invalidateAll leaves dirty = 4, and 4 and 6 is 4, so every view is updated; a
        // title-only change leaves dirty = 1, so only sliderTitle is set.
        val bindingsDirty = dirty and 6L
        if (bindingsDirty != 0L) {
            slider.isEnabled = enabled
            // A listener is added only when the model provides one; nothing removes a listener
            // added on an earlier pass.
            if (changeListener != null) {
                slider.addOnChangeListener(changeListener)
            }
            slider.stepSize = stepSize.toFloat()
            slider.value = value
            slider.valueFrom = valueFrom
            slider.valueTo = valueTo
            slider.isTickVisible = tickVisible
            LayoutAdapters.call(37531, sliderContainer, spacing)
            ViewBindingAdapter.setPaddingTop(sliderContainer, paddingTop)
            // Receives both the previous and the new container style.
            StyleAdapters.call(731801, sliderContainer, oldContainerStyle, containerStyle)
            TextViewBindingAdapter.setText(sliderDescription, descriptionText)
            TextViewBindingAdapter.setText(sliderMinLabel, minText)
            VisibilityAdapters.call(562922, sliderMinLabel, rangeLabelsVisible)
            TextViewBindingAdapter.setText(sliderMaxLabel, maxText)
            VisibilityAdapters.call(562922, sliderMaxLabel, rangeLabelsVisible)
        }
        // The title is written for any dirty bit, including a pass caused only by the LiveData.
        if ((dirty and 7L) != 0L) {
            TextViewBindingAdapter.setText(sliderTitle, titleText)
        }
        if (bindingsDirty != 0L) {
            oldContainerStyle = containerStyle
        }
    }

    /**
     * Stays true from any setter or invalidation until executeBindings clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Replaces all flags with the full-invalidation bit instead of adding it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L
        }
        requestRebind()
    }

    // Routes numeric action codes to the binding operations; other codes go to the base class.
    @Suppress("UNCHECKED_CAST")
    fun dispatch(code: Int, vararg args: Any?): Any? {
        // The code is reduced by a computed modulus before matching; unmatched results are passed
        // on to the base class already reduced.
        val action = code % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        return when (action) {
            5 -> {
                executeBindings()
                null
            }
            11 -> hasPendingBindings()
            12 -> {
                invalidateAll()
                null
            }
            13 -> onFieldChange(args[0] as Int, args[1], args[2] as Int)
            21 -> setVariable(args[0] as Int, args[1])
            30 -> {
                setSliderData(args[0] as SliderViewModel?)
                null
            }
            // Forwards a title change in the same way onFieldChange does for observer slot 0.
            116 -> onChangeSliderDataTitle(args[0] as MutableLiveData<String>?, args[1] as Int)
            else -> super.dispatch(action, *args)
        }
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Only local observer 0, the title LiveData, is tracked; other ids return false.
        return if (localFieldId != 0) false else onChangeSliderDataTitle(obj as MutableLiveData<String>?, fieldId)
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val handled: Boolean
        // Any variable id other than BR.sliderData is ignored and reported as not handled.
        if (BR.sliderData == variableId) {
            setSliderData(variable as SliderViewModel?)
            handled = true
        } else {
            handled = false
        }
        return handled
    }

    /**
     * Stores the model, marks the slider-data bit, notifies observers of sliderData and schedules
     * a rebind; the views change only when executeBindings runs.
     */
    override fun setSliderData(sliderData: SliderViewModel?) {
        mSliderData = sliderData
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        notifyPropertyChanged(BR.sliderData)
        super.requestRebind()
    }

    companion object {
        /**
         * Both stay null and are handed to mapBindings by the secondary constructor.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
