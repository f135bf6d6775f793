/*
 * Shared state for the rating screen: the card views, the scope provider used for component
 * lookups, and a tier model that can be reassigned.
 */
package app.ui;

public final class RatingContext {
    final ScopeProvider scopeProvider;
    final TierCardViews tierCardViews;
    TierModel tierModel;

    public RatingContext(TierCardViews tierCardViews, ScopeProvider scopeProvider) {
        this.tierCardViews = tierCardViews;
        this.scopeProvider = scopeProvider;
    }
}
