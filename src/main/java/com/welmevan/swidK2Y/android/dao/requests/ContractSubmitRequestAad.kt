/*
 * Extends the contract-submit request by adding an aadAction entry to its parameters.
 */
package com.welmevan.swidK2Y.android.dao.requests

import app.ui.AadActions

class ContractSubmitRequestAad (
    isiwebuserid: String
) : ContractSubmitRequest (
    isiwebuserid
) {
    /**
     * Starts from the parent's parameter map, and throws if that map is null.
     */
    override fun toRequestParams () = super.toRequestParams ()!!.also {
        it ["aadAction"] = AadActions.contractSubmit.value
    }
}
