package app.ui;

import java.util.function.Function;

/** Maps a call context to the credential pairs of its active contracts (kind 0), as the resolver lists them. */
public final class CredentialPairsMapper implements Function {
    public final ContractContextResolver resolver;

    public CredentialPairsMapper(ContractContextResolver resolver, int kind) {
        this.resolver = resolver;
    }

    @Override
    public Object apply(Object context) {
        return resolver.getCredentialPairsForContext((CallContext) context);
    }
}
