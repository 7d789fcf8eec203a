/*
 * Wraps a string so that equality, hash code and string form depend only on it; copy builds a new
 * instance with an optional replacement string.
 */
package app.ui

class LocalizationKey(val characters: String) : ComposeStabilityHolder() {
    @Override
    public override fun equals(other: Any?): Boolean {
        var result: Boolean
        if (this === other) {
            result = true
        } else {
            // Null and any other type compare unequal.
            if (other is LocalizationKey) {
                result = if (characters == other.characters) {
                    true
                } else {
                    false
                }
            } else {
                result = false
            }
        }
        return result
    }

    @Override
    public override fun hashCode(): Int {
        return characters.hashCode()
    }

    override fun toString(): String {
        // The empty strings add nothing, so this yields exactly the wrapped text.
        return "" + characters + ""
    }

    fun copy(characters: String = this.characters): LocalizationKey {
        return LocalizationKey(characters)
    }
}
