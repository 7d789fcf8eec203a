/*
 * Routes a one-argument callback to one of thirty behaviours picked by kind, each acting on the
 * object held in target. invoke passes a fixed selector to dispatch. dispatch checks that selector
 * against a modulus derived from a runtime key and returns null if the check fails. Otherwise it
 * casts target and the first argument to the types the chosen kind expects. Most branches forward
 * to a helper in a Compose or platform library, while a few build serializer descriptors, pass an
 * integrity token on, start an activity for a Uri, or record a snapshot read.
 */
package app.compose.lambdas

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.content.ReceiveContentNode
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.`fitOutside$lambda$0$1`
import androidx.compose.foundation.layout.`padding$lambda$0`
import androidx.compose.foundation.text.SecureTextFieldController
import androidx.compose.foundation.text.input.internal.RecordingInputConnection
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.`mouseSelection$lambda$0`
import androidx.compose.material3.B
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.internal.FloatProducer
import androidx.compose.material3.pulltorefresh.e
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SnapshotMutableDoubleStateImpl
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.SnapshotMutableLongStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.EditCommand
import androidx.fragment.app.Fragment
import androidx.navigationevent.NavigationEventDispatcher
import androidx.window.embedding.OverlayControllerImpl

import com.google.android.play.core.integrity.StandardIntegrityManager
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse

import java.util.Objects

import kotlinx.datetime.internal.format.OptionalFormatStructure
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer

import app.ui.CharCursor
import app.ui.CharSet
import app.ui.ConstantTable
import app.ui.HashSeed
import app.ui.KeyStore2
import ui.LaunchHooks
import app.ui.Logger3
import app.ui.MersenneRandom
import app.ui.TextDecoder
import app.ui.QrScanPresenter
import app.ui.RandomSource
import app.ui.RuntimeKeys
import app.ui.SecureRandomSource
import app.ui.SeededRandom
import app.ui.ShowNoNetworkDialogFunction
import app.ui.TokenListener

/**
 * target and kind are fixed at construction. kind picks the branch in dispatch, and target must
 * already have the type that branch casts to, because nothing checks it before the cast.
 */
class LambdaDispatcher4(@JvmField val target: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * Every call through the Function1 side carries the same selector, so whether any branch runs
     * depends only on that constant passing the check in dispatch.
     */
    override fun invoke(arg0: Any?): Any? {
        return dispatch(596127, arg0)
    }

    /**
     * Passes the caller's selector and arguments unchanged, so they face the same check. If the
     * check passes, args must hold at least one element, because dispatch then reads args[0].
     */
    override fun dispatch2(selector: Int, vararg args: Any?): Any? = dispatch(selector, *args)

    /**
     * The remainder must equal 5061 for the when to run. Kotlin's % keeps the sign of the
     * dividend, so a negative selector gives a non-positive remainder and returns null. If the xor
     * ever yields zero, the % throws ArithmeticException instead.
     */
    @OptIn(InternalSerializationApi::class)
    private fun dispatch(selector: Int, vararg args: Any?): Any? {
        // Only the selector passed by invoke() is handled.
        if (selector % (0xAF07868E.toInt() xor RuntimeKeys.factor()) != 5061) return null
        // Read only after the check, so a rejected selector never needs a non-empty args.
        val arg0 = args[0]
        // The value of the when is the return value, and any kind outside 0 to 28 falls to the
        // last branch.
        return when (kind) {
            0 -> {
                val serializer = target as ObjectSerializer
                val builder = arg0 as ClassSerialDescriptorBuilder
                // Copies the object serializer's annotations onto the class descriptor being
                // built.
                builder.annotations = serializer._annotations
                Unit
            }
            1 -> {
                val optionalFormatStructure = target as OptionalFormatStructure
                // Passes each field's default value to its accessor's trySetWithoutReassigning,
                // with arg0 as the object written to. The Unit from forEach is the result.
                optionalFormatStructure.fields.forEach { field ->
                    field.accessor.trySetWithoutReassigning(arg0, field.defaultValue)
                }
            }
            2 -> {
                val overlayController = target as OverlayControllerImpl
                // arg0 must be a List, and whatever b returns is returned unchanged.
                OverlayControllerImpl.b(overlayController, arg0 as List<*>)
            }
            3 -> {
                val padding = target as PaddingValues
                // Hands the padding values and the inspector record to the library's padding
                // lambda.
                `padding$lambda$0`(padding, arg0 as InspectorInfo)
            }
            4 -> {
                val tokenListener = target as TokenListener
                // arg0 must be a Play Integrity standard token, and the string from its token()
                // goes to the listener's onSuccess.
                val token = (arg0 as StandardIntegrityManager.StandardIntegrityToken).token()
                Logger3.instance
                tokenListener.onSuccess(token)
                Unit
            }
            5 -> {
                val serialDescriptor = target as SerialDescriptor
                // The result joins the element name at index, a decoded separator and the serial
                // name of that element's own descriptor, in that order.
                val index = arg0 as Int
                val builder = StringBuilder().append(serialDescriptor.getElementName(index))
                // mask, base and step are decoding keys. In the loop below, infix xor binds looser
                // than *, so position count subtracts (count * step) xor base from each code:
                // position 0 subtracts base, and position 1 subtracts step xor base.
                val mask = HashSeed.getIntValue() xor 0x8E71A64B.toInt()
                val base = (RandomSource.nextInt() xor (0x4EA48895 xor 0x4EA4C09E)).toShort()
                val step = (RandomSource.nextInt() xor mask).toShort()
                // Decode the separator placed between element name and serial name.
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var count = 0
                // Each character is mapped to a code through the CharSet returned for it, shifted,
                // and mapped back through the same set. count both fills codes and feeds the
                // offset.
                while (cursor.hasNext()) {
                    val ch = cursor.nextChar()
                    val charSet = CharSet.forChar(ch)
                    codes[count] = charSet.fromCode(charSet.toCode(ch) - (count * step xor base.toInt()))
                    count++
                }
                // Only the first count entries of codes form the string.
                builder.append(String(codes, 0, count)).append(serialDescriptor.getElementDescriptor(index).serialName).toString()
            }
            6 -> {
                val polymorphicSerializer = target as PolymorphicSerializer<*>
                val builder = arg0 as ClassSerialDescriptorBuilder
                val classSerialDescriptorBuilder = builder
                // The first element uses the String serializer's descriptor as its type.
                val new: SerialDescriptor = String.serializer().descriptor
                // Decode the name of the first element.
                val nameMask = RuntimeKeys.factor() xor (0x5406A269 xor 0x04FEF792)
                val shiftMask = MersenneRandom.nextInt() xor 0xA49805CC.toInt()
                // In the loop the code moves by nameShift - (nameBase + nameLength), so the offset
                // drops by one per position: position 0 uses nameShift - nameBase, and position 2
                // uses nameShift - nameBase - 2.
                val nameBase = (RuntimeKeys.factor() xor nameMask).toShort()
                val nameShift = (RuntimeKeys.factor() xor shiftMask).toShort()
                val nameCodes = IntArray("".length)
                val nameCursor = CharCursor("")
                var nameLength = 0
                while (nameCursor.hasNext()) {
                    val ch = nameCursor.nextChar()
                    val charSet = CharSet.forChar(ch)
                    nameCodes[nameLength] = charSet.fromCode(charSet.toCode(ch) - (nameBase + nameLength) + nameShift)
                    nameLength++
                }
                // Elements get indices in the order they are added, so this one is index 0.
                classSerialDescriptorBuilder.element(String(nameCodes, 0, nameLength), new)
                val prefixKey = RuntimeKeys.factor()
                val prefix = TextDecoder.decode("", (RandomSource.nextInt() xor (prefixKey xor 0xAF07DA71.toInt())).toShort())
                // The contextual descriptor's serial name is the decoded prefix, then the base
                // class's simple name, then '>'. If simpleName is null, StringBuilder appends the
                // text null.
                val contextual = buildSerialDescriptor(StringBuilder(prefix).append(polymorphicSerializer.baseClass.simpleName).append('>').toString(), SerialKind.CONTEXTUAL)
                // Decode the name of the second element.
                val typeBase = (HashSeed.getIntValue() xor (0x32CB6CF1 xor 0xCD34FBA4.toInt())).toShort()
                val typeStep = (HashSeed.getIntValue() xor (0x7CD19D18 xor 0x1E5538BF xor 0x9D7B3454.toInt())).toShort()
                val typeCodes = IntArray("".length)
                val typeCursor = CharCursor("")
                var typeLength = 0
                while (typeCursor.hasNext()) {
                    val ch = typeCursor.nextChar()
                    val charSet = CharSet.forChar(ch)
                    val key = ConstantTable.keys[typeLength % ConstantTable.keys.size]
                    typeCodes[typeLength] = charSet.fromCode(((typeBase + typeBase + typeLength * typeStep) xor key.toInt()) + charSet.toCode(ch))
                    typeLength++
                }
                // Adds the second element, index 1, typed by the contextual descriptor, then
                // copies the polymorphic serializer's annotations.
                builder.element(String(typeCodes, 0, typeLength), contextual)
                builder.annotations = polymorphicSerializer._annotations
                Unit
            }
            7 -> {
                val textContextMenuScope = target as FloatProducer
                // The receiver goes to e together with the float producer, and e's result is
                // returned.
                e(textContextMenuScope, arg0 as SemanticsPropertyReceiver)
            }
            8 -> {
                val contentReceiverModifier = target as ReceiveContentNode
                // Forwards the drag-and-drop event to the node's init lambda.
                ReceiveContentNode.`_init_$lambda$0`(contentReceiverModifier, arg0 as DragAndDropEvent)
            }
            9 -> {
                val controlledComposition = target as ControlledComposition
                // arg0 is passed to d without any cast.
                Recomposer.d(controlledComposition, arg0)
            }
            10 -> {
                val recomposer = target as Recomposer
                // arg0 must be a Throwable, or the cast throws.
                Recomposer.`effectJob$lambda$0$0`(recomposer, arg0 as Throwable)
            }
            11 -> {
                val recordingInputConnection = target as RecordingInputConnection
                // arg0 must be an EditCommand for the handwriting gesture lambda.
                RecordingInputConnection.`performHandwritingGesture$lambda$0`(recordingInputConnection, arg0 as EditCommand)
            }
            12 -> {
                val fragment = target as Fragment
                // className holds the Uri used as the intent's data. The intent's action is a
                // string decoded with keys from SecureRandomSource and KeyStore2.
                val className = arg0 as Uri
                val actionKey = SecureRandomSource.nextInt() xor 0xD346207A.toInt()
                val intent = Intent(TextDecoder.decode("", (KeyStore2.getKey() xor actionKey).toShort(), (KeyStore2.getKey() xor 0x00006918).toShort()), className)
                // Runs before each start attempt, whether or not the start succeeds.
                LaunchHooks.onBeforeLaunch()
                try {
                    // Only ActivityNotFoundException is caught, so any other exception from
                    // startActivity reaches the caller.
                    fragment.startActivity(intent)
                    Logger3.instance
                    Objects.toString(className)
                } catch (unused: ActivityNotFoundException) {
                    Logger3.instance
                    // The failure message is built but not used any further.
                    val messageBase = (RandomSource.nextInt() xor 0x000065AC).toShort()
                    val messageCodes = IntArray("".length)
                    val messageCursor = CharCursor("")
                    var messageLength = 0
                    // Position n adds (2 * messageBase + n) xor keys[n % size], with the keys
                    // chosen by position as in the descriptor branch.
                    while (messageCursor.hasNext()) {
                        val ch = messageCursor.nextChar()
                        val charSet = CharSet.forChar(ch)
                        val key = ConstantTable.keys[messageLength % ConstantTable.keys.size]
                        messageCodes[messageLength] = charSet.fromCode(((messageBase + messageBase + messageLength) xor key.toInt()) + charSet.toCode(ch))
                        messageLength++
                    }
                    // The message is the decoded prefix, the Uri's text and the decoded suffix,
                    // joined in that order.
                    val message = StringBuilder(String(messageCodes, 0, messageLength)).append(className)
                    val suffixBase = (SeededRandom.nextInt() xor 0x00002302).toShort()
                    val suffixShift = (SeededRandom.nextInt() xor 0x0000551A).toShort()
                    val suffixCodes = IntArray("".length)
                    val suffixCursor = CharCursor("")
                    var suffixLength = 0
                    while (suffixCursor.hasNext()) {
                        val ch = suffixCursor.nextChar()
                        val charSet = CharSet.forChar(ch)
                        // Position n adds suffixBase + suffixShift + n, so the offset rises by one
                        // per character.
                        suffixCodes[suffixLength] = charSet.fromCode(suffixBase + suffixLength + charSet.toCode(ch) + suffixShift)
                        suffixLength++
                    }
                    message.append(String(suffixCodes, 0, suffixLength))
                }
                // Both the launch path and the failure path end with a Unit result.
                Unit
            }
            13 -> {
                val navigationEventDispatcher = target as NavigationEventDispatcher
                val disposableEffectScope = arg0 as DisposableEffectScope
                // Disposes the dispatcher when the effect leaves composition. The
                // DisposableEffectResult from onDispose is returned.
                disposableEffectScope.onDispose { navigationEventDispatcher.dispose() }
            }
            14 -> {
                val measurable = target as Measurable
                // arg0 must be the placement scope in which the measurable is placed.
                `fitOutside$lambda$0$1`(measurable, arg0 as Placeable.PlacementScope)
            }
            15 -> {
                val scrollState = target as ScrollState
                // arg0 must be a boxed Float, and the lambda's result is returned.
                ScrollState.`scrollableState$lambda$0`(scrollState, arg0 as Float)
            }
            16 -> {
                val scrollableNode = target as ScrollableNode
                // Passes the node's layout coordinates to its init lambda.
                ScrollableNode.`_init_$lambda$0`(scrollableNode, arg0 as LayoutCoordinates)
            }
            17 -> {
                val scrollingLogic = target as ScrollingLogic
                // arg0 must be a boxed Offset.
                ScrollingLogic.`performScrollForOverscroll$lambda$0`(scrollingLogic, arg0 as Offset)
            }
            18 -> {
                val searchBarState = target as SearchBarState
                val layoutCoordinates = arg0 as LayoutCoordinates
                // B receives the search bar state and its layout coordinates.
                B(searchBarState, layoutCoordinates)
            }
            19 -> {
                val secureTextFieldController = target as SecureTextFieldController
                val focusState = arg0 as FocusState
                // Forwards each focus change to the secure field controller's lambda.
                SecureTextFieldController.`focusChangeModifier$lambda$0`(secureTextFieldController, focusState)
            }
            20 -> {
                val onPointerEventMouseSelectionObserver = target as MouseSelectionObserver
                val pointerInputChange = arg0 as PointerInputChange
                // Each pointer change goes to the mouse selection lambda along with the observer.
                `mouseSelection$lambda$0`(onPointerEventMouseSelectionObserver, pointerInputChange)
            }
            21 -> {
                val strings = target as Array<*>
                // Returns whether any element of the array equals arg0, so a null arg0 matches a
                // null element.
                strings.contains(arg0)
            }
            22 -> {
                val deserializer = target as KSerializer<*>
                val p = arg0 as List<*>
                // The cast of arg0 to List still runs, so a non-list argument throws, but the
                // serializer itself is what is returned.
                deserializer
            }
            23 -> {
                val snapshotMutableState = target
                // Kinds 23 to 27 pass a new value to the matching state type. The unboxing casts
                // need arg0 to be exactly that boxed type, so an Int given to kind 23 throws
                // ClassCastException.
                SnapshotMutableDoubleStateImpl.`component2$lambda$0`(snapshotMutableState as SnapshotMutableDoubleStateImpl, arg0 as Double)
            }
            24 -> {
                val snapshotMutableState = target
                SnapshotMutableFloatStateImpl.`component2$lambda$0`(snapshotMutableState as SnapshotMutableFloatStateImpl, arg0 as Float)
            }
            25 -> {
                val snapshotMutableState = target
                SnapshotMutableIntStateImpl.`component2$lambda$0`(snapshotMutableState as SnapshotMutableIntStateImpl, arg0 as Int)
            }
            26 -> {
                val snapshotMutableState = target
                SnapshotMutableLongStateImpl.`component2$lambda$0`(snapshotMutableState as SnapshotMutableLongStateImpl, arg0 as Long)
            }
            27 -> {
                val snapshotMutableState = target
                SnapshotMutableStateImpl.`component2$lambda$0`(snapshotMutableState as SnapshotMutableStateImpl, arg0)
            }
            28 -> {
                val stateObserver = target
                stateObserver as SnapshotStateObserver
                // While the observer is paused, reads are dropped and the branch returns Unit.
                if (!stateObserver.isPaused) {
                    // Reads of currentMap happen under observedScopeMapsLock, and the !! throws
                    // NullPointerException if a read arrives while no map is current.
                    synchronized(stateObserver.observedScopeMapsLock) {
                        val stateObservableArg = arg0
                        val trackerMap = stateObserver.currentMap!!
                        // Hands the read state object to the current map so its scope is tied to
                        // that object.
                        trackerMap.recordRead(stateObservableArg)
                        Unit
                    }
                    Unit
                }
                Unit
            }
            else -> {
                // Any other kind casts target to QrScanPresenter and arg0 to BaseResponse, so a
                // wrong argument type throws before navigation. The presenter then navigates using
                // a ShowNoNetworkDialogFunction built from its view.
                val baseResponseConsumer = target as QrScanPresenter
                val baseResponse = arg0 as BaseResponse
                Logger3.instance
                QrScanPresenter.navigateTo(baseResponseConsumer, ShowNoNetworkDialogFunction(baseResponseConsumer.view))
                Unit
            }
        }
    }
}
