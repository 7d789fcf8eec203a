package app.ui

/** EventHelper's static cases 3 and 4 (ActionConsumer3's kinds 18 and 19) are in no file: they do nothing. */
object EventHelper {
    @JvmStatic
    fun dispatchEvent(id: Int, args: Array<Any?>): Any? = null
}
