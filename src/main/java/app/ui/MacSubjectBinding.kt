package app.ui

import javax.crypto.Mac

/** A MacSubject with the Mac that covers it (StatusHelper's case 2). */
class MacSubjectBinding(subject: MacSubject, mac: Mac)
