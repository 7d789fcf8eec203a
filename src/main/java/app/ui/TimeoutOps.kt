package app.ui

import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

/**
 * Returns the smaller of two timeouts, where zero means no timeout.
 */
fun minTimeout(first: Long, second: Long): Long {
    return if (first != 0L && (second == 0L || first < second)) first else second
}

/**
 * Applies [timeout] to [target] in nanoseconds and returns the result.
 */
fun withTimeout(target: Timeout, timeout: Duration): Timeout {
    return target.timeout(timeout.inWholeNanoseconds, TimeUnit.NANOSECONDS)
}

/**
 * Applies [timeout], measured in [unit], to [target] and returns the result.
 */
fun withTimeout(target: Timeout, timeout: Long, unit: DurationUnit): Timeout {
    return target.timeout(timeout, unit.toTimeUnit())
}
