/*
 * Provides a singleton typography whose two subtitle styles are built once, at construction, by
 * FontWidget.dispatch from shared base styles and sizes. The getter overrides go through the keyed
 * dispatcher, which returns the stored fields for two keys and passes every other key to
 * Typography2.invokeMember in reduced form.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

@StabilityInferred(parameters = 1)
class TextStyles2 private constructor() : Typography2() {
    /**
     * Both getters return fields that are fixed at construction, so repeated calls give the same
     * instance.
     */
    override fun getSubtitleMedium(): TextStyle = dispatch(469970) as TextStyle

    override fun getSubtitleSmall(): TextStyle = dispatch(638894) as TextStyle

    @JvmField
    val primaryStyle: TextStyle =
        FontWidget.dispatch(
            225169,
            TextStyles.primaryStyle,
            TextSizes.body,
            Double.fromBits(SeedStore.getLongKey() xor 0x221a420b4a0c7053L).sp.packedValue
        ) as TextStyle

    @JvmField
    val secondaryStyle: TextStyle =
        FontWidget.dispatch(
            225169,
            TextStyles.secondaryStyle,
            TextSizes.label,
            1.sp.packedValue
        ) as TextStyle

    // Member calls are selected by the key reduced with a runtime modulus.
    private fun dispatch(key: Int, vararg args: Any?): Any? {
        val reduced = key % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        return when (reduced) {
            // Unmatched keys are passed on already reduced, so the superclass sees the remainder
            // rather than the raw key.
            870 -> secondaryStyle
            918 -> primaryStyle
            else -> super.invokeMember(reduced, *args)
        }
    }

    override fun invokeMember(key: Int, vararg args: Any?): Any? = dispatch(key, *args)

    /**
     * instanceFactory returns the shared lazy holder for one key and a fresh, unshared instance
     * for another. The synchronized lazy holder builds at most one instance, even when first
     * accessed from several threads at once.
     */
    companion object {
        @JvmField
        val lazyInstance: Lazy<TextStyles2> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { TextStyles2() }

        @JvmStatic
        fun instanceFactory(key: Int, vararg args: Any?): Any? {
            return when (key % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
                7 -> lazyInstance
                8 -> TextStyles2()
                else -> null
            }
        }
    }
}
