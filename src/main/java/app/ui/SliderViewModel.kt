/*
 * Sealed base for a Material Slider item: the constructor holds text, flags, an optional callback
 * and the live current value. Subclasses supply the range, step settings, value formatting, texts
 * and change listener.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import com.google.android.material.slider.Slider

sealed class SliderViewModel(
    open val sourceCopy: ResolvableText,
    open val isRequired: Boolean = true,
    open val isReadOnlyState: Boolean = true,
    open val isEnabled: Boolean,
    val value: MutableLiveData<Float> = MutableLiveData(),
    open val callback: ItemState? = null,
    open val isTrackingActive: Boolean = false,
    open val isLabelVisible: Boolean = false
) {
    /**
     * A separate live string, not filled from value or formatValue here.
     */
    val label: MutableLiveData<String> = MutableLiveData()

    abstract val labelText: String?
    abstract val sourceValue: ResolvableText
    abstract val sourceLive: ResolvableText
    abstract fun formatValue(value: Float): String
    abstract val changeListener: Slider.OnChangeListener
    abstract val stepCount: Int
    abstract val stepSize: Float
    abstract val maxValue: Float
    abstract val minValue: Float
}
