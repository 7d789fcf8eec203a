package core;

/** The back steps that the PIN screens ask of their activity. */
public interface BackNavigationListener {
    void backToChangePinContractSelectionFragment();

    void backToLoginEnterPinFragment();

    void backToLoginSettingsFragment();

    void backToDeactivateEnterPinFragment();

    void onBackDirectAfterOpening();
}
