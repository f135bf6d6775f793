/*
 * Maps an incoming Double to the source of the captured ObserverSource; the value itself only goes
 * through a cast.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ObserverMapper implements Function1 {
    private ObserverSource view;

    @Override
    public final Object invoke(Object obj) {
        ObserverSource observerSource = this.view;
        Double d = (Double) obj;
        return ObserverSource.getSource(observerSource);
    }

    public ObserverMapper(ObserverSource observerSource) {
        this.view = observerSource;
    }
}
