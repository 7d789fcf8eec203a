package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object CardContent {

    // Builds a string code point by code point; shift maps each code to its output code.
    private inline fun decodeText(encoded: String, shift: (index: Int, code: Int) -> Int): String {
        val codes = IntArray(encoded.length)
        val cursor = CodePointReader(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mapper = CharCodec.of(codePoint)
            codes[index] = mapper.fromCode(shift(index, mapper.toCode(codePoint)))
            index++
        }
        return String(codes, 0, index)
    }

    private fun keyAt(index: Int): Int = KeyTable.values[index % KeyTable.values.size].toInt()

    // Truncates to 16 bits the way a short key does.
    private fun Int.asKey(): Int = toShort().toInt()

    val contentSlot: @Composable SlotScope.() -> Unit = {
        val title = TextDecoder.decode(
            "",
            (0x3724 xor AlphaSeed.value()).toShort(),
            (AlphaSeed.value() xor (GammaSeed.value() xor 0x5b67ffa9)).toShort()
        )
        val bodyKey = AlphaSeed.value() xor 0xd34613bd.toInt()
        InfoBanner.call(
            337756, null, null, BannerStyle, title, null,
            TextDecoder.decode("", (AlphaSeed.value() xor bodyKey).toShort()),
            null, null, null, null, null, null, currentComposer, 0x30d80, 0, 0xfd3
        )
    }

    val previewSlot: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .background(AppTheme.colors(currentComposer, 6).surface())
                .padding(4.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            val changed = 0x186000

            val firstLabel = TextDecoder.decode(
                "",
                (EtaSeed.value() xor (ZetaSeed.value() xor 0x3f3cfb1f)).toShort()
            )
            val firstHintKey = ThetaSeed.value() xor 0xb5f38df5.toInt()
            val firstHint = TextDecoder.decode(
                "",
                (GammaSeed.value() xor 0xffffc8e0.toInt()).toShort(),
                (GammaSeed.value() xor firstHintKey).toShort()
            )
            FormField.call(
                121967, null, null, null, null, firstLabel, null, firstHint, null, null, null,
                false, false, false, false, false, null, null, null, currentComposer, changed, 0,
                ThetaSeed.value() xor 0x4a0f8ffc
            )

            val secondDefaults = EtaSeed.value() xor 0xaf065d87.toInt()
            val secondLabel = TextDecoder.decode(
                "",
                (GammaSeed.value() xor 0x5b67f9c0 xor DeltaSeed.value()).toShort()
            )
            val secondHintKey = ZetaSeed.value() xor 0x3f3ce944
            val secondHintStep = BetaSeed.value() xor 0x718e2bd2
            val secondHint = TextDecoder.decode(
                "",
                (BetaSeed.value() xor secondHintKey).toShort(),
                (BetaSeed.value() xor secondHintStep).toShort()
            )
            FormField.call(
                121967, null, null, null, null, secondLabel, null, secondHint, null, null, null,
                false, false, false, false, false, null, null, contentSlot, currentComposer, changed,
                0xc00000, secondDefaults
            )

            val fieldChanged = 0x36186000

            val thirdLabelKey = (AlphaSeed.value() xor (EtaSeed.value() xor 0xaf07fcbd.toInt())).asKey()
            val thirdLabelOffset =
                (AlphaSeed.value() xor (ZetaSeed.value() xor 0xc0c32134.toInt())).asKey()
            val thirdLabel = decodeText("") { index, code -> (thirdLabelKey + index) + code - thirdLabelOffset }
            val thirdHintKey = (0x5e63 xor AlphaSeed.value()).asKey()
            val thirdHintOffset = (AlphaSeed.value() xor 0x32ad).asKey()
            val thirdHint = decodeText("") { index, code -> code - (thirdHintKey + index) + thirdHintOffset }
            val thirdSupportKey = (0x153e xor DeltaSeed.value()).asKey()
            val thirdSupport = decodeText("") { index, code -> (thirdSupportKey + index) + code }
            val thirdErrorKey = (EpsilonSeed.value() xor 0x584b).asKey()
            val thirdErrorStep = (EpsilonSeed.value() xor 0x44c0).asKey()
            val thirdError = decodeText("") { index, code ->
                (keyAt(index) xor ((thirdErrorKey + thirdErrorKey) + index * thirdErrorStep)) + code
            }
            FormField.call(
                121967, null, null, null, null, thirdLabel, null, thirdHint, null, thirdSupport, thirdError,
                false, false, false, false, false, null, null, null, currentComposer, fieldChanged, 0, 0x3fcaf
            )

            val fourthDefaults = AlphaSeed.value() xor 0xd345e5bb.toInt()
            val fourthLabel = TextDecoder.decode(
                "",
                (ThetaSeed.value() xor (ZetaSeed.value() xor 0xc0c35572.toInt())).toShort(),
                (0x3822 xor ThetaSeed.value()).toShort()
            )
            val fourthHintKey = (BetaSeed.value() xor (EtaSeed.value() xor 0x50f852bf)).asKey()
            val fourthHint = decodeText("") { index, code -> ((fourthHintKey + fourthHintKey) + index) + code }
            val fourthSupportKey = (ZetaSeed.value() xor (GammaSeed.value() xor 0x5b67c3c4)).asKey()
            val fourthSupport = decodeText("") { index, code ->
                code - (keyAt(index) xor (fourthSupportKey + index))
            }
            val fourthErrorKey =
                (BetaSeed.value() xor (0xb5f3e0c6.toInt() xor ThetaSeed.value())).asKey()
            val fourthError = decodeText("") { index, code -> code - ((fourthErrorKey + fourthErrorKey) + index) }
            FormField.call(
                121967, null, null, null, null, fourthLabel, null, fourthHint, null, fourthSupport, fourthError,
                true, false, false, false, false, null, null, null, currentComposer, fieldChanged, 6,
                fourthDefaults
            )

            val fifthChanged = AlphaSeed.value() xor 0xd3461d24.toInt()
            val fifthLabel = TextDecoder.decode(
                "",
                (ZetaSeed.value() xor (EtaSeed.value() xor 0xaf07ae5c.toInt())).toShort()
            )
            val fifthHintKey = (BetaSeed.value() xor 0x718e43f3 xor EtaSeed.value()).asKey()
            val fifthHint = decodeText("") { index, code ->
                ((fifthHintKey + fifthHintKey + fifthHintKey) + index) + code
            }
            val fifthSupportKey = (EpsilonSeed.value() xor 0x4d8b).asKey()
            val fifthSupportStep = (EpsilonSeed.value() xor (ThetaSeed.value() xor 0x4a0c5fd5)).asKey()
            val fifthSupport = decodeText("") { index, code ->
                ((index * fifthSupportStep) xor fifthSupportKey) + code
            }
            val fifthError = TextDecoder.decode(
                "",
                (AlphaSeed.value() xor (ThetaSeed.value() xor 0x4a0c46ce)).toShort()
            )
            FormField.call(
                121967, null, null, null, null, fifthLabel, null, fifthHint, null, fifthSupport, fifthError,
                false, true, false, false, false, null, null, null, currentComposer, fieldChanged, fifthChanged,
                0x3f4af
            )
        }
    }

    val emptySlot: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .background(AppTheme.colors(currentComposer, EtaSeed.value() xor 0xaf07a22e.toInt()).surface())
                .padding((AlphaSeed.value() xor 0xd3461d10.toInt()).dp)
        ) {
            val changed1 = GammaSeed.value() xor 0x5b67900d
            val defaults = BetaSeed.value() xor 0x8e76612e.toInt()
            val entryStyle = 3
            val changed = BetaSeed.value() xor 0x8eb2f3fd.toInt()

            val firstTitle = TextDecoder.decode(
                "",
                (DeltaSeed.value() xor 0xe3121eed.toInt() xor DeltaSeed.value()).toShort()
            )
            val firstBodyKey = ThetaSeed.value() xor 0xb5f3b883.toInt()
            val firstBodyStep = EtaSeed.value() xor 0x50f83544
            val firstBody = TextDecoder.decode(
                "",
                (firstBodyKey xor GammaSeed.value()).toShort(),
                (GammaSeed.value() xor firstBodyStep).toShort()
            )
            ListEntry.call(
                919441, null, null, 0, entryStyle, null, firstTitle, null, firstBody, null, null, null,
                false, false, true, false, false, null, null, null, currentComposer, changed, changed1, defaults
            )

            val secondTitleKey = (AlphaSeed.value() xor 0x54e).asKey()
            val secondTitle = decodeText("") { index, code -> code - (secondTitleKey + index) }
            val secondBody = TextDecoder.decode("", (BetaSeed.value() xor 0xffffefab.toInt()).toShort())
            ListEntry.call(
                919441, null, null, 1, entryStyle, null, secondTitle, null, secondBody, null, null, null,
                false, false, true, false, false, null, null, null, currentComposer, changed, changed1, defaults
            )

            val thirdTitle = TextDecoder.decode(
                "",
                (GammaSeed.value() xor 0xffffd062.toInt()).toShort(),
                (0xffff9198.toInt() xor GammaSeed.value()).toShort()
            )
            val thirdBody = TextDecoder.decode("", (DeltaSeed.value() xor 0x5d5e).toShort())
            ListEntry.call(
                919441, null, null, 2, entryStyle, null, thirdTitle, null, thirdBody, null, null, null,
                false, false, true, false, false, null, null, null, currentComposer, changed, changed1, defaults
            )
        }
    }

    val footerSlot: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .background(AppTheme.colors(currentComposer, ZetaSeed.value() xor 0xc0c3682b.toInt()).surface())
                .padding((GammaSeed.value() xor 0x5b67fc09).dp)
        ) {
            val changed1 = EpsilonSeed.value() xor 0xa22d3f36.toInt()
            val defaults = 0x7bf53
            val entryStyle = 3
            val changed = EpsilonSeed.value() xor 0xa2ee52b6.toInt()

            val firstTitle = TextDecoder.decode("", (ThetaSeed.value() xor 0x2d12).toShort())
            val firstBodyKey = AlphaSeed.value() xor 0x2cb9b34a
            val firstBody = TextDecoder.decode(
                "",
                (BetaSeed.value() xor firstBodyKey).toShort(),
                (BetaSeed.value() xor 0xffffc08b.toInt()).toShort()
            )
            ListEntry.call(
                919441, null, null, 0, entryStyle, null, firstTitle, null, firstBody, null, null, null,
                false, false, false, false, false, null, null, null, currentComposer, changed, changed1, defaults
            )

            val secondTitleKey = GammaSeed.value() xor 0x5b67ac3e
            val secondTitle = TextDecoder.decode(
                "",
                (secondTitleKey xor AlphaSeed.value()).toShort(),
                (0x36d6 xor AlphaSeed.value()).toShort()
            )
            val secondBodyKey = (DeltaSeed.value() xor (EtaSeed.value() xor 0xaf07c95c.toInt())).asKey()
            val secondBody = decodeText("") { index, code -> ((secondBodyKey + secondBodyKey) + index) + code }
            ListEntry.call(
                919441, null, null, 1, entryStyle, null, secondTitle, null, secondBody, null, null, null,
                false, false, false, false, false, null, null, null, currentComposer, changed, changed1, defaults
            )

            val thirdTitleKey = (ZetaSeed.value() xor 0x3f3ca7b5 xor BetaSeed.value()).asKey()
            val thirdTitle = decodeText("") { index, code -> code - (keyAt(index) xor (thirdTitleKey + index)) }
            val thirdBodyKey = (ZetaSeed.value() xor 0x64d9).asKey()
            val thirdBody = decodeText("") { index, code -> code - ((thirdBodyKey + thirdBodyKey) + index) }
            ListEntry.call(
                919441, null, null, 2, entryStyle, null, thirdTitle, null, thirdBody, null, null, null,
                false, false, false, false, false, null, null, null, currentComposer, changed, changed1, defaults
            )
        }
    }

    val rowSlot: @Composable SlotScope.() -> Unit = {
        val defaults = ZetaSeed.value() xor 0xc0c367fe.toInt()
        val title = TextDecoder.decode(
            "",
            (EtaSeed.value() xor (DeltaSeed.value() xor 0x1cedb0fc)).toShort()
        )
        val body = TextDecoder.decode("", (ZetaSeed.value() xor 0x6f1d).toShort())
        InfoBanner.call(
            337756, null, null, BannerStyle, title, null, body, null, null, null, null, null, null,
            currentComposer, ZetaSeed.value() xor 0xc0c065ad.toInt(), 0, defaults
        )
    }

    val labelSlot: @Composable () -> Unit = {
        val defaults = GammaSeed.value() xor 0x5b67f3de
        val title = TextDecoder.decode(
            "",
            (BetaSeed.value() xor (AlphaSeed.value() xor 0x2cb9c481)).toShort(),
            (BetaSeed.value() xor 0xffff9945.toInt()).toShort()
        )
        val bodyKey = (AlphaSeed.value() xor (EpsilonSeed.value() xor 0xa22d6855.toInt())).asKey()
        val body = decodeText("") { index, code -> ((bodyKey + bodyKey) + index) + code }
        InfoBanner.call(
            337756, null, null, BannerStyle, title, null, body, null, null, null, null, null, null,
            currentComposer, GammaSeed.value() xor 0x5b64f18d, 0, defaults
        )
    }

    val actionSlot: @Composable () -> Unit = {
        val spacing = EpsilonSeed.value() xor 0xa22d5f26.toInt()
        Column(verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(spacing.dp),
                verticalAlignment = Alignment.Bottom
            ) {
                Box(Modifier.weight(Float.fromBits(DeltaSeed.value() xor 0xdc922cb0.toInt()))) {
                    val labelKey = (GammaSeed.value() xor (EtaSeed.value() xor 0x50f875a5)).asKey()
                    val labelStep = (GammaSeed.value() xor 0xfffff881.toInt()).asKey()
                    val label = decodeText("") { index, code -> ((index * labelStep) xor labelKey) + code }
                    val hint = TextDecoder.decode(
                        "",
                        (GammaSeed.value() xor 0xa4981039.toInt() xor GammaSeed.value()).toShort()
                    )
                    val support = TextDecoder.decode(
                        "",
                        (ZetaSeed.value() xor 0x7976).toShort(),
                        (ZetaSeed.value() xor 0x6a5e).toShort()
                    )
                    val errorKey = ThetaSeed.value() xor 0x4a0c60bd
                    val error = TextDecoder.decode("", (errorKey xor DeltaSeed.value()).toShort())
                    FormField.call(
                        121967, null, null, null, null, label, null, hint, null, support, error,
                        false, false, false, false, false, null, null, null, currentComposer, 0x36186000, 0,
                        0x3fcaf
                    )
                }
                Box(Modifier.weight(1f)) {
                    val onValueChange = remember { { _: String -> } }
                    val defaults = DeltaSeed.value() xor 0xe305d35b.toInt()
                    val labelKey = (0x41a3 xor AlphaSeed.value()).asKey()
                    val label = decodeText("") { index, code ->
                        code - ((labelKey + labelKey + labelKey) + index)
                    }
                    val placeholderKey = GammaSeed.value() xor 0x5b67a0c7
                    val placeholderStep = EtaSeed.value() xor 0xaf07d508.toInt()
                    val placeholder = TextDecoder.decode(
                        "",
                        (ZetaSeed.value() xor placeholderKey).toShort(),
                        (ZetaSeed.value() xor placeholderStep).toShort()
                    )
                    TextInput.render(
                        null, null, label, null, placeholder, false, false, false, false, null, null, null, 0,
                        null, null, null, null, null, null, onValueChange, null, currentComposer, 0x6180,
                        GammaSeed.value() xor 0x6b67fc0d, 0, defaults
                    )
                }
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(spacing.dp),
                verticalAlignment = Alignment.Bottom
            ) {
                Box(Modifier.weight(Float.fromBits(DeltaSeed.value() xor 0xdc922cb0.toInt()))) {
                    val changed1 = DeltaSeed.value() xor 0xe3d22cb0.toInt()
                    val defaults = AlphaSeed.value() xor 0xd347e2bb.toInt()
                    val label = TextDecoder.decode("", (BetaSeed.value() xor 0xffffe43e.toInt()).toShort())
                    val hintKey = EpsilonSeed.value() xor 0x5dd2aeba
                    val hint = TextDecoder.decode(
                        "",
                        (EtaSeed.value() xor hintKey).toShort(),
                        (EtaSeed.value() xor (GammaSeed.value() xor 0xa4986689.toInt())).toShort()
                    )
                    FormField.call(
                        121967, null, null, null, null, label, null, hint, null, null, null,
                        false, false, false, false, false, null, null, rowSlot, currentComposer, 0x186000,
                        changed1, defaults
                    )
                }
                Box(Modifier.weight(1f)) {
                    val onValueChange = remember { { _: String -> } }
                    val labelKey = (DeltaSeed.value() xor 0x6c55).asKey()
                    val labelOffset = (DeltaSeed.value() xor 0x0cda).asKey()
                    val label = decodeText("") { index, code -> (labelKey + index) + code - labelOffset }
                    TextInput.render(
                        null, null, label, null, "", false, false, false, false, null, null, null, 0,
                        null, null, null, null, null, null, onValueChange, labelSlot, currentComposer,
                        EpsilonSeed.value() xor 0xa22d3eb6.toInt(), AlphaSeed.value() xor 0xe3461d14.toInt(),
                        6, 0x7ffeb
                    )
                }
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(spacing.dp),
                verticalAlignment = Alignment.Bottom
            ) {
                Box(Modifier.weight(1f)) {
                    val changed1 = AlphaSeed.value() xor 0xd3461d12.toInt()
                    val defaults = EpsilonSeed.value() xor 0xa22ea799.toInt()
                    val labelKey = (ThetaSeed.value() xor 0x1d34).asKey()
                    val labelOffset = (ThetaSeed.value() xor 0x3e69).asKey()
                    val label = decodeText("") { index, code -> code - (labelKey + index) + labelOffset }
                    val hintKey = (GammaSeed.value() xor 0xa4986356.toInt() xor BetaSeed.value()).asKey()
                    val hint = decodeText("") { index, code -> (hintKey + index) + code }
                    val supportKey = DeltaSeed.value() xor 0x1cedd90c
                    val supportStep = AlphaSeed.value() xor 0x2cb98ca3
                    val support = TextDecoder.decode(
                        "",
                        (supportKey xor BetaSeed.value()).toShort(),
                        (BetaSeed.value() xor supportStep).toShort()
                    )
                    val errorKey = (GammaSeed.value() xor 0xa498130b.toInt() xor BetaSeed.value()).asKey()
                    val errorStep = (0xffffd291.toInt() xor BetaSeed.value()).asKey()
                    val error = decodeText("") { index, code -> code - ((index * errorStep) xor errorKey) }
                    FormField.call(
                        121967, null, null, null, null, label, null, hint, null, support, error,
                        true, false, false, false, false, null, null, null, currentComposer,
                        BetaSeed.value() xor 0xb8699e7d.toInt(), changed1, defaults
                    )
                }
                Box(Modifier.weight(1f)) {
                    val onValueChange = remember { { _: String -> } }
                    val defaults = EpsilonSeed.value() xor 0xa23aa0fd.toInt()
                    val labelKey = (EpsilonSeed.value() xor (BetaSeed.value() xor 0x8e71e299.toInt())).asKey()
                    val label = decodeText("") { index, code -> ((labelKey + labelKey) + index) + code }
                    val placeholderKey =
                        (EpsilonSeed.value() xor (AlphaSeed.value() xor 0xd3462add.toInt())).asKey()
                    val placeholder = decodeText("") { index, code ->
                        code - (keyAt(index) xor (placeholderKey + index))
                    }
                    TextInput.render(
                        null, null, label, null, placeholder, true, false, false, false, null, null, null, 0,
                        null, null, null, null, null, null, onValueChange, null, currentComposer,
                        ZetaSeed.value() xor 0xc0c009ad.toInt(), ThetaSeed.value() xor 0x7a0c7053, 0, defaults
                    )
                }
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(spacing.dp),
                verticalAlignment = Alignment.Bottom
            ) {
                Box(Modifier.weight(Float.fromBits(ZetaSeed.value() xor 0xff43682d.toInt()))) {
                    val defaults = DeltaSeed.value() xor 0xe311d81f.toInt()
                    val labelKey = EtaSeed.value() xor 0xaf07b789.toInt()
                    val label = TextDecoder.decode("", (labelKey xor DeltaSeed.value()).toShort())
                    val hintKey = (DeltaSeed.value() xor 0x3f49).asKey()
                    val hint = decodeText("") { index, code -> (hintKey xor index) + code }
                    val support = TextDecoder.decode(
                        "",
                        (EpsilonSeed.value() xor (DeltaSeed.value() xor 0xe3121f12.toInt())).toShort()
                    )
                    val errorKey = (GammaSeed.value() xor (DeltaSeed.value() xor 0x1cedb84c)).toShort()
                    val error = TextDecoder.decode(
                        "",
                        errorKey,
                        (0xfffffac0.toInt() xor GammaSeed.value()).toShort()
                    )
                    FormField.call(
                        121967, null, null, null, null, label, null, hint, null, support, error,
                        false, true, false, false, false, null, null, null, currentComposer, 0x36186000, 48,
                        defaults
                    )
                }
                Box(Modifier.weight(1f)) {
                    val onValueChange = remember { { _: String -> } }
                    val defaults = AlphaSeed.value() xor 0xd351e2bf.toInt()
                    val labelKey = BetaSeed.value() xor 0x718e50ca
                    val label = TextDecoder.decode("", (BetaSeed.value() xor labelKey).toShort())
                    val placeholderKey = (EtaSeed.value() xor 0x50f81759 xor BetaSeed.value()).asKey()
                    val placeholderStep = (EpsilonSeed.value() xor 0x5dd29a72 xor BetaSeed.value()).asKey()
                    val placeholder = decodeText("") { index, code ->
                        code - (keyAt(index) xor (index * placeholderStep + placeholderKey))
                    }
                    TextInput.render(
                        null, null, label, null, placeholder, false, true, false, false, null, null, null, 0,
                        null, null, null, null, null, null, onValueChange, null, currentComposer,
                        AlphaSeed.value() xor 0xd35e7c94.toInt(), 0x30000000, 0, defaults
                    )
                }
            }
        }
    }
}
