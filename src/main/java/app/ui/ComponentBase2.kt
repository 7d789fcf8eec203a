/*
 * Sealed base for the deprecated component variant that carries a ColorHolder DTO along with an
 * optional icon id and an active flag; its dispatch returns null unless a subclass overrides it.
 */
package app.ui

@Deprecated(
    "Use the version of the component without the DTO instead :: Planned removal = 2025-11-28 :: MDS-20250106-113922-607",
)
sealed class ComponentBase2 {
    abstract val iconResId: Int?
    abstract val dto: ColorHolder
    abstract val isActive: Boolean
    open fun dispatch(i: Int, vararg os: Any?) : Any? = null
}
