package app.ui;

import app.ui.gvd;

public final class ValueConversionFunction implements gvd {
    @Override
    public final Object invoke(Object scope, Object value) {
        // The scope argument is ignored; value must be a ConvertibleValue or the cast throws.
        return ConvertibleValue.convert((ConvertibleValue) value);
    }
}
