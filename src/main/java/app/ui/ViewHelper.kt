/*
 * Gathers static helpers that are reached by selector numbers. findAbiDirectory builds class,
 * method and field names at run time, reads a directory path from ApplicationInfo by reflection,
 * and searches for a per-ABI sibling directory only when that directory is empty. dispatch divides
 * its selector by a divisor that depends on RuntimeKeys.factor() and picks a case from the
 * remainder: LongSource reads, a Bundle lookup, or one of two composables. Content forwards its
 * arguments unchanged to dispatch. Both composable cases follow the Compose restart-group order:
 * start the group, build dirty bits, run or skip the body, then end the group and register a
 * lambda for recomposition.
 */
package app.ui

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtLeast
import androidx.viewbinding.ViewBindings

import java.io.File
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException

object ViewHelper {

	/**
	 * Reads a directory path from the application info. When that directory exists but is empty,
	 * looks for a per-ABI directory two levels above a second path of the application info.
	 */
	@JvmStatic
	@Throws(Throwable::class)
	fun findAbiDirectory(): File {
		val sdkInt = Build.VERSION.SDK_INT
		// When both BaseSeed reads return the same value they cancel out, leaving the constant
		// narrowed to a signed 16-bit key.
		val providerKey = (BaseSeed.get() xor 0x4a0c1950 xor BaseSeed.get()).toShort().toInt()
		val providerChars = IntArray("".length)
		val providerCursor = CharCursor("")
		var providerLength = 0
		// Each character is decoded by the codec, shifted by the key XOR its index, and re-encoded
		// into a code-point array sized to the source text.
		while (providerCursor.hasNext()) {
			val code = providerCursor.next()
			val codec = CharCodec.forChar(code)
			providerChars[providerLength] = codec.encode((providerKey xor providerLength) + codec.decode(code))
			providerLength++
		}
		// The decoded name is loaded as a class, and its declared no-argument method is then
		// invoked with a null receiver, so it must be static and must return a Context.
		val providerClass = Class.forName(String(providerChars, 0, providerLength))
		val contextGetter = providerClass.getDeclaredMethod(
			TextDecoder.decode("", (RouteSeed.get() xor 0xffffaf70.toInt()).toShort())
		)
		val context = (try {
			contextGetter.isAccessible = true
			contextGetter.invoke(null)
		} catch (e: InvocationTargetException) {
			// Unwrapping InvocationTargetException makes callers see the exception the reflected
			// method threw, not the reflection wrapper.
			throw e.cause!!
		}) as Context

		// Here the shift for character i is (i * step) XOR key, so the same source character
		// decodes differently at each position.
		val contextClassKey = (MaskSeed.get() xor 0xffffc7d3.toInt()).toShort().toInt()
		val contextClassStep = (MaskSeed.get() xor 0xffffa616.toInt()).toShort().toInt()
		val contextClassChars = IntArray("".length)
		val contextClassCursor = CharCursor("")
		var contextClassLength = 0
		while (contextClassCursor.hasNext()) {
			val code = contextClassCursor.next()
			val codec = CharCodec.forChar(code)
			contextClassChars[contextClassLength] =
				codec.encode(((contextClassLength * contextClassStep) xor contextClassKey) + codec.decode(code))
			contextClassLength++
		}
		val contextClass = Class.forName(String(contextClassChars, 0, contextClassLength))
		val infoGetter = contextClass.getMethod(
			TextDecoder.decode("", (ShiftSeed.get() xor 0xffff89d0.toInt()).toShort())
		)
		// The call result is cast to ApplicationInfo, so a different return type fails here with
		// ClassCastException.
		val info = (try {
			infoGetter.isAccessible = true
			infoGetter.invoke(context)
		} catch (e: InvocationTargetException) {
			throw e.cause!!
		}) as ApplicationInfo

		val infoClassName = TextDecoder.decode(
			"",
			(PairSeed.get() xor 0x28c2).toShort(),
			(PairSeed.get() xor 0x528).toShort()
		)
		val pathFieldKey = (ShiftSeed.get() xor 0xffff9629.toInt()).toShort().toInt()
		val pathFieldChars = IntArray("".length)
		val pathFieldCursor = CharCursor("")
		var pathFieldLength = 0
		while (pathFieldCursor.hasNext()) {
			val code = pathFieldCursor.next()
			val codec = CharCodec.forChar(code)
			// This loop subtracts (key + index) from each decoded character instead of adding to
			// it.
			pathFieldChars[pathFieldLength] = codec.encode(codec.decode(code) - (pathFieldKey + pathFieldLength))
			pathFieldLength++
		}
		val pathFieldName = String(pathFieldChars, 0, pathFieldLength)
		var infoPath: Any? = null
		// Any lookup or access failure is swallowed here and leaves infoPath null.
		try {
			val infoClass = Class.forName(infoClassName)
			val field: Field = if (true) {
				infoClass.getField(pathFieldName)
			} else {
				infoClass.getDeclaredField(pathFieldName)
			}
			field.isAccessible = true
			// The field is read from the ApplicationInfo instance that the Context call returned.
			infoPath = field.get(info)
		} catch (e: Throwable) {
			// A failed lookup leaves the path null.
		}
		// A null infoPath makes this non-null cast throw, so a failed field lookup still ends the
		// call here.
		val file = File(infoPath as String)
		// The fallback search runs only for an existing directory with no entries; a missing path
		// or a non-empty directory is returned as it is.
		if (file.isDirectory && file.listFiles().size == 0) {
			val secondProviderKey = (GroupSeed.get() xor 0xdac).toShort().toInt()
			val secondProviderChars = IntArray("".length)
			val secondProviderCursor = CharCursor("")
			var secondProviderLength = 0
			while (secondProviderCursor.hasNext()) {
				val code = secondProviderCursor.next()
				val codec = CharCodec.forChar(code)
				secondProviderChars[secondProviderLength] =
					codec.encode(codec.decode(code) - (secondProviderKey + secondProviderKey + secondProviderKey + secondProviderLength))
				secondProviderLength++
			}
			val secondProviderClass = Class.forName(String(secondProviderChars, 0, secondProviderLength))
			// The second lookup repeats the same provider, Context and ApplicationInfo steps as
			// above, but with independently decoded names.
			val secondContextGetter = secondProviderClass.getDeclaredMethod(
				TextDecoder.decode(
					"",
					(OffsetSeed.get() xor 0x4cea).toShort(),
					(OffsetSeed.get() xor 0x617d).toShort()
				)
			)
			val secondContext = (try {
				secondContextGetter.isAccessible = true
				secondContextGetter.invoke(null)
			} catch (e: InvocationTargetException) {
				throw e.cause!!
			}) as Context

			val secondContextClass = Class.forName(
				TextDecoder.decode("", (MaskSeed.get() xor 0xffffa3d7.toInt()).toShort())
			)
			val infoGetterKey = (GroupSeed.get() xor 0x32d4).toShort().toInt()
			val infoGetterOffset = (GroupSeed.get() xor 0x65f1).toShort().toInt()
			val infoGetterChars = IntArray("".length)
			val infoGetterCursor = CharCursor("")
			var infoGetterLength = 0
			while (infoGetterCursor.hasNext()) {
				val code = infoGetterCursor.next()
				val codec = CharCodec.forChar(code)
				infoGetterChars[infoGetterLength] =
					codec.encode(infoGetterKey + infoGetterLength + codec.decode(code) + infoGetterOffset)
				infoGetterLength++
			}
			val secondInfoGetter = secondContextClass.getMethod(String(infoGetterChars, 0, infoGetterLength))
			val secondInfo = (try {
				secondInfoGetter.isAccessible = true
				secondInfoGetter.invoke(secondContext)
			} catch (e: InvocationTargetException) {
				throw e.cause!!
			}) as ApplicationInfo

			val secondInfoClassKey = (BaseSeed.get() xor 0x3eb9).toShort().toInt()
			val secondInfoClassOffset = (BaseSeed.get() xor 0x1215).toShort().toInt()
			val secondInfoClassChars = IntArray("".length)
			val secondInfoClassCursor = CharCursor("")
			var secondInfoClassLength = 0
			while (secondInfoClassCursor.hasNext()) {
				val code = secondInfoClassCursor.next()
				val codec = CharCodec.forChar(code)
				secondInfoClassChars[secondInfoClassLength] =
					codec.encode(secondInfoClassKey + secondInfoClassLength + codec.decode(code) - secondInfoClassOffset)
				secondInfoClassLength++
			}
			val secondInfoClassName = String(secondInfoClassChars, 0, secondInfoClassLength)

			val secondFieldKey = (GroupSeed.get() xor 0x33ba).toShort().toInt()
			val secondFieldOffset = (GroupSeed.get() xor 0x3e3f).toShort().toInt()
			val secondFieldChars = IntArray("".length)
			val secondFieldCursor = CharCursor("")
			var secondFieldLength = 0
			while (secondFieldCursor.hasNext()) {
				val code = secondFieldCursor.next()
				val codec = CharCodec.forChar(code)
				secondFieldChars[secondFieldLength] =
					codec.encode(codec.decode(code) - (secondFieldKey + secondFieldLength) + secondFieldOffset)
				secondFieldLength++
			}
			val secondFieldName = String(secondFieldChars, 0, secondFieldLength)
			var secondPath: Any? = null
			try {
				val secondInfoClass = Class.forName(secondInfoClassName)
				val field: Field = if (true) {
					secondInfoClass.getField(secondFieldName)
				} else {
					secondInfoClass.getDeclaredField(secondFieldName)
				}
				field.isAccessible = true
				secondPath = field.get(secondInfo)
			} catch (e: Throwable) {
				// A failed lookup leaves the path null.
			}
			// The search root is two levels above the second path; for example "/a/b/c" gives
			// "/a". A path with fewer components has no grandparent, and parentFile then returns
			// null.
			val parentFile = File(secondPath as String).parentFile.parentFile
			// SUPPORTED_ABIS lists ABIs in the device's order of preference, so the first
			// candidate directory that exists wins.
			for (abi in Build.SUPPORTED_ABIS) {
				// Prefix, target, replacement and suffix do not depend on abi; they are rebuilt
				// with the same values on each pass.
				val prefixKey = (MaskSeed.get() xor 0xffff940b.toInt()).toShort().toInt()
				val prefixChars = IntArray("".length)
				val prefixCursor = CharCursor("")
				var prefixLength = 0
				while (prefixCursor.hasNext()) {
					val code = prefixCursor.next()
					val codec = CharCodec.forChar(code)
					prefixChars[prefixLength] = codec.encode(prefixKey + prefixLength + codec.decode(code))
					prefixLength++
				}
				val prefix = String(prefixChars, 0, prefixLength)
				val target = TextDecoder.decode(
					"",
					(RouteSeed.get() xor 0xffffa1cd.toInt()).toShort(),
					(RouteSeed.get() xor 0xffffd644.toInt()).toShort()
				)
				val replacementKey = (MaskSeed.get() xor 0xffffd775.toInt()).toShort().toInt()
				val replacementStep = (MaskSeed.get() xor 0xffffcee8.toInt()).toShort().toInt()
				val replacementChars = IntArray("".length)
				val replacementCursor = CharCursor("")
				var replacementLength = 0
				while (replacementCursor.hasNext()) {
					val code = replacementCursor.next()
					val codec = CharCodec.forChar(code)
					replacementChars[replacementLength] =
						codec.encode(codec.decode(code) - (replacementKey xor (replacementLength * replacementStep)))
					replacementLength++
				}
				val replacement = String(replacementChars, 0, replacementLength)
				val suffix = TextDecoder.decode("", (ShiftSeed.get() xor 0xffff975d.toInt()).toShort())
				// The candidate name is the prefix, then the ABI name with every occurrence of
				// target swapped for replacement, then the suffix, resolved under parentFile.
				val abiDirectory = File(
					parentFile,
					StringBuilder().append(prefix).append(abi.replace(target, replacement)).append(suffix).toString()
				)
				if (abiDirectory.exists()) {
					return abiDirectory
				}
			}
			// When no ABI candidate exists, the original empty directory is returned.
			return file
		}
		return file
	}

	@JvmStatic
	fun descriptorOf(c: Class<*>): ClassDescriptor {
		// This delegates to ClassRegistry.lookup with the class unchanged.
		return ClassRegistry.lookup(c)
	}

	@JvmStatic
	fun Content(
		ih: LayoutScope7,
		s: String?,
		modifier: Modifier?,
		ylh: LocalizedText2,
		ylh1: LocalizedText2?,
		i: Int,
		z: Boolean,
		z1: Boolean,
		function: Function1<LayoutScope7, Unit>,
		composer: Composer,
		i1: Int,
		i2: Int
	) {
		// Passes all twelve arguments in their declared order behind a fixed selector, so the case
		// that runs depends on the divisor computed inside dispatch.
		dispatch(778713, ih, s, modifier, ylh, ylh1, i, z, z1, function, composer, i1, i2)
	}

	@JvmStatic
	@OptIn(InternalComposeApi::class)
	@Suppress("UNCHECKED_CAST")
	fun dispatch(selector: Int, vararg os: Any?): Any? {
		// Kotlin's % keeps the sign of the dividend, so a negative remainder falls through to else
		// and yields null; a zero divisor throws ArithmeticException.
		return when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
			// Case 1 inflated layout 0x7f0d0087 into an ItemRowBinding of seven views; it is left out: the built ItemRowBinding is a
			// data binding with another constructor, StyledIconView and StyledButtonView are in no file, and its first-commit caller,
			// RegistrationCodeFragment, casts the result to its ServiceListBinding (ten views) and inflates that itself.

			2 -> LongSource.dispatch(722701, os[0] as LongSource) as Long

			// Like case 2, this hands the LongSource to its own dispatch, under a different
			// selector, and returns the Long boxed as Any?.
			5 -> LongSource.dispatch(619283, os[0] as LongSource) as Long

			8 -> {
				@Suppress("DEPRECATION")
				val parcelable = (os[0] as Bundle).getParcelable<Parcelable>(os[1] as String)
				parcelable
			}

			// os holds eight values in a fixed order: resource id, ColorHolder, optional
			// ColorSpec, description, TextStyle, size, Composer and changed flags.
			6 -> {
				val iconResId = os[0] as Int
				val tint = os[1] as ColorHolder
				val tintColor = os[2] as ColorSpec?
				val contentDescription = os[3] as String
				val textStyle = os[4] as TextStyle
				val iconSizeDp = os[5] as Float
				val composer = os[6] as Composer
				val changedFlags = os[7] as Int
				// key1 is reused below as the trace key, so the group and its trace event share
				// one identifier.
				val key1 = GroupSeed.get() xor 0x7e5afdec
				val restartGroup = composer.startRestartGroup(key1)
				// Serves as the "unchanged" flag and as the divisor of the icon size.
				val checkpoint11 = GroupSeed.get() xor 0xc0c3682f.toInt()
				// Each parameter owns a bit slot in the flags; when the caller's bits for that
				// slot are zero, the composer is asked and either the "changed" or the "same" bit
				// is recorded.
				var dirty = if ((changedFlags and 6) == 0) {
					(if (restartGroup.changed(iconResId)) 4 else checkpoint11) or changedFlags
				} else {
					changedFlags
				}
				if ((changedFlags and 48) == 0) {
					// The tint enters the comparison by ordinal, so only the enum constant
					// matters.
					dirty = dirty or if (restartGroup.changed(tint.ordinal)) 32 else 16
				}
				if ((changedFlags and 384) == 0) {
					// A null tintColor is compared as -1, which is distinct from every ordinal.
					dirty = dirty or if (restartGroup.changed(tintColor?.ordinal ?: -1)) 256 else 128
				}
				if ((changedFlags and 3072) == 0) {
					dirty = dirty or if (restartGroup.changed(contentDescription)) {
						OffsetSeed.get() xor 0xe31224b0.toInt()
					} else 1024
				}
				if ((changedFlags and 24576) == 0) {
					dirty = dirty or if (restartGroup.changed(textStyle)) {
						16384
					} else BaseSeed.get() xor 0x4a0c5053
				}
				val checkpoint24 = BaseSeed.get() xor 0x4a0f7053
				if ((checkpoint24 and changedFlags) == 0) {
					dirty = dirty or if (restartGroup.changed(iconSizeDp)) {
						MaskSeed.get() xor 0x5b65fc0d
					} else 65536
				}
				val checkpoint32 = MaskSeed.get() xor 0x5b66d89e
				// The body runs when the masked dirty bits differ from the all-unchanged pattern
				// or the composer cannot skip; otherwise skipToGroupEnd keeps the slot table
				// aligned.
				if (restartGroup.shouldExecute((checkpoint32 and dirty) != 74898, dirty and 1)) {
					if (isTraceInProgress()) {
						val traceKey = (MaskSeed.get() xor 0xffffb372.toInt()).toShort().toInt()
						val traceChars = IntArray("".length)
						val traceCursor = CharCursor("")
						var traceLength = 0
						while (traceCursor.hasNext()) {
							val code = traceCursor.next()
							val codec = CharCodec.forChar(code)
							// The table is cycled by index modulo its length, and each entry is
							// combined with the key plus the index before being subtracted.
							val tableValue = DecodeTable.values[traceLength % DecodeTable.values.size].toInt()
							traceChars[traceLength] =
								codec.encode(codec.decode(code) - (tableValue xor (traceKey + traceLength)))
							traceLength++
						}
						traceEventStart(key1, dirty, -1, String(traceChars, 0, traceLength))
					}
					// ColorHolder.LARGE gives 12dp and REGULAR gives 16dp; any other tint picks
					// 12dp only when the font size is below TextSizes.small.
					val iconSize =
						if (tint == ColorHolder.LARGE) {
							Dp(12f)
						} else if (tint == ColorHolder.REGULAR) {
							Dp(16f)
						} else if (textStyle.fontSize.value < TextSizes.small.fontSize.value) {
							Dp(12f)
						} else {
							Dp(16f)
						}
					val density = restartGroup.consume(LocalDensity)
					// Float.toDp treats iconSizeDp as pixels, so at density 2.0 a value of 40
					// becomes 20dp before the subtraction; a negative result is clamped to 0dp.
					val topPadding =
						(with(density) { iconSizeDp.toDp() } - iconSize / checkpoint11).coerceAtLeast(Dp(0f))

					// Padding is applied before size, so the total height is topPadding plus
					// iconSize.
					val sizeModifier = Modifier.padding(top = topPadding).size(iconSize)
					val imageVector =
						readInGroup(restartGroup, 0) { ImageVector.vectorResource(
							iconResId
						) }

					// Each branch opens its own replace group under a separate key, so the
					// composer tracks the null and non-null tint paths as distinct structures.
					val iconColor: Color? =
						if (tintColor == null) {
							restartGroup.startReplaceGroup(MessageSeed.get() xor 0xf0c8576d.toInt())
							restartGroup.endReplaceGroup()
							null
						} else {
							restartGroup.startReplaceGroup(MessageSeed.get() xor 0xdca6db50.toInt())
							// Shifting right by 6 moves the tintColor slot into the first slot
							// position; for example, a changed bit of 256 becomes 4.
							val color = tintColor.colorAt(restartGroup, (dirty shr 6) and 14)
							restartGroup.endReplaceGroup()
							color
						}

					// When no tint color resolves, the icon takes the text style's color.
					readInGroup(restartGroup, 0) { Icon(
						imageVector,
						contentDescription,
						sizeModifier,
						iconColor ?: textStyle.color
					) }

					if (isTraceInProgress()) {
						traceEventEnd()
					}
				} else {
					restartGroup.skipToGroupEnd()
				}
				// endRestartGroup returns a scope only when the group can be invalidated; the
				// registered lambda re-runs this case with the same arguments and the original
				// changedFlags.
				val endRestartGroup = restartGroup.endRestartGroup()
				if (endRestartGroup != null) {
					endRestartGroup.updateScope(
						ComposeLambda14(
							iconResId,
							tint,
							tintColor,
							contentDescription,
							textStyle,
							iconSizeDp,
							changedFlags
						) as (Composer, Int) -> Unit
					)
				}
				null
			}

			// Takes the same twelve values, in the same order, that Content passes.
			7 -> {
				val ih = os[0] as LayoutScope7
				var s = os[1] as String?
				var modifier = os[2] as Modifier?
				val ylh = os[3] as LocalizedText2
				var ylh1 = os[4] as LocalizedText2?
				val i = os[5] as Int
				val z = os[6] as Boolean
				val z1 = os[7] as Boolean
				@Suppress("UNCHECKED_CAST")
				val function = os[8] as Function1<LayoutScope7, Unit>
				val restartGroup = os[9] as Composer
				val i1 = os[10] as Int
				val i2 = os[11] as Int
				val restartGroup1 = restartGroup.startRestartGroup(0xb3f78534.toInt())
				var dirty = if ((i1 and 6) == 0) {
					(if (restartGroup1.changed(ih)) {
						MaskSeed.get() xor 0x5b67fc09
					} else BaseSeed.get() xor 0x4a0c7051) or i1
				} else {
					i1
				}
				// Bits of i2 mark parameters that take their default value.
				val checkpoint21 = i2 and 1
				if (checkpoint21 != 0) {
					// Setting both bits of the slot for s means the composer is never asked
					// whether s changed.
					dirty = dirty or 48
				} else if ((i1 and 48) == 0) {
					dirty = dirty or if (restartGroup1.changed(s)) {
						MessageSeed.get() xor 0xa22d5f16.toInt()
					} else 16
				}
				val checkpoint22 = i2 and 2
				if (checkpoint22 != 0) {
					dirty = dirty or 384
				} else if ((i1 and 384) == 0) {
					dirty = dirty or if (restartGroup1.changed(modifier)) {
						256
					} else BaseSeed.get() xor 0x4a0c70d3
				}
				if ((i1 and 3072) == 0) {
					dirty = dirty or if (restartGroup1.changed(ylh)) 2048 else 1024
				}
				// Bit 8 of i2 marks ylh1 as defaulted; ylh has no default bit because it is
				// required.
				val checkpoint23 = i2 and 8
				if (checkpoint23 != 0) {
					dirty = dirty or 24576
				} else if ((i1 and 24576) == 0) {
					dirty = dirty or if (restartGroup1.changed(ylh1)) {
						MaskSeed.get() xor 0x5b67bc0d
					} else MaskSeed.get() xor 0x5b67dc0d
				}
				if (((OffsetSeed.get() xor 0xe3112cb0.toInt()) and i1) == 0) {
					dirty = dirty or if (restartGroup1.changed(i)) {
						GroupSeed.get() xor 0xc0c1682d.toInt()
					} else BaseSeed.get() xor 0x4a0d7053
				}
				if ((1572864 and i1) == 0) {
					dirty = dirty or if (restartGroup1.changed(z)) {
						MessageSeed.get() xor 0xa23d5f36.toInt()
					} else 524288
				}
				if ((12582912 and i1) == 0) {
					dirty = dirty or if (restartGroup1.changed(z1)) {
						PairSeed.get() xor 0xd3c61d14.toInt()
					} else MaskSeed.get() xor 0x5b27fc0d
				}
				if ((i1 and 100663296) == 0) {
					// The function is compared by instance identity, not by value.
					dirty = dirty or if (restartGroup1.changedInstance(function)) {
						67108864
					} else PairSeed.get() xor 0xd1461d14.toInt()
				}
				// When this returns false, the defaults below are not applied and skipToGroupEnd
				// leaves the earlier output in place.
				if (restartGroup1.shouldExecute((dirty and 38347923) != 38347922, dirty and 1)) {
					var s1: String? = null
					// Defaults are resolved only inside the executed branch: s and ylh1 become
					// null and modifier becomes the empty Modifier.
					if (checkpoint21 != 0) {
						s = null
					}
					if (checkpoint22 != 0) {
						modifier = Modifier
					}
					if (checkpoint23 != 0) {
						ylh1 = null
					}
					if (isTraceInProgress()) {
						val traceKey = (RouteSeed.get() xor 0xffffd758.toInt()).toShort().toInt()
						val traceStep = (RouteSeed.get() xor 0xfffff9d2.toInt()).toShort().toInt()
						val traceChars = IntArray("".length)
						val traceCursor = CharCursor("")
						var traceLength = 0
						while (traceCursor.hasNext()) {
							val code = traceCursor.next()
							val codec = CharCodec.forChar(code)
							traceChars[traceLength] =
								codec.encode(((traceLength * traceStep) xor traceKey) + codec.decode(code))
							traceLength++
						}
						val traceName = String(traceChars, 0, traceLength)
						traceEventStart(BaseSeed.get() xor 0xf9fbf567.toInt(), dirty, -1, traceName)
					}
					// Shifting right by 9 moves the ylh slot into the first position; for example,
					// a changed bit of 2048 becomes 4.
					val displayText = ylh.displayText(restartGroup1, (dirty shr 9) and 14)
					// The two branches open replace groups under different keys, and the single
					// endReplaceGroup below closes whichever one was opened.
					if (ylh1 == null) {
						restartGroup1.startReplaceGroup(0xf13ae323.toInt())
					} else {
						restartGroup1.startReplaceGroup(0x942b309e.toInt())
						// Shifting right by 12 moves the ylh1 slot; for example, 16384 becomes 4.
						// s1 stays null when ylh1 is null.
						s1 = ylh1.displayText(restartGroup1, (dirty shr 12) and 14)
					}
					restartGroup1.endReplaceGroup()
					// The resolved strings replace the LocalizedText2 values; the mask keeps bits
					// 1–9 and 16–27, drops the bits of those two slots and the force bit, and
					// passes 0 as the defaults because every default is already applied.
					TabComposables.dispatchComposable(
						572308,
						ih,
						s,
						modifier,
						displayText,
						s1,
						i,
						z,
						z1,
						function,
						restartGroup1,
						dirty and 0x0fff03fe,
						0
					)
					if (isTraceInProgress()) {
						traceEventEnd()
					}
				} else {
					restartGroup1.skipToGroupEnd()
				}
				// The recomposition lambda captures s, modifier and ylh1 after defaulting,
				// together with the original i1 and i2, so a re-run applies the same defaults
				// again.
				val restartGroup2 = restartGroup1.endRestartGroup()
				if (restartGroup2 != null) {
					restartGroup2.updateScope(
						ComposeLambdaAdapter2(
							ih,
							s,
							modifier,
							ylh,
							ylh1,
							i,
							z,
							z1,
							function,
							i1,
							i2
						) as (Composer, Int) -> Unit
					)
				}
				// Like the icon case, this composable case returns null to the caller.
				null
			}

			else -> null
		}
	}
}
