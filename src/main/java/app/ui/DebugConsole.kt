package app.ui

import android.util.Log

/**
 * The debug log that EncryptedChallengeStore writes its challenge steps to with +=
 * (the first commit names it Console, which in app.ui is the process console interface).
 */
object DebugConsole {
    private const val TAG = "Console"

    operator fun plusAssign(message: String) {
        Log.d(TAG, message)
    }
}
