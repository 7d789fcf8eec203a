package app.ui;

/**
 * Holds two collaborators built from the constructor arguments.
 */
public class ModelHolder {
    public final ContractContextResolver presenter;
    public final AcceptElagService router;

    /**
     * Creates the object with the required collaborators.
     */
    public ModelHolder(AcceptElagService resultConverter, ConfigStore configStore) {
        // A new ContractContextResolver is built from configStore for each holder; the service
        // argument is stored as given.
        this.presenter = new ContractContextResolver(configStore);
        this.router = resultConverter;
    }
}
