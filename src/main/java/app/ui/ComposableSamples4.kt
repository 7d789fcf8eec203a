package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas and composables of the screens (used by ComposeLambda17.java, PreviewLambda2.java, UnitSupplier2.java), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object ComposableSamples4 {
    @JvmField
    val instance: ComposableSamples4 = this

    @JvmField
    val sampleLambda1: @Composable () -> Unit = {}

    @JvmField
    val sampleLambda2: @Composable () -> Unit = {}

    @JvmField
    val sampleLambda3: @Composable () -> Unit = {}

    @JvmStatic
    fun renderContent(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
