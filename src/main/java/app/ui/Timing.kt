package app.ui

/** A span of time in milliseconds, whose ends TextFieldComposables reads (startOf, endOf). */
class Timing(@JvmField val start: Long, @JvmField val end: Long) {
    companion object {
        @JvmStatic
        fun start(timing: Timing): Long = timing.start

        @JvmStatic
        fun end(timing: Timing): Long = timing.end
    }
}
