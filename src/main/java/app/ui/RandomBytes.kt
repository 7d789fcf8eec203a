package app.ui

import java.security.SecureRandom

/** [size] random bytes from [random] (the hand-over challenge of OpenCSAppPresenterImpl). */
fun generateRandomBytes(random: SecureRandom, size: Int): ByteArray =
    ByteArray(size).also { random.nextBytes(it) }
