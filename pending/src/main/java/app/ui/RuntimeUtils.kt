/*
 * Routes numbered requests through one dispatcher and resolves class, method and field names at
 * run time by shifting each code point of an encoded string with a computed key. isSupported and
 * loadStaticField feed those names to reflection and fall back to a fixed result when a lookup
 * fails. dispatchCall picks a case from the remainder of its id, then casts the vararg arguments
 * to the types that case expects, so callers must pass them in that order. Two of its cases are
 * hand-built Compose restart groups that track changed parameters in a dirty mask and register
 * themselves to recompose with the same arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import app.compose.lambdas.ComposeFunctionAdapter
import app.compose.lambdas.LayoutUtils
import app.compose.lambdas.PrimitiveFactory
import app.compose.lambdas.TextFieldContentLambda2

import android.content.Context
import android.os.Binder
import android.os.Process

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.core.content.PermissionChecker

import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Holds no state, so every member computes its keys afresh on each call.
 */
object RuntimeUtils {

    @JvmStatic
    fun isSupported(): Boolean {
        // The class name comes from TextDecoder with a short key built by xoring a random-source
        // value with a constant expression, recomputed on every call.
        val className = TextDecoder.decodeString(
            "",
            (SecureRandomSource.nextInt2() xor
                    (((0x563a7b1d or 0x2281db42) and (1446673181.inv() or 578935618.inv())) xor 0x74bb9c9f)).toShort()
        )
        // A class that cannot be loaded counts as supported, so the check can only report false
        // once this lookup succeeds.
        val targetClass: Class<*> = try {
            Class.forName(className)
        } catch (e: Exception) {
            return true
        }
        // key is a Short, but key + key + index below is evaluated as Int, so the sum does not
        // wrap at 16 bits.
        val key = (RandomSource.nextInt() xor
                ((511945530.inv() and 0x1e83c895) or (511953045.inv() and 0x1e83ab3a))).toShort()
        // Decodes the name of the static method to query
        val encoded = ""
        // Sized by UTF-16 length, which is at least the number of code points, so the array never
        // overflows, and String(codes, 0, index) keeps only the filled slots.
        val codes = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = CharCodec.forChar(codePoint)
            val value = mapper.toIndex(codePoint)
            // Each code point is shifted down by twice the key plus its position, so equal
            // characters at different positions decode differently; with key 3, the character at
            // index 2 moves down by 8 in CharCodec's index space.
            codes[index] = mapper.fromIndex(value - (key + key + index))
            index++
        }
        val methodName = String(codes, 0, index)
        return try {
            // The null receiver means the method must be static and take no arguments; a
            // non-Boolean result throws ClassCastException, which the catch turns into true like
            // any other failure, so false comes only from the method itself.
            targetClass.getDeclaredMethod(methodName).invoke(null) as Boolean
        } catch (e: Exception) {
            true
        }
    }

    @JvmStatic
    fun loadStaticField(): SharedHolder? {
        val mask = (1233855190.inv() and 0x72218370) or (1914798960.inv() and 0x498b22d6)
        val seed = Entropy.intSeed()
        val seedMask = ((-180700845).inv() and 0x7b4b66ba) or (2068539066.inv() and 0xf53ab953.toInt())
        // (a or b) and (a.inv() or b.inv()) equals a xor b, so seedKey is the entropy seed xored
        // with seedMask; the same identity recurs throughout the file.
        val seedKey = (seed or seedMask) and (seed.inv() or seedMask.inv())
        val offset = (HashSeed.getIntValue() xor
                ((mask or 0x3baae60c) and (mask.inv() or 1001055756.inv()))).toShort()
        val hash = HashSeed.getIntValue()
        // (x.inv() and y) or (y.inv() and x) is another xor form, so step is the hash value xored
        // with seedKey, cut to 16 bits.
        val step = ((seedKey.inv() and hash) or (hash.inv() and seedKey)).toShort()
        val encodedClass = ""
        val classCodes = IntArray(encodedClass.length)
        val classReader = CodePointReader(encodedClass)
        var classIndex = 0
        while (classReader.hasNext()) {
            val codePoint = classReader.next()
            val mapper = CharCodec.forChar(codePoint)
            val value = mapper.toIndex(codePoint)
            // The offset is xored with index times step, so index 0 gets the plain offset and
            // later positions vary with step before the character's own index is added.
            val scaled = classIndex * step
            classCodes[classIndex] = mapper.fromIndex(
                ((offset.toInt().inv() and scaled) or (scaled.inv() and offset.toInt())) + value
            )
            classIndex++
        }
        val className = String(classCodes, 0, classIndex)
        val fieldSeed = Entropy.intSeed()
        val fieldMask = (1905158544.inv() and fieldSeed) or (fieldSeed.inv() and 0x718e6990)
        val lookup = ResourceLookup.intVal()
        val fieldKey = ((fieldMask.inv() and lookup) or (lookup.inv() and fieldMask)).toShort()
        val encodedField = ""
        val fieldCodes = IntArray(encodedField.length)
        val fieldReader = CodePointReader(encodedField)
        var fieldIndex = 0
        while (fieldReader.hasNext()) {
            val codePoint = fieldReader.next()
            val mapper = CharCodec.forChar(codePoint)
            // Field-name characters move down by the key xored with their position; key 5 at index
            // 1 subtracts 4.
            fieldCodes[fieldIndex] = mapper.fromIndex(mapper.toIndex(codePoint) - (fieldKey.toInt() xor fieldIndex))
            fieldIndex++
        }
        val fieldName = String(fieldCodes, 0, fieldIndex)
        var holder: Any? = null
        try {
            val holderClass = Class.forName(className)
            val field: Field = if (0 != 0) {
                holderClass.getField(fieldName)
            } else {
                // getDeclaredField also finds non-public fields, but only those declared on that
                // class itself, not inherited ones.
                holderClass.getDeclaredField(fieldName)
            }
            // isAccessible lifts the language access check; get(null) yields a value only for a
            // static field, otherwise it throws and holder stays null.
            field.isAccessible = true
            holder = field.get(null)
        } catch (e: Throwable) {
            // Lookup failures leave the holder null
        }
        // The cast sits outside the try, so a field holding some other type throws
        // ClassCastException to the caller instead of yielding null.
        return holder as SharedHolder?
    }

    @JvmStatic
    fun dispatchCall(i: Int, vararg args: Any?): Any? {
        var obj: Any? = null
        // The divisor mixes a constant with RuntimeKeys.factor(), so which case an id reaches
        // depends on that factor; ids whose remainder matches no case return null at once.
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                // Case 1 expects the content lambda, the Composer and the caller's changed mask,
                // in that order.
                val function = args[0] as (Composer, Int) -> Unit
                val composer = args[1] as Composer
                val intValue = args[2] as Int
                val groupKey = ((0x50d0bcf2 or 0x7826134e) and (1355857138.inv() or 2015761230.inv())) xor 0x8b21de0
                val composer1 = composer.startRestartGroup(groupKey)
                val baseMask = (1813531176.inv() and 0x3a0e4610) or (974013968.inv() and 0x6c184a28)
                val unchanged = (baseMask or 0x56160c3a) and (baseMask.inv() or 1444285498.inv())
                val dirty: Int
                // The low bits under mask 6 describe the lambda; when the caller left them unset,
                // changedInstance compares it with the stored slot and the result is merged into
                // dirty.
                if ((intValue and 6) == 0) {
                    val changedFlag = if (composer1.changedInstance(function)) {
                        val changedMask = (0x50edfa00 or 0x66e6c7d5) and (1357773312.inv() or 1726400469.inv())
                        (906706385.inv() and changedMask) or (changedMask.inv() and 0x360b3dd1)
                    } else {
                        unchanged
                    }
                    dirty = changedFlag or intValue
                } else {
                    dirty = intValue
                }
                // When shouldExecute declines, skipToGroupEnd keeps the whole group's previous
                // output instead of re-running the body.
                if (composer1.shouldExecute((dirty and 3) != unchanged, dirty and 1)) {
                    if (isTraceInProgress()) {
                        val traceSeed = RandomSource.nextInt()
                        val traceMask = 0x4d113497 xor 0xf8e2bb3b.toInt()
                        val traceDirty = (traceSeed or traceMask) and (traceSeed.inv() or traceMask.inv())
                        val keyMask = RuntimeKeys.factor() xor
                                ((0x4b160dc6 or 0xe411cd69.toInt()) and (1259736518.inv() or (-468595351).inv()))
                        val salt = SaltSource.value()
                        val key = ((salt or keyMask) and (salt.inv() or keyMask.inv())).toShort()
                        val encoded = ""
                        val codes = IntArray(encoded.length)
                        val reader = CodePointReader(encoded)
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val mapper = CharCodec.forChar(codePoint)
                            val value = mapper.toIndex(codePoint)
                            codes[index] = mapper.fromIndex(key + index + value)
                            index++
                        }
                        // The trace name is decoded only while a trace is recording, so ordinary
                        // compositions never run this loop.
                        traceEventStart(groupKey, dirty, traceDirty, String(codes, 0, index))
                    }
                    val companion = Modifier
                    // rememberedValue returns Composer.Empty the first time this slot is reached,
                    // so the semantics block is built once and reused; the measure policy below
                    // uses the next slot the same way, so the order of these reads must stay fixed
                    // between compositions.
                    var semanticsBlock = composer1.rememberedValue()
                    if (semanticsBlock === Composer.Empty) {
                        semanticsBlock = ComposeFunctionAdapter(HashSeed.getIntValue() xor 0xd3461d10.toInt())
                        composer1.updateRememberedValue(semanticsBlock)
                    }
                    val modifier = companion.semantics(
                        properties = semanticsBlock as SemanticsPropertyReceiver.() -> Unit
                    )
                    var rememberedPolicy = composer1.rememberedValue()
                    if (rememberedPolicy === Composer.Empty) {
                        rememberedPolicy = ContentMeasurePolicy
                        composer1.updateRememberedValue(rememberedPolicy)
                    }
                    val policy = rememberedPolicy as MeasurePolicy
                    val contentDirty = dirty and 14
                    val hashCode = composer1.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer1.currentCompositionLocalMap
                    // materialize resolves composed modifiers against this composer before the
                    // node stores them.
                    val modifier1 = composer1.materialize(modifier)
                    val companion2 = ComposeUiNode.Companion
                    val constructor = companion2.Constructor
                    // The lambda's bits move up six places into mask 0x380 while 384 shifts out of
                    // it; with dirty 6, contentDirty is 6, shifted is 384, nodeDirty is 390, and
                    // 390 shr 6 and 14 gives back 6 for emitContent.
                    val shifted = ((contentDirty or 384) shl 6) and 0x380
                    val nodeDirty = shifted or 6
                    // Nodes cannot be emitted without an applier, so invalidApplier fails here
                    // before startReusableNode.
                    if (composer1.applier == null) {
                        invalidApplier()
                    }
                    composer1.startReusableNode()
                    // A new node is built from the constructor only while inserting; on
                    // recomposition the existing node is reused and the Updater calls below write
                    // to it.
                    if (composer1.inserting) {
                        composer1.createNode(constructor)
                    } else {
                        composer1.useNode()
                    }
                    val composer2 = Updater<ComposeUiNode>(composer1)
                    LayoutUtils.applyMeasurePolicy(companion2, composer2, policy, composer2, currentCompositionLocalMap)
                    composer2.set(modifier1, PrimitiveFactory.keyHashSetter(companion2, composer2, hashCode, composer2))
                    val contentFlags = nodeDirty shr 6
                    if (LayoutUtils.emitContent(composer1, contentFlags and 14, function)) {
                        traceEventEnd()
                    }
                } else {
                    composer1.skipToGroupEnd()
                }
                // A null scope means nothing can restart this group, so no restart lambda is
                // stored.
                val scope = composer1.endRestartGroup()
                if (scope != null) {
                    val factor = RuntimeKeys.factor()
                    // The restart lambda keeps the original changed mask intValue and the same
                    // function, so a restart re-enters case 1's logic with identical inputs.
                    scope.updateScope(
                        TextFieldContentLambda2(
                            intValue,
                            ((-1358454229).inv() and factor) or (factor.inv() and 0xaf07a22b.toInt()),
                            function
                        )
                    )
                }
            }
            2 -> {
                // Case 2 takes a Context and answers whether the binder caller holds a permission
                // whose name is decoded here from two keys.
                val context = args[0] as Context
                val first = RandomSource.nextInt()
                val firstMask = (first or 0x4a0c372e) and (first.inv() or 1242314542.inv())
                val second = SeedSource.value()
                val secondConst = (0x46a5ca08 or 0xe4888d53.toInt()) and (1185270280.inv() or (-460812973).inv())
                val secondMask = (secondConst.inv() and second) or (second.inv() and secondConst)
                val firstSeed = RandomSource.nextInt()
                val secondSeed = RandomSource.nextInt()
                val permission = TextDecoder.decode(
                    "",
                    ((firstMask.inv() and firstSeed) or (firstSeed.inv() and firstMask)).toShort(),
                    ((secondMask.inv() and secondSeed) or (secondSeed.inv() and secondMask)).toShort()
                )
                val packageName: String?
                if (Binder.getCallingPid() == Process.myPid()) {
                    val classSeed = SeedSource.value()
                    val classConst = (710550363.inv() and 0x77888b08) or (2005437192.inv() and 0x2a5a235b)
                    val classMask = (classConst.inv() and classSeed) or (classSeed.inv() and classConst)
                    val stepConst = (0x4b60cc12 or 0xb49f4ca6.toInt()) and (1264634898.inv() or (-1264628570).inv())
                    val offsetSeed = Entropy.intSeed()
                    val offset = ((offsetSeed or classMask) and (offsetSeed.inv() or classMask.inv())).toShort()
                    val stepSeed = Entropy.intSeed()
                    val step = ((stepSeed or stepConst) and (stepSeed.inv() or stepConst.inv())).toShort()
                    val encodedClass = ""
                    val classCodes = IntArray(encodedClass.length)
                    val classReader = CodePointReader(encodedClass)
                    var classIndex = 0
                    while (classReader.hasNext()) {
                        val codePoint = classReader.next()
                        val mapper = CharCodec.forChar(codePoint)
                        val value = mapper.toIndex(codePoint)
                        val scaled = classIndex * step
                        // Unlike loadStaticField, this decoder subtracts the position-dependent
                        // offset instead of adding it.
                        classCodes[classIndex] = mapper.fromIndex(
                            value - ((offset.toInt().inv() and scaled) or (scaled.inv() and offset.toInt()))
                        )
                        classIndex++
                    }
                    val contextClass = Class.forName(String(classCodes, 0, classIndex))
                    val parameterTypes = arrayOf<Class<*>>()
                    val arguments = arrayOf<Any?>()
                    val methodConst = (851980840.inv() and 0x32c8774d) or (851998541.inv() and 0x32c83228)
                    val methodSeed = SeedSource.value()
                    val methodKey = ((methodConst.inv() and methodSeed) or (methodSeed.inv() and methodConst)).toShort()
                    val encodedMethod = ""
                    val methodCodes = IntArray(encodedMethod.length)
                    val methodReader = CodePointReader(encodedMethod)
                    var methodIndex = 0
                    while (methodReader.hasNext()) {
                        val codePoint = methodReader.next()
                        val mapper = CharCodec.forChar(codePoint)
                        val value = mapper.toIndex(codePoint)
                        // Method-name characters move up by twice the key plus their position.
                        val doubled = methodKey + methodKey
                        methodCodes[methodIndex] = mapper.fromIndex(doubled + methodIndex + value)
                        methodIndex++
                    }
                    // getMethod searches only public methods, inherited ones included, matching an
                    // empty parameter list.
                    val method: Method = contextClass.getMethod(String(methodCodes, 0, methodIndex), *parameterTypes)
                    val result: Any? = try {
                        method.isAccessible = true
                        // Both arrays are empty, so the method runs on the given context with no
                        // arguments.
                        method.invoke(context, *arguments)
                    } catch (e: InvocationTargetException) {
                        // Rethrows the exception raised inside the called method instead of the
                        // reflective wrapper; a null cause would surface as NullPointerException.
                        throw e.cause!!
                    }
                    packageName = result as String?
                } else {
                    packageName = null
                }
                // PermissionChecker reports a grant as 0, so obj becomes true only on a grant and
                // false for any denial.
                obj = PermissionChecker.checkPermission(
                    context,
                    permission,
                    Binder.getCallingPid(),
                    Binder.getCallingUid(),
                    packageName
                ) == 0
            }
            // Case 3 registers a RegistryEntryFactory for RegistryEntry on the passed TypeRegistry
            // and returns null.
            3 -> {
                (args[0] as TypeRegistry).register(RegistryEntry::class.java, RegistryEntryFactory())
            }
            5 -> {
                // Case 5 wraps a pager indicator in a restart group; args are text, modifier,
                // PagerState, Composer, changed mask and defaults mask, in that order.
                var text = args[0] as String?
                var modifier = args[1] as Modifier?
                val state = args[2] as PagerState
                val composer = args[3] as Composer
                val intValue = args[4] as Int
                val intValue1 = args[5] as Int
                val keyConst = (0xe8a6d20 or 0x181b4932) and (243952928.inv() or 404441394.inv())
                val groupKey = (786708080.inv() and keyConst) or (keyConst.inv() and 0x2ee43670)
                val composer1 = composer.startRestartGroup(groupKey)
                // Bit 1 of the defaults mask marks an omitted text; its dirty bits are forced to 6
                // so it counts as static, and it is replaced by null before use.
                val textDefault = intValue1 and 1
                var dirty: Int
                if (textDefault != 0) {
                    dirty = intValue or 6
                } else if ((intValue and 6) == 0) {
                    val textFlag: Int
                    if (composer1.changed(text)) {
                        val changedConst = (837979199.inv() and 0x33885628) or (864572968.inv() and 0x31f28c3f)
                        textFlag = (41605651.inv() and changedConst) or (changedConst.inv() and 0x27ada13)
                    } else {
                        val seed = SeedSource.value()
                        val unchangedConst = ((-1363727326).inv() and 0xc9a7316) or
                                (211448598.inv() and 0xaeb72c22.toInt())
                        textFlag = (unchangedConst.inv() and seed) or (seed.inv() and unchangedConst)
                    }
                    dirty = textFlag or intValue
                } else {
                    dirty = intValue
                }
                // Bit 2 marks an omitted modifier, which is later replaced by the plain Modifier
                // companion.
                val modifierDefault = intValue1 and 2
                if (modifierDefault != 0) {
                    dirty = dirty or 48
                } else if ((intValue and 48) == 0) {
                    val modifierFlag = if (composer1.changed(modifier)) {
                        (0x2cb1bb96 or 0x2cb1bbb6) and (749845398.inv() or 749845430.inv())
                    } else {
                        val seed = SeedSource.value()
                        ((-1574084826).inv() and seed) or (seed.inv() and 0xa22d5f26.toInt())
                    }
                    dirty = dirty or modifierFlag
                }
                // The PagerState has no default, so its bits under mask 384 are filled by
                // comparison only when the caller left them unset.
                if ((intValue and 384) == 0) {
                    val stateFlag = if (composer1.changed(state)) {
                        val seed = RandomSource.nextInt()
                        val stateConst = 0x71f952a2 xor 0x3bf523f1
                        (seed or stateConst) and (seed.inv() or stateConst.inv())
                    } else {
                        0x3e91b971 xor 0x3e91b9f1
                    }
                    dirty = dirty or stateFlag
                }
                val skipBits = dirty and 0x93
                val skipSeed = SecureRandomSource.nextInt2()
                val skipConst = 0x35eced3e xor 0xd6fec11c.toInt()
                if (composer1.shouldExecute(
                        skipBits != ((skipSeed or skipConst) and (skipSeed.inv() or skipConst.inv())),
                        dirty and 1
                    )
                ) {
                    // Defaults are substituted only when the body runs; the restart lambda below
                    // receives the defaults mask too, so each restart resolves them again.
                    if (textDefault != 0) {
                        text = null
                    }
                    if (modifierDefault != 0) {
                        modifier = Modifier
                    }
                    if (isTraceInProgress()) {
                        val traceConst = (831718334.inv() and 0x4a7d79b7) or (1249737143.inv() and 0x319303be)
                        val nameConst = (0x287c9a0a or 0x5b69cad4) and (679254538.inv() or 1533659860.inv())
                        val nameMask = (nameConst or 0x7315127a) and (nameConst.inv() or 1930760826.inv())
                        val nameSeed = SecureRandomSource.nextInt2()
                        traceEventStart(
                            groupKey,
                            dirty,
                            (traceConst or 0x841185f6.toInt()) and (traceConst.inv() or (-2079226378).inv()),
                            TextDecoder.decode(
                                "",
                                ((nameMask.inv() and nameSeed) or (nameSeed.inv() and nameMask)).toShort()
                            )
                        )
                    }
                    // dirty and 910 forwards the text and state bits (14 plus 896) but clears the
                    // modifier bits, since the callee gets modifier.height(...) rather than the
                    // modifier itself; the !! relies on the default substitution above when the
                    // modifier was omitted.
                    PagerIndicator.dispatchComposable(
                        281466,
                        text,
                        modifier!!.height(PagerDimens.height),
                        state,
                        composer1,
                        dirty and 910,
                        0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer1.skipToGroupEnd()
                }
                val scope = composer1.endRestartGroup()
                if (scope != null) {
                    // The lambda captures the current text, modifier and state plus both original
                    // masks, so a restart repeats the same dirty computation.
                    scope.updateScope(PagerContentLambda(text, modifier, state, intValue, intValue1, 1))
                }
            }
            7 -> {
                // Cases 7 and 9 each forward one TimedEntry to TimedEntry.dispatchLong, differing
                // only in the id, and box the Long result.
                obj = (TimedEntry.dispatchLong(94071, args[0] as TimedEntry) as Long)
            }
            8 -> {
                // Case 8 forwards five nullable PageItems, in order, to PageItemMerger and returns
                // its possibly null result.
                obj = PageItemMerger.dispatchMerge(
                    178265,
                    args[0] as PageItem?,
                    args[1] as PageItem?,
                    args[2] as PageItem?,
                    args[3] as PageItem?,
                    args[4] as PageItem?
                ) as PageItem?
            }
            9 -> {
                obj = (TimedEntry.dispatchLong(290877, args[0] as TimedEntry) as Long)
            }
            else -> return null
        }
        // Cases 1, 3 and 5 leave obj null, so only cases 2, 7, 8 and 9 return a value.
        return obj
    }
}
