/*
 * Immutable holder for a ModelFactory, a ProviderHolder and a ContextProvider;
 * ModelComponentsFactory fills it through the package-private constructor.
 */
package app.ui;

public final class ModelComponents {
    public final ModelFactory modelFactory;
    public final ProviderHolder providerHolder;
    public final ContextProvider contextProvider;

    ModelComponents(ModelFactory modelFactory, ProviderHolder providerHolder, ContextProvider contextProvider) {
        this.modelFactory = modelFactory;
        this.providerHolder = providerHolder;
        this.contextProvider = contextProvider;
    }
}
