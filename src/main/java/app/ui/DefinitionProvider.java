/*
 * A Renderable that can supply a Koin module; DefinitionRegistry.render collects the non-null
 * ones.
 */
package app.ui;


public interface DefinitionProvider extends Renderable {
    org.koin.core.module.Module graph();
}
