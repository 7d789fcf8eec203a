/*
 * Wraps one of four Compose function bodies behind a single two-argument function object and picks
 * the body by mode. Mode 0 is a subcompose measure block: it subcomposes the content, measures
 * each child with the incoming constraints and lays out at the largest child width and the largest
 * child height. Mode 1 is a composable that emits one layout node with a remembered measure
 * policy, optionally fixed in size by sizeBits, and then runs the content inside it. Mode 2 and
 * every other mode pass sizeBits and content to outside composable functions. Both invoke and nmo
 * go through dispatch, which runs a body only when the selector remainder is 5062.
 */
package app.compose.lambdas

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt
import androidx.compose.material.FloatingActionButtonKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutModifierKt
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.test.`DensityForcedSizeKt$DensityForcedSize$1$1$measurables$1$1$1$1`
import androidx.compose.ui.unit.Constraints
import app.ui.Entropy
import app.ui.KeySalt
import app.ui.RandomSource
import app.ui.RuntimeKeys
import app.ui.SecureRandomSource
import app.ui.SeededRandom
import app.ui.StringDecoder
import kotlin.collections.CollectionsKt

/**
 * The mode, sizeBits and content values are fixed at construction. The content is typed Any?
 * because modes other than 0 to 2 store a Modifier, while modes 0 to 2 store a composable
 * function.
 */
class ComposeLayoutLambda(
    mode: Int,
    sizeBits: Long,
    content: Any?,
) : (Any?, Any?) -> Any? {

    @JvmField
    val mode: Int = mode

    /**
     * Mode 1 compares this packed size against the packed NaN pair to decide whether to add a
     * fixed-size layout modifier. Mode 0 passes it into the subcomposed content, and the other
     * modes pass it to their delegate functions.
     */
    @JvmField
    val sizeBits: Long = sizeBits

    @JvmField
    val content: Any? = content

    /**
     * This constructor always sets mode 1, so the object acts as the node-emitting composable.
     * Note that it takes content before sizeBits.
     */
    constructor(content: Function2<*, *, *>, sizeBits: Long) : this(1, sizeBits, content)

    // Selector-based entry shared by invoke and nmo.
    @Suppress("UNCHECKED_CAST")
    private fun dispatch(code: Int, vararg args: Any?): Any? = when (code % (0xaf07868e.toInt() xor RuntimeKeys.get())) {
        // Any code whose remainder against the runtime-keyed divisor is not 5062 returns null and
        // runs no body.
        5062 -> {
            val result: Any?
            when (mode) {
                // The args here are a SubcomposeMeasureScope and Constraints, so this branch runs
                // as a SubcomposeLayout measure block.
                0 -> {
                    val content = this.content as Function2<Composer, Int, Unit>
                    val scope = args[0] as SubcomposeMeasureScope
                    val constraints = args[1] as Constraints
                    val sizeBits = this.sizeBits
                    // The content is subcomposed under the slot id Unit, wrapped together with
                    // sizeBits, scope and constraints in MeasuredContentLambda. Using the same
                    // slot id on every pass lets the scope reuse that composition.
                    val measurables: Iterable<Measurable> = scope.subcompose(
                        Unit,
                        ComposableLambdaKt.composableLambdaInstance(
                            (783187874.inv() and 0x1f113288) or (521220744.inv() and 0x2eae7fa2),
                            true,
                            MeasuredContentLambda(sizeBits, content, scope, constraints)
                        ) as Function2<Composer, Int, Unit>
                    )
                    // The capacity is only a presizing hint taken from the measurables, so its
                    // value never changes the result.
                    val placeables = ArrayList<Placeable>(
                        CollectionsKt.collectionSizeOrDefault(measurables, RandomSource.get() xor 0xc0c36827.toInt())
                    )
                    for (measurable in measurables) {
                        // Every child is measured with the same, unchanged parent constraints.
                        placeables.add(measurable.measure(constraints))
                    }
                    val widthIterator = placeables.iterator()
                    // An empty subcomposition throws NoSuchElementException here, so the content
                    // must emit at least one measurable.
                    if (!widthIterator.hasNext()) {
                        throw NoSuchElementException()
                    }
                    // This scans for the widest child; with child widths 40, 120 and 80 the result
                    // is 120.
                    var maxWidth = widthIterator.next().width
                    while (widthIterator.hasNext()) {
                        val width = widthIterator.next().width
                        if (maxWidth < width) {
                            maxWidth = width
                        }
                    }
                    val heightIterator = placeables.iterator()
                    if (!heightIterator.hasNext()) {
                        throw NoSuchElementException()
                    }
                    // Height is scanned on its own, so the two sizes can come from different
                    // children. For example, a 120x30 child and a 50x60 child give a 120x60
                    // layout.
                    var maxHeight = heightIterator.next().height
                    while (heightIterator.hasNext()) {
                        val height = heightIterator.next().height
                        if (maxHeight < height) {
                            maxHeight = height
                        }
                    }
                    // PlaceAllLambda receives the placeables with mode 0 and places them during
                    // the placement pass.
                    result = scope.layout(maxWidth, maxHeight, placementBlock = PlaceAllLambda(placeables, 0))
                }
                1 -> {
                    val content = this.content as Function2<Composer, Int, Unit>
                    val composer = args[0] as Composer
                    val changed = args[1] as Int
                    val sizeBits = this.sizeBits
                    // shouldExecute skips the body when the low bits of changed report no change
                    // and the composer allows skipping. In that case the else branch calls
                    // skipToGroupEnd.
                    if (composer.shouldExecute(
                            (changed and 3) != (SeededRandom.get() xor (0xf874cda xor 0xadaa13ee.toInt())),
                            changed and 1
                        )
                    ) {
                        // Trace bookkeeping runs only while a composition trace is in progress.
                        if (ComposerKt.isTraceInProgress()) {
                            val traceSeed = SecureRandomSource.get()
                            val saltSeed = Entropy.get()
                            val mask = 0x779c91da xor 0xd304f45c.toInt()
                            ComposerKt.traceEventStart(
                                (0x4ed52668 or 0xcf93f602.toInt()) and (1322591848.inv() or (-812386814).inv()),
                                changed,
                                (traceSeed or 0x1cedd34f) and (traceSeed.inv() or 485348175.inv()),
                                StringDecoder.decode("", (KeySalt.get() xor (mask xor saltSeed)).toShort())
                            )
                        }
                        // When sizeBits equals the packed NaN pair, no size is given and the plain
                        // Modifier is used. Otherwise FixedSizeLayoutLambda applies the packed
                        // size as a layout modifier.
                        val companion = Modifier
                        // 0x7fc00000 is the float NaN bit pattern, packed twice.
                        val modifier = companion.then(
                            if (sizeBits != 0x7fc000007fc00000L) LayoutModifierKt.layout(companion, FixedSizeLayoutLambda(sizeBits, 0)) else companion
                        )
                        // The measure policy is stored once in this composition slot and reused on
                        // recomposition. Composer.Empty marks the first pass.
                        var remembered = composer.rememberedValue()
                        if (remembered === Composer.Empty) {
                            remembered = `DensityForcedSizeKt$DensityForcedSize$1$1$measurables$1$1$1$1`.INSTANCE
                            composer.updateRememberedValue(remembered)
                        }
                        val policy = remembered as MeasurePolicy
                        val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
                        val nodeCompanion = ComposeUiNode.Companion
                        val constructor = nodeCompanion.Constructor
                        // A missing applier goes to invalidApplier before any node is started.
                        if (composer.applier == null) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        // On first insertion a new ComposeUiNode is built from the constructor. On
                        // recomposition the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        val nodeComposer = Updater<ComposeUiNode>(composer).composer
                        // The policy and composition locals are written first, then the
                        // materialized modifier and the composite key hash, all through the node
                        // updater.
                        NodeUpdates.setPolicyAndLocals(nodeCompanion, nodeComposer, policy, nodeComposer, localMap)
                        Updater<ComposeUiNode>(nodeComposer).set(
                            materialized,
                            NodeKeyHash.compositeKeyHashSetter(nodeCompanion, nodeComposer, compositeKeyHash, nodeComposer)
                        )
                        // invokeAndEndNode runs the content and closes the node. Its boolean
                        // result decides whether the trace end event is emitted.
                        if (NodeContent.invokeAndEndNode(composer, 0, content)) {
                            ComposerKt.traceEventEnd()
                        }
                    } else {
                        composer.skipToGroupEnd()
                    }
                    result = Unit
                }
                2 -> {
                    val content = this.content as Function2<Composer, Int, Unit>
                    val composer = args[0] as Composer
                    val changed = args[1] as Int
                    // Mode 2 hands sizeBits, content, composer and changed to
                    // FloatingActionButtonKt.d and returns its result.
                    result = FloatingActionButtonKt.d(this.sizeBits, content, composer, changed)
                }
                else -> {
                    // Every mode other than 0 to 2 treats content as a Modifier rather than a
                    // composable.
                    val modifier = this.content as Modifier
                    val composer = args[0] as Composer
                    val changed = args[1] as Int
                    result = AndroidCursorHandle_androidKt.b(this.sizeBits, modifier, composer, changed)
                }
            }
            result
        }
        else -> null
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = dispatch(286522, p1, p2)

    fun nmo(i: Int, vararg os: Any?): Any? = dispatch(i, *os)
}
