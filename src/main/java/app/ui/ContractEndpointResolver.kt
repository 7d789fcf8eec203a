package app.ui

/** The contract's endpoints: built by ScreenFactory (case 18) from the contract context, the settings and the processing-center URLs. */
class ContractEndpointResolver(
    val contextResolver: ContractContextResolver,
    val settingsStore: SettingsStore,
    val processingCenterUrls: ProcessingCenterUrls,
)
