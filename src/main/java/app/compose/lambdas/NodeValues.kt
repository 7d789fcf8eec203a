package app.compose.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** The node-update step of LayoutUtils and PrimitiveFactory, handed on to the compose runtime's Updater. */
object NodeValues {
    @JvmStatic
    fun <T, V> setNodeValue(composer: Composer, value: V, block: T.(V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }
}
