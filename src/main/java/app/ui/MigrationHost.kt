/*
 * Lists what an implementer supplies: resources, an isCSActive check, activity launching with a
 * Bundle, two callbacks and an opcode dispatcher.
 */
package app.ui

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle

interface MigrationHost {
    fun getResources(): Resources
    fun isCSActive(): Boolean
    fun launchCSActivity(intent: Intent, bundle: Bundle)
    fun showCSContractMigrationError()
    fun onOpenCSAppBackButtonPressed()
    fun dispatch(opcode: Int, vararg operands: Any?): Any?
}
