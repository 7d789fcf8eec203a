@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.compose.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

/**
 * Shared steps of the layout nodes that the screens emit (a Layout written out: measure policy,
 * composition locals, composite key hash, then the modifier setter), and the string builders that
 * the same code calls.
 */
object PrimitiveFactory {

    /** Sets the node's measure policy and resolved composition locals. */
    @JvmStatic
    fun setMeasurePolicyAndLocals(
        companion: ComposeUiNode.Companion,
        updater: Composer,
        policy: MeasurePolicy,
        composer: Composer,
        localMap: CompositionLocalMap,
    ) {
        setIfChanged(updater, policy, companion.SetMeasurePolicy)
        setIfChanged(composer, localMap, companion.SetResolvedCompositionLocals)
    }

    @JvmStatic
    fun applyMeasurePolicy(
        companion: ComposeUiNode.Companion,
        updater: Composer,
        policy: MeasurePolicy,
        composer: Composer,
        localMap: CompositionLocalMap,
    ) = setMeasurePolicyAndLocals(companion, updater, policy, composer, localMap)

    /** Sets the node's composite key hash and gives the setter of its modifier. */
    @JvmStatic
    fun createInitFunction(
        companion: ComposeUiNode.Companion,
        updater: Composer,
        hash: Int,
        composer: Composer,
    ): (ComposeUiNode, Modifier) -> Unit {
        setIfChanged(updater, hash, companion.SetCompositeKeyHash)
        return companion.SetModifier
    }

    @JvmStatic
    fun compositeKeyHashSetter(companion: ComposeUiNode.Companion, updater: Composer, hash: Int, composer: Composer) =
        createInitFunction(companion, updater, hash, composer)

    @JvmStatic
    fun applyCompositeKeyHash(companion: ComposeUiNode.Companion, updater: Composer, hash: Int, composer: Composer) =
        createInitFunction(companion, updater, hash, composer)

    @JvmStatic
    fun keyHashSetter(companion: ComposeUiNode.Companion, updater: Composer, hash: Int, composer: Composer) =
        createInitFunction(companion, updater, hash, composer)

    @JvmStatic
    fun setKeyHash(companion: ComposeUiNode.Companion, updater: Composer, hash: Int, composer: Composer) =
        createInitFunction(companion, updater, hash, composer)

    /** The text followed by the number. */
    @JvmStatic
    fun appendInt(value: Int, prefix: String): String = StringBuilder().append(prefix).append(value).toString()

    @JvmStatic
    fun builderWithInt(value: Int, prefix: String): StringBuilder = StringBuilder().append(prefix).append(value)

    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Boolean, suffix: String): String =
        builder.append(value).append(suffix).toString()

    // What Updater.set does: applies the value when the node is new or the value changed.
    private fun <V> setIfChanged(composer: Composer, value: V, block: ComposeUiNode.(V) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }
}
