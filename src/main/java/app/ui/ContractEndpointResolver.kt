package app.ui

/** The contract's endpoints: built by ScreenFactory (case 18) from the contract context, the settings and the processing-center URLs. */
class ContractEndpointResolver(
    contextResolver: ContractContextResolver,
    settingsStore: SettingsStore,
    processingCenterUrls: ProcessingCenterUrls,
)
