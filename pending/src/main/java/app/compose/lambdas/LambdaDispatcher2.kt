/*
 * Acts as a single callable that runs one of a fixed set of small tasks over three captured
 * values, chosen by the kind fixed at construction. invoke and nmo both lead into dispatch, which
 * checks a selector against a modulus computed at run time and only then switches on kind. Each
 * branch casts args, ctx and ref to the types it needs, so the constructor arguments must match
 * the chosen kind. The last branch captures a window region as an image by requesting a pixel copy
 * and blocking until it completes.
 */
package app.compose.lambdas

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.Window

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListItemProviderKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.LazyLayoutPagerKt
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.foundation.text.CommonContextMenuAreaKt
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material.SwipeableKt
import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.ExposedDropdownMenuKt
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.SearchBarValue
import androidx.compose.material3.SheetState
import androidx.compose.material3.TimePickerKt
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.State
import androidx.compose.runtime.changelist.OperationErrorContext
import androidx.compose.runtime.changelist.OperationKt
import androidx.compose.runtime.internal.AwaiterQueue
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.test.ActionsKt
import androidx.compose.ui.test.AndroidComposeUiTestEnvironment
import androidx.compose.ui.test.TestContext
import androidx.compose.ui.test.android.PixelCopyException
import androidx.compose.ui.test.android.WindowCapture_androidKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import java.lang.reflect.InvocationTargetException
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.ArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import kotlin.KotlinNothingValueException
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.internal.MainDispatcherFactory
import kotlinx.coroutines.internal.isMissing
import kotlinx.coroutines.internal.tryCreateDispatcher
import kotlinx.coroutines.test.internal.TestMainDispatcherJvmKt
import kotlinx.datetime.internal.format.parser.AssignableField

import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan

import app.ui.CharCodec
import app.ui.CharCursor
import app.ui.TextDecoder
import app.ui.Entropy
import app.ui.HashSeed
import app.ui.KeyMaterial
import app.ui.MersenneRandom
import app.ui.RunnableLambda
import app.ui.RuntimeKeys
import app.ui.SecureRandomSource
import app.ui.SeededRandom

/** A no-argument lambda whose body is picked by [kind] from a fixed set of captured-value lambdas. */
class LambdaDispatcher2(
    val args: Any?,
    val kind: Int,
    val ctx: Any?,
    val ref: Any?,
) : () -> Any? {

    /**
     * Uses a fixed selector; whether it passes the modulus check depends on RuntimeKeys.key(), and
     * a failed check makes the lambda return null.
     */
    override fun invoke(): Any? = dispatch(624271)

    /**
     * Lets a caller choose the selector; the branch inputs still come from args, ctx and ref.
     */
    fun nmo(selector: Int, vararg callArgs: Any?): Any? =
        dispatch(selector, *callArgs)

    /**
     * The divisor is only known at run time, and a zero divisor throws ArithmeticException.
     * Kotlin's % keeps the dividend's sign, so a negative selector can never give 5059, and any
     * other remainder yields null.
     */
    private fun dispatch(selector: Int, vararg m: Any?): Any? = when (selector % (0xaf07868e.toInt() xor RuntimeKeys.key())) {
        5059 -> when (kind) {
            // Each delegating branch casts the captured values in the order its helper expects; a
            // value of the wrong type throws ClassCastException before the helper runs.
            0 -> ActionsKt.`performSemanticsAction$lambda$1`(
                args as SemanticsNode, ctx as SemanticsPropertyKey<*>, ref as Function1<*, *>
            )
            1 -> ActionsKt.`scrollToNode$lambda$1`(args as SemanticsNode, ctx as Ref.FloatRef, ref as Ref.FloatRef)
            2 -> {
                val activity = args as ComponentActivity
                val environment = ctx as AndroidComposeUiTestEnvironment<*>
                val content = ref as @Composable () -> Unit
                // The recomposer must already be set, because a null value raises an
                // uninitialized-property exception instead of reaching setContent.
                val recomposer: Recomposer? = AndroidComposeUiTestEnvironment.`access$getRecomposer$p`(environment)
                if (recomposer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(
                        TextDecoder.decode("", (HashSeed.key() xor 0xffffc7c1.toInt()).toShort())
                    )
                }
                // Makes the test environment's recomposer the parent composition of the activity's
                // content.
                activity.setContent(recomposer, content)
                Unit
            }
            3 -> {
                val awaiter = args as AwaiterQueue.Awaiter
                val queue = ctx as AwaiterQueue
                val expected = (ref as Ref.IntRef).element
                awaiter.cancel()
                val counter: AtomicInteger = queue.pendingAwaitersCountUnlocked
                // decrement only while the tag held in bits 27..30 still matches
                do {
                    // compareAndSet retries whenever another thread changed the count between get
                    // and set. On a tag mismatch the same value is written back, so the loop ends
                    // with the count unchanged. For example, with expected 2, (2 shl 27) + 5
                    // becomes (2 shl 27) + 4, while (3 shl 27) + 5 stays.
                    val current = counter.get()
                    val updated = if ((current ushr 27 and 0xf) == expected) current - 1 else current
                } while (!counter.compareAndSet(current, updated))
                Unit
            }
            4 -> BringIntoViewResponderNode.`bringIntoView$lambda$1`(
                args as BringIntoViewResponderNode, ctx as LayoutCoordinates, ref as Function0<*>
            )
            5 -> {
                // If the pinner has a chain cleaner, the chain it returns for hostname is used;
                // otherwise the peer list is used as given. Each entry is then cast, so a
                // non-X.509 certificate throws ClassCastException.
                val pinner = args as CertificatePinner
                val peerCertificates = ctx as List<Certificate>
                val hostname = ref as String
                (pinner.certificateChainCleaner?.clean(peerCertificates, hostname) ?: peerCertificates)
                    .map { it as X509Certificate }
            }
            6 -> CommonContextMenuAreaKt.`CommonContextMenuArea$lambda$3$0`(
                args as CoroutineScope, ctx as MutableState<*>, ref as TextFieldSelectionManager
            )
            7 -> CommonContextMenuAreaKt.`CommonContextMenuArea$lambda$10$0`(
                args as CoroutineScope, ctx as MutableState<*>, ref as TextFieldSelectionState
            )
            8 -> ConnectPlan.a(args as CertificatePinner, ctx as Handshake, ref as Address)
            9 -> {
                val owner = args as LifecycleOwner
                val state = ctx as Lifecycle.State
                val action = ref as Function0<*>
                // RESUMED passes a STARTED check and CREATED does not; the branch returns Unit
                // either way and discards the action's result.
                if (owner.lifecycle.currentState.isAtLeast(state)) {
                    action.invoke()
                }
                Unit
            }
            10 -> ExposedDropdownMenuKt.g(args as Function0<*>, ctx as String, ref as SoftwareKeyboardController)
            11 -> LazyLayoutPagerKt.`rememberPagerItemProviderLambda$lambda$0$0`(
                args as State<*>, ctx as State<*>, ref as Function0<*>
            )
            12 -> LazyListItemProviderKt.`rememberLazyListItemProviderLambda$lambda$0$1`(
                args as State<*>, ctx as LazyListState, ref as LazyItemScopeImpl
            )
            // Unlike its neighbours, this helper takes ref before ctx.
            13 -> ModalBottomSheetKt.i(args as SheetState, ref as Function0<*>, ctx as CoroutineScope)
            14 -> OperationKt.`attachComposeStackTrace$lambda$0`(
                args as Anchor, ctx as SlotWriter, ref as OperationErrorContext
            )
            15 -> {
                val field = ref as AssignableField<*, *>
                // Builds the text as a decoded prefix, args, a separator, ctx, another separator
                // and the field name. args and ctx are appended in string form, and null is
                // appended as the text null.
                val builder = StringBuilder(TextDecoder.decode("", (SeededRandom.key() xor 0xe69).toShort())).append(args)
                val separatorKey = KeyMaterial.key() xor 0xc0c377ad.toInt()
                val separatorSalt = KeyMaterial.key() xor 0xc0c30604.toInt()
                builder.append(
                    TextDecoder.decode(
                        "",
                        (SeededRandom.key() xor separatorKey).toShort(),
                        (SeededRandom.key() xor separatorSalt).toShort()
                    )
                ).append(ctx)
                val suffixSalt = KeyMaterial.key() xor 0xc0c35cd5.toInt()
                builder.append(
                    TextDecoder.decode(
                        "",
                        (SecureRandomSource.key() xor 661).toShort(),
                        (SecureRandomSource.key() xor suffixSalt).toShort()
                    )
                ).append(field.name)
                // Ends the text with a single quote and returns it.
                builder.append('\'').toString()
            }
            16 -> SearchBarKt.v(args as SearchBarValue, ctx as AnimationSpec<*>, ref as AnimationSpec<*>)
            17 -> SwipeableKt.`rememberSwipeableState$lambda$1$0`(args, ctx as AnimationSpec<*>, ref as Function1<*, *>)
            18 -> {
                val secondBestFactory = args as MainDispatcherFactory
                val allFactories = ctx as ArrayList<MainDispatcherFactory>
                // If creating the dispatcher from the factories fails, the failure is reported and
                // the branch throws, so that path never returns a value.
                val dispatcher: MainCoroutineDispatcher = try {
                    secondBestFactory.tryCreateDispatcher(allFactories)
                } catch (e: Throwable) {
                    TestMainDispatcherJvmKt.`access$reportMissingMainCoroutineDispatcher`(e)
                    throw KotlinNothingValueException()
                }
                // A usable dispatcher is returned as is. For a missing one, a dispatch is
                // attempted only to capture the exception it raises, which is reported before the
                // branch throws.
                if (!dispatcher.isMissing()) {
                    dispatcher
                } else {
                    val probe = runCatching { dispatcher.dispatch(dispatcher, RunnableLambda(7)) }
                    TestMainDispatcherJvmKt.`access$reportMissingMainCoroutineDispatcher`(probe.exceptionOrNull())
                    throw KotlinNothingValueException()
                }
            }
            19 -> TextLinkScope.`LinksComposables$lambda$0$2$0`(
                args as TextLinkScope, ctx as AnnotatedString.Range<*>, ref as UriHandler
            )
            20 -> TimePickerKt.d(args as AnalogTimePickerState, ctx as Density, ref as MutableState<*>)
            else -> {
                // Reached for any kind above 20 or below 0.
                val window = args as Window
                val testContext = ctx as TestContext
                val boundsInWindow = ref as Rect
                // Forces the decor view to redraw for testContext before the copy, so the capture
                // reflects current content.
                WindowCapture_androidKt.forceRedraw(window.decorView, testContext)
                // The bitmap matches the rectangle. Bitmap.createBitmap rejects a zero width or
                // height, so an empty rect fails here.
                val bitmap = Bitmap.createBitmap(boundsInWindow.width(), boundsInWindow.height(), Bitmap.Config.ARGB_8888)
                val latch = CountDownLatch(1)
                val copyResult = Ref.IntRef()
                val listener = PixelCopyResultListener(copyResult, latch)
                // The handler's looper is fetched by reflection from an encoded class and method name.
                val classKey = (0xffff8b9a.toInt() xor MersenneRandom.key()).toShort()
                val classShift = (MersenneRandom.key() xor 0xffffe8b6.toInt()).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var count = 0
                // Each code point is mapped through its own CharCodec, shifted by classKey plus
                // its position minus classShift, and stored at codes[count]. count ends as the
                // number of code points read.
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CharCodec.of(codePoint)
                    codes[count] = codec.fromIndex(classKey + count + codec.toIndex(codePoint) - classShift)
                    count++
                }
                val looperClass = Class.forName(String(codes, 0, count))
                val methodKey = HashSeed.key() xor 0x5b67f82e
                val methodSalt = Entropy.key() xor 0x4a0c7880
                val methodName = TextDecoder.decode(
                    "",
                    (KeyMaterial.key() xor methodKey).toShort(),
                    (KeyMaterial.key() xor methodSalt).toShort()
                )
                val looperGetter = looperClass.getDeclaredMethod(methodName)
                // The method is called with a null receiver, as for a static method. An exception
                // it throws is rethrown unwrapped from InvocationTargetException.
                val looperObject: Any? = try {
                    looperGetter.isAccessible = true
                    looperGetter.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val looper = looperObject as Looper
                // The result arrives on this looper's handler. If that is the calling thread's
                // looper, the callback cannot run during the wait below.
                PixelCopy.request(window, boundsInWindow, bitmap, listener, Handler(looper))
                // Waits at most one second, and a timeout raises AssertionError. A non-zero result
                // code raises PixelCopyException; PixelCopy.SUCCESS is 0.
                if (!latch.await(1L, TimeUnit.SECONDS)) {
                    throw AssertionError(TextDecoder.decode("", (SecureRandomSource.key() xor 0x4da2).toShort()))
                }
                if (copyResult.element != 0) {
                    throw PixelCopyException(copyResult.element)
                }
                bitmap.asImageBitmap()
            }
        }
        else -> null
    }
}
