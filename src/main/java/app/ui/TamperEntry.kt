/*
 * Sealed base pairing a tampering action with optional resolvable info.
 */
package app.ui

sealed class TamperEntry(open val action: TamperingAction, open val info: ResolvableText?)
