package app.ui

/** A registration presenter as the registration fragments hold it (the presenter factory gives it). */
interface StringListener {

    /** Submits the contract for its activation letter (the PIN screen's letter button). */
    fun displayContract(contractNr: String)
}
