/*
 * Shared factory function object that builds a new EncryptedPreferenceStore from each Context
 * passed in.
 */
package app.ui

import android.content.Context

internal class ContextConstructorRef : (Context) -> EncryptedPreferenceStore {
    override fun invoke(context: Context) = EncryptedPreferenceStore(context)

    companion object {
        @JvmField
        val INSTANCE = ContextConstructorRef()
    }
}
