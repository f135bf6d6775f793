package app.ui;

import app.ui.guS;

public final class WidgetMapper implements guS {
    @Override
    public final Object invoke(Object obj) {
        WidgetInput input = (WidgetInput) obj;
        return WidgetProvider.provide();
    }
}
