/*
 * Forwards Material slider changes into one of two state holders chosen by classId: 0 casts target
 * to SliderConfig, any other value to RangeSliderState2, then posts the progress and its formatted
 * label.
 */
package app.ui

import com.google.android.material.slider.Slider

class SliderChangeListener(
    val target: BaseSliderConfig,
    private val classId: Int
) :
    Slider.OnChangeListener {

    override fun onValueChange(slider: Slider, newProgress: Float, fromUser: Boolean) {
        when (this.classId) {
            0 -> {
                val sliderConfigImpl = this.target as SliderConfig
                sliderConfigImpl.progress.postValue(newProgress)
                sliderConfigImpl.label.postValue(sliderConfigImpl.formatValue(newProgress))
            }

            else -> {
                val rangeSliderStateImpl = this.target as RangeSliderState2
                // toInt truncates the slider value to an index, so 2.7 reads values[2]; a value
                // outside the range of values throws.
                val value = rangeSliderStateImpl.values[newProgress.toInt()]
                rangeSliderStateImpl.currentValue = value
                rangeSliderStateImpl.source2.postValue(newProgress)
                rangeSliderStateImpl.label.postValue(rangeSliderStateImpl.formatValue(newProgress))
            }
        }
    }
}
