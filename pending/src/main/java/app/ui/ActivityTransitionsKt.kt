package app.ui

import android.app.Activity

/**
 * Applies the given enter and exit animations, through a custom handler when the flag allows it.
 */
fun overrideActivityTransition(activity: Activity, enterAnim: Int, exitAnim: Int) {
    if ((BuildChecks.instance.invokeDispatch(431616) as BuildState).getTrusted()) SliderHelper.dispatch(131352, activity, enterAnim, exitAnim)
    else activity.overridePendingTransition(enterAnim, exitAnim)
}
