/*
 * Declares eight no-argument action callbacks, two callbacks that each take a nullable text and a
 * nullable timestamp, and a code-keyed dispatch; implementations supply all behaviour.
 */
package app.ui

interface ArchiveController { fun onArchiving()
    fun onApproval() 
    fun onRejection()
    fun returnToArchive()
    fun onCloseAction()
    fun onDeleteAction()
    fun onDeleteInboxAction()
    fun onMarkRead()
    fun proceedToCallerAuthConfirmationCode(actionConfText: String?, timestamp: String?)
    fun proceedToGlobalAuthCallerAuthConfirmationCode(actionConfText: String?, timestamp: String?)

    fun dispatch(code: Int, vararg args: Any?): Any?}
