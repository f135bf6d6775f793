/*
 * Maps each Environment input to CustomizationState.create(), using the input only for the cast.
 */
package app.ui;

public final class ConfigLookup implements Transformer {
    @Override
    public final Object apply(Object obj) {
        Environment environment = (Environment) obj;
        return CustomizationState.create();
    }
}
