package app.ui

/** The link buttons of the settings info screen: more info, send feedback, FAQ and the privacy statement. */
enum class LinkButtonType {
    MORE_INFO,
    SEND_FEEDBACK,
    FAQ,
    PRIVACY_STATEMENT
}

/** SettingsInfoPresenterImpl's name for the same link buttons. */
typealias LinkType = LinkButtonType
