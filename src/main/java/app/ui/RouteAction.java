/*
 * Base for commands run against a scope; being Serializable, subclasses' fields are serialized
 * along with them.
 */
package app.ui;

import java.io.Serializable;

public abstract class RouteAction implements Serializable {
    public abstract void execute(ScopeProvider2 scopeProvider2);
}
