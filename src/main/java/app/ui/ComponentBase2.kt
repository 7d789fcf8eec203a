package app.ui

@Deprecated(
    "Use the version of the component without the DTO instead :: Planned removal = 2025-11-28 :: MDS-20250106-113922-607",
)
abstract class ComponentBase2 private constructor() {
    abstract val iconResId: Int?
    abstract val dto: ColorHolder
    abstract val isActive: Boolean
    abstract fun dispatch(i: Int, vararg os: Any?) : Any?
}
