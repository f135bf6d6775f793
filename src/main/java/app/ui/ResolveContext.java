/*
 * Groups the environment, binding factory and function handler that are handed to resolvers during
 * one resolution.
 */
package app.ui;

public final class ResolveContext {
    public final Environment2 environment;

    public final BindingFactory bindings;

    public final FunctionHandler functions;

    public ResolveContext(Environment2 environment, BindingFactory bindings, FunctionHandler functions) {
        this.environment = environment;
        this.bindings = bindings;
        this.functions = functions;
    }
}
