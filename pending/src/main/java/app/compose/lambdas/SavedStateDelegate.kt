/*
 * Provides property delegates whose values are stored in a SavedStateHandle under a key built from
 * the owner's class name and the property name. provideDelegate forwards to dispatch, and the
 * dispatchKey field chosen at construction decides the shape of the result. Variant 0 wraps the
 * saved value in a ValueHolder; any other variant returns a read-write delegate backed by a
 * MutableState. The key lambda is passed as the init argument of saveable, so it is used only when
 * nothing is stored yet under the built key.
 */
package app.compose.lambdas

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import app.ui.HashSeed
import app.ui.RuntimeKeys
import app.ui.ValueHolder
import kotlin.properties.PropertyDelegateProvider
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@OptIn(SavedStateHandleSaveableApi::class)
class SavedStateDelegate(
    val handle: SavedStateHandle,
    val saver: Saver<Any, Any>,
    val key: () -> Any,
    val dispatchKey: Int,
) : PropertyDelegateProvider<Any?, Any?> {

    fun nmo(dispatchKey: Int, vararg args: Any?): Any? {
        return dispatch(dispatchKey, *args)
    }

    private fun dispatch(dispatchKey: Int, vararg args: Any?): Any? {
        when (dispatchKey % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            7020 -> {
                val thisRef = args[0]
                val property = args[1] as KProperty<*>
                when (this.dispatchKey) {
                    0 -> {
                        // The prefix is the qualified class name plus one separator char, and that
                        // char is mask xor HashSeed.value(), so saved keys depend on the seed. A
                        // class with no qualified name, such as an anonymous one, contributes the
                        // text "null". A null thisRef gives an empty prefix.
                        val canonical = if (thisRef != null) {
                            val qualifiedName = thisRef::class.qualifiedName
                            val seed = HashSeed.value()
                            val mask = (0x563433ab or 0xd845cdf8.toInt()) and (1446261675.inv() or (-666513928).inv())
                            qualifiedName + ((mask.inv() and seed) or (seed.inv() and mask)).toChar()
                        } else {
                            ""
                        }
                        val value = handle.saveable(
                            StringBuilders.of(canonical).append(property.name).toString(),
                            saver,
                            key,
                        )
                        return ValueHolder(value, (556008901.inv() and 0x212405c8) or (556008904.inv() and 0x212405c5))
                    }
                    else -> {
                        val canonical = if (thisRef != null) {
                            val qualifiedName = thisRef::class.qualifiedName
                            val mask = (0x95deef7 or 0x393b6829) and (157150967.inv() or 960194601.inv())
                            // Here the separator char is built only from literals and does not
                            // depend on HashSeed.
                            qualifiedName + ((mask or 0x306686f0) and (mask.inv() or 812025584.inv())).toChar()
                        } else {
                            ""
                        }
                        val encodedKey = StringBuilders.of(canonical).append(property.name).toString()
                        // saver is wrapped in SaveFunction and RestoreFunction before reaching the
                        // handle. The result is cast to MutableState, so that wrapped saver must
                        // yield one or the cast throws.
                        @Suppress("UNCHECKED_CAST")
                        val stateProperty = handle.saveable(
                            encodedKey,
                            Saver(SaveFunction(saver, 1), RestoreFunction(saver, 1)),
                            key,
                        ) as MutableState<Any?>
                        // delegate that reads and writes the saved state
                        return object : ReadWriteProperty<Any?, Any?> {
                            // Get and set both use the same MutableState instance, so the delegate
                            // keeps no copy of its own.
                            override fun getValue(thisRef: Any?, property: KProperty<*>): Any? = stateProperty.value

                            override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
                                stateProperty.value = value
                            }
                        }
                    }
                }
            }
        }
        // Every key whose remainder is not 7020 returns null, and provideDelegate then hands that
        // null back as the delegate.
        return null
    }

    override fun provideDelegate(
        thisRef: Any?,
        property: KProperty<*>,
    ): Any? {
        return dispatch(607468, thisRef, property)
    }

}
