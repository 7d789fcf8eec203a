package app.ui

/** The Play services status of the device: its connection result code and whether that means available. */
data class StatusInfo(val statusCode: Int, val isAvailable: Boolean)
