package app.ui

/** Reads the contract configuration: built by ScreenFactory (case 20) from the configuration store. */
class ConfigReader(configStore: ConfigStore)
