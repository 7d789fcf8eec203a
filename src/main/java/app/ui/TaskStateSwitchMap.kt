package app.ui

/** The branch numbers of PushTokenTask's `when` over TaskState: 1 register, 2 deregister. */
object TaskStateSwitchMap {
    @JvmField
    val switchMap = IntArray(TaskState.values().size).also {
        it[TaskState.REGISTER.ordinal] = 1
        it[TaskState.DEREGISTER.ordinal] = 2
    }
}
