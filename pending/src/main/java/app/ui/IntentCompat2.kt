/*
 * Gathers static helpers that Java can call: a dispatcher keyed by a remainder, Compose wrappers
 * for a title, a label and a success screen, a bounded stream reader, and a parcelable-extra
 * lookup that picks one of two paths. The mutable @JvmField settings are plain static fields, and
 * none of these methods reads them. The methods share no state, so they can be called in any
 * order.
 */
package app.ui

import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.IntentCompat
import java.io.InputStream

object IntentCompat2 {
    @JvmField
    var spacingSmall: Int = 8
    @JvmField
    var spacingMedium: Int = 8

    @JvmField
    var retryCount: Int = 0
    @JvmField
    var counter: Int = 0

    @JvmField
    var fontSizeSmall: Int = 12
    @JvmField
    var fontSizeLarge: Int = 24

    @JvmField
    var flagEnabled: Byte = 1

    @JvmField
    var columnCount: Int = 4

    @JvmField
    var cacheSize: Int = 8
    @JvmField
    var bufferSize: Int = 8

    @JvmField
    var timeoutMillis: Long = 10000L
    @JvmField
    var offset: Int = 0

    @JvmField
    var resultCode: Int = 0
    @JvmField
    var ratio: Double = 0.0

    @JvmStatic
    fun resolveSerializer(c: Class<*>?): ValueMatcher3 {
        return ValueMatchers.emptyIterableOf(c)
    }

    // Выбор операции по остатку ключа
    @JvmStatic
    fun dispatch(i: Int, vararg vararg: Any?): Any? {
        // The key is taken modulo 9382, so 9385 selects the same branch as 3. Any other remainder,
        // including a negative one from a negative key, returns null.
        when (i % 9382) {
            3 -> {
                return SlotService.dispatch(806925, vararg[0] as SlotService?) as Long
            }

            7 -> {
                // Only the first vararg element is used here, passed with null and false.
                return SwitchRow.dispatch(121967,
                    vararg[0] as LayoutInflater?,
                    null,
                    false
                ) as SwitchRowBinding?
            }

            9 -> {
                return SlotService.dispatch(450627, vararg[0] as SlotService?) as Long
            }

            else -> return null
        }
    }

    @Composable
    @JvmStatic
    fun SectionTitle(text: kotlin.String) {
        val modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp)
        val style = AppTheme.typography().body()
        Text(
            text = text,
            modifier = modifier,
            textAlign = TextAlign.Start,
            style = style
        )
    }

    @Composable
    @JvmStatic
    fun LabelText(
        title: kotlin.String? = null,
        modifier: Modifier = Modifier.labelDefaults(),
        iconRes: Int? = null,
        style: ChipStyle2,
        subtitle: kotlin.String? = null,
        onClick: (kotlin.String) -> Unit,
    ) {
        // Every argument is forwarded unchanged. Only the modifier has a non-null default, from
        // labelDefaults.
        LabelTextContent(title, modifier, iconRes, style, subtitle, onClick)
    }

    @Composable
    @JvmStatic
    fun ScreenContent(
        title: kotlin.String? = null,
        state: SuccessScreenState,
    ) {
        ScreenScaffold {
            SuccessScreenBody(title, state)
        }
    }

    /**
     * Читает до i байт в bs; останавливается на конце потока или при ошибке
     */
    @JvmStatic
    fun readFully(stream: InputStream?, bs: ByteArray?, i: Int) {
        // i2 counts the bytes already stored, and each read asks only for the rest. For example,
        // with i = 10 a first read of 4 leaves the next call asking for 6 at offset 4.
        var i2 = 0
        while (i2 < i) {
            val i3 = i - i2
            // End of stream or any throwable, including one from a null stream or a null array,
            // ends the call silently and leaves bs only partly filled.
            try {
                val read: Int = stream!!.read(bs!!, i2, i3)
                if (read != -1) {
                    i2 += read
                } else {
                    return
                }
            } catch (e: java.lang.Throwable) {
                return
            }
        }
    }

    @JvmStatic
    fun getParcelableExtra(
        intent: Intent,
        str: kotlin.String,
        cls: Class<*>
    ): Parcelable? {
        // The bridge result chooses the path: the typed androidx lookup when supported, otherwise
        // the keyed fallback given the intent and the name.
        if ((BridgeHolder.instance.invoke(431616) as VersionCheck).isSupported()) {
            return IntentCompat.getParcelableExtra(intent, str, cls) as Parcelable?
        }
        return SwitchRow.dispatch(440959, intent, str) as Parcelable?
    }
}
