package app.ui;

/**
 * color is fixed at construction. state starts at 0 and holder starts as null.
 */
public final class DateFormat {

    final ColorValue color;

    int state;

    SessionHolder holder;

    public DateFormat(ColorValue color) {
        this.color = color;
    }
}
