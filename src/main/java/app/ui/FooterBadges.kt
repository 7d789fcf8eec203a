package app.ui

/** Brings the badges of the screens' footer up to date (SettingsStore.updateBadgeCount); the base screens draw no footer of their own (KeyboardHolder.displayBaseFooter). */
object FooterBadges {
    @JvmStatic
    fun updateBaseFooterBadges() = Unit
}
