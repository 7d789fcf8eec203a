package app.ui

import android.content.Context
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * Effect that applies [ScreenProtection] to [context] while [screenProtectionEnabled] holds true.
 */
fun screenProtectionEffect(
    context: Context,
    screenProtectionEnabled: State<Boolean>
): suspend CoroutineScope.() -> Unit = {
    if (stateAccess(272081, screenProtectionEnabled) as Boolean) {
        ScreenProtection.enable(context)
    } else {
        ScreenProtection.disable(context)
    }
}
