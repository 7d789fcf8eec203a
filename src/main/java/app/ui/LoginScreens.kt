/*
 * Top-level helpers reached mostly through one dispatcher that picks a branch from an opcode
 * modulo a runtime key: branches read longs, wrap matchers, inflate a layout binding, look up a
 * Cipher, and run a login PIN composable directly against the Compose runtime. The composable
 * branch tracks argument changes in the changed bit mask, resolves missing view models from
 * LocalViewModelStoreOwner, collects two state flows with lifecycle awareness, passes them to
 * ConfigComposables.showPanel, and registers a restart lambda that calls the dispatcher again. The
 * two code-point shifting helpers build text, and failCipher turns cipher lookup failures into
 * AppException.
 */
@file:JvmName("LoginScreens")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import android.view.LayoutInflater
import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function0

/**
 * Returns a matcher that accepts instances of the given class.
 */
fun wrapClass(c: Class<*>): ValueMatcher3<Any?> {
    return IsInstanceMatcher.ofClass(c)
}

// The one-key form of the string hiding's decoder: the text as it is.
fun decodeString(text: String, shift: Short): String = text

// Shifts every code point of the text by its index plus the first key, minus the second key.
fun decodeString(text: String, shift: Short, bias: Short): String {
    // Code points never outnumber chars, so the array fits, and String(out, 0, index) drops the
    // slots a surrogate pair leaves unused.
    val out = IntArray(text.length)
    val reader = CodePointReader(text)
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val shifter = CharCodec.of(codePoint)
        val value = shifter.toOffset(codePoint)
        val offset = shift + index
        // (offset and value) + (offset or value) is offset + value; value 100, shift 3, index 2
        // and bias 1 give 104.
        out[index] = shifter.fromOffset((offset and value) + (offset or value) - bias)
        index = (index and 1) + (index or 1)
    }
    return String(out, 0, index)
}

/**
 * Always throws; the message is the built text followed by e.message, which appears as "null" when
 * the exception has no message, and e stays the cause.
 */
private fun failCipher(e: Exception): Nothing {
    val shift = (MaskSource.nextInt() xor 0x1b48).toShort()
    val bias = (0x5352 xor MaskSource.nextInt()).toShort()
    val input = ""
    val out = IntArray(input.length)
    val reader = CodePointReader(input)
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val shifter = CharCodec.of(codePoint)
        val value = shifter.toOffset(codePoint)
        // Same shift as decodeString but with both keys subtracted.
        out[index] = shifter.fromOffset(value - (shift + index) - bias)
        index++
    }
    throw AppException(String(out, 0, index) + e.message, e)
}

// Picks the branch from the opcode modulo a runtime key.
@JvmName("dispatch")
fun loginScreensDispatch(opcode: Int, vararg args: Any?): Any? {
    return when (opcode % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        1 -> LongSource.readLong(722433, args[0] as LongSource) as Long
        3 -> MatcherWrapper(args[0] as ValueMatcher3<Any?>)
        4 -> {
            // Login PIN entry screen: resolves its view models, collects their state and renders the panel.
            var viewModel = args[0] as ElagViewModel?
            var stateModel = args[1] as StateViewModel2?
            val biometryButtonCallback = args[2] as Function0<*>
            // changed holds three bits per parameter after bit 0, and changed1 marks defaults: bit
            // 0 for the view model, bit 1 for the state model.
            val composer = args[3] as Composer
            val changed = args[4] as Int
            val changed1 = args[5] as Int
            val groupKey = 0x75cc451a
            val startRestartGroup = composer.startRestartGroup(groupKey)
            var changed2 = changed
            // changed and 6 is zero when the caller sent no status for the view model, so the
            // composer compares the instance itself unless the parameter is defaulted.
            if (-1 - (-1 - changed or -1 - 6) == 0) {
                val defaultBit = changed1 + 1 - (changed1 or 1)
                changed2 = changed or if (defaultBit == 0 && startRestartGroup.changedInstance(viewModel)) {
                    MaskSource.nextInt() xor 0xe3122cb4.toInt()
                } else {
                    2
                }
            }
            // changed and 48 covers the state model's slot; 32 marks it changed, 16 unchanged.
            if (-1 - (-1 - changed or -1 - 48) == 0) {
                val defaultBit = changed1 + 2 - (changed1 or 2)
                changed2 = changed2 or if (defaultBit == 0 && startRestartGroup.changedInstance(stateModel)) {
                    32
                } else {
                    16
                }
            }
            // changed and 384 covers the biometry callback's slot in bits 7 and 8.
            if (changed + 384 - (changed or 384) == 0) {
                changed2 = changed2 or if (startRestartGroup.changedInstance(biometryButtonCallback)) {
                    RandomSource.nextInt() xor 0x4a0c7153
                } else {
                    HashSeed.getIntValue() xor 0x8e71fefd.toInt()
                }
            }
            // changed2 and 147 equals 146 only when all three slots report unchanged and bit 0 is
            // clear, which lets shouldExecute skip the body.
            if (startRestartGroup.shouldExecute(changed2 + 147 - (changed2 or 147) != 146, changed2 and 1)) {
                startRestartGroup.startDefaults()
                // Defaults are computed on the first pass, when bit 0 is clear, or when the
                // composer marks them invalid.
                if ((changed and 1) == 0 || startRestartGroup.defaultsInvalid) {
                    if (-1 - (-1 - changed1 or -1 - 1) != 0) {
                        // Throws when no store owner is in scope, since the view model cannot be
                        // created without one.
                        val current = readInGroup(startRestartGroup, 0) { LocalViewModelStoreOwner.current }
                            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        val extras =
                            if (current is HasDefaultViewModelProviderFactory) current.defaultViewModelCreationExtras
                            else CreationExtras.Empty
                        viewModel = readInGroup(startRestartGroup, 0) { viewModel<ElagViewModel>(
                            ElagViewModel::class,
                            current,
                            null as String?,
                            null,
                            extras
                        ) }
                        // changed2 and -15 clears bits 1 to 3, the view model's slot, because its
                        // value now comes from defaults; 0b1010 becomes 0b1000.
                        changed2 = -1 - (-1 - changed2 or -1 - -15)
                    }
                    if (changed1 + 2 - (changed1 or 2) != 0) {
                        val current2 = readInGroup(startRestartGroup, 0) { LocalViewModelStoreOwner.current }
                            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        val extras2 =
                            if (current2 is HasDefaultViewModelProviderFactory) current2.defaultViewModelCreationExtras
                            else CreationExtras.Empty
                        stateModel = readInGroup(startRestartGroup, 0) { viewModel<StateViewModel2>(
                            StateViewModel2::class,
                            current2,
                            null as String?,
                            null,
                            extras2
                        ) }
                        // changed2 and -113 clears bits 4 to 6, the state model's slot.
                        changed2 = changed2 - 113 - (changed2 or -113)
                    }
                } else {
                    // Keeps the defaults remembered earlier but still clears the slots of
                    // defaulted parameters, matching the first branch.
                    startRestartGroup.skipToGroupEnd()
                    if (changed1 + 1 - (changed1 or 1) != 0) {
                        changed2 = -1 - (-1 - changed2 or -1 - -15)
                    }
                    if (-1 - (-1 - changed1 or -1 - 2) != 0) {
                        changed2 = changed2 - 113 - (changed2 or -113)
                    }
                }
                startRestartGroup.endDefaults()
                if (isTraceInProgress()) {
                    traceEventStart(
                        groupKey,
                        changed2,
                        TraceSeed.getIntValue() xor 0x3f3c97d2,
                        "com.example.app.android.ui.activities.biometry.fragments.login.LoginEnterPinScreen (LoginEnterPinScreen.kt:92)"
                    )
                }
                // Non-null here, either passed in or created in the defaults block.
                val uiStateFlow = viewModel!!.uiState
                val key = HashSeed.getIntValue() xor 0x8e71fe7a.toInt()
                val state = readInGroup(startRestartGroup, 0) { uiStateFlow.collectAsStateWithLifecycle() }
                val state2 = readInGroup(startRestartGroup, 0) { stateModel!!.state.collectAsStateWithLifecycle() }
                ConfigComposables.showPanel(
                    state.value as LoginPinScreenState?,
                    viewModel.query,
                    state2.value as ApplicationMessageCompose?,
                    biometryButtonCallback as () -> Unit,
                    startRestartGroup,
                    -1 - (-1 - (changed2 shl 3) or -1 - 7168),
                    0
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                startRestartGroup.skipToGroupEnd()
            }
            // A null scope means nothing read during this run needs a restart.
            val endRestartGroup = startRestartGroup.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(
                    { restartComposer, _ -> loginScreensDispatch(525396, viewModel, stateModel, biometryButtonCallback, restartComposer, updateChangedFlags(changed or 1), changed1) }
                )
            }
            null
        }
        5 -> LongSource.readLong(525630, args[0] as LongSource) as Long
        // Inflates with no parent and without attaching; the cast throws if the helper returns
        // another type.
        6 -> ConfigLayoutBinding::class.java.cast(
            LayoutCipherHelper.dispatch(891291, args[0] as LayoutInflater, null, false)
        )
        8 -> {
            val cipherSource = args[0] as CipherModes
            try {
                // Only the two checked lookup exceptions go through failCipher; anything else
                // propagates unchanged.
                Cipher.getInstance(cipherSource.dispatch(881912) as String)
            } catch (e: NoSuchAlgorithmException) {
                failCipher(e)
            } catch (e2: NoSuchPaddingException) {
                failCipher(e2)
            }
        }
        9 -> LongSource.readLong(741200, args[0] as LongSource) as Long
        else -> null
    }
}

/** A key source of the string hiding that MessageCatcher and AppConstants2 read as LoginScreens.nextInt(): plain, it decodes nothing. */
fun nextInt(): Int = 0
