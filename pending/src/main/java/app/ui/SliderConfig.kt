/*
 * Holds a slider's label, range, step and state flags, passing the label and flags up to
 * SliderViewModel and exposing the range as its bounds. Values and the min and max labels go
 * through the optional formatter, or else Float.toString().
 */
package app.ui

import com.google.android.material.slider.Slider

data class SliderConfig(
    val text: ResolvableText,
    val initialValue: Float?,
    val valueFrom: Float,
    val valueTo: Float,
    val formatter: ((Float) -> String)? = null,
    override val isEnabled: Boolean = true,
    override val isLabelVisible: Boolean = true,
    override val stepCount: Int = 0,
    override val isRequired: Boolean = false,
    val itemState: ItemState? = null,
    override val isReadOnlyState: Boolean = false,
    override val isTrackingActive: Boolean = false,
) : SliderViewModel(
    initialLabel = text,
    enabled = isEnabled,
    labelVisible = isLabelVisible,
    required = isRequired,
) {

    init {
        // Publish the starting value and its formatted text
        progress.postValue(value)
        progressText.postValue(formatValue(value))
    }

    override val minValue: Float get() = valueFrom
    override val maxValue: Float get() = valueTo
    /**
     * Each read builds a new CurrencyListener from this config.
     */
    override val changeListener: Slider.OnChangeListener
        get() = CurrencyListener(this, 0)

    override fun formatValue(value: Float): String =
        formatter?.invoke(value) ?: value.toString()

    override fun getCallback(): ItemState? = itemState
    override fun getSourceValue(): ResolvableText = text
    /**
     * Follows the current progress rather than the starting value, and returns null while progress
     * holds no value.
     */
    override fun getLabelText(): String? =
        progress.value?.let { current -> formatter?.invoke(current) ?: current.toString() }

    override val minValueLabel: ResolvableText
        get() = ResolvableText(formatter?.invoke(valueFrom) ?: valueFrom.toString())
    override val maxValueLabel: ResolvableText
        get() = ResolvableText(formatter?.invoke(valueTo) ?: valueTo.toString())
    /**
     * With initialValue null and valueFrom 0f, the slider starts at 0f.
     */
    override val value: Float get() = initialValue ?: valueFrom
}
