package app.ui

/** What a push-token task does with the device's token: register it or deregister it. */
enum class TaskState {
    REGISTER,
    DEREGISTER
}
