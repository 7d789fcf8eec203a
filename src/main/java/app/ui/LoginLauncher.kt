/*
 * When run, posts a login launch to the host, which is skipped when checkAndPrompt handles an
 * empty contract list.
 */
package app.ui

class LoginLauncher(@JvmField val host: ContractActivity, val userName: String, val userToken: String) : Runnable {
    
    fun launchLogin() {
        val prompted = checkAndPrompt()
        if (!prompted) {
            host.activity.startLoginActivity(userName, userToken)
        }
    }
    
    /**
     * Returns true after calling onMokStateOk when allContractNrs is empty.
     */
    private fun checkAndPrompt(): Boolean =
        if (this.host.store.allContractNrs.isEmpty()) {
            host.onMokStateOk()
            true
        } else
            false
    
    override fun run() {
        host.post { launchLogin() }
    }
}
