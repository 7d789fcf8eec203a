package app.ui

val PATTERN: Regex = Regex(
    StringCodec.decode(
        "",
        (KeyStore2.getKey() xor 0x4e71).toShort(),
        (KeyStore2.getKey() xor 0x5ba3).toShort(),
    )
)
