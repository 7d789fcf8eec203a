package app.ui

/** The inactive-contract screen (MOKUI_035) as a view of its presenter; the screen's actions go to [InactiveFragmentCloser]. */
interface ContractInactiveView
