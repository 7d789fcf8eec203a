/*
 * Dispatches numbered operations: dispatch reduces its id to a case and either forwards to another
 * dispatcher, writes bytes into a BufferedSink, or runs a Compose restartable group that renders
 * ScreenComposeHelper.Content from a StateViewModel2's state. The composable case records which of
 * its five parameters changed in a dirty bit set, creates a default view model from
 * LocalViewModelStoreOwner when flags2 asks for one, and registers a restart that calls dispatch
 * again. lookupInstance separately decodes a class name and a field name and reads that static
 * field reflectively.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import java.lang.reflect.Field
import kotlin.coroutines.CoroutineContext

object ScreenDispatcher2 {
    // Routes an operation id to its implementation; unknown ids yield null.
    @JvmStatic
    fun dispatch(arg: Int, vararg pull: Any?): Any? {
        // The case is the remainder of arg by a divisor mixed with RuntimeKeys.factor(); Kotlin's
        // % keeps the sign of arg, so a negative arg gives a zero or negative remainder and falls
        // through to else, returning null.
        return when (arg % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                val reader = pull[0] as BufferedSink
                val bytes = pull[1] as ByteArrayValue
                val start = pull[2] as Int
                val length = pull[3] as Int
                // Only an open sink takes data: the slice of bytes from start for length goes into
                // its buffer, and whatever emitCompleteSegments returns becomes the result of
                // dispatch.
                if (!reader.closed) {
                    reader.buffer.writeAll(bytes, start, length)
                    return reader.emitCompleteSegments()
                }
                // Writing to a closed sink is an error; base and step are short keys mixed with
                // RuntimeKeys.factor() that decode the exception message below.
                val base = (RuntimeKeys.factor() xor
                        (((-896365354).inv() and 0x356d7895) or (896366741.inv() and 0xca928cd6.toInt()))).toShort()
                val step = (RuntimeKeys.factor() xor
                        (((-1174922903).inv() and 0x4607c195) or (1174913429.inv() and 0xb9f81969.toInt()))).toShort()
                val result = IntArray("".length)
                val cursor = CodePointReader("")
                var index = 0
                while (cursor.hasNext()) {
                    val code = cursor.nextCode()
                    val charSet = CharSet.forCode(code)
                    val shifted = charSet.shiftOut(code)
                    val offset = index * step
                    // Each code point is shifted back within its CharSet by (index * step) xor
                    // base, so the key changes with the position of the character.
                    result[index] = charSet.shiftIn(shifted - (offset xor base.toInt()))
                    index++
                }
                // Only index entries were filled, so the message is built from that prefix of
                // result.
                throw IllegalStateException(String(result, 0, index))
            }

            3 -> {
                // Case 3 forwards its optional LongSource to LongSource.dispatch with its own id
                // and unboxes the result as Long.
                val advisory = pull[0] as LongSource?
                LongSource.dispatch(272203, advisory) as Long
            }

            // Case 5 hands its first argument to SameInstanceMatcher and returns that result
            // unchanged.
            5 -> SameInstanceMatcher.sameInstanceOf(pull[0])
            6 -> {
                val reader = pull[0] as BufferedSink
                val bytes = pull[1] as ByteArrayValue
                // Same as case 1, but the whole byte array is written rather than a slice.
                if (!reader.closed) {
                    reader.buffer.writeAll(bytes)
                    return reader.emitCompleteSegments()
                }
                val padKey = PadKeys.value()
                val mixed = (2107340812.inv() and 0x6176fce8) or (1635187944.inv() and 0x7d9b780c)
                val pair = 0x315e97e9 xor 0x4142685f
                val second = pair xor 0x8fe368de.toInt()
                // The closed-sink message here is decoded by TextDecoder with two short keys built
                // from PadKeys, RuntimeKeys and fixed constants.
                val first = (RuntimeKeys.factor() xor (padKey xor mixed)).toShort()
                val factor = RuntimeKeys.factor()
                val message = TextDecoder.decode("", first, (factor xor second).toShort())
                throw IllegalStateException(message)
            }

            8 -> {
                // Case 8 forwards to LongSource.dispatch like case 3, but under a different id.
                val source = pull[0] as LongSource?
                LongSource.dispatch(835366, source) as Long
            }

            9 -> {
                val handler = pull[0] as ActionHandler?
                val action = pull[1] as Action
                // Case 9 passes the handler, which may be null, and the action to
                // ActionHandler.dispatch and casts the result to ActionResult?.
                ActionHandler.dispatch(422194, handler, action) as ActionResult?
            }

            2 -> {
                val type = pull[0] as AuthCallerType
                val email = pull[1] as String?
                val name = pull[2] as String?
                var model = pull[3] as StateViewModel2?
                val onPrice = pull[4] as () -> Unit
                // flags holds the caller's change bits, three bits per parameter, and flags2 holds
                // default bits; if flags2 has the bit with value 8 set, this group creates model
                // itself.
                val composer1 = pull[5] as Composer
                val flags = pull[6] as Int
                val flags2 = pull[7] as Int
                // The group key is also reused as the trace key when tracing runs.
                val stringX = GroupKeys.value() xor
                        (((-678489254).inv() and 0x6637af6) or (107182838.inv() and 0xd78f135a.toInt()))
                val restartGroup = composer1.startRestartGroup(stringX)
                var dirty: Int
                // Each parameter has its own slot in flags; the masks 6, 48, 384, 3072 and 24576
                // are 6 shifted left by 0, 3, 6, 9 and 12 bits, and a slot is checked with
                // changed() only when the caller left it zero.
                if ((flags and 6) == 0) {
                    val changedBits = if (restartGroup.changed(type.ordinal)) {
                        MaskKeys.value() xor 0x4a0c7057
                    } else {
                        SeededRandom.nextInt3() xor (0x2287c366 xor 0x80aa9c52.toInt())
                    }
                    dirty = changedBits or flags
                } else {
                    dirty = flags
                }
                if ((flags and 48) == 0) {
                    val changedBits = if (restartGroup.changed(email)) {
                        RuntimeKeys.factor() xor 0xaf07a208.toInt()
                    } else {
                        OffsetKeys.value() xor (0x37f14800 xor 0xb980b66d.toInt())
                    }
                    dirty = dirty or changedBits
                }
                if ((flags and 384) == 0) {
                    val changedBits = if (restartGroup.changed(name)) {
                        GroupKeys.value() xor 0x5b67fd0d
                    } else {
                        OffsetKeys.value() xor (0x18b951c5 xor 0x96c8af38.toInt())
                    }
                    dirty = dirty or changedBits
                }
                if ((flags and 3072) == 0) {
                    // model is compared by instance only when the caller supplied it; a model that
                    // is to be created by default never counts as changed.
                    val changedBits = if ((flags2 and 8) == 0 && restartGroup.changedInstance(model)) {
                        (0x61f78671 xor 0x1f7fe1a5) xor 0x7e886fd4
                    } else {
                        (0x3a8326c2 xor 0x53c64ea5) xor 0x69456c67
                    }
                    dirty = dirty or changedBits
                }
                if ((flags and 24576) == 0) {
                    val changedBits = if (restartGroup.changedInstance(onPrice)) {
                        OffsetKeys.value() xor 0x8e71be7d.toInt()
                    } else {
                        PadKeys.value() xor (0xdb5b56a xor 0xeea7b9da.toInt())
                    }
                    dirty = dirty or changedBits
                }
                // The dirty bits under mask 0x2493 are compared with a derived constant, and this
                // result, together with bit 0 of dirty, lets shouldExecute decide between running
                // the body and skipping it.
                if (restartGroup.shouldExecute(
                        (dirty and 0x2493) != ((1127434556.inv() and 0x43336dae) or (1127443886.inv() and 0x4333493c)),
                        dirty and 1
                    )
                ) {
                    restartGroup.startDefaults()
                    // If bit 0 of flags is set and the stored defaults are still valid, the
                    // defaults section is skipped, so the model passed in is kept.
                    if ((flags and 1) != 0 && !restartGroup.defaultsInvalid) {
                        restartGroup.skipToGroupEnd()
                        if ((flags2 and 8) != 0) {
                            // -7169 is the complement of 7168 (0x1C00), so bits 10 to 12, which
                            // form model's slot, are cleared.
                            dirty = dirty and -7169
                        }
                    } else if ((flags2 and 8) != 0) {
                        // A view model needs an owner; composing with no LocalViewModelStoreOwner
                        // throws.
                        val current: ViewModelStoreOwner = readInGroup(restartGroup, 0) { LocalViewModelStoreOwner.current }
                            ?: throw IllegalStateException("")
                        // Owners that supply a default factory also give its creation extras; any
                        // other owner gets empty extras.
                        val extras = if (current is HasDefaultViewModelProviderFactory) {
                            current.defaultViewModelCreationExtras
                        } else {
                            CreationExtras.Empty
                        }
                        model = readInGroup(restartGroup, 0) { viewModel(StateViewModel2::class, current, null, null, extras) }
                        dirty = dirty and -7169
                    }
                    restartGroup.endDefaults()
                    if (isTraceInProgress()) {
                        traceEventStart(stringX, dirty, MaskKeys.value() xor 0xb5f38fac.toInt(), "")
                    }
                    // model must be non-null here, either passed by the caller or just created;
                    // its state is collected with lifecycle awareness and cast to
                    // ApplicationMessageCompose?.
                    val viewState = readInGroup(restartGroup, 0) { model!!.state.collectAsStateWithLifecycle() }.value as ApplicationMessageCompose?
                    val contentMask = ((1339828491.inv() and 0x13318990) or (322013584.inv() and 0x4fdc290b)) xor 1559053157
                    // Only the dirty bits under contentMask are passed along with the content
                    // call.
                    readInGroup(restartGroup, contentMask and dirty) { ScreenComposeHelper.Content(
                        type,
                        email,
                        name,
                        viewState,
                        onPrice
                    ) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When nothing changed, the whole group is skipped and its previous output is
                    // kept.
                    restartGroup.skipToGroupEnd()
                }
                // endRestartGroup returns a scope only when Compose may need to rerun this group
                // later.
                val end: ScopeUpdateScope? = restartGroup.endRestartGroup()
                if (end != null) {
                    // The restart calls dispatch again with id 281462, the current arguments
                    // including the resolved model, and flags with bit 0 set.
                    end.updateScope(
                        { restartComposer, _ -> dispatch(281462, type, email, name, model, onPrice, restartComposer, updateChangedFlags(flags or 1), flags2) }
                    )
                }
                // The composable case produces its output through the composer, so dispatch itself
                // returns null.
                null
            }

            else -> null
        }
    }

    // Reads a static field whose class and field names are decoded at runtime; yields null if it cannot be read.
    @JvmStatic
    fun lookupInstance(): SharedStore? {
        // The class-name key is a short built from SeededRandom, RuntimeKeys.factor() and
        // constants.
        val value = SeededRandom.nextInt3() xor ((0x28eb0756 or 0x75398cc6) and (686491478.inv() or 1966705862.inv()))
        val shift = (RuntimeKeys.factor() xor value).toShort()
        val result = IntArray("".length)
        val cursor = CodePointReader("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.nextCode()
            val charSet = CharSet.forCode(code)
            // Each code point is shifted back within its CharSet by shift xor index, so the key
            // changes with the position of the character.
            result[index] = charSet.shiftIn(charSet.shiftOut(code) - (shift.toInt() xor index))
            index++
        }
        val className = String(result, 0, index)
        val maskKey = MaskKeys.value()
        val mixed = (110458316.inv() and 0x4c9916e4) or (1285101284.inv() and 0x69575cc)
        val first = maskKey xor mixed
        val offsetKey = OffsetKeys.value()
        val second = offsetKey xor 0x8e71a978.toInt()
        val a = Entropy.intSeed()
        val b = Entropy.intSeed()
        // The field name is decoded by StringDecoder with two short keys, each mixing a key source
        // with a fresh Entropy seed.
        val fieldName = StringDecoder.decode(
            "",
            (first xor a).toShort(),
            (second xor b).toShort()
        )
        var instance: Any? = null
        try {
            val decodedClass = Class.forName(className)
            val field: Field
            if (0 != 0) {
                field = decodedClass.getField(fieldName)
            } else {
                // getDeclaredField finds fields of any visibility, but only those declared on that
                // class itself.
                field = decodedClass.getDeclaredField(fieldName)
            }
            // Making the field accessible lets private fields be read; get(null) reads a static
            // field without an instance.
            field.isAccessible = true
            // Any failure, such as an unknown class or field, is caught here, and instance stays
            // null.
            instance = field.get(null)
        } catch (ignored: Throwable) {
        }
        // A non-null value that is not a SharedStore throws ClassCastException here, outside the
        // try.
        return instance as SharedStore?
    }
}
