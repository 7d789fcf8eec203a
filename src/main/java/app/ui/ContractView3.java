package app.ui;

/**
 * View of the SMS code check (SmsVerificationFragment): the activation-code and PIN check's view
 * (ActivationView5), and the error of a contract that has to be migrated by customer service.
 */
public interface ContractView3 extends ActivationView5 {
    void showCSContractMigrationError();
}
