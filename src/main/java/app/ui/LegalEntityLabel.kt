package app.ui

/** The label of the legal entity: built by ScreenFactory (case 26) from the legal-entity resolver. */
class LegalEntityLabel(legalEntityResolver: LegalEntityResolver)
