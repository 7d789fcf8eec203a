package app.ui

import javax.crypto.Mac

/** A MacPayload with the Mac that covers it (StatusHelper's case 8). */
class MacPayloadBinding(payload: MacPayload, mac: Mac)
