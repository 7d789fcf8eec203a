/*
 * A StyleSpec that holds three BackgroundStyle values and compares and hashes them field by field
 * in declaration order.
 */
package app.ui

data class StyleTriplet(
    val firstValue: BackgroundStyle,
    val secondValue: BackgroundStyle,
    val thirdValue: BackgroundStyle,
) : StyleSpec() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StyleTriplet) return false
        return this.firstValue == other.firstValue &&
            this.secondValue == other.secondValue &&
            this.thirdValue == other.thirdValue
    }

    override fun hashCode(): Int {
        // Uses the standard multiply-by-31 combination, e.g. field hashes 1, 2, 3 give
        // (1*31+2)*31+3 = 1026.
        var result = firstValue.hashCode()
        result = 31 * result + secondValue.hashCode()
        result = 31 * result + thirdValue.hashCode()
        return result
    }
}
