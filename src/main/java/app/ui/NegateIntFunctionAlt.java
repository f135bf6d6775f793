package app.ui;

import app.ui.guS;

public final class NegateIntFunctionAlt implements guS {
    @Override
    public final Object invoke(Object value) {
        // -7 becomes 7. Integer.MIN_VALUE overflows and stays Integer.MIN_VALUE.
        return Integer.valueOf(-((Integer) value).intValue());
    }
}
