/*
 * A listener that adds a way to go back to the current folder.
 */
package app.ui

interface FolderNavigator : ErrorScreenListener {
    fun returnToCurrentFolder()

    override fun dispatch(key: Int, vararg args: Any?): Any?
}
