package app.ui

import android.content.Context
import android.content.res.Resources
import android.os.Bundle

/**
 * Interface for restoring the state of the blocked screen.
 */
internal interface StateRestorer {
    /**
     * Restores the state of the blocked screen from the given saved state.
     *
     * @param savedInstanceState The bundle containing the saved state.
     * @param resources The resources to use for loading resources.
     * @param context The context to use for loading resources.
     * @return The restored state.
     */
    fun restoreState(
        savedInstanceState: Bundle?,
        resources: Resources,
        context: Context
    ): MOKBlockedScreenState
}
