/*
 * Supplies one fixed set of theme colors as a ValueTable whose overridden properties return
 * private fields read from ThemeColors at construction; callers use the single shared instance.
 */
package app.ui

import kotlin.LazyThreadSafetyMode

class ThemeColors3 private constructor() : ValueTable() {
    /**
     * Each getter reads a field declared after it, which is safe because getters run only after
     * construction.
     */
    override val primaryColor: Long get() = primaryColorValue
    private val primaryColorValue: Long = ThemeColors.color_163
    
    override val secondaryColor: Long get() = secondaryColorValue
    private val secondaryColorValue: Long = ThemeColors.color_163
    
    override val surfaceColor: Long get() = surfaceColorValue
    /**
     * Surface and background share one constant; the other four colors share another.
     */
    private val surfaceColorValue: Long = ThemeColors.color_087
    
    override val backgroundColor: Long get() = backgroundColorValue
    private val backgroundColorValue: Long = ThemeColors.color_087
    
    override val errorColor: Long get() = errorColorValue
    private val errorColorValue: Long = ThemeColors.color_163
    
    override val onSurfaceColor: Long get() = onSurfaceColorValue
    private val onSurfaceColorValue: Long = ThemeColors.color_163

    /**
     * The synchronized lazy lets concurrent first callers still get one object.
     */
    companion object {
        // Shared instance, created on first access.
        val instance: ThemeColors3 by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ThemeColors3() }
    }
}
