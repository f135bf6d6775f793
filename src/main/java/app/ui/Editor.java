package app.ui;

import kotlin.jvm.functions.Function2;

public final class Editor implements Function2 {
    public final IconPainter painter;
    public final String label;
    public final Modifier2 modifier;
    public final long time;
    public final int minValue;
    public final int maxValue;

    public Editor(IconPainter painter, String label, Modifier2 modifier, long time, int minValue, int maxValue) {
        this.painter = painter;
        this.label = label;
        this.modifier = modifier;
        this.time = time;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        IconPainter painter = this.painter;
        String label = this.label;
        Modifier2 modifier = this.modifier;
        long time = this.time;
        int minValue = this.minValue;
        int maxValue = this.maxValue;
        return DigitalClock.render(painter, label, modifier, time, minValue, maxValue, (UiComposer) composer);
    }
}
