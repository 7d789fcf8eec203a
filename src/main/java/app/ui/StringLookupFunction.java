package app.ui;

import java.util.function.Function;

/**
 * Resolves a string through one of three lookups of the given store, chosen by {@code mode}.
 */
public final class StringLookupFunction implements Function {
    public final int mode;

    public final ConfigStore repository;

    public StringLookupFunction(ConfigStore accountViewModelLazy, int mode) {
        this.mode = mode;
        this.repository = accountViewModelLazy;
    }

    @Override
    public final Object apply(Object object) {
        switch (mode) {
            case 0:
                return repository.getCachedRequest((String) object);
            case 1:
                return repository.getCachedDocument((String) object);
            default:
                return repository.getContractNrFromHashedContractNr((String) object);
        }
    }
}
