/*
 * Maps one input value to a derived value, with kind, fixed at construction, picking the branch of
 * apply. Branches read a palette or tone from a DynamicScheme, choose a tone by dark mode, variant
 * or contrast level, read one field from a message, barcode or QR response, or turn a value into
 * JSON or text through Gson, kotlinx.serialization or a toJson method. Each branch casts its input
 * to the type it expects, so a wrong type throws ClassCastException. Any kind outside 0 to 28
 * reads a status parcelable from a Bundle.
 */
package app.compose.lambdas

import android.os.Bundle
import com.google.android.material.color.utilities.ContrastCurve
import com.google.android.material.color.utilities.DynamicScheme
import com.google.android.material.color.utilities.Variant
import com.google.gson.GsonBuilder
import com.google.mlkit.vision.barcode.common.Barcode
import com.welmevan.swidK2Y.android.dao.responses.qrcode.AuthenticateQR
import com.welmevan.swidK2Y.android.dao.responses.qrcode.QRCodeResponse
import com.welmevan.swidK2Y.android.ui.activities.status.StatusParcelable
import com.welmevan.swidK2Y.android.ui.utils.appverification.HarmfulApp
import com.welmevan.swidK2Y.android.ui.utils.notifications.MigrationNotificationDetails
import app.ui.CallContext
import app.ui.ChallengeMessage
import app.ui.ColorSchemeHolder
import app.ui.CookieList
import app.ui.Entropy
import app.ui.HashSeed
import app.ui.HttpCookieSerializer
import app.ui.KeyStore2
import app.ui.KeyTable
import app.ui.MailMessage
import app.ui.PerCredentialNotificationDetails
import app.ui.RandomSource
import app.ui.RuntimeKeys
import app.ui.SerializableNotificationDetails
import app.ui.SecurityStatusFragment
import app.ui.StatusBundleReader
import java.net.HttpCookie
import java.util.EnumMap
import java.util.Locale
import java.util.function.Function
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

// Groups several single-argument functions; [kind] selects the one that apply() runs.
// Some tone values are kept as bit patterns masked with runtime keys.
class ValueExtractor(val kind: Int) : Function<Any?, Any?> {
    override fun apply(a: Any?): Any? = when (kind) {
        0 -> (a as DynamicScheme).neutralVariantPalette
        // Returns the tone of the neutral-variant palette's key colour as a Double.
        1 -> (a as DynamicScheme).neutralVariantPalette.getKeyColor().getTone()
        2 -> (a as DynamicScheme).neutralPalette
        3 -> {
            val scheme = a as DynamicScheme
            // Dark schemes get tone 10 and light schemes get tone 90.
            if (scheme.isDark) (10.0).toDouble() else (90.0).toDouble()
        }
        4 -> (a as DynamicScheme).neutralPalette
        5 -> {
            val scheme = a as DynamicScheme?
            (0.0).toDouble()
        }
        6 -> (a as DynamicScheme).neutralPalette
        // Dark schemes get a tone rebuilt from a key-derived bit pattern; light schemes get tone
        // 10.
        7 -> {
            val scheme = a as DynamicScheme
            (if (scheme.isDark) Double.fromBits(HashSeed.getValue() xor 0x40abf7b78e71fe7dL) else 10.0).toDouble()
        }
        // ContrastCurve.get interpolates among its four values by the scheme's contrast level.
        // Dark schemes use a curve whose last two points are 26 and 30, and light schemes use a
        // curve built wholly from key-derived values.
        8 -> {
            val scheme = a as DynamicScheme
            (if (scheme.isDark) ContrastCurve(
                Double.fromBits(Entropy.getKeyLong() xor 0x5dd4420b4a0c7053L),
                Double.fromBits(RandomSource.getKeyLong() xor (0x744effe43cc24fbL xor 0x3bbb3d49830f4cd6L)),
                26.0,
                30.0
            ).get(scheme.contrastLevel) else ContrastCurve(
                Double.fromBits(KeyStore2.getKeyLong() xor 0x66c69cf15b67fc0dL),
                Double.fromBits(KeyStore2.getKeyLong() xor 0x66c69cf15b67fc0dL),
                Double.fromBits(RuntimeKeys.getKeyLong() xor 0x72a56691d3461d14L),
                Double.fromBits(KeyTable.getKeyLong() xor 0xc31cff2daf07a228uL.toLong())
            ).get(scheme.contrastLevel)).toDouble()
        }
        9 -> (a as DynamicScheme).primaryPalette
        // Monochrome schemes get a key-derived tone, and every other variant gets 90.
        10 -> {
            if ((a as DynamicScheme).variant == Variant.MONOCHROME) Double.fromBits(HashSeed.getValue() xor 0x40b977b78e71fe7dL) else (90.0).toDouble()
        }
        11 -> (a as DynamicScheme).primaryPalette
        // Monochrome schemes get 30, and every other variant gets 80.
        12 -> {
            if ((a as DynamicScheme).variant == Variant.MONOCHROME) (30.0).toDouble() else (80.0).toDouble()
        }
        13 -> (a as DynamicScheme).tertiaryPalette
        14 -> (a as MailMessage).attachment
        15 -> (a as ChallengeMessage).threeDSRequestorAppURL
        16 -> {
            val holder = a as ColorSchemeHolder?
            EnumMap<CallContext, Any?>(CallContext::class.java)
        }
        // Uses the device's default locale, so the result can differ by locale, as with the
        // Turkish dotted i.
        17 -> (a as String).uppercase(Locale.getDefault())
        // The Bundle may be null and is passed on as it is, with a fixed id selecting the read.
        18 -> StatusBundleReader.call(506847, a as Bundle?) as StatusParcelable?
        19 -> GsonBuilder().create().toJson(a as List<*>?)
        // A null Long yields the text "null", because toString is called on a nullable receiver.
        20 -> (a as Long?).toString()
        21 -> (a as SerializableNotificationDetails).toJson()
        // Encodes with the default Json configuration; a null input fails the non-null cast.
        22 -> Json.encodeToString(a as List<HarmfulApp>)
        // The custom adapter serializes each HttpCookie inside the list, and CookieList is given
        // as the declared type.
        23 -> GsonBuilder().registerTypeAdapter(HttpCookie::class.java, HttpCookieSerializer(0)).create().toJson(a as CookieList?, CookieList::class.java)
        24 -> (a as PerCredentialNotificationDetails).toJson()
        25 -> (a as MigrationNotificationDetails).toJson()
        26 -> (a as Barcode).rawValue
        27 -> (a as QRCodeResponse).authenticateQR
        28 -> (a as AuthenticateQR).qrCodeContent
        else -> SecurityStatusFragment.staticDispatch(722632, a as Bundle?) as StatusParcelable?
    }
}
