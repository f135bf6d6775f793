package app.ui;

/**
 * A button style under the name DashboardFrapLayerKt gives it: each constant carries the
 * ButtonVariant2 that ButtonKt draws.
 */
public final class ButtonParams {
    public static final ButtonParams BUTTON_ERROR_RED_FILL_WHITE_TEXT = new ButtonParams(ButtonVariant2.BUTTON_ERROR_RED_FILL_WHITE_TEXT);

    public final ButtonVariant2 variant;

    private ButtonParams(ButtonVariant2 variant) {
        this.variant = variant;
    }
}
