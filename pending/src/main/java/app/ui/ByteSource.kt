package app.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.viewbinding.ViewBindings
import app.compose.lambdas.DateInputContent
import app.compose.lambdas.manager2
import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.Locale

object ByteSource {

    // loads a byte array through a reflectively resolved static method
    @JvmStatic
    @Throws(IOException::class, ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class)
    fun loadBytesReflectively(id: Long, size: Int): ByteArray {
        // decode the target class name
        val classKey = KeySource.next() xor 0xA498759C.toInt()
        val classShift = (classKey xor HashSeed.getIntValue()).toShort().toInt()
        val classStep = (HashSeed.getIntValue() xor (0x599C511D xor 0xA663EED4.toInt())).toShort().toInt()
        val classChars = IntArray("".length)
        val classCursor = CharCursor("")
        var classLength = 0
        while (classCursor.hasNext()) {
            val code = classCursor.next()
            val switcher = CharCodec.forChar(code)
            classChars[classLength] = switcher.fromCode(switcher.toCode(code) - (classLength * classStep xor classShift))
            classLength++
        }
        val target = Class.forName(String(classChars, 0, classLength))
        val parameterTypes = arrayOf<Class<*>>(Long::class.java, Int::class.java)
        val arguments = arrayOfNulls<Any>(HashSeed.getIntValue() xor 0x8E71FE7F.toInt())
        arguments[0] = id
        arguments[1] = size
        // decode the target method name
        val methodKey = SaltSource.next() xor 0xE3126CC5.toInt()
        val methodShift = (SeedSource.next() xor methodKey).toShort().toInt()
        val methodChars = IntArray("".length)
        val methodCursor = CharCursor("")
        var methodLength = 0
        while (methodCursor.hasNext()) {
            val code = methodCursor.next()
            val switcher = CharCodec.forChar(code)
            methodChars[methodLength] = switcher.fromCode(methodShift + methodShift + methodLength + switcher.toCode(code))
            methodLength++
        }
        val method = target.getDeclaredMethod(String(methodChars, 0, methodLength), *parameterTypes)
        val result = try {
            method.isAccessible = true
            method.invoke(null, *arguments)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        return result as ByteArray? ?: throw IOException()
    }

    @JvmStatic
    fun wrapClass(clazz: Class<*>): ValueMatcher3 {
        return ComposeScreens3.newHolder(clazz)
    }

    @JvmStatic
    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    fun dispatch(methodId: Int, vararg payload: Any?): Any? {
        return when (methodId % (0xAF07868E.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                val input = payload[0] as LongSource?
                LongSource.request(328494, input) as Long
            }

            2 -> {
                val root = payload[0] as View
                val targetId = ((0x6D17285B or 0x121D28E2) and (0x6D17285B.inv() or 0x121D28E2.inv()))

                val found = ViewBindings.findChildViewById<FrameLayout>(root, targetId)

                if (found != null) {
                    PanelBinding3(root as LinearLayout, found)
                } else {
                    val resName = root.resources.getResourceName(targetId)
                    // decode the message prefix
                    val shiftKey = MersenneRandom.nextInt3() xor 0xD3461FFD.toInt()
                    val stepKey = RuntimeKeys.factor() xor 0xAF07EBA9.toInt()
                    val shift = (shiftKey xor KeyStore2.lookupXor()).toShort().toInt()
                    val step = (KeyStore2.lookupXor() xor stepKey).toShort().toInt()
                    val chars = IntArray("".length)
                    val cursor = CharCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val switcher = CharCodec.forChar(code)
                        val tableKey = XorTable.KEYS[length % XorTable.KEYS.size].toInt()
                        chars[length] = switcher.fromCode(((shift + shift + length * step) xor tableKey) + switcher.toCode(code))
                        length++
                    }
                    val msg = String(chars, 0, length)
                    throw NullPointerException(msg + resName)
                }
            }

            4 -> {
                val input = payload[0] as LongSource?
                LongSource.request(66041, input) as Long
            }

            5 -> {
                val outer = payload[0] as ActionHost?
                val inner = payload[1] as FloatRange2
                ActionHost.dispatch(197027, outer, inner) as FloatRange3
            }

            7 -> {
                val startTime = payload[0] as Long
                (HashSeed.getValue() xor (0x51D14133FCCC22D3.toLong() xor 0x512C368472BF638EL)) - (System.currentTimeMillis() - startTime) <= 0
            }

            8 -> {
                val state = payload[0] as MutableState<*>
                state.value as Locale?
            }

            9 -> {
                // search text field composable
                val text = payload[0] as TextFieldValue
                val label = payload[1] as String?
                val placeholder = payload[2] as String?
                val error = payload[3] as String?
                val suffix = payload[4] as String?
                val onChange = payload[5] as (TextFieldValue) -> Unit
                val onSearch = payload[6] as Function1<Any?, Unit>
                val trailing = payload[7] as Function0<Unit>
                val composer = payload[8] as Composer
                var mask = payload[9] as Int

                val groupKey = 0x41231943
                val group = composer.startRestartGroup(groupKey)
                var paramMask = mask

                // param 0: text
                if ((mask and 0x6) == 0) {
                    paramMask = paramMask or (if (group.changed(text)) 0x4 else SaltSource.next() xor 0xE3122CB2.toInt())
                }
                // param 1: label
                if ((mask and 0x30) == 0) {
                    paramMask = paramMask or (if (group.changed(label)) 0x20 else SeedSource.next() xor 0x4A0C7043)
                }
                // param 2: placeholder
                if ((mask and 0x180) == 0) {
                    paramMask = paramMask or (if (group.changed(placeholder)) MaskSource.next() xor 0xA22D5E36.toInt() else RuntimeKeys.factor() xor (0x737CC7AD xor 0xDC7B6505.toInt()))
                }
                // param 3: error
                if ((mask and 0xC00) == 0) {
                    paramMask = paramMask or (if (group.changed(error)) MersenneRandom.nextInt3() xor (0x48AEA50D xor 0x9BE8B019.toInt()) else 0x400)
                }
                // param 4: suffix
                if ((mask and 0x6000) == 0) {
                    paramMask = paramMask or (if (group.changed(suffix)) SeedSource.next() xor 0x4A0C3053 else KeyStore2.lookupXor() xor (0x204E00D1 xor 0xE08D48FC.toInt()))
                }
                // param 5: onChange callback
                val callbackMask1 = 0x30000
                if ((mask and callbackMask1) == 0) {
                    paramMask = paramMask or (if (group.changedInstance(onChange)) 0x20000 else RuntimeKeys.factor() xor 0xAF06A228.toInt())
                }
                // param 6: onSearch callback
                val callbackMask2 = KeyStore2.lookupXor() xor 0xC0DB682D.toInt()
                if ((mask and callbackMask2) == 0) {
                    paramMask = paramMask or (if (group.changedInstance(onSearch)) 0x100000 else 0x80000)
                }
                // param 7: trailing callback
                val slotMask = SaltSource.next() xor (0x49B86DE2 xor 0xAA6A4152.toInt())
                if ((mask and slotMask) == 0) {
                    paramMask = paramMask or (if (group.changedInstance(trailing)) 0x800000 else 0x400000)
                }

                if (group.shouldExecute((paramMask and 0x492493) != 0x492492, paramMask and 1)) {
                    if (isTraceInProgress()) {
                        // decode the trace name
                        val traceShift = (0xFFFF804F.toInt() xor KeySource.next()).toShort().toInt()
                        val traceChars = IntArray("".length)
                        val traceCursor = CharCursor("")
                        var traceLength = 0
                        while (traceCursor.hasNext()) {
                            val code = traceCursor.next()
                            val switcher = CharCodec.forChar(code)
                            traceChars[traceLength] = switcher.fromCode(switcher.toCode(code) - (traceShift + traceShift + traceLength))
                            traceLength++
                        }
                        traceEventStart(groupKey, paramMask, -1, String(traceChars, 0, traceLength))
                    }
                    val keyboard = group.consume(LocalSoftwareKeyboardController)
                    val focusManager = group.consume(LocalFocusManager)
                    var interactionSource = group.rememberedValue()
                    if (interactionSource == Composer.Empty) {
                        interactionSource = androidx.compose.foundation.interaction.MutableInteractionSource()
                        group.updateRememberedValue(interactionSource)
                    }
                    val source = interactionSource as MutableInteractionSource

                    var focusRequesterHolder = group.rememberedValue()
                    if (focusRequesterHolder == Composer.Empty) {
                        focusRequesterHolder = FocusRequester()
                        group.updateRememberedValue(focusRequesterHolder)
                    }
                    val focusRequester = focusRequesterHolder as FocusRequester
                    val focusDependency = Unit
                    var blockValue = group.rememberedValue()
                    if (blockValue == Composer.Empty) {
                        blockValue = ComposeSearch3(focusRequester, null)
                        group.updateRememberedValue(blockValue)
                    }
                    val innerBlock = blockValue as suspend CoroutineScope.() -> Unit
                    LaunchedEffect(focusDependency, innerBlock, group, 6)

                    val topBarStyle = DefaultTopBarStyle
                    val searchLabeled = Modifier.layoutId(TextDecoder.decode("", (MaskSource.next() xor 0x5096).toShort()))
                    val trailingSlot = trailing

                    Base64Encoder.render(
                        topBarStyle, null, searchLabeled, suffix, null, trailingSlot,
                        group, (((paramMask shr 3) and 7168) or 0x186) or ((paramMask shr 6) and 0x70000),
                        9
                    )

                    // decode the text field layout id
                    val fieldKey = HashSeed.getIntValue() xor 0x8E71E7A4.toInt()
                    val fieldShift = (SaltSource.next() xor fieldKey).toShort().toInt()
                    val fieldChars = IntArray("".length)
                    val fieldCursor = CharCursor("")
                    var fieldLength = 0
                    while (fieldCursor.hasNext()) {
                        val code = fieldCursor.next()
                        val switcher = CharCodec.forChar(code)
                        fieldChars[fieldLength] = switcher.fromCode(fieldShift + fieldShift + fieldShift + fieldLength + switcher.toCode(code))
                        fieldLength++
                    }
                    val fieldMod = Modifier.layoutId(String(fieldChars, 0, fieldLength)).focusRequester(focusRequester).fillMaxWidth()
                    val options = KeyboardOptions(imeAction = ImeAction.Search)

                    val changedKeyboard = group.changed(keyboard) or group.changedInstance(focusManager)
                    val combined = if (changedKeyboard) 1 else 0
                    val actionMask3 = if (((SaltSource.next() xor 0xE32A2CB0.toInt()) and paramMask) == 0x100000) 1 else 0
                    val finalCondition = actionMask3 or combined or (if ((paramMask and 0xE) == 4) 1 else 0)
                    var actionValue = group.rememberedValue()
                    val themeKey: Int
                    if (finalCondition == 0 && actionValue != Composer.Empty) {
                        themeKey = 6
                    } else {
                        val actionKey = SeedSource.next() xor 0x4A0C705B
                        themeKey = MersenneRandom.nextInt3() xor 0xD3461D12.toInt()
                        actionValue = manager2(keyboard, focusManager, onSearch, text, actionKey)
                        group.updateRememberedValue(actionValue)
                    }
                    val callbackRef = actionValue as KeyboardActionScope.() -> Unit
                    val kb = KeyboardActions(
                        callbackRef, callbackRef, callbackRef,
                        callbackRef,
                        callbackRef, callbackRef
                    )

                    val textStyle = TextStyles.withColor(
                        AppTheme.getTypography(group, themeKey).body(),
                        AppTheme.getColors(group, themeKey).textColor(), group, 0
                    )
                    val cursorColor = AppTheme.getColors(group, themeKey).cursorColor()
                    val cursorBrush = SolidColor(cursorColor)

                    val fieldAppearance = UnfocusedPrepend(text, 13, placeholder, label)
                    val decorationLambda = rememberComposableLambda(
                        MaskSource.next() xor 0x44BD75B6, true, fieldAppearance, group,
                        MaskSource.next() xor 0xA22D5F00.toInt()
                    )
                    BasicTextField(
                        text, onChange, fieldMod, false, false, textStyle, options, kb, true, 0, 0, null, null,
                        source, cursorBrush, decorationLambda, group,
                        (MersenneRandom.nextInt3() xor 0xD55E1D14.toInt()) or (paramMask and 0xE) or ((paramMask shr 12) and 0x70),
                        199680, 7704
                    )

                    val clearKey = RuntimeKeys.factor() xor 0xAF07A04F.toInt()
                    val clearModifier = Modifier.layoutId(
                        TextDecoder.decode("", (KeyStore2.lookupXor() xor 0x36A8).toShort(), (KeyStore2.lookupXor() xor clearKey).toShort())
                    )
                    val hasText = text.text.length > 0
                    val errorLambda = ComposeSingleton7(onChange, error, 16)
                    val clearLambda = rememberComposableLambda(
                        RuntimeKeys.factor() xor 0x41798982, true, errorLambda, group,
                        MersenneRandom.nextInt3() xor 0xD3461D22.toInt()
                    )
                    VisibilityBox.show(hasText, clearModifier, null, null, clearLambda, group, 24624, 12)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    group.skipToGroupEnd()
                }
                val endGroupResult = group.endRestartGroup()
                if (endGroupResult != null) {
                    endGroupResult.updateScope(DateInputContent(text, label, placeholder, error, suffix, onChange, onSearch, trailing, mask, 2))
                }
                null
            }

            else -> null
        }
    }
}
