/*
 * Adapts one of many receiver-bound actions to a single-argument function: an ActionDispatcher
 * holds a receiver object and a kind number, and each call runs the action that kind names against
 * that receiver and the argument. Both invoke and nmo go through runAction. runAction first checks
 * the mode against a divisor computed from RuntimeKeys.factor(), and only then switches on kind.
 * Most kinds forward to a library helper and return its result. A few do the work inline: laying
 * out test roots, building a camera resolution selector, chaining a promise, copying serializer
 * annotations, or marking a disk cache's journal as faulty.
 */
package app.compose.lambdas

import android.content.Context
import android.view.InputEvent
import android.view.View
import androidx.camera.core.resolutionselector.AspectRatioStrategy
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.`BasicTooltipKt$BasicTooltipBox$lambda$1$0$$inlined$onDispose$1`
import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.BorderModifierNode
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.contextmenu.`contextMenuGestures$lambda$0`
import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.text.d
import androidx.compose.foundation.text.f
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.foundation.text.contextmenu.provider.`BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$1$0$$inlined$onDispose$1`
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material3.BottomAppBarScrollBehavior
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride
import androidx.compose.material3.SingleRowTopAppBarOverrideScope
import androidx.compose.material3.TooltipState
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope
import androidx.compose.material3.internal.`BasicTooltipKt$BasicTooltipBox$lambda$4$lambda$3$$inlined$onDispose$1`
import androidx.compose.material3.internal.ChildSemanticsNode
import androidx.compose.material3.o
import androidx.compose.material3.r
import androidx.compose.material3.v
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.test.AndroidComposeUiTestEnvironment
import androidx.compose.ui.test.a
import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.compose.ui.tooling.animation.AnimationSearch
import androidx.compose.ui.tooling.data.Group
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse
import kotlin.collections.AbstractCollection
import kotlin.collections.AbstractMap
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import okhttp3.internal.assertionsEnabled
import okhttp3.internal.cache.DiskLruCache
import org.jdeferred2.impl.DeferredObject
import org.jdeferred2.multiple.OneReject
import app.ui.AbstractStartupController
import app.ui.BGBPaymentPurposeSelectionFragment
import app.ui.BuildChecks
import app.ui.CallbackFactory
import app.ui.CharCursor
import app.ui.CharSet
import app.ui.ComposeFragment
import app.ui.ConstantTable
import app.ui.DispatchConsumer
import app.ui.DoneCallbackHandler
import app.ui.Entropy
import app.ui.KeyboardHolder
import app.ui.ListenerFragment
import app.ui.Logger3
import app.ui.TextDecoder
import app.ui.RuntimeKeys
import app.ui.StaticDispatch
import app.ui.StringKeys

/**
 * target is the receiver, and each kind casts it to a different type, so a dispatcher built with a
 * mismatched target fails with ClassCastException only when it is invoked. kind is fixed at
 * construction: values 0 to 28 each select an explicit branch, and every other value, including
 * negatives, falls to the drag-gesture branch.
 */
class ActionDispatcher(val target: Any?, val kind: Int) : Function1<Any?, Any?> {
    /**
     * Returns the selected action's result, which is Unit for the inline statement cases. It
     * returns null when the mode's remainder does not select the action table, so a null result
     * can mean either that no action ran or that the action returned null.
     */
    private fun runAction(mode: Int, vararg args: Any?): Any? {
        // The divisor is recomputed from RuntimeKeys.factor() on every call, so whether a given
        // mode reaches the action table depends on that value at call time. Only a remainder of
        // exactly 5061 runs an action.
        return when (mode % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5061 -> {
                // The first argument is read before kind is examined, so calling nmo with no
                // arguments throws ArrayIndexOutOfBoundsException even for kinds that ignore the
                // argument.
                val arg = args[0]
                when (this.kind) {
                    0 -> AbstractCollection.`toString$lambda$0`(
                        this.target as AbstractCollection<*>,
                        arg
                    )
                    1 -> AbstractMap.a(
                        this.target as AbstractMap<*, *>,
                        arg as Map.Entry<*, *>
                    )
                    2 -> {
                        val environment = this.target as AndroidComposeUiTestEnvironment
                        // Forces a measure and layout pass on every compose root currently
                        // registered in the test environment. The argument is not used.
                        for (test: ViewRootForTest in environment.composeRootRegistry.getRegisteredComposeRoots()) {
                            test.measureAndLayoutForTest()
                        }
                        Unit
                    }
                    3 -> d(
                        this.target as OffsetProvider,
                        arg as SemanticsPropertyReceiver
                    )
                    4 -> a(
                        this.target as View,
                        arg as InputEvent
                    )
                    5 -> AnimationSearch.AnimateContentSizeSearch.`addAnimations$lambda$1$0$0`(
                        this.target as AnimationSearch.AnimateContentSizeSearch,
                        arg as Modifier.Element
                    )
                    6 -> r(
                        this.target as BottomAppBarScrollBehavior,
                        arg as Float
                    )
                    7 -> o(
                        this.target as BottomAppBarState,
                        arg as AnimationScope<*, *>
                    )
                    8 -> {
                        val checks = this.target as BuildChecks
                        val context = arg as Context
                        val builder = ResolutionSelector.Builder()
                        // The preferred aspect ratio comes from StaticDispatch using the build
                        // checks and context, and must come back as an Int or the cast fails. The
                        // built ResolutionSelector is this branch's result.
                        val ratio = StaticDispatch.call(619216, checks, context) as Int
                        builder.setAspectRatioStrategy(AspectRatioStrategy(ratio, 1)).build()
                    }
                    9 -> {
                        val fragment: ListenerFragment = this.target as BGBPaymentPurposeSelectionFragment
                        val factory = arg as CallbackFactory
                        // The callback factory is wrapped in a DispatchConsumer of kind 3 before
                        // the fragment passes it to its attached activity.
                        fragment.notifyAttachedActivity(DispatchConsumer(factory, 3))
                        Unit
                    }
                    10 -> BackdropScaffoldState.`anchoredDraggableState$lambda$0`(
                        this.target as BackdropScaffoldState,
                        arg as Float
                    )
                    11 -> KeyboardHolder.handleText(
                        this.target as ComposeFragment,
                        arg as String
                    )
                    12 -> {
                        val controller = this.target as AbstractStartupController
                        val reject = arg as OneReject<*>
                        Logger3.emptyInstance
                        // This branch only registers work: CallbackDispatcher (kind 7), which
                        // holds the rejection and the controller, runs through a
                        // DoneCallbackHandler (kind 8) only once the config service promise
                        // resolves. The dispatcher itself returns Unit at once.
                        val promise = controller.configService.promise()
                        val callback = CallbackDispatcher(reject, controller, 7)
                        promise.done(DoneCallbackHandler(callback, 8))
                        Unit
                    }
                    13 -> {
                        (this.target as DeferredObject<Any?, Any?, Any?>).reject(
                            arg as BaseResponse
                        )
                        Unit
                    }
                    // Kinds 14, 16 and 17 build their result from the target alone and ignore the
                    // argument.
                    14 -> `BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$1$0$$inlined$onDispose$1`(
                        this.target as BasicTextContextMenuProvider
                    )
                    15 -> f(
                        this.target as TextFieldSelectionState,
                        arg as DisposableEffectScope
                    )
                    16 -> `BasicTooltipKt$BasicTooltipBox$lambda$4$lambda$3$$inlined$onDispose$1`(
                        this.target as TooltipState
                    )
                    17 -> `BasicTooltipKt$BasicTooltipBox$lambda$1$0$$inlined$onDispose$1`(
                        this.target as BasicTooltipState
                    )
                    18 -> BorderModifierNode.`drawWithCacheModifierNode$lambda$0`(
                        this.target as BorderModifierNode,
                        arg as CacheDrawScope
                    )
                    19 -> {
                        (this.target as ReceiveChannel<*>).cancelConsumed(arg as Throwable?)
                        Unit
                    }
                    20 -> CacheDrawScopeDragShadowCallback.`cachePicture$lambda$0$1`(
                        this.target as CacheDrawScopeDragShadowCallback,
                        arg as ContentDrawScope
                    )
                    21 -> ChildSemanticsNode.`applySemantics$lambda$1`(
                        this.target as SemanticsPropertyReceiver,
                        arg as TraversableNode
                    )
                    22 -> ComposeViewAdapter.`findDesignInfoProviders$lambda$1$0`(
                        this.target as ComposeViewAdapter,
                        arg as Group
                    )
                    23 -> `contextMenuGestures$lambda$0`(
                        this.target as ContextMenuState,
                        arg as Offset
                    )
                    24 -> {
                        val serializer = this.target as ContextualSerializer<*>
                        val builder = arg as ClassSerialDescriptorBuilder
                        val fallbackSerializer = serializer.fallbackSerializer
                        // Copies the fallback serializer's descriptor annotations into the
                        // builder. When there is no fallback serializer, the builder gets an empty
                        // list instead of null.
                        builder.annotations = fallbackSerializer?.descriptor?.annotations ?: emptyList()
                        Unit
                    }
                    25 -> v(
                        this.target as Pair<*, *>,
                        arg as SemanticsPropertyReceiver
                    )
                    26 -> DefaultSingleRowTopAppBarOverride.b(
                        this.target as SingleRowTopAppBarOverrideScope,
                        arg as Float
                    )
                    27 -> DefaultTwoRowsTopAppBarOverride.a(
                        this.target as TwoRowsTopAppBarOverrideScope,
                        arg as Float
                    )
                    28 -> {
                        val diskLruCache = this.target as DiskLruCache
                        // The assertion check runs only when okhttp assertions are enabled and the
                        // current thread does not hold the cache's monitor. Otherwise execution
                        // goes straight to flagging the journal.
                        if (assertionsEnabled && !Thread.holdsLock(diskLruCache)) {
                            val key = StringKeys.key()
                            val keyMask = key xor 0x718e3797
                            val prefix = TextDecoder.decode("", (keyMask xor StringKeys.key()).toShort())
                            val stringBuilder = StringBuilder(prefix)
                                .append(Thread.currentThread().name)
                            val seed = Entropy.intSeed()
                            val offset = (RuntimeKeys.factor() xor 0xFFFF98B0.toInt()).toShort()
                            val step = (RuntimeKeys.factor() xor (0x2CB9CD1F xor seed)).toShort()
                            // Decodes the message suffix character by character
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var index = 0
                            while (cursor.hasNext()) {
                                val ch = cursor.next()
                                val charSet = CharSet.forChar(ch)
                                codes[index] = charSet.fromCode(
                                    charSet.toCode(ch) - (ConstantTable.values[index % ConstantTable.values.size].toInt() xor (index * step + offset))
                                )
                                index++
                            }
                            // The error message joins the prefix, the current thread's name, the
                            // suffix built in the loop, and the cache's string form, in that
                            // order.
                            val message = stringBuilder.append(String(codes, 0, index)).append(diskLruCache).toString()
                            throw AssertionError(message)
                        }
                        // Reached only when no AssertionError was thrown. It marks the cache's
                        // journal as having errors and returns Unit.
                        diskLruCache.hasJournalErrors = true
                        Unit
                    }
                    else -> DragGestureNode.`_canDrag$lambda$0`(
                        this.target as DragGestureNode,
                        arg as PointerType
                    )
                }
            }
            else -> null
        }
    }

    /**
     * Function1 entry point: passes a fixed mode of 802531 with the single argument, so the result
     * follows the same remainder check as any nmo call.
     */
    override fun invoke(p1: Any?): Any? {
        return runAction(802531, p1)
    }

    /**
     * Lets a caller choose the mode directly. The arguments are forwarded unchanged, and only the
     * first one is used.
     */
    fun nmo(mode: Int, vararg args: Any?): Any? {
        return runAction(mode, *args)
    }
}
