/*
 * Extends PackageHooks with a resource-applying hook and a keyed, vararg dispatch entry point.
 */
package app.ui

import android.content.pm.PackageManager
import android.content.res.Resources

interface MigrationContract : PackageHooks {
  public fun applyResources(resources: Resources, packageManager: PackageManager)
  public fun dispatch(i1: Int, vararg p: Any?): Any?
}
