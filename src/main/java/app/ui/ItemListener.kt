package app.ui

/** What a row tells when it is clicked. */
fun interface ItemListener {
    fun onItemClick()
}
