package app.ui

/**
 * The waiting times of ReminderPolicy before the review prompt shows again, in the unit that the
 * policy measures the age of the last review event in: minutes (isRelease) or calendar months.
 * weekLimit applies after onboarding, monthLimit after a dismissal or a reminder. The values are
 * ReminderPolicy's own constants: 15 and 30 minutes, 4 and 12 months.
 */
internal enum class ThresholdSet(val weekLimit: Int, val monthLimit: Int) {
    MINUTES(15, 30),
    MONTHS(4, 12),
}
