package app.ui;

import app.ui.gPz;

/**
 * graph may return null, in which case the registry ignores that provider.
 */
public interface DefinitionProvider extends Renderable {
    gPz graph();
}
