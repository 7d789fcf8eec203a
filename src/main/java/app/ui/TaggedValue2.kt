/*
 * Pairs a value with a descriptor and an enabled flag, default false.
 */
package app.ui

data class TaggedValue2(
    private val value: Any,
    private val descriptor: ResolvableText,
    val enabled: Boolean = false
){
    val rawValue: Any get() = value
    val descriptor_: ResolvableText get() = descriptor
}
