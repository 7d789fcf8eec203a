@file:JvmName("ActivityTransitionsKt")

package app.ui

import android.app.Activity

/**
 * Applies the given enter and exit animations, through a custom handler when the flag allows it.
 */
fun overrideActivityTransition(activity: Activity, enterAnim: Int, exitAnim: Int) {
    // The service locator's id 44 is BuildChecks; its trusted check is the SDK level check (case 10).
    // SliderHelper's case 4 is the outlined call of the newer Activity API, written as that call.
    if ((Defaults7.DEFAULT.dispatch(431616) as BuildChecks).isTrusted()) activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, enterAnim, exitAnim)
    else activity.overridePendingTransition(enterAnim, exitAnim)
}
