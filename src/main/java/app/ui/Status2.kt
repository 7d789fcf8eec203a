package app.ui

/** The mobile services that a device offers for push and verification, as ServiceAvailability finds them. */
enum class Status2 {
    GOOGLE,
    HUAWEI,
    NONE,
}
