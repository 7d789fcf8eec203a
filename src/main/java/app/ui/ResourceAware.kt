package app.ui

import android.content.pm.PackageManager
import android.content.res.Resources

/** A presenter that runs its checks once the screen hands it the app's resources and package manager (ContractMigrationPresenter2 on resume). */
interface ResourceAware {
    fun applyResources(resources: Resources, packageManager: PackageManager)
}
