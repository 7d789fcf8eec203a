/*
 * Implements a four-argument function whose body is one of four composable contents, chosen by the
 * branch field fixed at construction: an image with a crossfade and a bottom-end overlay inside a
 * box, a country row in a lazy list, a currency row in a lazy list, or one pager page. invoke
 * forwards its four arguments to dispatch with a fixed discriminator. dispatch runs a body only
 * when that discriminator, reduced by a modulus computed at run time, equals 5064; it then returns
 * Unit, and otherwise null. Each body reads its captured data from primary, secondary and
 * tertiary, and takes a scope, an index or page, the Composer and a changed bitmask as arguments.
 * The two row bodies keep a click handler in the composer's slot table, and each body pairs
 * traceEventStart with traceEventEnd while tracing is on.
 */
@file:OptIn(androidx.compose.animation.ExperimentalAnimationApi::class, androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter
import lambdas.WebLambda32

/**
 * Several composable lambda bodies merged into one class; [branch] selects the body.
 */
class PageContentLambda(
    @JvmField val primary: Any?,
    @JvmField val branch: Int,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Takes the fields in a different order, with narrower types for tertiary and secondary, and
     * forwards them to the primary constructor as primary, branch, secondary, tertiary.
     */
    constructor(primary: Any?, tertiary: String?, branch: Int, secondary: Function1<*, *>?) :
        this(primary, branch, secondary, tertiary)

    /**
     * The casts below require p1 to be the scope, p2 the index or page, p3 the Composer and p4 the
     * changed bitmask; any other order throws ClassCastException.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return dispatch(239614, p1, p2, p3, p4)
    }

    /**
     * args must hold at least four entries, or reading them in the matching case throws
     * ArrayIndexOutOfBoundsException.
     */
    @Suppress("UNCHECKED_CAST")
    fun dispatch(discriminator: Int, vararg args: Any?): Any? {
        // The modulus comes from RuntimeKeys at run time, so which discriminators reach a body is
        // not fixed here; any result other than 5064 falls through to return null without reading
        // args.
        when (discriminator % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5064 -> {
                val p0 = args[0]
                val p1 = args[1]
                val p2 = args[2]
                val p3 = args[3]
                // Any branch value other than 0, 1 or 2, negative ones included, selects the pager
                // body.
                when (branch) {
                    0 -> {
                        val painter = primary as Painter
                        val modifier = secondary as Int?
                        val description = tertiary as String?
                        val boxScope = p0 as BoxScope
                        // The second argument is cast to AvatarStyle and passed on to both the
                        // crossfade content and the overlay content.
                        val alignment = p1 as AvatarStyle
                        val composer = p2 as Composer
                        val changed = p3 as Int
                        var dirty = changed
                        // When the bits under mask 6 are clear, the caller gave no stability
                        // information for boxScope, so the composer is asked and 4 (changed) or 2
                        // (same) is recorded; for example, changed = 0 with an equal scope gives
                        // dirty = 2.
                        if ((changed and 6) == 0) {
                            dirty = changed or (if (composer.changed(boxScope)) 4 else 2)
                        }
                        // Same rule for the second argument in the next slot, mask 48: 32 marks it
                        // changed and 16 unchanged, so dirty 2 becomes 18 when alignment equals
                        // its previous value.
                        if ((changed and 48) == 0) {
                            dirty = dirty or (if (composer.changed(alignment)) 32 else 16)
                        }
                        // Skipping is possible only when (dirty and 147) equals 146, meaning bits
                        // 2, 16 and 128 are set and force bit 1 is clear. For example, dirty = 146
                        // passes false, while dirty = 18 gives 18 != 146, so the body runs; when
                        // shouldExecute returns false, the else branch skips the group.
                        if (composer.shouldExecute((dirty and 147) != 146, dirty and 1)) {
                            if (isTraceInProgress()) {
                                // The trace label is built only while a trace is being recorded,
                                // so ordinary composition does not compute it.
                                val traceName = StringDecoder.decode(
                                    "",
                                    (KeySource.factor() xor 0x2962).toShort(),
                                    (KeySource.factor() xor 0x595c).toShort()
                                )
                                traceEventStart(KeyOffset.factor() xor 0x9718c6d1.toInt(), dirty, -1, traceName)
                            }
                            // A painter without an intrinsic size reports Size.Unspecified. This
                            // Boolean is the crossfade target, so moving between the two cases
                            // triggers the crossfade.
                            val hasIntrinsicSize = painter.intrinsicSize != Size.Unspecified
                            // The crossfade content captures the style, a runtime-derived int, the
                            // painter and the description.
                            val crossfadeContent = CrossfadeContentLambda(
                                alignment,
                                KeySource.factor() xor 0xc0c36825.toInt(),
                                painter,
                                description
                            )
                            // rememberComposableLambda with a fixed key keeps one lambda object
                            // for this call site across recompositions; 54 is the changed mask
                            // passed with it.
                            val content = rememberComposableLambda(0x30e9b3c2, true, crossfadeContent, composer, 54)
                            val crossfadeChanged = KeySource.factor() xor 0xc0c3042d.toInt()
                            val crossfadeDefaults = KeySource.factor() xor 0xc0c3682b.toInt()
                            val labelKey = KeyMask.factor() xor 0x8e71e384.toInt()
                            // Crossfade receives the Boolean target, null for its modifier and
                            // animation spec, a decoded label, the remembered content and two
                            // runtime-derived masks for its changed and default arguments.
                            Crossfade(
                                hasIntrinsicSize,
                                null,
                                null,
                                TextDecoder.decode("", (KeySalt.factor() xor labelKey).toShort()),
                                content,
                                composer,
                                crossfadeChanged,
                                crossfadeDefaults
                            )
                            // Modifier.align is only reachable inside BoxScope, hence the with
                            // block; it pins the overlay to the box's bottom-end corner.
                            val alignedModifier = with(boxScope) { Modifier.align(Alignment.BottomEnd) }
                            val overlayContent = OverlayContentLambda(alignment, 0)
                            val overlayKey = KeySource.factor() xor 0x2f276380
                            // The Int? read from secondary and the aligned modifier go to this
                            // call together with the remembered overlay content; 24576 and 12 are
                            // its changed and default masks.
                            WebComposables.dispatch(
                                910060,
                                modifier,
                                alignedModifier,
                                null,
                                null,
                                rememberComposableLambda(overlayKey, true, overlayContent, composer, 54),
                                composer,
                                24576,
                                12
                            )
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            // Skipping leaves this group's previous output in place without
                            // running any of the calls above.
                            composer.skipToGroupEnd()
                        }
                    }
                    // Country row: primary holds the search state, tertiary the selected code and
                    // secondary the selection callback.
                    1 -> {
                        val country = primary as CountrySearchState
                        val value = tertiary as String?
                        val onSelectCountry = secondary as Function1<*, *>?
                        p0 as LazyItemScope
                        val index = p1 as Int
                        val composer = p2 as Composer
                        var changed = p3 as Int
                        // Only the index slot (mask 48) is resolved here; the LazyItemScope is
                        // never read, so its bits stay as the caller set them.
                        if ((changed and 48) == 0) {
                            changed = changed or (if (composer.changed(index)) 32 else 16)
                        }
                        // Whether unchanged inputs allow skipping depends on a value derived at
                        // run time, with the low bit of changed passed as the force flag.
                        if (composer.shouldExecute(
                                (changed and 145) != (KeySeed.factor() xor 0xa22d5fa6.toInt()),
                                changed and 1
                            )
                        ) {
                            if (isTraceInProgress()) {
                                val nameKey = KeySource.factor() xor 0xc0c3102e.toInt()
                                val saltKey = KeySalt.factor()
                                val traceName = TextDecoder.decode(
                                    "",
                                    (KeySalt.factor() xor nameKey).toShort(),
                                    (KeySalt.factor() xor (saltKey xor 0x4a0c7d24)).toShort()
                                )
                                traceEventStart(KeyOffset.factor() xor 0x09d37ab2, changed, -1, traceName)
                            }
                            // index must lie within countries, or the lookup throws; the element
                            // is cast to CountryInfo, so an element of another type fails here.
                            val countryContent = country.countries[index] as CountryInfo
                            val code = countryContent.isoCountryCode
                            val size = country.countries.size
                            val itemCode = countryContent.isoCountryCode
                            val subline = countryContent.subline
                            val countryName = countryContent.countryName
                            // The match ignores case, so a stored "ab" selects an item whose code
                            // is "AB"; a null value matches only a null code.
                            val selected = countryContent.isoCountryCode.equals(value, ignoreCase = true)
                            // Both checks run so the composer records each parameter.
                            val invalid = composer.changed(onSelectCountry) or composer.changed(countryContent)
                            // The click handler lives in the composer slot. It is rebuilt only
                            // when the callback or the item differs from the last composition, or
                            // when nothing is stored yet, so the row keeps the same instance while
                            // its inputs stay equal.
                            var onSelect = composer.rememberedValue()
                            if (invalid || onSelect === Composer.Empty) {
                                onSelect = WebLambda32(
                                    onSelectCountry,
                                    countryContent,
                                    RuntimeKeys.factor() xor 0xaf07a22e.toInt()
                                )
                                composer.updateRememberedValue(onSelect)
                            }
                            // The row call receives the code twice, the index, the list size, the
                            // subline, the name and the selection flag. It also gets only the
                            // index bits of changed (mask 0x70) and 4 as its default mask.
                            val onClick = onSelect as Function1<*, *>?
                            WebLambda31.dispatch(
                                150114, code, index, null, size, itemCode, subline, countryName, selected,
                                onClick, composer, changed and 0x70, 4
                            )
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            composer.skipToGroupEnd()
                        }
                    }
                    // Currency row: the same steps as the country row, but it reads
                    // CurrencyInfo.currencies and passes null where the country row passes a
                    // subline.
                    2 -> {
                        val currency = primary as CurrencyInfo
                        val value = tertiary as String?
                        val onSelectCurrency = secondary as Function1<*, *>?
                        p0 as LazyItemScope
                        val index = p1 as Int
                        val composer = p2 as Composer
                        var changed = p3 as Int
                        // The value recorded for a changed index comes from KeyShift at run time,
                        // while an equal index records 16, as in the other rows.
                        if ((changed and 48) == 0) {
                            changed = changed or
                                (if (composer.changed(index)) KeyShift.factor() xor 0x5b67fc2d else 16)
                        }
                        // 0x91 is 145, so skipping is possible only when bits 16 and 128 are set
                        // and force bit 1 is clear, as with changed = 144.
                        if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                            if (isTraceInProgress()) {
                                val first = (KeySeed.factor() xor 0x4c38).toShort()
                                val second = (KeySeed.factor() xor 0x1297).toShort()
                                // The label is built code point by code point. CharCodec shifts
                                // each point by first, second and its position, and the string is
                                // taken from the first length entries; the array is sized by the
                                // source's char count, which is never below its code-point count.
                                val codes = IntArray("".length)
                                val reader = CodePointReader("")
                                var length = 0
                                while (reader.hasNext()) {
                                    val codePoint = reader.next()
                                    val codec = CharCodec.of(codePoint)
                                    codes[length] = codec.fromOffset(first + length + codec.toOffset(codePoint) + second)
                                    length++
                                }
                                val traceName = String(codes, 0, length)
                                traceEventStart(KeyShift.factor() xor 0x425831db, changed, -1, traceName)
                            }
                            // As in the country row, index must lie within currencies, and the
                            // element is cast to WebLambda28.
                            val currencyContent = currency.currencies[index] as WebLambda28
                            val code = currencyContent.isoCurrencyCode
                            val size = currency.currencies.size
                            val itemCode = currencyContent.isoCurrencyCode
                            val currencyName = currencyContent.currencyName
                            val selected = currencyContent.isoCurrencyCode.equals(value, ignoreCase = true)
                            // Both checks run so the composer records each parameter.
                            val invalid = composer.changed(onSelectCurrency) or composer.changed(currencyContent)
                            var onSelect = composer.rememberedValue()
                            if (invalid || onSelect === Composer.Empty) {
                                onSelect = WebLambda32(
                                    onSelectCurrency,
                                    currencyContent,
                                    KeyOffset.factor() xor 0xe3122cb7.toInt()
                                )
                                composer.updateRememberedValue(onSelect)
                            }
                            // The default mask for the row call is derived at run time, where the
                            // country row passes a fixed 4.
                            val onClick = onSelect as Function1<*, *>?
                            val defaults = RuntimeKeys.factor() xor 0xaf07a20c.toInt()
                            WebLambda33.dispatch(
                                243938, code, index, null, size, itemCode, null, currencyName, selected,
                                onClick, composer, changed and 0x70, defaults
                            )
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            composer.skipToGroupEnd()
                        }
                    }
                    else -> {
                        // Pager page: primary and secondary hold the contents of pages 0 and 1,
                        // and tertiary holds the content of every other page; only tertiary may be
                        // null.
                        val baseTabContent = primary as Function3<Any?, Any?, Any?, Any?>
                        val settingsTabContent = secondary as Function3<Any?, Any?, Any?, Any?>
                        val libraryTabContent = tertiary as Function3<Any?, Any?, Any?, Any?>?
                        p0 as PagerScope
                        val page = p1 as Int
                        val composer = p2 as Composer
                        val changed = p3 as Int
                        // Unlike the other bodies, the pager body has no skip check; it runs on
                        // every call, with tracing around it.
                        if (isTraceInProgress()) {
                            val traceKey = KeySalt.factor()
                            val offset = KeyOffset.factor()
                            val first = (KeySource.factor() xor (offset xor 0xe3123b2a.toInt())).toShort()
                            val second = KeySource.factor()
                            val traceName = TextDecoder.decode("", first, (second xor 0x5ffc).toShort())
                            traceEventStart(
                                RuntimeKeys.factor() xor 0xd356a0bd.toInt(),
                                changed,
                                traceKey xor 0xb5f38fac.toInt(),
                                traceName
                            )
                        }
                        // Each page content receives this shared scope instance, the composer and
                        // 0 as its changed mask, so it gets no stability hints from here.
                        val pagerPageScope = PagerPageScope.INSTANCE
                        // Page 0 shows baseTabContent, page 1 shows settingsTabContent, and any
                        // other page, negative ones included, shows libraryTabContent. Each choice
                        // sits in its own replace group, so switching pages replaces the previous
                        // page's slots instead of reusing them.
                        if (page != 0) {
                            if (page != 1) {
                                composer.startReplaceGroup(KeyMask.factor() xor 0x418b7650)
                                // When library content is null, an empty group is still opened and
                                // closed, so the group nesting has the same shape either way.
                                if (libraryTabContent == null) {
                                    composer.startReplaceGroup(0xcffa882c.toInt())
                                    composer.endReplaceGroup()
                                } else {
                                    composer.startReplaceGroup(0x69ce4675)
                                    libraryTabContent.invoke(pagerPageScope, composer, 0)
                                    composer.endReplaceGroup()
                                }
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(0x69ce41d5)
                                settingsTabContent.invoke(pagerPageScope, composer, 0)
                                composer.endReplaceGroup()
                            }
                        } else {
                            composer.startReplaceGroup(0x69ce3f14)
                            baseTabContent.invoke(pagerPageScope, composer, 0)
                            composer.endReplaceGroup()
                        }
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                }
                // Unit shows that a body ran, which callers can tell apart from the null returned
                // when the discriminator does not match.
                return Unit
            }
        }
        // Reached only when the reduced discriminator is not 5064; args are then left unread.
        return null
    }
}
