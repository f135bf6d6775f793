package app.ui;

import app.ui.gsz;
import app.ui.guS;
import app.ui.gvz;

/**
 * Default onEvent for LevelStars: takes an AnalyticsEvent and ignores it.
 */
public final class EmptyContentLambda implements guS {
    @Override
    public final Object invoke(Object event) {
        gvz.asInterface((AnalyticsEvent) event, "");
        return gsz.RemoteActionCompatParcelizer;
    }
}
