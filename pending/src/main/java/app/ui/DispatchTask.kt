package app.ui

fun interface DispatchTask {

    fun run()
}
