package app.ui

import androidx.compose.runtime.saveable.Saver

/** A saver whose restored value is never null. */
interface NonNullSaver<Original, Saveable : Any> : Saver<Original, Saveable>
