/*
 * Gathers UI helpers in one object: a composable settings row, mutable size and timing values, a
 * reader that collects a process's output lines, and a selector-driven call. call reduces its
 * selector by a runtime key and runs one of several operations. It can set a ConstraintLayout
 * view's minimum width from a dimension resource, compose one of three entry layouts inside a
 * restart group, build a modifier chain from a text style and two flags, or read a Long through
 * LongSource. The composable cases follow the Compose calling convention, taking a Composer plus
 * changed and default bit masks as trailing arguments. The object's fields are shared, writable
 * state for every caller.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import java.io.BufferedReader
import java.io.InputStreamReader
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import shared.ComposeErrors
import shared.KeyedElement

object UiConfig {
    /**
     * The settings row of [item] at [index] of [total] (SettingsColumnContent): its text, with a switch for a
     * [SwitchListItem], the item's click for the others; a divider under every row but the last.
     */
    @Composable
    fun dispatch(index: Int, total: Int, item: IconSource) {
        // Items that are not a ListItem render nothing, not even a divider.
        val row = item as? ListItem ?: return
        // Only ChevronListItem and VersionedItem supply a click; for any other row onClick is
        // null, which disables clickable so the row ignores taps.
        val onClick = (row as? ChevronListItem)?.onClick ?: (row as? VersionedItem)?.onClick
        Row(
            Modifier.fillMaxWidth().clickable(enabled = onClick != null) { onClick?.invoke() }.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(row.text.displayText(), Modifier.weight(1f))
            if (row is SwitchListItem) Switch(checked = row.toggled, onCheckedChange = row.onValueChange)
        }
        // With total 3, rows 0 and 1 get a divider and row 2 does not.
        if (index < total - 1) HorizontalDivider()
    }

    @JvmField var titleText: String = ""
    @JvmField var label: String = ""
    @JvmField var labelPrefix: String = ""
    @JvmField var labelSuffix: String = ""
    @JvmField var defaultTimeoutMs: Long = 60_000L
    @JvmField var delayMs: Long = 1_500L
    @JvmField var maxBufferSize: Int = 128
    @JvmField var spacingUnits: Int = 5
    @JvmField var scale: Double = 0.0
    @JvmField var indexV: Int = 0
    @JvmField var indexX: Int = 0
    @JvmField var counterG: Int = 0
    @JvmField var widthMedium: Int = 380
    @JvmField var heightMedium: Int = 416
    @JvmField var heightSmall: Int = 416
    @JvmField var widthTiny: Int = 372
    @JvmField var widthXLarge: Int = 432
    @JvmField var widthLarge: Int = 424
    @JvmField var heightLarge: Int = 456
    @JvmField var widthSmall: Int = 388

    /**
     * Reads the process's standard output line by line until end of stream, blocking while the
     * process keeps it open; standard error is not read. Only non-null lines are added, and any
     * read exception ends the loop and returns the lines gathered so far.
     */
    @JvmStatic
    fun readProcessLines(process: Process): java.util.ArrayList<String?> {
        val lines = ArrayList<String?>()
        val reader = BufferedReader(InputStreamReader(process.inputStream))
        var continueReading = true
        while (continueReading) {
            try {
                val line = reader.readLine()
                if (line != null) {
                    lines.add(line)
                } else {
                    continueReading = false
                }
            } catch (e: Exception) {
                continueReading = false
            }
        }
        return lines
    }

    // Runs the operation chosen by the selector, reduced by a runtime key.
    @JvmStatic
    fun call(selector: Int, vararg args: Any?): Any? {
        var result: Any? = null
        // Reducing the selector modulo a value mixed with RuntimeKeys.factor() makes the chosen
        // case depend on that key.
        when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            3 -> {
                val view = args[0] as View
                // A null or zero resource id leaves the view untouched.
                val dimenRes = args[1] as Int?
                if (dimenRes != null && dimenRes != 0) {
                    val context: Context = view.context
                    val groupMask = GroupSeed.value() xor 0x5b6789e0
                    // The owner class name is assembled one code point at a time, each shifted
                    // through the CharCodec mapper by classKey xor its position.
                    val classKey = (PrimarySeed.value() xor groupMask).toShort()
                    val classChars = IntArray("".length)
                    val classCursor = CodePointReader("")
                    var classLength = 0
                    while (classCursor.hasMore()) {
                        val codePoint = classCursor.next()
                        val mapper = CharCodec.of(codePoint)
                        classChars[classLength] = mapper.fromInt((classKey.toInt() xor classLength) + mapper.toInt(codePoint))
                        classLength++
                    }
                    val ownerClass = Class.forName(String(classChars, 0, classLength))
                    // The getter is looked up by name on that class and invoked on the view's
                    // Context to obtain its Resources.
                    val getter: Method = ownerClass.getMethod(
                        TextDecoder.decode("", (PrimarySeed.value() xor ((0x564f351f xor 0x1616a310) xor 0x4059f268)).toShort())
                    )
                    val resources: Any? = try {
                        getter.isAccessible = true
                        getter.invoke(context)
                    } catch (e: InvocationTargetException) {
                        // Unwrapping InvocationTargetException lets the caller see the exception
                        // thrown inside the getter itself.
                        throw e.cause!!
                    }
                    // getDimension returns pixels as a Float and toInt truncates, so 12.7 becomes
                    // 12.
                    val minWidth = (resources as Resources).getDimension(dimenRes).toInt()
                    // The view must sit in a ConstraintLayout or this cast throws
                    // ClassCastException; assigning layoutParams back makes the view request a new
                    // layout with the new minimum width.
                    val params = view.layoutParams as ConstraintLayout.LayoutParams
                    params.matchConstraintMinWidth = minWidth
                    view.layoutParams = params
                }
            }
            4 -> {
                val first = args[0] as Int
                val second = args[1] as Int
                val entry = args[2] as ComposeStateHolder
                val composer = args[3] as Composer
                val changed = args[4] as Int
                val groupKey = 0x45e79747 xor 0x8ab53f2
                // A restart group lets Compose later rerun just this block through the scope
                // registered at its end.
                val restartComposer = composer.startRestartGroup(groupKey)
                var dirty: Int
                // Each parameter owns three bits of changed: first under mask 6, second under 48
                // and entry under 0x180. When the caller leaves them zero, the composer compares
                // the value with its previous one and the resulting flag is ORed into dirty.
                if ((changed and 6) == 0) {
                    val firstFlag = if (restartComposer.changed(first)) {
                        (0x45aaee47 xor 0xf0cb8a) xor 0x455a25c9
                    } else {
                        0x5d9b2c1e xor 0x5d9b2c1c
                    }
                    dirty = firstFlag or changed
                } else {
                    dirty = changed
                }
                if ((changed and 48) == 0) {
                    val secondFlag = if (restartComposer.changed(second)) {
                        PrimarySeed.value() xor 0xe3122c90.toInt()
                    } else {
                        0x163b79bf xor 0x163b79af
                    }
                    dirty = dirty or secondFlag
                }
                if ((changed and 0x180) == 0) {
                    val entryFlag = if (restartComposer.changed(entry)) {
                        (0x4e2f2a80 xor 0x7bcd2cd9) xor 0x35e20759
                    } else {
                        SaltSeed.value() xor (0x1a9d50f8 xor 0xc9db4d6c.toInt())
                    }
                    dirty = dirty or entryFlag
                }
                val maskedDirty = dirty and 147
                val skipMask = FlagSeed.value() xor (0x7cbb4f21 xor 0xbc78279e.toInt())
                // shouldExecute decides from whether the masked bits differ from skipMask and from
                // bit 0 of dirty; when it returns false, skipToGroupEnd keeps the previous output
                // of the group.
                if (restartComposer.shouldExecute(maskedDirty != skipMask, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(groupKey, dirty, -1, "")
                    }
                    // The key joins EntryKeys.prefix with the entry's string form.
                    val key = EntryKeys.prefix + "" + entry
                    // Each subtype gets its own replace group key, so a change of entry type
                    // replaces the old content instead of reusing its slots.
                    if (entry is PrimaryEntry) {
                        restartComposer.startReplaceGroup(0x27c3eefe xor 0xaed6db5)
                        // (dirty shl 3) and 0x1ff0 moves every parameter's bits up one 3-bit slot
                        // to match the key passed first, so 6 becomes 48; bit 0 and anything above
                        // the shifted slots are dropped.
                        PrimaryEntryContent.call(619216, key, first, second, entry, restartComposer, (dirty shl 3) and 0x1ff0)
                        restartComposer.endReplaceGroup()
                    } else if (entry is SecondaryEntry) {
                        restartComposer.startReplaceGroup(GroupSeed.value() xor 0x76496085)
                        SecondaryEntryContent.call(309615, key, first, second, entry, restartComposer, (dirty shl 3) and 0x1ff0)
                        restartComposer.endReplaceGroup()
                    } else {
                        // An entry of any type other than the three handled here throws through
                        // ComposeErrors.invalidBranch.
                        if (entry !is TertiaryEntry) {
                            throw ComposeErrors.invalidBranch(
                                restartComposer,
                                FlagSeed.value() xor (0x380cbaab xor 0xd5e1ae40.toInt())
                            )
                        }
                        restartComposer.startReplaceGroup(SaltSeed.value() xor (0x1cd0023f xor 0xe2b8aa81.toInt()))
                        TertiaryEntryContent.call(328373, key, first, second, entry, restartComposer, (dirty shl 3) and 0x1ff0)
                        restartComposer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    restartComposer.skipToGroupEnd()
                }
                // When a scope is returned, it receives a DisplayEntryRestart built from the same
                // arguments and the original changed value, so a later rerun repeats this call.
                val scope: ScopeUpdateScope? = restartComposer.endRestartGroup()
                if (scope != null) {
                    scope.updateScope(DisplayEntryRestart(first, second, entry, changed))
                }
            }
            5 -> {
                val modifier = args[0] as Modifier
                val style = args[1] as TextStyle
                var enabled = args[2] as Boolean
                var secondFlag = args[3] as Boolean
                val composer = args[4] as Composer
                val changed = args[5] as Int
                val defaults = args[6] as Int
                // Bit 2 of defaults means enabled was omitted, so it falls back to true; bit 4
                // does the same for secondFlag, falling back to false.
                if ((2 and defaults) != 0) {
                    enabled = true
                }
                if ((defaults and 4) != 0) {
                    secondFlag = false
                }
                if (isTraceInProgress()) {
                    // The trace name is built by subtracting traceKey plus the position from each
                    // code point.
                    val traceKey = (SaltSeed.value() xor (0x79668726 xor 0x7966c9f1)).toShort()
                    val traceChars = IntArray("".length)
                    val traceCursor = CodePointReader("")
                    var traceLength = 0
                    while (traceCursor.hasMore()) {
                        val codePoint = traceCursor.next()
                        val mapper = CharCodec.of(codePoint)
                        traceChars[traceLength] = mapper.fromInt(mapper.toInt(codePoint) - (traceKey + traceLength))
                        traceLength++
                    }
                    val traceInfo = String(traceChars, 0, traceLength)
                    traceEventStart(
                        TraceSeed.value() xor (0x15ee9a0d xor 0xb65a3d0c.toInt()),
                        changed,
                        -1,
                        traceInfo
                    )
                }
                val styleSeed = StyleSeed.value()
                val styleElement = TextStyleElement(style, styleSeed xor 0xa22d5f35.toInt())
                // (changed and 14) keeps modifier's bits, and (changed shr 3) and 112 moves
                // enabled's bits (7 to 9) into the second slot; changed 0x82 gives 2 or 16 = 18.
                val styled = ModifierHelpers.call(
                    347141, modifier, enabled, styleElement, composer,
                    (changed and 14) or ((changed shr 3) and 112)
                ) as Modifier
                // bothEnabled is true only when enabled and secondFlag are both true.
                val bothEnabled = if (!enabled || !secondFlag) false else true
                val extraElement = KeyedElement((0x1c51d5da xor 0x71de33ce) xor 0x6d8fe61a)
                // The second call passes 0 as changed, giving no information about its arguments;
                // the Modifier it returns is the result of this case.
                result = ModifierHelpers.call(347141, styled, bothEnabled, extraElement, composer, 0) as Modifier
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            // Delegates to LongSource.dispatch with a fixed selector and returns its value cast to
            // Long.
            6 -> result = LongSource.dispatch(215997, args[0] as LongSource) as Long
            else -> return null
        }
        return result
    }
}
