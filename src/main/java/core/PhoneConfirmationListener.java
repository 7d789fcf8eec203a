package core;

/** The phone number confirmation's calls to its activity: on to the SMS request, or the number does not fit the contract. */
public interface PhoneConfirmationListener {
    void proceedToSmsRequest();

    void wrongContractNumberPhoneNumberCombination();
}
