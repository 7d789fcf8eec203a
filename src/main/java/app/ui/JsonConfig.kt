/*
 * Holds a shared Json whose serializers module registers four EncodedChallenge subclasses for
 * polymorphic encoding. The json field, withNewChallenge and JSON all route through
 * dispatchConfig, which picks a branch by the tag's remainder under a runtime divisor: one branch
 * configures a builder, one returns json, and one rebuilds a LegacyQrChallenge.
 */
package app.ui

import com.welmevan.swidK2Y.android.dao.EncodedChallenge
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

object JsonConfig {
    // Built once; the builder action registers the challenge serializers
    @JvmField
    val json: Json = Json { dispatchConfig(2, this) }

    @JvmStatic
    fun dispatchConfig(t: Int, vararg ctx: Any?): Any? {
        return when (t % (RuntimeKeys.factor() xor 0xaf07868e.toInt())) {
            2 -> { val builder = ctx[0] as JsonBuilder; builder.serializersModule = SerializersModule { polymorphic(EncodedChallenge::class) { subclass(LegacyQrChallenge::class, LegacyQrChallenge.serializer()); subclass(InAppLoginChallenge::class, InAppLoginChallenge.serializer()); subclass(IntentChallenge::class, IntentChallenge.serializer()); subclass(ScannableQrChallenge::class, ScannableQrChallenge.serializer()) } }; Unit }
            3 -> json
            // The data-class copy keeps every other field and replaces only challenge, leaving the
            // original object unchanged.
            4 -> run { (ctx[0] as LegacyQrChallenge).copy(challenge = ctx[1] as String) }
            else -> null
        }
    }

    @JvmStatic
    fun withNewChallenge(ch: LegacyQrChallenge, newChallenge: String): LegacyQrChallenge =
        dispatchConfig(891294, ch, newChallenge) as LegacyQrChallenge

    @JvmStatic
    val JSON: Json
        get() = dispatchConfig(178261) as Json
}
