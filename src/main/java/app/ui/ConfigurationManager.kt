package app.ui

/** The configuration manager that ConfigComposables reads before it rejects a configuration request. */
class ConfigurationManager private constructor() {
    companion object {
        @JvmStatic
        val instance: ConfigurationManager = ConfigurationManager()
    }
}
