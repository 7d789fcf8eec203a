package app.ui

/** The test tags of the message list's rows: each starts with the list screen's code. */
object MessageListTestTags {
    const val PREFIX = "MOKUI_017"
}
