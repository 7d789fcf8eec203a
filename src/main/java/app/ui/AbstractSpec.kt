package app.ui

/**
 * A data segment of a given encoding mode: computeSize gives its character count and applyTo writes
 * its bits. The segment text is read as [s] by TextSource and as [name] by CodeSequenceReader.
 */
abstract class AbstractSpec(mode: Any, data: String) {
    val s: String = data
    val name: String = data

    abstract fun computeSize(): Int

    abstract fun applyTo(writer: BitWriter)
}
