/*
 * Handles clicks on text link annotations: `onClick` sends a fixed key through `dispatch`, and
 * `kind` picks the action. For kind 0 it null-checks the annotation and passes `url` to the
 * `phoneNumberOnClick` callback of an `ApplicationMessageCompose` held in `handler`. Every other
 * kind forwards `handler`, `url` and the annotation to `LinkHandlers.dispatch`.
 */
package app.ui

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import kotlin.jvm.internal.Intrinsics

/**
 * `handler` is untyped: it is cast to `ApplicationMessageCompose` for kind 0 and to a `Function1`
 * otherwise, so a mismatched pair throws `ClassCastException`.
 */
class LinkClickListener3(@JvmField val kind: Int, @JvmField val url: String, @JvmField val handler: Any?) : LinkInteractionListener {

    override fun onClick(link: LinkAnnotation) {
        dispatch(775480, link)
    }

    private fun dispatch(key: Int, vararg args: Any?): Any? {
        when (key % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            6156 -> {
                val annotation = args[0] as LinkAnnotation?
                when (kind) {
                    0 -> {
                        val messageCompose = handler as ApplicationMessageCompose?
                        val target = url
                        val keyBase = (0x145c1dde or 0x2190c702) and (341581278.inv() or 563136258.inv())
                        val keyMask = (keyBase or 0xca332bcf.toInt()) and (keyBase.inv() or (-902616113).inv())
                        val decodeSeed = (ToggleKey.value() xor (((-819064327).inv() and 0x30d1f844) or (819066948.inv() and 0xcf2e11f9.toInt()))).toShort()
                        val toggleSeed = ToggleKey.value()
                        // Throws `NullPointerException` for a null annotation, with a name decoded
                        // from `ToggleKey`-derived values.
                        Intrinsics.checkNotNullParameter(
                            annotation,
                            StringDecoder.decode("", decodeSeed, ((keyMask.inv() and toggleSeed) or (toggleSeed.inv() and keyMask)).toShort())
                        )
                        // A null `handler` makes the `!!` throw here.
                        messageCompose!!.phoneNumberOnClick.invoke(target)
                    }
                    else -> {
                        LinkHandlers.dispatch(750565, handler as Function1<*, *>?, url, annotation)
                    }
                }
                return null
            }
            else -> return null
        }
    }

    /**
     * Runs `dispatch` with a caller-chosen key; the click action runs only when the key reduces to
     * 6156.
     */
    fun call(key: Int, vararg args: Any?): Any? {
        return dispatch(key, *args)
    }
}
