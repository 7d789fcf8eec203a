/*
 * Builds an ImageRequestBuilder for ImageSource.DEFAULT. create sends a fixed selector to route,
 * which returns null unless the selector reduces to 1. create then casts that result, so a null
 * throws.
 */
package app.ui

/** Creates [ImageRequestBuilder] instances for [ImageSource.DEFAULT]. */
object ImageRequestFactory {
    private fun route(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> ImageRequestBuilder(ImageSource.DEFAULT)
            else -> null
        }
    }

    fun dispatch(selector: Int, vararg args: Any?): Any? = route(selector, *args)

    @JvmStatic fun create(): ImageRequestBuilder = route(75057) as ImageRequestBuilder
}
