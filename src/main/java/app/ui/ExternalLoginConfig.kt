package app.ui

/** The external login set up for a contract (ConfigStore.getExternalLoginConfig): the alias of its key pair and the credential it enables. */
data class ExternalLoginConfig(val keyId: String?, val clientId: String?)
